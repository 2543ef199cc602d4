/*
 * Exposes the daily matches screen along with its DailyMatchesViewModel. The screen has a
 * swipeable card stack, two progress bars and a countdown text. It also has several sections held
 * as plain Views, for no matches, a connection timeout and a payment promotion. A screen inflates
 * or binds the layout, sets the view model, and then works the views directly through these final
 * fields.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.dailymatches.DailyMatchesViewModel;
import com.lorentzos.flingswipe.SwipeFlingAdapterView;

/** Binding for layout/mvvm_daily_matches.xml: the daily matches card stack with its countdown. */
public abstract class MvvmDailyMatchesBinding extends ViewDataBinding {
    /**
     * Its cards come from an adapter assigned to the view; the binding only holds a reference to
     * it.
     */
    @NonNull
    public final SwipeFlingAdapterView cardStack;
    @NonNull
    public final ProgressBar circularProgressBar;
    /**
     * These plain View fields point at sections whose inner views are not exposed here. Reaching
     * those inner views means casting or calling findViewById.
     */
    @NonNull
    public final View connectionTimeoutId;
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ProgressBar dailyProgress;
    @NonNull
    public final RelativeLayout layDailyMatch;
    @NonNull
    public final FrameLayout loginfragment;
    @NonNull
    public final View nomatchesId;
    @NonNull
    public final View nomatchesLast;
    @NonNull
    public final View paymentPromo;
    @NonNull
    public final View toolbar;
    @NonNull
    public final CustomTextView tvDailyDesc;
    @NonNull
    public final CustomTextView tvDailyProgress;

    /**
     * Null until setViewModel runs.
     */
    @Bindable
    protected DailyMatchesViewModel mViewModel;

    /**
     * ProgressBar and RelativeLayout parameters sit among many plain View ones. The argument order
     * must follow the field order, or views end up swapped without a compile error.
     */
    protected MvvmDailyMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            SwipeFlingAdapterView cardStack,
            ProgressBar circularProgressBar,
            View connectionTimeoutId,
            RelativeLayout container,
            ProgressBar dailyProgress,
            RelativeLayout layDailyMatch,
            FrameLayout loginfragment,
            View nomatchesId,
            View nomatchesLast,
            View paymentPromo,
            View toolbar,
            CustomTextView tvDailyDesc,
            CustomTextView tvDailyProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardStack = cardStack;
        this.circularProgressBar = circularProgressBar;
        this.connectionTimeoutId = connectionTimeoutId;
        this.container = container;
        this.dailyProgress = dailyProgress;
        this.layDailyMatch = layDailyMatch;
        this.loginfragment = loginfragment;
        this.nomatchesId = nomatchesId;
        this.nomatchesLast = nomatchesLast;
        this.paymentPromo = paymentPromo;
        this.toolbar = toolbar;
        this.tvDailyDesc = tvDailyDesc;
        this.tvDailyProgress = tvDailyProgress;
    }

    public abstract void setViewModel(@Nullable DailyMatchesViewModel viewModel);

    @Nullable
    public DailyMatchesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static MvvmDailyMatchesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root at once.
        return ViewDataBinding.<MvvmDailyMatchesBinding>inflateInternal(inflater, R.layout.mvvm_daily_matches, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MvvmDailyMatchesBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout.
        return (MvvmDailyMatchesBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.mvvm_daily_matches);
    }
}
