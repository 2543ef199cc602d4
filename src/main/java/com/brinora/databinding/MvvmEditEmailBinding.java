/*
 * Exposes the edit e-mail form and its EditEmailViewModel. The form has an e-mail entry and a
 * security password entry, each with a TextInputLayout field, plus a save button, an error text,
 * an info text, a progress bar and the toolbar.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.viewmodel.editprofile.EditEmailViewModel;
import com.google.android.material.textfield.TextInputLayout;

/** Binding for layout/mvvm_edit_email.xml: the edit e-mail form. */
public abstract class MvvmEditEmailBinding extends ViewDataBinding {
    /**
     * Field names keep their capitals, so code refers to EditEmailSection, Emailsave and
     * SecurityPasscodeSection exactly as spelled.
     */
    @NonNull
    public final TextInputLayout EditEmailSection;
    @NonNull
    public final Button Emailsave;
    @NonNull
    public final TextInputLayout SecurityPasscodeSection;
    /**
     * Entered text is read from this EditText, not from the TextInputLayout field above.
     */
    @NonNull
    public final EditText editEmailTxtbx;
    @NonNull
    public final TextView editError;
    @NonNull
    public final ProgressBar editProgress;
    @NonNull
    public final TextView editemailInfo;
    @NonNull
    public final EditText securityPassword;
    @NonNull
    public final View toolbar;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected EditEmailViewModel mViewModel;

    /**
     * The two EditText parameters, e-mail entry first and password last, must not be swapped. The
     * compiler would accept the swap and the form would read the password as the e-mail.
     */
    protected MvvmEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout EditEmailSection,
            Button Emailsave,
            TextInputLayout SecurityPasscodeSection,
            EditText editEmailTxtbx,
            TextView editError,
            ProgressBar editProgress,
            TextView editemailInfo,
            EditText securityPassword,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.EditEmailSection = EditEmailSection;
        this.Emailsave = Emailsave;
        this.SecurityPasscodeSection = SecurityPasscodeSection;
        this.editEmailTxtbx = editEmailTxtbx;
        this.editError = editError;
        this.editProgress = editProgress;
        this.editemailInfo = editemailInfo;
        this.securityPassword = securityPassword;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable EditEmailViewModel viewModel);

    @Nullable
    public EditEmailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmEditEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates the form layout and returns its binding; root may be null.
        return ViewDataBinding.<MvvmEditEmailBinding>inflateInternal(inflater, R.layout.mvvm_edit_email, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmEditEmailBinding bind(@NonNull View view) {
        return (MvvmEditEmailBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_edit_email);
    }
}
