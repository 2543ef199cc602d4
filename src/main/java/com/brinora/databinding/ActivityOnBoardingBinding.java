/*
 * Binds the onboarding layout to a ViewPager of pages, the dot row, the intro text, the sign-up,
 * skip and log-in texts and the bottom bar, plus an OnBoardingViewModel. inflate or bind builds it
 * from R.layout.activity_on_boarding, and setViewModel attaches the view model afterwards.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.brinora.R;
import com.brinora.viewmodel.login.OnBoardingViewModel;

/** Binding for layout/activity_on_boarding.xml: the onboarding pages. */
public abstract class ActivityOnBoardingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutBottom;
    /**
     * The binding adds nothing to llDots; it only exposes the container.
     */
    @NonNull
    public final LinearLayout llDots;
    @NonNull
    public final TextView tvIntro;
    @NonNull
    public final TextView tvSignUp;
    @NonNull
    public final TextView tvSkip;
    @NonNull
    public final TextView txtLogIn;
    @NonNull
    public final ViewPager vpOnBoarding;

    /**
     * Bindable so the layout's expressions can read it; it stays null until setViewModel stores
     * one.
     */
    @Bindable
    protected OnBoardingViewModel mViewModel;

    /**
     * Parameters arrive in the same order as the fields and are stored once, so the view
     * references never change afterwards.
     */
    protected ActivityOnBoardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout layoutBottom,
            LinearLayout llDots,
            TextView tvIntro,
            TextView tvSignUp,
            TextView tvSkip,
            TextView txtLogIn,
            ViewPager vpOnBoarding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutBottom = layoutBottom;
        this.llDots = llDots;
        this.tvIntro = tvIntro;
        this.tvSignUp = tvSignUp;
        this.tvSkip = tvSkip;
        this.txtLogIn = txtLogIn;
        this.vpOnBoarding = vpOnBoarding;
    }

    /**
     * Implemented by the concrete binding; getViewModel returns whatever that implementation
     * stored in mViewModel.
     */
    public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

    @Nullable
    public OnBoardingViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityOnBoardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters; the component is
        // DataBindingUtil's default, null if none was set.
        return ViewDataBinding.<ActivityOnBoardingBinding>inflateInternal(inflater, R.layout.activity_on_boarding, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityOnBoardingBinding bind(@NonNull View view) {
        // Expects a view that was inflated from this layout.
        return (ActivityOnBoardingBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_on_boarding);
    }
}
