/*
 * Exposes the three views of the connection_timeout_new layout: its ConstraintLayout container, a
 * CustomTextView message and an ImageView. A subclass passes them to the protected constructor,
 * which only stores them. Callers get the binding from inflate for fresh views or bind for an
 * existing tree from that layout.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;

/** Binding for layout/connection_timeout_new.xml: the connection timeout message, included by other layouts. */
public abstract class ConnectionTimeoutNewBinding extends ViewDataBinding {
    /**
     * Typed as CustomTextView from com.brinora.helpers, so any calls specific to that class can be
     * made on it directly.
     */
    @NonNull
    public final CustomTextView connectionTimeout;
    /**
     * Holding the container lets a caller show or hide the whole message with one view.
     */
    @NonNull
    public final ConstraintLayout connectionTimeoutLayout;
    @NonNull
    public final ImageView imageView1;

    /**
     * Arguments arrive in alphabetical field order; the three views all have different types, so a
     * mismatch fails to compile.
     */
    protected ConnectionTimeoutNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView connectionTimeout,
            ConstraintLayout connectionTimeoutLayout,
            ImageView imageView1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeout = connectionTimeout;
        this.connectionTimeoutLayout = connectionTimeoutLayout;
        this.imageView1 = imageView1;
    }

    @NonNull
    public static ConnectionTimeoutNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true and root is non-null, the timeout views are added under root.
        return ViewDataBinding.<ConnectionTimeoutNewBinding>inflateInternal(inflater, R.layout.connection_timeout_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ConnectionTimeoutNewBinding bind(@NonNull View view) {
        // The cast relies on view having been inflated from connection_timeout_new.
        return (ConnectionTimeoutNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.connection_timeout_new);
    }
}
