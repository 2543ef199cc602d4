/*
 * Exposes the views of fragment_payment_mode_fragment_new. These are a drawer layout, a scroll
 * view, a card and a linear layout for payment details, a WebView, header and footer views, a
 * connection frame, an image row and a no-payment message area. The binding has no @Bindable
 * variable, so it has no view model setter or getter. inflate creates the tree and bind wraps an
 * existing root, both with the default binding component.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

/** Binding for layout/fragment_payment_mode_fragment_new.xml: the payment mode page. */
public abstract class FragmentPaymentModeFragmentNewBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appbar;
    @NonNull
    public final ConstraintLayout constraintLayout2;
    @NonNull
    public final CardView cvPaymentDetails;
    /**
     * drawerLayoutPaymentOption is a DrawerLayout, so its drawer is opened and closed through the
     * DrawerLayout API on this reference, for example openDrawer with the drawer's gravity.
     */
    @NonNull
    public final DrawerLayout drawerLayoutPaymentOption;
    @NonNull
    public final FrameLayout flFooter;
    @NonNull
    public final FrameLayout layConnection;
    /**
     * layHeader and layFooter are typed as plain View, so their child views are not exposed here
     * and must be found from these views.
     */
    @NonNull
    public final View layFooter;
    @NonNull
    public final View layHeader;
    @NonNull
    public final LinearLayout layPaymentDetails;
    @NonNull
    public final LinearLayout llImageLayout;
    @NonNull
    public final LinearLayout noPaymentContent;
    /**
     * rightSlidingForbankFrameLayout is a FrameLayout, and nothing in this class places content
     * into it.
     */
    @NonNull
    public final FrameLayout rightSlidingForbankFrameLayout;
    @NonNull
    public final ScrollView svMain;
    @NonNull
    public final CustomTextView tvMessage;
    /**
     * wvPayment is the only WebView here. JavaScript is off by default on a new WebView and must
     * be enabled through its settings if the page needs it.
     */
    @NonNull
    public final WebView wvPayment;

    /**
     * Only views are passed in, because there is no view model state to set up. The fifteen views
     * are stored unchanged in their fields.
     */
    protected FragmentPaymentModeFragmentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appbar,
            ConstraintLayout constraintLayout2,
            CardView cvPaymentDetails,
            DrawerLayout drawerLayoutPaymentOption,
            FrameLayout flFooter,
            FrameLayout layConnection,
            View layFooter,
            View layHeader,
            LinearLayout layPaymentDetails,
            LinearLayout llImageLayout,
            LinearLayout noPaymentContent,
            FrameLayout rightSlidingForbankFrameLayout,
            ScrollView svMain,
            CustomTextView tvMessage,
            WebView wvPayment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.constraintLayout2 = constraintLayout2;
        this.cvPaymentDetails = cvPaymentDetails;
        this.drawerLayoutPaymentOption = drawerLayoutPaymentOption;
        this.flFooter = flFooter;
        this.layConnection = layConnection;
        this.layFooter = layFooter;
        this.layHeader = layHeader;
        this.layPaymentDetails = layPaymentDetails;
        this.llImageLayout = llImageLayout;
        this.noPaymentContent = noPaymentContent;
        this.rightSlidingForbankFrameLayout = rightSlidingForbankFrameLayout;
        this.svMain = svMain;
        this.tvMessage = tvMessage;
        this.wvPayment = wvPayment;
    }

    @NonNull
    public static FragmentPaymentModeFragmentNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.fragment_payment_mode_fragment_new. The result is attached to root
        // only when attachToRoot is true and root is non-null.
        return ViewDataBinding.<FragmentPaymentModeFragmentNewBinding>inflateInternal(inflater, R.layout.fragment_payment_mode_fragment_new, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentPaymentModeFragmentNewBinding bind(@NonNull View view) {
        // The view must be the root of this layout's inflation, or the library rejects it.
        return (FragmentPaymentModeFragmentNewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_payment_mode_fragment_new);
    }
}
