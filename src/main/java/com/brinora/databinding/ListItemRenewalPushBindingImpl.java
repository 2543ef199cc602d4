/*
 * Binds a renewal card list item: it fills a matches-count text and a days-left text from a
 * ProfileInfoModel and forwards clicks on the renew/upgrade view to a DashListener. Setters record
 * what changed as bits in mDirtyFlags and request a rebind, and executeBindings later takes and
 * clears those bits and updates only the views they cover. The click listener is attached on a
 * full invalidation, and the current listener is read when a click happens, so replacing the
 * listener needs no view update.
 */
package com.brinora.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.brinora.R;
import com.brinora.data.model.ProfileInfoModel;
import com.brinora.helpers.DashListener;

public class ListItemRenewalPushBindingImpl extends ListItemRenewalPushBinding implements com.brinora.generated.callback.OnClickListener.Listener {


    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views without binding expressions to their slots 4 to 8 in the bindings array;
     * slots 0 to 3 hold the root card and the three views with expressions, which mapBindings
     * finds by their layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.unusedCountTxt, 4);
        sViewsWithIds.put(R.id.unusedCount, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.matchesCountTxt, 7);
        sViewsWithIds.put(R.id.view1, 8);
    }

    public final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * One shared click listener with callback id 1; a click on renewUpgrade ends in
     * _internalCallbackOnClick with that id.
     */
    public final android.view.View.OnClickListener mCallback46;
    /**
     * Bit 0x1 means the model changed, 0x2 the listener changed and 0x4 everything; it starts with
     * all bits set until the constructor's invalidateAll replaces it with 4.
     */
    public long mDirtyFlags = -1L;

    public ListItemRenewalPushBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 9 is the total slot count, indices 0 to 8, covering the tagged views and the five ids in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ListItemRenewalPushBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.brinora.helpers.CustomTextView) bindings[1]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (com.brinora.helpers.CustomTextView) bindings[3]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            );
        // Clears the layout tags that mapBindings used to locate these views.
        this.dayleft.setTag(null);
        this.matchesCount.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.renewUpgrade.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which sets both texts and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: bit 4 alone is enough because 4 & 0x5 and 4 & 0x4 are
                // both nonzero, so every branch of executeBindings runs.
                mDirtyFlags = 4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not own so a generic caller can tell the variable
        // was not applied; a value of the wrong type fails at the cast.
        if (6 == variableId) {
            setModel((ProfileInfoModel) variable);
        }
        else if (4 == variableId) {
            setListener((DashListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(ProfileInfoModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The field is written before the bit is set, so the pass triggered by requestRebind
            // sees the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setListener(DashListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch of executeBindings tests 0x2, so a new listener changes no view; the click
            // handler picks it up from mListener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter that runs during binding sets a
        // fresh bit and triggers another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDASHBOARDMACTHESCOUNT = null;
        com.brinora.data.model.ProfileInfoModel.COOKIEINFO modelCOOKIEINFO = null;
        java.lang.String modelCOOKIEINFOVALIDDAYSLEFT = null;
        com.brinora.data.model.ProfileInfoModel model = mModel;
        boolean modelDASHBOARDMACTHESCOUNTJavaLangStringNull = false;
        java.lang.String modelCOOKIEINFOVALIDDAYSLEFTDaysLeft = null;
        java.lang.String dashboardMacthesCount = null;

        // 0x5 covers the model bit and the full-invalidation bit.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model both reads stay null, so the matches text falls back to "0".
                if (model != null) {
                    // read model.DASHBOARDMACTHESCOUNT
                    modelDASHBOARDMACTHESCOUNT = model.DASHBOARDMACTHESCOUNT;
                    // read model.COOKIEINFO
                    modelCOOKIEINFO = model.COOKIEINFO;
                }


                // read model.DASHBOARDMACTHESCOUNT != null
                modelDASHBOARDMACTHESCOUNTJavaLangStringNull = (modelDASHBOARDMACTHESCOUNT) != (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelDASHBOARDMACTHESCOUNTJavaLangStringNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read (modelCOOKIEINFO) != (null) ? (modelCOOKIEINFO.VALIDDAYSLEFT) : (null)
                modelCOOKIEINFOVALIDDAYSLEFT = ((modelCOOKIEINFO) != (null) ? (modelCOOKIEINFO.VALIDDAYSLEFT) : (null));


            // read model.DASHBOARDMACTHESCOUNT != null ? model.DASHBOARDMACTHESCOUNT : "0"
            dashboardMacthesCount = ((modelDASHBOARDMACTHESCOUNTJavaLangStringNull) ? (modelDASHBOARDMACTHESCOUNT) : ("0"));
            // read (modelCOOKIEINFO.VALIDDAYSLEFT) + (" days left")
            modelCOOKIEINFOVALIDDAYSLEFTDaysLeft = (modelCOOKIEINFOVALIDDAYSLEFT) + (" days left");
        }
        // Example: DASHBOARDMACTHESCOUNT null and VALIDDAYSLEFT "12" give matchesCount "0" and
        // dayleft "12 days left"; if COOKIEINFO is null, string concatenation writes the null as
        // the text null before " days left".
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayleft, modelCOOKIEINFOVALIDDAYSLEFTDaysLeft);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.matchesCount, dashboardMacthesCount);
        }
        // Attached only on a full invalidation; mCallback46 is final and reads the listener at
        // click time, so later passes need not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.renewUpgrade.setOnClickListener(mCallback46);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.brinora.helpers.DashListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener.cardClicked(6,renewUpgrade.getResources().getString(R.string.paid_member_action))
        java.lang.String renewUpgradeAndroidStringPaidMemberAction = null;



        // Works on the local copy so a concurrent setListener cannot turn the reference null
        // between the check and the call; with no listener the click is ignored.
        listenerJavaLangObjectNull = ((listener) != (null));
        if (listenerJavaLangObjectNull) {


            // read renewUpgrade.getResources()
            renewUpgradeAndroidStringPaidMemberAction = renewUpgrade.getResources().getString(R.string.paid_member_action);

            // The label string is read from resources on every click, and 6 is passed as a fixed
            // first argument.
            listener.cardClicked(6, renewUpgradeAndroidStringPaidMemberAction);
        }
    }
}
