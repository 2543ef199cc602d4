/*
 * Gives typed access to the SMS history screen's views: the list, its loading indicator, a
 * position label and the connection-timeout view. No bindable variable is declared, so whoever
 * holds the binding fills and shows these views directly after getting it from inflate or bind.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;

/** Binding for layout/mvvm_sms_list.xml: the SMS history list. */
public abstract class MvvmSmsListBinding extends ViewDataBinding {
    /**
     * Typed as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View connectionTimeoutLayout;
    @NonNull
    public final TextView listItemPosition;
    @NonNull
    public final ProgressBar loading;
    /**
     * Nothing here sets an adapter or layout manager; the RecyclerView shows no rows until the
     * caller supplies both.
     */
    @NonNull
    public final RecyclerView recyclerview;

    /**
     * Fields are final and set only here, so each must receive the view with the matching id.
     */
    protected MvvmSmsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View connectionTimeoutLayout,
            TextView listItemPosition,
            ProgressBar loading,
            RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionTimeoutLayout = connectionTimeoutLayout;
        this.listItemPosition = listItemPosition;
        this.loading = loading;
        this.recyclerview = recyclerview;
    }

    @NonNull
    public static MvvmSmsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the tree to root; a null root skips the XML root's layout params.
        return ViewDataBinding.<MvvmSmsListBinding>inflateInternal(inflater, R.layout.mvvm_sms_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmSmsListBinding bind(@NonNull View view) {
        return (MvvmSmsListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_sms_list);
    }
}
