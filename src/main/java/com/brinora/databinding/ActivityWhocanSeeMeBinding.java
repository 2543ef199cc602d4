/*
 * Exposes the who-can-see-me screen's views as typed fields: a drawer, an expandable list, a done
 * button, two guidelines, two frame layouts, a toolbar, and the nested binding of a connection
 * timeout layout. A WCSMViewModel is bound through the abstract setViewModel, which a subclass
 * implements, and read back through getViewModel. inflate and bind both create instances with the
 * default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.brinora.R;
import com.brinora.viewmodel.whocanseeme.WCSMViewModel;

/** Binding for layout/activity_whocan_see_me.xml: who can see my profile. */
public abstract class ActivityWhocanSeeMeBinding extends ViewDataBinding {
    /**
     * This is a binding object for an included layout rather than a view, so the views inside it
     * are reached through this field's own members.
     */
    @NonNull
    public final ConnectionTimeoutNewBinding connectionLayout;
    @NonNull
    public final Button doneBtn;
    @NonNull
    public final DrawerLayout drawerLayout;
    @NonNull
    public final ExpandableListView expandableListView;
    @NonNull
    public final Guideline guidelineEnd;
    @NonNull
    public final Guideline guidelineStart;
    @NonNull
    public final FrameLayout progressBar;
    @NonNull
    public final FrameLayout rightFragContainer;
    /**
     * Declared as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View toolbar;

    /**
     * Null until setViewModel stores a model, so callers of getViewModel must handle null.
     */
    @Bindable
    protected WCSMViewModel mViewModel;

    protected ActivityWhocanSeeMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConnectionTimeoutNewBinding connectionLayout,
            Button doneBtn,
            DrawerLayout drawerLayout,
            ExpandableListView expandableListView,
            Guideline guidelineEnd,
            Guideline guidelineStart,
            FrameLayout progressBar,
            FrameLayout rightFragContainer,
            View toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.connectionLayout = connectionLayout;
        this.doneBtn = doneBtn;
        this.drawerLayout = drawerLayout;
        this.expandableListView = expandableListView;
        this.guidelineEnd = guidelineEnd;
        this.guidelineStart = guidelineStart;
        this.progressBar = progressBar;
        this.rightFragContainer = rightFragContainer;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable WCSMViewModel viewModel);

    @Nullable
    public WCSMViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityWhocanSeeMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The layout id fixes which XML is inflated. root and attachToRoot follow the usual
        // LayoutInflater rules.
        return ViewDataBinding.<ActivityWhocanSeeMeBinding>inflateInternal(inflater, R.layout.activity_whocan_see_me, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWhocanSeeMeBinding bind(@NonNull View view) {
        return (ActivityWhocanSeeMeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_whocan_see_me);
    }
}
