/*
 * Holds typed references to the assisted service screen: a subscribe button, a view pager, a
 * linear layout, five custom text views and a plain view. It also holds the QuickTourViewModel
 * bound to the layout. inflate builds it from assisted_service and bind wraps an existing root,
 * both via the default binding component, and a subclass implements setViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

/** Binding for layout/assisted_service.xml: the assisted service pages. */
public abstract class AssistedServiceBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton assistedSubscribe;
    @NonNull
    public final ViewPager assviewPager;
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final CustomTextView textView2;
    @NonNull
    public final CustomTextView textView3;
    @NonNull
    public final CustomTextView textView4;
    @NonNull
    public final CustomTextView textView5;
    @NonNull
    public final CustomTextView textView6;
    /**
     * Declared as a plain View, so it exposes only View methods.
     */
    @NonNull
    public final View view3;

    /**
     * Typed as QuickTourViewModel although the layout is assisted_service. It stays null until
     * setViewModel stores a model.
     */
    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * Arguments are assigned by position. The five CustomTextView parameters share one type, so
     * passing them in the wrong order would still compile and silently swap the fields.
     */
    protected AssistedServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton assistedSubscribe,
            ViewPager assviewPager,
            LinearLayout llDots,
            CustomTextView textView2,
            CustomTextView textView3,
            CustomTextView textView4,
            CustomTextView textView5,
            CustomTextView textView6,
            View view3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assistedSubscribe = assistedSubscribe;
        this.assviewPager = assviewPager;
        this.llDots = llDots;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.view3 = view3;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    @Nullable
    public QuickTourViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static AssistedServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<AssistedServiceBinding>inflateInternal(inflater, R.layout.assisted_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static AssistedServiceBinding bind(@NonNull View view) {
        return (AssistedServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.assisted_service);
    }
}
