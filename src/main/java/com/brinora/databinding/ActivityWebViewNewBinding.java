/*
 * Abstract binding for the activity_web_view_new layout that holds its app bar, its WebView and
 * the WebViewModel variable. The static inflate and bind methods turn a LayoutInflater or an
 * already inflated view into a binding through ViewDataBinding and cast the result to this type.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies setViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brinora.R;

public abstract class ActivityWebViewNewBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.webkit.WebView webView;
    /**
     * The subclass's setViewModel sets this field, and getViewModel returns it.
     */
    public com.brinora.viewmodel.webview.WebViewModel mViewModel;

    public ActivityWebViewNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.webkit.WebView webView
        ) {
        // _localFieldCount is the number of observed fields the subclass tracks; the view
        // arguments come from the subclass's binding array.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.webView = webView;
    }
    public abstract void setViewModel(@Nullable com.brinora.viewmodel.webview.WebViewModel viewModel);
    @Nullable
    public com.brinora.viewmodel.webview.WebViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads let a caller supply its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because activity_web_view_new is bound to this type; inflateInternal
        // inflates the layout and binds it with the given component.
        return (ActivityWebViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityWebViewNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller has to add the binding's
        // root to a view tree itself.
        return (ActivityWebViewNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_web_view_new, null, false, component);
    }
    public static ActivityWebViewNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWebViewNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from activity_web_view_new.
        return (ActivityWebViewNewBinding)bind(component, view, R.layout.activity_web_view_new);
    }
}
