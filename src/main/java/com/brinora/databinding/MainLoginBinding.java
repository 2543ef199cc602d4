/*
 * Holds typed references to the four views of the screen that hosts the loginfragment FrameLayout.
 * There is no bindable variable, so the class offers only inflate, bind and the view fields.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/main_login.xml: the login host screen with its fragment container. */
public abstract class MainLoginBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout cmMainLayout;
    /**
     * Typed as plain View, so using it as anything more specific needs a cast.
     */
    @NonNull
    public final View connectionTimeoutId;
    @NonNull
    public final FrameLayout loginfragment;

    /**
     * A subclass must pass the four views in this order. Because three of them have distinct
     * specific types, most swaps fail to compile, but connectionTimeoutId accepts any view.
     */
    protected MainLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ConstraintLayout cmMainLayout,
            View connectionTimeoutId,
            FrameLayout loginfragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.cmMainLayout = cmMainLayout;
        this.connectionTimeoutId = connectionTimeoutId;
        this.loginfragment = loginfragment;
    }

    @NonNull
    public static MainLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MainLoginBinding>inflateInternal(inflater, R.layout.main_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view under main_login and casts it.
     */
    public static MainLoginBinding bind(@NonNull View view) {
        return (MainLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.main_login);
    }
}
