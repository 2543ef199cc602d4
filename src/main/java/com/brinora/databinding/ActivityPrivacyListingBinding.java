/*
 * Binds the privacy listing layout without any view model: it exposes a position text, a plain
 * toolbar view and two nested bindings, one for the list and one for the connection-timeout view.
 * inflate or bind creates it from R.layout.activity_privacy_listing.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** Binding for layout/activity_privacy_listing.xml: members granted access to a photo, phone or horoscope. */
public abstract class ActivityPrivacyListingBinding extends ViewDataBinding {
    /**
     * Included layouts come as their own binding objects, so their views are reached one level
     * down, through connectionTimeout and recyclerLayout.
     */
    @NonNull
    public final ConnectionTimeoutNewBinding connectionTimeout;
    @NonNull
    public final TextView listItemPosition;
    @NonNull
    public final RecyclerViewNewBinding recyclerLayout;
    /**
     * Typed as a plain View, so the widgets inside the toolbar are not fields here and must be
     * looked up from it.
     */
    @NonNull
    public final View toolbar;

    protected ActivityPrivacyListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConnectionTimeoutNewBinding connectionTimeout,
            TextView listItemPosition,
            RecyclerViewNewBinding recyclerLayout,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeout = connectionTimeout;
        this.listItemPosition = listItemPosition;
        this.recyclerLayout = recyclerLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivityPrivacyListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityPrivacyListingBinding>inflateInternal(inflater, R.layout.activity_privacy_listing, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityPrivacyListingBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout; the cast relies on that.
        return (ActivityPrivacyListingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_privacy_listing);
    }
}
