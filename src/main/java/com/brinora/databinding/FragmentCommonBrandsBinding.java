/*
 * Exposes the views of fragment_common_brands, together with the QuickTourViewModel. These are the
 * brand logo and splash images, content and know-more text, two thank-you headings, a get-in-touch
 * button and three constraint layouts. inflate creates and binds the layout, and bind wraps an
 * existing root inflated from the same layout. Both use the default binding component. A concrete
 * subclass implements setViewModel and stores the model in mViewModel.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomButton;
import com.brinora.viewmodel.quicktour.QuickTourViewModel;

/** Binding for layout/fragment_common_brands.xml: a partner brand page. */
public abstract class FragmentCommonBrandsBinding extends ViewDataBinding {
    @NonNull
    public final CustomButton btnGetTouch;
    @NonNull
    public final ImageView ivBrandLogo;
    @NonNull
    public final ImageView ivBrandSplash;
    /**
     * layCommonBrands, layContact and layInterestSent are three separate containers whose
     * visibility this class never changes. Any switching between them is left to the code holding
     * the binding.
     */
    @NonNull
    public final ConstraintLayout layCommonBrands;
    @NonNull
    public final ConstraintLayout layContact;
    @NonNull
    public final ConstraintLayout layInterestSent;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvKnowMore;
    /**
     * tvThankHead1 and tvThankHead2 are two separate TextViews, so each heading line is set on its
     * own.
     */
    @NonNull
    public final TextView tvThankHead1;
    @NonNull
    public final TextView tvThankHead2;

    @Bindable
    protected QuickTourViewModel mViewModel;

    /**
     * The ten views are stored unchanged, and _localFieldCount goes to ViewDataBinding.
     */
    protected FragmentCommonBrandsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomButton btnGetTouch,
            ImageView ivBrandLogo,
            ImageView ivBrandSplash,
            ConstraintLayout layCommonBrands,
            ConstraintLayout layContact,
            ConstraintLayout layInterestSent,
            TextView tvContent,
            TextView tvKnowMore,
            TextView tvThankHead1,
            TextView tvThankHead2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetTouch = btnGetTouch;
        this.ivBrandLogo = ivBrandLogo;
        this.ivBrandSplash = ivBrandSplash;
        this.layCommonBrands = layCommonBrands;
        this.layContact = layContact;
        this.layInterestSent = layInterestSent;
        this.tvContent = tvContent;
        this.tvKnowMore = tvKnowMore;
        this.tvThankHead1 = tvThankHead1;
        this.tvThankHead2 = tvThankHead2;
    }

    public abstract void setViewModel(@Nullable QuickTourViewModel viewModel);

    @Nullable
    public QuickTourViewModel getViewModel() {
        // Returns null until a model has been stored.
        return mViewModel;
    }

    @NonNull
    public static FragmentCommonBrandsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCommonBrandsBinding>inflateInternal(inflater, R.layout.fragment_common_brands, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a fragment_common_brands inflation. The result is cast to this
     * abstract type.
     */
    public static FragmentCommonBrandsBinding bind(@NonNull View view) {
        return (FragmentCommonBrandsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_common_brands);
    }
}
