/*
 * Binds a menu screen's view tree to a MenuViewModel by giving 41 of its views click listeners
 * that all forward to the model's click method. The constructor collects 55 views through
 * ViewDataBinding.mapBindings and hands them to the MenuLayoutBinding superclass. It then builds
 * one listener per source id from 1 to 41 and marks the binding fully dirty. executeBindings later
 * takes and clears the dirty bits under a lock and, on a full pass, attaches every listener;
 * setViewmodel only stores the model and sets its own bit. Clicks reach _internalCallbackOnClick
 * with the listener's source id, and the model is read at that moment, so replacing or clearing it
 * needs no rewiring.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;

/**
 * Implements the callback Listener so each listener built in the constructor can call back into
 * _internalCallbackOnClick with its own source id; the view fields and mViewmodel it uses are
 * inherited from MenuLayoutBinding.
 */
public class MenuLayoutBindingImpl extends MenuLayoutBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by android:id rather than by walking tags, each mapped to a fixed slot of the
     * bindings array.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 42 to 54 come from this table; SparseIntArray.put replaces an existing key, so two
        // entries with the same R.id would leave only the later slot filled.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingLeftPanel, 42);
        sViewsWithIds.put(R.id.scrollview, 43);
        sViewsWithIds.put(R.id.menu_top_layout, 44);
        sViewsWithIds.put(R.id.pbProfileCompletion, 45);
        sViewsWithIds.put(R.id.membership_layout, 46);
        sViewsWithIds.put(R.id.upgradeDivider, 47);
        sViewsWithIds.put(R.id.tvMembershiplabel, 48);
        sViewsWithIds.put(R.id.tvPlanDaysLeft, 49);
        sViewsWithIds.put(R.id.menuDivider, 50);
        sViewsWithIds.put(R.id.moreoption_submenu, 51);
        sViewsWithIds.put(R.id.wedding_services, 52);
        sViewsWithIds.put(R.id.txtnewTrust, 53);
        sViewsWithIds.put(R.id.appversion, 54);
    }
    /**
     * The root view sits at slot 0 of the bindings array; the superclass has no field for it, so
     * it is kept here.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable view. Each name's number is 98 more than the source id it is
     * built with, so mCallback124 carries id 26. Being final, every one must be assigned in the
     * constructor.
     */
    public final View.OnClickListener mCallback124;
    public final View.OnClickListener mCallback136;
    public final View.OnClickListener mCallback100;
    public final View.OnClickListener mCallback112;
    public final View.OnClickListener mCallback108;
    public final View.OnClickListener mCallback137;
    public final View.OnClickListener mCallback113;
    public final View.OnClickListener mCallback125;
    public final View.OnClickListener mCallback101;
    public final View.OnClickListener mCallback109;
    public final View.OnClickListener mCallback106;
    public final View.OnClickListener mCallback118;
    public final View.OnClickListener mCallback122;
    public final View.OnClickListener mCallback134;
    public final View.OnClickListener mCallback110;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback135;
    public final View.OnClickListener mCallback111;
    public final View.OnClickListener mCallback123;
    public final View.OnClickListener mCallback119;
    public final View.OnClickListener mCallback128;
    public final View.OnClickListener mCallback104;
    public final View.OnClickListener mCallback116;
    public final View.OnClickListener mCallback99;
    public final View.OnClickListener mCallback120;
    public final View.OnClickListener mCallback132;
    public final View.OnClickListener mCallback117;
    public final View.OnClickListener mCallback129;
    public final View.OnClickListener mCallback105;
    public final View.OnClickListener mCallback133;
    public final View.OnClickListener mCallback121;
    public final View.OnClickListener mCallback126;
    public final View.OnClickListener mCallback138;
    public final View.OnClickListener mCallback102;
    public final View.OnClickListener mCallback114;
    public final View.OnClickListener mCallback130;
    public final View.OnClickListener mCallback139;
    public final View.OnClickListener mCallback115;
    public final View.OnClickListener mCallback127;
    public final View.OnClickListener mCallback103;
    public final View.OnClickListener mCallback131;

    /**
     * Bit 0x1 is set by setViewmodel and bit 0x2 by invalidateAll. The starting value of -1L sets
     * every bit until invalidateAll replaces it at the end of the constructor. Every read and
     * write in this class happens under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    /**
     * Entry point used at inflation; 55 is the array size, one more than the highest slot, 54.
     */
    public MenuLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array from the root, placing id-matched views by sViewsWithIds and
        // the rest by their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; any slot the layout lacks would be null when cast and handed to
     * the superclass.
     */
    public MenuLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable fields to watch, which is why
        // onFieldChange has nothing to handle. The casts must follow the superclass constructor's
        // parameter order: a slot with the wrong view type throws ClassCastException here, while a
        // swap between two views of the same type binds the wrong field without any error.
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[32]
            , (com.brinora.helpers.CustomTextView) bindings[54]
            , (com.brinora.helpers.CustomTextView) bindings[31]
            , (com.brinora.helpers.CustomTextView) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (com.brinora.helpers.CustomTextView) bindings[22]
            , (com.brinora.helpers.CustomTextView) bindings[21]
            , (com.brinora.helpers.CustomTextView) bindings[23]
            , (com.brinora.helpers.CustomTextView) bindings[24]
            , (com.brinora.helpers.CustomTextView) bindings[38]
            , (com.brinora.helpers.CustomTextView) bindings[34]
            , (com.brinora.helpers.CustomTextView) bindings[19]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (com.brinora.helpers.CustomTextView) bindings[20]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (com.brinora.helpers.CustomTextView) bindings[14]
            , (com.brinora.helpers.CustomTextView) bindings[33]
            , (com.brinora.helpers.CustomTextView) bindings[35]
            , (com.brinora.helpers.CustomTextView) bindings[12]
            , (com.brinora.helpers.CustomTextView) bindings[30]
            , (com.brinora.helpers.CustomTextView) bindings[11]
            , (com.brinora.helpers.CustomTextView) bindings[17]
            , (android.widget.ProgressBar) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.view.View) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (com.brinora.helpers.CustomTextView) bindings[39]
            , (android.widget.ProgressBar) bindings[45]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[43]
            , (android.widget.ImageView) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[25]
            , (com.brinora.helpers.CustomTextView) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[48]
            , (com.brinora.helpers.CustomTextView) bindings[9]
            , (com.brinora.helpers.CustomTextView) bindings[10]
            , (com.brinora.helpers.CustomTextView) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[40]
            , (com.brinora.helpers.CustomTextView) bindings[13]
            , (com.brinora.helpers.CustomTextView) bindings[49]
            , (com.brinora.helpers.CustomTextView) bindings[41]
            , (com.brinora.helpers.CustomTextView) bindings[26]
            , (com.brinora.helpers.CustomTextView) bindings[27]
            , (com.brinora.helpers.CustomTextView) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[37]
            , (com.brinora.helpers.CustomTextView) bindings[29]
            , (com.brinora.helpers.CustomTextView) bindings[36]
            , (android.widget.TextView) bindings[53]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (android.view.View) bindings[47]
            , (com.brinora.helpers.CustomTextView) bindings[52]
            );
        // Tags are cleared only on the root and the 41 views that executeBindings later gives
        // click listeners; views found through sViewsWithIds, such as appversion at slot 54, are
        // left alone.
        this.accountsLayout.setTag(null);
        this.communicationSettings.setTag(null);
        this.layUpgradeNow.setTag(null);
        this.llTrust.setTag(null);
        this.lnChat.setTag(null);
        this.lnDaily7.setTag(null);
        this.lnEditProfile.setTag(null);
        this.lnEditProfilePartner.setTag(null);
        this.lnFeedback.setTag(null);
        this.lnHelp.setTag(null);
        this.lnInbox.setTag(null);
        this.lnMatches.setTag(null);
        this.lnPhotoRequests.setTag(null);
        this.lnQuickResponse.setTag(null);
        this.lnQuicktour.setTag(null);
        this.lnRateus.setTag(null);
        this.lnSafematrimony.setTag(null);
        this.lnServices.setTag(null);
        this.lnSettings.setTag(null);
        this.lnShare.setTag(null);
        this.lnTrust.setTag(null);
        // Assigned here rather than in the superclass, then cleared like the other tagged views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.moreoptionarrow.setTag(null);
        this.pbText.setTag(null);
        this.pcsParent.setTag(null);
        this.selfImageView.setTag(null);
        this.tvContactViewed.setTag(null);
        this.tvMembershipDetail.setTag(null);
        this.tvMmBazaar.setTag(null);
        this.tvMmMandaps.setTag(null);
        this.tvMmPhotography.setTag(null);
        this.tvNewUpdate.setTag(null);
        this.tvOurBranches.setTag(null);
        this.tvSpecialOffer.setTag(null);
        this.tvViewedMyContact.setTag(null);
        this.tvsmslist.setTag(null);
        this.txtMatriidView.setTag(null);
        this.txtNameView.setTag(null);
        this.txtPrivacyPolicy.setTag(null);
        this.txtPrivacySettings.setTag(null);
        this.txtTermsCondition.setTag(null);
        this.txtupgradenow.setTag(null);
        // Links the root view to this binding so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback124 = new com.brinora.generated.callback.OnClickListener(this, 26);
        mCallback136 = new com.brinora.generated.callback.OnClickListener(this, 38);
        mCallback100 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback112 = new com.brinora.generated.callback.OnClickListener(this, 14);
        mCallback108 = new com.brinora.generated.callback.OnClickListener(this, 10);
        mCallback137 = new com.brinora.generated.callback.OnClickListener(this, 39);
        mCallback113 = new com.brinora.generated.callback.OnClickListener(this, 15);
        mCallback125 = new com.brinora.generated.callback.OnClickListener(this, 27);
        mCallback101 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.brinora.generated.callback.OnClickListener(this, 11);
        mCallback106 = new com.brinora.generated.callback.OnClickListener(this, 8);
        mCallback118 = new com.brinora.generated.callback.OnClickListener(this, 20);
        mCallback122 = new com.brinora.generated.callback.OnClickListener(this, 24);
        mCallback134 = new com.brinora.generated.callback.OnClickListener(this, 36);
        mCallback110 = new com.brinora.generated.callback.OnClickListener(this, 12);
        mCallback107 = new com.brinora.generated.callback.OnClickListener(this, 9);
        mCallback135 = new com.brinora.generated.callback.OnClickListener(this, 37);
        mCallback111 = new com.brinora.generated.callback.OnClickListener(this, 13);
        mCallback123 = new com.brinora.generated.callback.OnClickListener(this, 25);
        mCallback119 = new com.brinora.generated.callback.OnClickListener(this, 21);
        mCallback128 = new com.brinora.generated.callback.OnClickListener(this, 30);
        mCallback104 = new com.brinora.generated.callback.OnClickListener(this, 6);
        mCallback116 = new com.brinora.generated.callback.OnClickListener(this, 18);
        mCallback99 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback120 = new com.brinora.generated.callback.OnClickListener(this, 22);
        mCallback132 = new com.brinora.generated.callback.OnClickListener(this, 34);
        mCallback117 = new com.brinora.generated.callback.OnClickListener(this, 19);
        mCallback129 = new com.brinora.generated.callback.OnClickListener(this, 31);
        mCallback105 = new com.brinora.generated.callback.OnClickListener(this, 7);
        mCallback133 = new com.brinora.generated.callback.OnClickListener(this, 35);
        mCallback121 = new com.brinora.generated.callback.OnClickListener(this, 23);
        mCallback126 = new com.brinora.generated.callback.OnClickListener(this, 28);
        mCallback138 = new com.brinora.generated.callback.OnClickListener(this, 40);
        mCallback102 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback114 = new com.brinora.generated.callback.OnClickListener(this, 16);
        mCallback130 = new com.brinora.generated.callback.OnClickListener(this, 32);
        mCallback139 = new com.brinora.generated.callback.OnClickListener(this, 41);
        mCallback115 = new com.brinora.generated.callback.OnClickListener(this, 17);
        mCallback127 = new com.brinora.generated.callback.OnClickListener(this, 29);
        mCallback103 = new com.brinora.generated.callback.OnClickListener(this, 5);
        mCallback131 = new com.brinora.generated.callback.OnClickListener(this, 33);
        // Runs last so the first binding pass finds every final callback already assigned; it
        // overwrites the initial -1L with 0x2.
        invalidateAll();
    }

    /**
     * Forces a full pass: after this call executeBindings will reattach all 41 listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment, not OR, so a pending 0x1 bit is dropped; executeBindings has no
            // branch for 0x1 alone, so nothing is lost.
            mDirtyFlags = 0x2L;
        }
        // Called outside the lock; asks the base class to schedule a pass that ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is from construction until the first
     * executeBindings, and again after each setViewmodel until the next pass clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the same id setViewmodel notifies with, and returns false for
     * any other id without changing anything. A non-MenuViewModel object passed with id 12 throws
     * ClassCastException at the cast; null is accepted and clears the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.menu.MenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and flags the change. A null model is allowed: clicks then reach
     * _internalCallbackOnClick but call nothing.
     */
    @Override
    public void setViewmodel(@Nullable com.brinora.viewmodel.menu.MenuViewModel Viewmodel) {
        // Written outside the lock; the click handler reads this field once per click, so a new
        // model applies from the next click on.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets any property-change callbacks registered on this binding see that variable 12
        // changed.
        notifyPropertyChanged(12);
        // The pass this schedules sees only bit 0x1, which executeBindings does not act on, so it
        // just clears the flags; the listeners already read mViewmodel when clicked.
        super.requestRebind();
    }

    /**
     * With no observed fields, no field change ever triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Applies pending changes on the binding pass; only a full invalidation does visible work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setViewmodel on another thread
        // during this pass sets bits that stay for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 wires listeners. After construction the flags are 0x2, so all 41 are set;
        // after a lone setViewmodel they are 0x1 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each of the 41 callbacks is used once. For example accountsLayout gets mCallback130,
            // whose id 130 minus 98 gives 32, so its clicks land in case 32.
            this.accountsLayout.setOnClickListener(mCallback130);
            this.communicationSettings.setOnClickListener(mCallback129);
            this.layUpgradeNow.setOnClickListener(mCallback126);
            this.llTrust.setOnClickListener(mCallback114);
            this.lnChat.setOnClickListener(mCallback120);
            this.lnDaily7.setOnClickListener(mCallback119);
            this.lnEditProfile.setOnClickListener(mCallback121);
            this.lnEditProfilePartner.setOnClickListener(mCallback122);
            this.lnFeedback.setOnClickListener(mCallback136);
            this.lnHelp.setOnClickListener(mCallback132);
            this.lnInbox.setOnClickListener(mCallback117);
            this.lnMatches.setOnClickListener(mCallback116);
            this.lnPhotoRequests.setOnClickListener(mCallback118);
            this.lnQuickResponse.setOnClickListener(mCallback113);
            this.lnQuicktour.setOnClickListener(mCallback112);
            this.lnRateus.setOnClickListener(mCallback131);
            this.lnSafematrimony.setOnClickListener(mCallback133);
            this.lnServices.setOnClickListener(mCallback110);
            this.lnSettings.setOnClickListener(mCallback128);
            this.lnShare.setOnClickListener(mCallback109);
            this.lnTrust.setOnClickListener(mCallback115);
            this.moreoptionarrow.setOnClickListener(mCallback137);
            // pbText uses mCallback105, id 7, the case just before the last one in the switch.
            this.pbText.setOnClickListener(mCallback105);
            this.pcsParent.setOnClickListener(mCallback100);
            this.selfImageView.setOnClickListener(mCallback99);
            this.tvContactViewed.setOnClickListener(mCallback123);
            this.tvMembershipDetail.setOnClickListener(mCallback101);
            this.tvMmBazaar.setOnClickListener(mCallback107);
            this.tvMmMandaps.setOnClickListener(mCallback108);
            this.tvMmPhotography.setOnClickListener(mCallback106);
            this.tvNewUpdate.setOnClickListener(mCallback138);
            this.tvOurBranches.setOnClickListener(mCallback111);
            this.tvSpecialOffer.setOnClickListener(mCallback139);
            // tvViewedMyContact uses mCallback124, id 26, matching case 26 further down.
            this.tvViewedMyContact.setOnClickListener(mCallback124);
            this.tvsmslist.setOnClickListener(mCallback125);
            this.txtMatriidView.setOnClickListener(mCallback104);
            this.txtNameView.setOnClickListener(mCallback103);
            this.txtPrivacyPolicy.setOnClickListener(mCallback135);
            this.txtPrivacySettings.setOnClickListener(mCallback127);
            this.txtTermsCondition.setOnClickListener(mCallback134);
            // The last assignment: txtupgradenow with mCallback102, id 4.
            this.txtupgradenow.setOnClickListener(mCallback102);
        }
    }

    /**
     * Every case from 1 to 41 does the same thing, reading the current model and passing it the
     * clicked view, and with no default branch any other id is ignored. The model's click
     * therefore gets no source id; only the View argument tells which item was pressed.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 36 is carried by mCallback134, which executeBindings sets on txtTermsCondition.
            case 36: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull2 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel2 = mViewmodel;



                // The field was read once above; the check and the call both use that copy, so a
                // setViewmodel(null) from another thread between them cannot make the call run on
                // null.
                viewmodelJavaLangObjectNull2 = (viewmodel2) != (null);
                // Before any setViewmodel call, or after setViewmodel(null), this click is dropped
                // here without error.
                if (viewmodelJavaLangObjectNull2) {



                    // The clicked view is passed on unchanged; since all cases make this same
                    // call, the model has to tell the sources apart by that view.
                    viewmodel2.click(callbackArg_0);
                }
                break;
            }
            // Id 27 comes from mCallback125 on tvsmslist.
            case 27: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull3 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel3 = mViewmodel;



                viewmodelJavaLangObjectNull3 = (viewmodel3) != (null);
                if (viewmodelJavaLangObjectNull3) {



                    viewmodel3.click(callbackArg_0);
                }
                break;
            }
            // Id 15 comes from mCallback113 on lnQuickResponse.
            case 15: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull4 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel4 = mViewmodel;



                viewmodelJavaLangObjectNull4 = (viewmodel4) != (null);
                if (viewmodelJavaLangObjectNull4) {



                    viewmodel4.click(callbackArg_0);
                }
                break;
            }
            // Id 33 comes from mCallback131, attached to lnRateus.
            case 33: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull5 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel5 = mViewmodel;



                viewmodelJavaLangObjectNull5 = (viewmodel5) != (null);
                if (viewmodelJavaLangObjectNull5) {



                    viewmodel5.click(callbackArg_0);
                }
                break;
            }
            // Id 12 comes from mCallback110 on lnServices; this source id has no link to the
            // variable id 12 checked in setVariable.
            case 12: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull6 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel6 = mViewmodel;



                viewmodelJavaLangObjectNull6 = (viewmodel6) != (null);
                if (viewmodelJavaLangObjectNull6) {



                    viewmodel6.click(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from mCallback101 on tvMembershipDetail.
            case 3: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull7 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel7 = mViewmodel;



                viewmodelJavaLangObjectNull7 = (viewmodel7) != (null);
                if (viewmodelJavaLangObjectNull7) {



                    viewmodel7.click(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from mCallback104 on txtMatriidView.
            case 6: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull10 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel10 = mViewmodel;



                viewmodelJavaLangObjectNull10 = (viewmodel10) != (null);
                if (viewmodelJavaLangObjectNull10) {



                    viewmodel10.click(callbackArg_0);
                }
                break;
            }
            // Id 1, the lowest, comes from mCallback99 on selfImageView.
            case 1: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull11 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel11 = mViewmodel;



                viewmodelJavaLangObjectNull11 = (viewmodel11) != (null);
                if (viewmodelJavaLangObjectNull11) {



                    viewmodel11.click(callbackArg_0);
                }
                break;
            }
            // Id 38 comes from mCallback136 on lnFeedback.
            case 38: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull12 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel12 = mViewmodel;



                viewmodelJavaLangObjectNull12 = (viewmodel12) != (null);
                if (viewmodelJavaLangObjectNull12) {



                    viewmodel12.click(callbackArg_0);
                }
                break;
            }
            // Id 20 comes from mCallback118 on lnPhotoRequests.
            case 20: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull13 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel13 = mViewmodel;



                viewmodelJavaLangObjectNull13 = (viewmodel13) != (null);
                if (viewmodelJavaLangObjectNull13) {



                    viewmodel13.click(callbackArg_0);
                }
                break;
            }
            // Id 32 comes from mCallback130 on accountsLayout.
            case 32: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull14 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel14 = mViewmodel;



                viewmodelJavaLangObjectNull14 = (viewmodel14) != (null);
                if (viewmodelJavaLangObjectNull14) {



                    viewmodel14.click(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from mCallback120 on lnChat.
            case 22: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull15 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel15 = mViewmodel;



                viewmodelJavaLangObjectNull15 = (viewmodel15) != (null);
                if (viewmodelJavaLangObjectNull15) {



                    viewmodel15.click(callbackArg_0);
                }
                break;
            }
            // Id 30 comes from mCallback128 on lnSettings.
            case 30: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull16 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel16 = mViewmodel;



                viewmodelJavaLangObjectNull16 = (viewmodel16) != (null);
                if (viewmodelJavaLangObjectNull16) {



                    viewmodel16.click(callbackArg_0);
                }
                break;
            }
            // Id 14 comes from mCallback112 on lnQuicktour.
            case 14: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull17 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel17 = mViewmodel;



                viewmodelJavaLangObjectNull17 = (viewmodel17) != (null);
                if (viewmodelJavaLangObjectNull17) {



                    viewmodel17.click(callbackArg_0);
                }
                break;
            }
            // Id 34 comes from mCallback132 on lnHelp.
            case 34: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull18 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel18 = mViewmodel;



                viewmodelJavaLangObjectNull18 = (viewmodel18) != (null);
                if (viewmodelJavaLangObjectNull18) {



                    viewmodel18.click(callbackArg_0);
                }
                break;
            }
            // Id 39 comes from mCallback137 on moreoptionarrow.
            case 39: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull19 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel19 = mViewmodel;



                viewmodelJavaLangObjectNull19 = (viewmodel19) != (null);
                if (viewmodelJavaLangObjectNull19) {



                    viewmodel19.click(callbackArg_0);
                }
                break;
            }
            // Id 25 comes from mCallback123 on tvContactViewed.
            case 25: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull20 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel20 = mViewmodel;



                viewmodelJavaLangObjectNull20 = (viewmodel20) != (null);
                if (viewmodelJavaLangObjectNull20) {



                    viewmodel20.click(callbackArg_0);
                }
                break;
            }
            // Id 31 comes from mCallback129 on communicationSettings.
            case 31: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull21 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel21 = mViewmodel;



                viewmodelJavaLangObjectNull21 = (viewmodel21) != (null);
                if (viewmodelJavaLangObjectNull21) {



                    viewmodel21.click(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from mCallback109 on lnShare.
            case 11: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull22 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel22 = mViewmodel;



                viewmodelJavaLangObjectNull22 = (viewmodel22) != (null);
                if (viewmodelJavaLangObjectNull22) {



                    viewmodel22.click(callbackArg_0);
                }
                break;
            }
            // Id 13 comes from mCallback111 on tvOurBranches.
            case 13: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull23 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel23 = mViewmodel;



                viewmodelJavaLangObjectNull23 = (viewmodel23) != (null);
                if (viewmodelJavaLangObjectNull23) {



                    viewmodel23.click(callbackArg_0);
                }
                break;
            }
            // Id 19 comes from mCallback117 on lnInbox.
            case 19: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull24 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel24 = mViewmodel;



                viewmodelJavaLangObjectNull24 = (viewmodel24) != (null);
                if (viewmodelJavaLangObjectNull24) {



                    viewmodel24.click(callbackArg_0);
                }
                break;
            }
            // Id 37 comes from mCallback135 on txtPrivacyPolicy.
            case 37: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull25 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel25 = mViewmodel;



                viewmodelJavaLangObjectNull25 = (viewmodel25) != (null);
                if (viewmodelJavaLangObjectNull25) {



                    viewmodel25.click(callbackArg_0);
                }
                break;
            }
            // Id 23 comes from mCallback121 on lnEditProfile.
            case 23: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull26 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel26 = mViewmodel;



                viewmodelJavaLangObjectNull26 = (viewmodel26) != (null);
                if (viewmodelJavaLangObjectNull26) {



                    viewmodel26.click(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from mCallback103 on txtNameView.
            case 5: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull27 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel27 = mViewmodel;



                viewmodelJavaLangObjectNull27 = (viewmodel27) != (null);
                if (viewmodelJavaLangObjectNull27) {



                    viewmodel27.click(callbackArg_0);
                }
                break;
            }
            // Id 9 comes from mCallback107 on tvMmBazaar.
            case 9: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull28 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel28 = mViewmodel;



                viewmodelJavaLangObjectNull28 = (viewmodel28) != (null);
                if (viewmodelJavaLangObjectNull28) {



                    viewmodel28.click(callbackArg_0);
                }
                break;
            }
            // Id 29 comes from mCallback127 on txtPrivacySettings.
            case 29: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull29 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel29 = mViewmodel;



                viewmodelJavaLangObjectNull29 = (viewmodel29) != (null);
                if (viewmodelJavaLangObjectNull29) {



                    viewmodel29.click(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback100 on pcsParent.
            case 2: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull30 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel30 = mViewmodel;



                viewmodelJavaLangObjectNull30 = (viewmodel30) != (null);
                if (viewmodelJavaLangObjectNull30) {



                    viewmodel30.click(callbackArg_0);
                }
                break;
            }
            // Id 10 comes from mCallback108 on tvMmMandaps.
            case 10: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull31 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel31 = mViewmodel;



                viewmodelJavaLangObjectNull31 = (viewmodel31) != (null);
                if (viewmodelJavaLangObjectNull31) {



                    viewmodel31.click(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from mCallback106 on tvMmPhotography.
            case 8: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull32 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel32 = mViewmodel;



                viewmodelJavaLangObjectNull32 = (viewmodel32) != (null);
                if (viewmodelJavaLangObjectNull32) {



                    viewmodel32.click(callbackArg_0);
                }
                break;
            }
            // Id 40 comes from mCallback138 on tvNewUpdate.
            case 40: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull33 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel33 = mViewmodel;



                viewmodelJavaLangObjectNull33 = (viewmodel33) != (null);
                if (viewmodelJavaLangObjectNull33) {



                    viewmodel33.click(callbackArg_0);
                }
                break;
            }
            // Id 26 comes from mCallback124 on tvViewedMyContact.
            case 26: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull34 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel34 = mViewmodel;



                viewmodelJavaLangObjectNull34 = (viewmodel34) != (null);
                if (viewmodelJavaLangObjectNull34) {



                    viewmodel34.click(callbackArg_0);
                }
                break;
            }
            // Id 35 comes from mCallback133 on lnSafematrimony.
            case 35: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull35 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel35 = mViewmodel;



                viewmodelJavaLangObjectNull35 = (viewmodel35) != (null);
                if (viewmodelJavaLangObjectNull35) {



                    viewmodel35.click(callbackArg_0);
                }
                break;
            }
            // Id 17 comes from mCallback115 on lnTrust.
            case 17: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull36 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel36 = mViewmodel;



                viewmodelJavaLangObjectNull36 = (viewmodel36) != (null);
                if (viewmodelJavaLangObjectNull36) {



                    viewmodel36.click(callbackArg_0);
                }
                break;
            }
            // Id 16 comes from mCallback114 on llTrust, a different view from lnTrust at id 17,
            // though both end in the same click call.
            case 16: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull37 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel37 = mViewmodel;



                viewmodelJavaLangObjectNull37 = (viewmodel37) != (null);
                if (viewmodelJavaLangObjectNull37) {



                    viewmodel37.click(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from mCallback102 on txtupgradenow.
            case 4: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull38 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel38 = mViewmodel;



                viewmodelJavaLangObjectNull38 = (viewmodel38) != (null);
                if (viewmodelJavaLangObjectNull38) {



                    viewmodel38.click(callbackArg_0);
                }
                break;
            }
            // Id 18 comes from mCallback116 on lnMatches.
            case 18: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull39 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel39 = mViewmodel;



                viewmodelJavaLangObjectNull39 = (viewmodel39) != (null);
                if (viewmodelJavaLangObjectNull39) {



                    viewmodel39.click(callbackArg_0);
                }
                break;
            }
            // Id 24 comes from mCallback122 on lnEditProfilePartner.
            case 24: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull40 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel40 = mViewmodel;



                viewmodelJavaLangObjectNull40 = (viewmodel40) != (null);
                if (viewmodelJavaLangObjectNull40) {



                    viewmodel40.click(callbackArg_0);
                }
                break;
            }
            // Id 28 comes from mCallback126 on layUpgradeNow.
            case 28: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull41 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel41 = mViewmodel;



                viewmodelJavaLangObjectNull41 = (viewmodel41) != (null);
                if (viewmodelJavaLangObjectNull41) {



                    viewmodel41.click(callbackArg_0);
                }
                break;
            }
            // Id 21 comes from mCallback119 on lnDaily7.
            case 21: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull42 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel42 = mViewmodel;



                viewmodelJavaLangObjectNull42 = (viewmodel42) != (null);
                if (viewmodelJavaLangObjectNull42) {



                    viewmodel42.click(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from mCallback105 on pbText.
            case 7: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull43 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel43 = mViewmodel;



                viewmodelJavaLangObjectNull43 = (viewmodel43) != (null);
                if (viewmodelJavaLangObjectNull43) {



                    viewmodel43.click(callbackArg_0);
                }
                break;
            }
            // Id 41, the highest, comes from mCallback139 on tvSpecialOffer; any id below 1 or
            // above 41 matches no case and does nothing.
            case 41: {
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull44 = false;
                // viewmodel
                com.brinora.viewmodel.menu.MenuViewModel viewmodel44 = mViewmodel;



                viewmodelJavaLangObjectNull44 = (viewmodel44) != (null);
                // As in every other case, a missing model skips the call.
                if (viewmodelJavaLangObjectNull44) {



                    // The last forwarding call: the tvSpecialOffer view goes to the model like all
                    // the others.
                    viewmodel44.click(callbackArg_0);
                }
                break;
            }
        }
    }
}
