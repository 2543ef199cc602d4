/*
 * Connects the onboarding screen's three clickable texts, tvSkip, tvSignUp and txtLogIn, to
 * OnBoardingViewModel.ClickActions through numbered OnClickListener callbacks. The constructor
 * passes the views from mapBindings to the superclass, clears the lookup tags, creates the
 * callbacks and then calls invalidateAll. That call sets bit 0x2, which is the only bit
 * executeBindings checks before it attaches the listeners. setViewModel sets bit 0x1, which leaves
 * the views unchanged. Clicks still follow the newest model because each callback reads mViewModel
 * when it runs and ignores clicks while the model is null.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.generated.callback.OnClickListener;
import com.brinora.viewmodel.login.OnBoardingViewModel;

public class ActivityOnBoardingBindingImpl extends ActivityOnBoardingBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Gives views found by id the slots 4 to 7. The constructor casts bindings[4] to a
        // ViewPager and bindings[5] and bindings[7] to LinearLayouts, so these numbers must agree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_onBoarding, 4);
        sViewsWithIds.put(R.id.llDots, 5);
        sViewsWithIds.put(R.id.tv_intro, 6);
        sViewsWithIds.put(R.id.layout_bottom, 7);
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback90;
    public final View.OnClickListener mCallback89;
    public final View.OnClickListener mCallback91;
    /**
     * -1 marks every bit dirty until the constructor's invalidateAll sets the value to 2.
     */
    public long mDirtyFlags = -1;
    public ActivityOnBoardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the length of the bindings array, covering slots 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivityOnBoardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (ViewPager) bindings[4]
                );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSignUp.setTag(null);
        this.tvSkip.setTag(null);
        this.txtLogIn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback90 = new OnClickListener(this, 2);
        mCallback89 = new OnClickListener(this, 1);
        mCallback91 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 instead of OR-ing it in. executeBindings tests only that bit, so
                // an earlier 0x1 that is dropped here has no effect.
                mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The class accepts only variable id 11 and returns false for any other id.
        if (11 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 schedules a pass that changes nothing, because executeBindings ignores it.
            // The new model is used the next time a callback reads mViewModel.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.brinora.viewmodel.login.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel again and checks it for null, so a click before setViewModel
        // does nothing instead of throwing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.ClickActions(callbackArg_0);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock lets a change that arrives during the
            // update set new bits and get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 2, and 2 & 0x2 is nonzero, so all three
        // listeners are attached. A later setViewModel leaves 0x1, and 0x1 & 0x2 is 0, so this
        // block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {


            this.tvSignUp.setOnClickListener(mCallback90);
            this.tvSkip.setOnClickListener(mCallback89);
            this.txtLogIn.setOnClickListener(mCallback91);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
