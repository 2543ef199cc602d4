/*
 * Holds the views of one SMS history row so the code that fills the row does not have to look them
 * up again: profile image, name, description, id text, date and message text inside a card. No
 * bindable variable is declared, so the holder of the binding fills every view itself. inflate
 * makes a fresh row, and bind wraps a row view already inflated.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CircleImageView;
import com.brinora.helpers.CustomTextView;

/** Binding for layout/mvvm_sms_list_item.xml: one SMS history row. */
public abstract class MvvmSmsListItemBinding extends ViewDataBinding {
    @NonNull
    public final CustomTextView profileDesc;
    @NonNull
    public final TextView profileMatriId;
    @NonNull
    public final CustomTextView profileUsername;
    @NonNull
    public final CircleImageView profileimg;
    /**
     * The card that contains the other row views.
     */
    @NonNull
    public final CardView topCardView;
    @NonNull
    public final TextView txtDate;
    @NonNull
    public final CustomTextView txtSMSContent;

    /**
     * The views are stored once in final fields, so a row binding keeps pointing at the views it
     * was built with even when the row is reused for other data.
     */
    protected MvvmSmsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView profileDesc,
            TextView profileMatriId,
            CustomTextView profileUsername,
            CircleImageView profileimg,
            CardView topCardView,
            TextView txtDate,
            CustomTextView txtSMSContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.profileDesc = profileDesc;
        this.profileMatriId = profileMatriId;
        this.profileUsername = profileUsername;
        this.profileimg = profileimg;
        this.topCardView = topCardView;
        this.txtDate = txtDate;
        this.txtSMSContent = txtSMSContent;
    }

    @NonNull
    public static MvvmSmsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A RecyclerView adapter passes its parent with attachToRoot false, because RecyclerView
        // adds the row itself; the parent is still used for layout params.
        return ViewDataBinding.<MvvmSmsListItemBinding>inflateInternal(inflater, R.layout.mvvm_sms_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmSmsListItemBinding bind(@NonNull View view) {
        // Passes this layout's id so the runtime builds the row binding around the given view.
        return (MvvmSmsListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_sms_list_item);
    }
}
