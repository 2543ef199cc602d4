/*
 * Holds typed references to a RecyclerView and two header TextViews, plus a bindable
 * MultiLoginViewModel, the same view-model type LoginBinding uses. inflate and bind tie the class
 * to multi_login, and a subclass implements setViewmodel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.brinora.R;
import com.brinora.viewmodel.login.MultiLoginViewModel;

/** Binding for layout/multi_login.xml: the list of profiles to log in with. */
public abstract class MultiLoginBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerview;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubHeader;

    @Bindable
    protected MultiLoginViewModel mViewmodel;

    /**
     * tvHeader and tvSubHeader share a type, so passing them swapped compiles but exchanges the
     * two views.
     */
    protected MultiLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerview,
            TextView tvHeader,
            TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    public abstract void setViewmodel(@Nullable MultiLoginViewModel viewmodel);

    /**
     * May return null, so callers check before use.
     */
    @Nullable
    public MultiLoginViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static MultiLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MultiLoginBinding>inflateInternal(inflater, R.layout.multi_login, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for view under multi_login.
     */
    public static MultiLoginBinding bind(@NonNull View view) {
        return (MultiLoginBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.multi_login);
    }
}
