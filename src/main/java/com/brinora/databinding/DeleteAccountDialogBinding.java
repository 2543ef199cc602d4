/*
 * Exposes the views of the delete_account_dialog layout and its QuickTourViewModel, so dialog code
 * can read the password or one-time password fields and react to the delete and cancel buttons.
 * inflate creates and binds the layout, while bind wraps a view already inflated from it. Both
 * pass the default binding component to ViewDataBinding. setViewModel is left to a concrete
 * subclass, which stores the model in mViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

/** Binding for layout/delete_account_dialog.xml: the delete profile confirmation. */
public abstract class DeleteAccountDialogBinding extends ViewDataBinding {
    /**
     * buttonsLayoutDeleteButton and otpLayoutDeleteButton are two distinct Button views. A click
     * listener set on one does not cover the other, so each needs its own.
     */
    @NonNull
    public final Button buttonsLayoutCancelButton;
    @NonNull
    public final Button buttonsLayoutDeleteButton;
    @NonNull
    public final CustomTextView cancelTextView;
    @NonNull
    public final CustomTextView enterOtpPasswordTextView;
    @NonNull
    public final CustomTextView enterpasswordTextView;
    @NonNull
    public final CustomTextView generateOtpPasswordTextView;
    @NonNull
    public final CustomTextView orTextView;
    @NonNull
    public final ConstraintLayout otpLayout;
    @NonNull
    public final Button otpLayoutDeleteButton;
    /**
     * Both input fields are plain EditText rather than the CustomEditText used by the other forms,
     * so only the stock EditText API is available on them.
     */
    @NonNull
    public final EditText otpPasswordEditText;
    @NonNull
    public final EditText passwordEditText;
    /**
     * Nothing in this class writes to timerTextView. Any text it shows is set by the code that
     * holds the binding.
     */
    @NonNull
    public final CustomTextView timerTextView;

    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * Each argument is stored unchanged, and _localFieldCount goes to ViewDataBinding for its
     * observable-field bookkeeping.
     */
    protected DeleteAccountDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button buttonsLayoutCancelButton,
            Button buttonsLayoutDeleteButton,
            CustomTextView cancelTextView,
            CustomTextView enterOtpPasswordTextView,
            CustomTextView enterpasswordTextView,
            CustomTextView generateOtpPasswordTextView,
            CustomTextView orTextView,
            ConstraintLayout otpLayout,
            Button otpLayoutDeleteButton,
            EditText otpPasswordEditText,
            EditText passwordEditText,
            CustomTextView timerTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsLayoutCancelButton = buttonsLayoutCancelButton;
        this.buttonsLayoutDeleteButton = buttonsLayoutDeleteButton;
        this.cancelTextView = cancelTextView;
        this.enterOtpPasswordTextView = enterOtpPasswordTextView;
        this.enterpasswordTextView = enterpasswordTextView;
        this.generateOtpPasswordTextView = generateOtpPasswordTextView;
        this.orTextView = orTextView;
        this.otpLayout = otpLayout;
        this.otpLayoutDeleteButton = otpLayoutDeleteButton;
        this.otpPasswordEditText = otpPasswordEditText;
        this.passwordEditText = passwordEditText;
        this.timerTextView = timerTextView;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    /**
     * Returns null until a model has been stored through setViewModel.
     */
    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Inflates R.layout.delete_account_dialog. The result is attached only when attachToRoot is
     * true and root is non-null.
     */
    @NonNull
    public static DeleteAccountDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DeleteAccountDialogBinding>inflateInternal(inflater, R.layout.delete_account_dialog, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Accepts only a view whose binding tag matches delete_account_dialog. The cast returns this
     * abstract type, so callers never see the concrete class.
     */
    public static DeleteAccountDialogBinding bind(@NonNull View view) {
        return (DeleteAccountDialogBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.delete_account_dialog);
    }
}
