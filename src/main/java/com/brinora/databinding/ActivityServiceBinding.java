/*
 * Exposes the service screen's root relative layout, tab strip, toolbar and view pager as typed
 * fields, with no bindable variables. inflate creates the hierarchy from activity_service and bind
 * wraps an existing one, both through ViewDataBinding and the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinora.R;
import com.google.android.material.tabs.TabLayout;

/** Binding for layout/activity_service.xml: the service tabs. */
public abstract class ActivityServiceBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout homeWithTabsLayout;
    @NonNull
    public final TabLayout pagertabs;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;

    /**
     * Each view argument is stored as-is in a final field that is never reassigned. The caller
     * must pass the views found in the inflated layout, since every field is marked NonNull.
     */
    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout homeWithTabsLayout,
            TabLayout pagertabs,
            Toolbar toolbar,
            ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeWithTabsLayout = homeWithTabsLayout;
        this.pagertabs = pagertabs;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of an activity_service layout; the base bind result is cast to
     * this type.
     */
    public static ActivityServiceBinding bind(@NonNull View view) {
        return (ActivityServiceBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_service);
    }
}
