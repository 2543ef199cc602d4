/*
 * Describes one row of the privacy listing: four typed views plus three bindable values, a
 * ClickListener, a row position and a PROFILEDETAIL model. The getters here read the protected
 * fields directly. The abstract setters are left to the concrete subclass, which also flags the
 * change and schedules a rebind.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.data.model.CommunicationModel.PROFILEDETAIL;
import com.brinora.helpers.ClickListener;

/** Binding for layout/privacy_listing_item.xml: one member in the privacy listing. */
public abstract class PrivacyListingItemBinding extends ViewDataBinding {
    @NonNull
    public final Button btnRevoke;
    @NonNull
    public final ImageView imgUserImage;
    @NonNull
    public final TextView txtUserContent;
    @NonNull
    public final TextView txtUserName;

    /**
     * The subclass's click callback reads this at tap time, not at bind time, so a new listener
     * takes effect without a binding pass.
     */
    @Bindable
    protected ClickListener mListner;
    /**
     * Holds 0 until setPosition is called; the click callback passes whatever value is held when
     * the button is tapped.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected PROFILEDETAIL mViewModel;

    protected PrivacyListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnRevoke,
            ImageView imgUserImage,
            TextView txtUserContent,
            TextView txtUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRevoke = btnRevoke;
        this.imgUserImage = imgUserImage;
        this.txtUserContent = txtUserContent;
        this.txtUserName = txtUserName;
    }

    /**
     * Implementations must also mark the binding dirty and request a rebind; assigning mListner
     * alone would leave hasPendingBindings and property observers unaware of the change.
     */
    public abstract void setListner(@Nullable ClickListener listner);

    @Nullable
    public ClickListener getListner() {
        return mListner;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    /**
     * A null model is allowed; txtUserName then receives null as its text on the next pass.
     */
    public abstract void setViewModel(@Nullable PROFILEDETAIL viewModel);

    @Nullable
    public PROFILEDETAIL getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static PrivacyListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<PrivacyListingItemBinding>inflateInternal(inflater, R.layout.privacy_listing_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyListingItemBinding bind(@NonNull View view) {
        // Expects the root of an inflated privacy_listing_item, and uses the default binding
        // component.
        return (PrivacyListingItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_listing_item);
    }
}
