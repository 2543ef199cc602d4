/*
 * Wraps the privacy listing title row so that its single TextView, headerView, can be reached as a
 * typed field after inflate or bind.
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

/** Binding for layout/privacy_header_view.xml: the title row of the privacy listing. */
public abstract class PrivacyHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView headerView;

    /**
     * Stores the headerView that the concrete subclass found while mapping the view tree.
     */
    protected PrivacyHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView headerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
    }

    @NonNull
    public static PrivacyHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the inflater borrows root's layout params without adding the
        // view to it.
        return ViewDataBinding.<PrivacyHeaderViewBinding>inflateInternal(inflater, R.layout.privacy_header_view, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PrivacyHeaderViewBinding bind(@NonNull View view) {
        // Expects the root view of an inflated privacy_header_view.
        return (PrivacyHeaderViewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.privacy_header_view);
    }
}
