/*
 * Holds typed references to the fifty-four views of the side menu and one bindable MenuViewModel.
 * inflate and bind tie the type to menu_layout through ViewDataBinding with the default component.
 * A subclass supplies setViewmodel, while getViewmodel returns the stored field. Every view field
 * is final and marked @NonNull and is set once in the constructor, so a subclass must hand in a
 * real view for each.
 */
package com.brinora.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;
import com.brinora.helpers.CustomTextView;
import com.brinora.viewmodel.menu.MenuViewModel;

/** Binding for layout/menu_layout.xml: the side menu bound to MenuViewModel. */
public abstract class MenuLayoutBinding extends ViewDataBinding {
    /**
     * Like most fields here, this is a CustomTextView; the constructor takes these as separate
     * parameters of one type, so only their position keeps them apart.
     */
    @NonNull
    public final CustomTextView accountsLayout;
    @NonNull
    public final CustomTextView appversion;
    @NonNull
    public final CustomTextView communicationSettings;
    @NonNull
    public final CustomTextView layUpgradeNow;
    /**
     * llTrust is a LinearLayout, unlike lnTrust below, which is a CustomTextView; the two names
     * differ only in their second letter.
     */
    @NonNull
    public final LinearLayout llTrust;
    @NonNull
    public final CustomTextView lnChat;
    @NonNull
    public final CustomTextView lnDaily7;
    @NonNull
    public final CustomTextView lnEditProfile;
    @NonNull
    public final CustomTextView lnEditProfilePartner;
    @NonNull
    public final CustomTextView lnFeedback;
    @NonNull
    public final CustomTextView lnHelp;
    @NonNull
    public final CustomTextView lnInbox;
    @NonNull
    public final CustomTextView lnMatches;
    @NonNull
    public final CustomTextView lnPhotoRequests;
    @NonNull
    public final CustomTextView lnQuickResponse;
    @NonNull
    public final CustomTextView lnQuicktour;
    @NonNull
    public final CustomTextView lnRateus;
    @NonNull
    public final CustomTextView lnSafematrimony;
    @NonNull
    public final CustomTextView lnServices;
    @NonNull
    public final CustomTextView lnSettings;
    @NonNull
    public final CustomTextView lnShare;
    @NonNull
    public final CustomTextView lnTrust;
    /**
     * One of two ProgressBar fields, with pbProfileCompletion; both accept ProgressBar methods
     * such as setProgress without a cast.
     */
    @NonNull
    public final ProgressBar loadingLeftPanel;
    @NonNull
    public final ConstraintLayout membershipLayout;
    /**
     * menuDivider and upgradeDivider are typed as plain View, so any more specific call on them
     * needs a cast.
     */
    @NonNull
    public final View menuDivider;
    /**
     * menuTopLayout, membershipLayout, moreoptionSubmenu and pcsParent are the four
     * ConstraintLayout groups in this binding.
     */
    @NonNull
    public final ConstraintLayout menuTopLayout;
    @NonNull
    public final ConstraintLayout moreoptionSubmenu;
    @NonNull
    public final CustomTextView moreoptionarrow;
    @NonNull
    public final ProgressBar pbProfileCompletion;
    @NonNull
    public final CustomTextView pbText;
    @NonNull
    public final ConstraintLayout pcsParent;
    /**
     * Typed as NestedScrollView, so its scrolling methods, such as smoothScrollTo, are available
     * directly.
     */
    @NonNull
    public final NestedScrollView scrollview;
    /**
     * The only ImageView field in the menu.
     */
    @NonNull
    public final ImageView selfImageView;
    @NonNull
    public final CustomTextView tvContactViewed;
    @NonNull
    public final CustomTextView tvMembershipDetail;
    @NonNull
    public final CustomTextView tvMembershiplabel;
    @NonNull
    public final CustomTextView tvMmBazaar;
    @NonNull
    public final CustomTextView tvMmMandaps;
    @NonNull
    public final CustomTextView tvMmPhotography;
    @NonNull
    public final CustomTextView tvNewUpdate;
    @NonNull
    public final CustomTextView tvOurBranches;
    @NonNull
    public final CustomTextView tvPlanDaysLeft;
    @NonNull
    public final CustomTextView tvSpecialOffer;
    @NonNull
    public final CustomTextView tvViewedMyContact;
    @NonNull
    public final CustomTextView tvsmslist;
    @NonNull
    public final CustomTextView txtMatriidView;
    @NonNull
    public final CustomTextView txtNameView;
    @NonNull
    public final CustomTextView txtPrivacyPolicy;
    @NonNull
    public final CustomTextView txtPrivacySettings;
    @NonNull
    public final CustomTextView txtTermsCondition;
    /**
     * txtnewTrust is the only plain TextView; code that expects a CustomTextView here needs a cast
     * or a type change.
     */
    @NonNull
    public final TextView txtnewTrust;
    @NonNull
    public final CustomTextView txtupgradenow;
    @NonNull
    public final View upgradeDivider;
    @NonNull
    public final CustomTextView weddingServices;

    @Bindable
    protected MenuViewModel mViewmodel;

    /**
     * The fifty-four parameters follow ASCII field-name order, with uppercase before lowercase, so
     * tvViewedMyContact precedes tvsmslist and txtTermsCondition precedes txtnewTrust. A subclass
     * must keep this order exactly. Since most parameters share the CustomTextView type, a swap
     * compiles and silently points one field at another's view.
     */
    protected MenuLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomTextView accountsLayout,
            CustomTextView appversion,
            CustomTextView communicationSettings,
            CustomTextView layUpgradeNow,
            LinearLayout llTrust,
            CustomTextView lnChat,
            CustomTextView lnDaily7,
            CustomTextView lnEditProfile,
            CustomTextView lnEditProfilePartner,
            CustomTextView lnFeedback,
            CustomTextView lnHelp,
            CustomTextView lnInbox,
            CustomTextView lnMatches,
            CustomTextView lnPhotoRequests,
            CustomTextView lnQuickResponse,
            CustomTextView lnQuicktour,
            CustomTextView lnRateus,
            CustomTextView lnSafematrimony,
            CustomTextView lnServices,
            CustomTextView lnSettings,
            CustomTextView lnShare,
            CustomTextView lnTrust,
            ProgressBar loadingLeftPanel,
            ConstraintLayout membershipLayout,
            View menuDivider,
            ConstraintLayout menuTopLayout,
            ConstraintLayout moreoptionSubmenu,
            CustomTextView moreoptionarrow,
            ProgressBar pbProfileCompletion,
            CustomTextView pbText,
            ConstraintLayout pcsParent,
            NestedScrollView scrollview,
            ImageView selfImageView,
            CustomTextView tvContactViewed,
            CustomTextView tvMembershipDetail,
            CustomTextView tvMembershiplabel,
            CustomTextView tvMmBazaar,
            CustomTextView tvMmMandaps,
            CustomTextView tvMmPhotography,
            CustomTextView tvNewUpdate,
            CustomTextView tvOurBranches,
            CustomTextView tvPlanDaysLeft,
            CustomTextView tvSpecialOffer,
            CustomTextView tvViewedMyContact,
            CustomTextView tvsmslist,
            CustomTextView txtMatriidView,
            CustomTextView txtNameView,
            CustomTextView txtPrivacyPolicy,
            CustomTextView txtPrivacySettings,
            CustomTextView txtTermsCondition,
            TextView txtnewTrust,
            CustomTextView txtupgradenow,
            View upgradeDivider,
            CustomTextView weddingServices) {
        // _localFieldCount goes to ViewDataBinding, which uses it as the number of observable
        // fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies the parameter of the same name; the fields are final, so this
        // constructor is the only place they are set.
        this.accountsLayout = accountsLayout;
        this.appversion = appversion;
        this.communicationSettings = communicationSettings;
        this.layUpgradeNow = layUpgradeNow;
        this.llTrust = llTrust;
        this.lnChat = lnChat;
        this.lnDaily7 = lnDaily7;
        this.lnEditProfile = lnEditProfile;
        this.lnEditProfilePartner = lnEditProfilePartner;
        this.lnFeedback = lnFeedback;
        this.lnHelp = lnHelp;
        this.lnInbox = lnInbox;
        this.lnMatches = lnMatches;
        this.lnPhotoRequests = lnPhotoRequests;
        this.lnQuickResponse = lnQuickResponse;
        this.lnQuicktour = lnQuicktour;
        this.lnRateus = lnRateus;
        this.lnSafematrimony = lnSafematrimony;
        this.lnServices = lnServices;
        this.lnSettings = lnSettings;
        this.lnShare = lnShare;
        this.lnTrust = lnTrust;
        this.loadingLeftPanel = loadingLeftPanel;
        this.membershipLayout = membershipLayout;
        this.menuDivider = menuDivider;
        this.menuTopLayout = menuTopLayout;
        this.moreoptionSubmenu = moreoptionSubmenu;
        this.moreoptionarrow = moreoptionarrow;
        this.pbProfileCompletion = pbProfileCompletion;
        this.pbText = pbText;
        this.pcsParent = pcsParent;
        this.scrollview = scrollview;
        this.selfImageView = selfImageView;
        this.tvContactViewed = tvContactViewed;
        this.tvMembershipDetail = tvMembershipDetail;
        this.tvMembershiplabel = tvMembershiplabel;
        this.tvMmBazaar = tvMmBazaar;
        this.tvMmMandaps = tvMmMandaps;
        this.tvMmPhotography = tvMmPhotography;
        this.tvNewUpdate = tvNewUpdate;
        this.tvOurBranches = tvOurBranches;
        this.tvPlanDaysLeft = tvPlanDaysLeft;
        this.tvSpecialOffer = tvSpecialOffer;
        this.tvViewedMyContact = tvViewedMyContact;
        this.tvsmslist = tvsmslist;
        this.txtMatriidView = txtMatriidView;
        this.txtNameView = txtNameView;
        this.txtPrivacyPolicy = txtPrivacyPolicy;
        this.txtPrivacySettings = txtPrivacySettings;
        this.txtTermsCondition = txtTermsCondition;
        this.txtnewTrust = txtnewTrust;
        this.txtupgradenow = txtupgradenow;
        this.upgradeDivider = upgradeDivider;
        this.weddingServices = weddingServices;
    }

    /**
     * Abstract: storing the view model and refreshing the views is left to the subclass.
     */
    public abstract void setViewmodel(@Nullable MenuViewModel viewmodel);

    /**
     * May return null, so callers check before use.
     */
    @Nullable
    public MenuViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * attachToRoot follows LayoutInflater: true adds the inflated menu to root, and false uses
     * root only to build layout parameters. The result of inflateInternal is typed as
     * MenuLayoutBinding through its type argument.
     */
    @NonNull
    public static MenuLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<MenuLayoutBinding>inflateInternal(inflater, R.layout.menu_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view should be the root of a menu_layout inflation; the binding found for it is cast to
     * MenuLayoutBinding.
     */
    public static MenuLayoutBinding bind(@NonNull View view) {
        return (MenuLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.menu_layout);
    }
}
