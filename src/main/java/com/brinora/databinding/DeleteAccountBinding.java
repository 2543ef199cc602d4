/*
 * Holds direct references to every view in the delete_account layout, plus the QuickTourViewModel
 * bound to it, so screen code can read the chosen reason and the date, experience and site text
 * without findViewById. An instance comes from one of two calls. inflate inflates the layout and
 * binds it in one step. bind wraps a view that was already inflated from the same layout. Both
 * pass the default binding component to ViewDataBinding. setViewModel is abstract, so a concrete
 * subclass stores the model, and getViewModel only reads the mViewModel field.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomEditText;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/delete_account.xml: the delete profile form. */
public abstract class DeleteAccountBinding extends ViewDataBinding {
    /**
     * Every view field is final and annotated non-null. Each is handed in once by the constructor
     * and never reassigned, so removing or renaming a view in the layout means changing this field
     * list and the constructor together.
     */
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final CustomButton cancelButton;
    @NonNull
    public final CustomEditText dateOfMarriageEditText;
    @NonNull
    public final CustomTextView dateTextView;
    @NonNull
    public final CustomButton deleteButton;
    @NonNull
    public final CustomEditText experienceEditText;
    @NonNull
    public final CustomTextView experienceTextView;
    @NonNull
    public final ConstraintLayout main;
    @NonNull
    public final RadioButton marriagefixedRadio;
    @NonNull
    public final RadioButton marriedRadio;
    @NonNull
    public final CustomTextView noteTextView;
    @NonNull
    public final RadioButton otherreasonsRadio;
    @NonNull
    public final RadioButton othersiteRadio;
    @NonNull
    public final RadioButton othersourceRadio;
    /**
     * reasonRadioGroup and sourseRadioGroup are separate RadioGroups, so one button can be checked
     * in each at the same time. Which radio buttons belong to which group is decided by the
     * layout, not by this class.
     */
    @NonNull
    public final RadioGroup reasonRadioGroup;
    @NonNull
    public final CustomTextView selectTitle;
    @NonNull
    public final CustomEditText siteEditText;
    @NonNull
    public final CustomTextView siteTitle;
    @NonNull
    public final CustomTextView sourceTextView;
    @NonNull
    public final RadioGroup sourseRadioGroup;
    @NonNull
    public final RadioButton yoursiteRadio;

    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, which uses it for its
     * observable-field bookkeeping. Each view argument is stored unchanged into the field of the
     * same name.
     */
    protected DeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            CustomButton cancelButton,
            CustomEditText dateOfMarriageEditText,
            CustomTextView dateTextView,
            CustomButton deleteButton,
            CustomEditText experienceEditText,
            CustomTextView experienceTextView,
            ConstraintLayout main,
            RadioButton marriagefixedRadio,
            RadioButton marriedRadio,
            CustomTextView noteTextView,
            RadioButton otherreasonsRadio,
            RadioButton othersiteRadio,
            RadioButton othersourceRadio,
            RadioGroup reasonRadioGroup,
            CustomTextView selectTitle,
            CustomEditText siteEditText,
            CustomTextView siteTitle,
            CustomTextView sourceTextView,
            RadioGroup sourseRadioGroup,
            RadioButton yoursiteRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cancelButton = cancelButton;
        this.dateOfMarriageEditText = dateOfMarriageEditText;
        this.dateTextView = dateTextView;
        this.deleteButton = deleteButton;
        this.experienceEditText = experienceEditText;
        this.experienceTextView = experienceTextView;
        this.main = main;
        this.marriagefixedRadio = marriagefixedRadio;
        this.marriedRadio = marriedRadio;
        this.noteTextView = noteTextView;
        this.otherreasonsRadio = otherreasonsRadio;
        this.othersiteRadio = othersiteRadio;
        this.othersourceRadio = othersourceRadio;
        this.reasonRadioGroup = reasonRadioGroup;
        this.selectTitle = selectTitle;
        this.siteEditText = siteEditText;
        this.siteTitle = siteTitle;
        this.sourceTextView = sourceTextView;
        this.sourseRadioGroup = sourseRadioGroup;
        this.yoursiteRadio = yoursiteRadio;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    /**
     * Returns the last model stored, or null if none has been set yet, so callers must check for
     * null before use.
     */
    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.delete_account with the given inflater and adds the root to root when
     * attachToRoot is true. If root is null, nothing is attached and the root view's layout params
     * are not resolved against a parent.
     */
    @NonNull
    public static DeleteAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DeleteAccountBinding>inflateInternal(inflater, R.layout.delete_account, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a delete_account inflation and carry that layout's tag. The
     * library rejects any other view, and the result is cast to this abstract type.
     */
    public static DeleteAccountBinding bind(@NonNull View view) {
        return (DeleteAccountBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.delete_account);
    }
}
