/*
 * Connects the photo gallery layout to a PhotoGalleryViewModel through clicks alone. Eight views
 * get listeners whose source ids route to enlargeAction, callApi or callContactFree on whatever
 * view model is current. No observable is registered, since the local field count is zero and
 * onFieldChange returns false, so the dirty mask uses two bits: 0x1 when the view model is
 * replaced and 0x2 for a full refresh. executeBindings attaches listeners only for the
 * full-refresh bit, and each click reads mViewModel at the moment it happens, so swapping the
 * model takes effect without rebinding.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import com.kammamatrimony.R;

public class MvvmPhotoGalleryBindingImpl extends MvvmPhotoGalleryBinding implements com.brinora.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ten views listed have no binding expression and are found by id. They take indexes
        // 9–18, after the tagged views 0–8 in the 19-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(com.brinora.R.id.galleryProgress, 10);
        sViewsWithIds.put(com.brinora.R.id.pager, 11);
        sViewsWithIds.put(com.brinora.R.id.llDots, 12);
        sViewsWithIds.put(com.brinora.R.id.tvPhotoCount, 13);
        sViewsWithIds.put(com.brinora.R.id.galleryBottomLayout, 14);
        sViewsWithIds.put(com.brinora.R.id.shty_or_del_valid_pri_image, 15);
        sViewsWithIds.put(com.brinora.R.id.shrt_or_del_valid_pri_text, 16);
        sViewsWithIds.put(com.brinora.R.id.send_intr_or_del_image, 17);
        sViewsWithIds.put(com.brinora.R.id.send_intr_or_del_text, 18);
    }
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback79;
    @Nullable
    public final android.view.View.OnClickListener mCallback77;
    @Nullable
    public final android.view.View.OnClickListener mCallback74;
    @Nullable
    public final android.view.View.OnClickListener mCallback72;
    @Nullable
    public final android.view.View.OnClickListener mCallback78;
    @Nullable
    public final android.view.View.OnClickListener mCallback76;
    @Nullable
    public final android.view.View.OnClickListener mCallback75;
    @Nullable
    public final android.view.View.OnClickListener mCallback73;

    public MvvmPhotoGalleryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: nine views located by tag plus ten located by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public MvvmPhotoGalleryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slot is reserved, so updateRegistration is never needed in
        // this binding.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (com.brinora.utils.ExtendedViewPager) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (com.brinora.helpers.CustomTextView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (com.brinora.helpers.CustomTextView) bindings[13]
            , (com.brinora.helpers.CustomTextView) bindings[5]
            , (com.brinora.helpers.CustomTextView) bindings[1]
            );
        // Only the views mapBindings found by tag (indexes 0–8) are cleared here; each of them
        // except llParentPhotoGallery later receives a click listener.
        this.galleryContactFree.setTag(null);
        this.galleryMsg.setTag(null);
        this.galleryNext.setTag(null);
        this.galleryPrev.setTag(null);
        this.llParentPhotoGallery.setTag(null);
        this.sendInterestDelete.setTag(null);
        this.shrtOrDelValidPrimary.setTag(null);
        this.tvUpgradetxt.setTag(null);
        this.tvViewProfile.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.brinora.generated.callback.OnClickListener(this, 8);
        mCallback77 = new com.brinora.generated.callback.OnClickListener(this, 6);
        mCallback74 = new com.brinora.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.brinora.generated.callback.OnClickListener(this, 1);
        mCallback78 = new com.brinora.generated.callback.OnClickListener(this, 7);
        mCallback76 = new com.brinora.generated.callback.OnClickListener(this, 5);
        mCallback75 = new com.brinora.generated.callback.OnClickListener(this, 4);
        mCallback73 = new com.brinora.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id accepted; any other id leaves the binding unchanged and
        // returns false.
        if (11 == variableId) {
            setViewModel((com.brinora.viewmodel.photogallery.PhotoGalleryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.brinora.viewmodel.photogallery.PhotoGalleryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings. Dirty flags of 0x1 & 0x2 = 0 set no view,
            // because the listeners already read the model when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so every field change is ignored and schedules no pass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared together under the lock, so a bit set during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Each listener is set once, after invalidateAll. For example, a later setViewModel
            // leaves dirtyFlags at 0x1, and this block is skipped.
            this.galleryContactFree.setOnClickListener(mCallback77);
            this.galleryMsg.setOnClickListener(mCallback73);
            this.galleryNext.setOnClickListener(mCallback75);
            this.galleryPrev.setOnClickListener(mCallback74);
            this.sendInterestDelete.setOnClickListener(mCallback79);
            this.shrtOrDelValidPrimary.setOnClickListener(mCallback78);
            this.tvUpgradetxt.setOnClickListener(mCallback76);
            this.tvViewProfile.setOnClickListener(mCallback72);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1, 3, 4, 5, 7 and 8 all call enlargeAction with the clicked view; id 2 calls callApi
        // and id 6 calls callContactFree, and neither of these receives the view.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull6 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel6 = mViewModel;



                // mViewModel is copied into a local once, so the check and the call use the same
                // object; with no view model set, the click does nothing. The same holds in every
                // case below.
                viewModelJavaLangObjectNull6 = (viewModel6) != (null);
                if (viewModelJavaLangObjectNull6) {




                        viewModel6.enlargeAction(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from galleryMsg.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel1 = mViewModel;



                viewModelJavaLangObjectNull1 = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull1) {




                        viewModel1.callApi();
                }
                break;
            }
            // Ids 3 and 4 come from galleryPrev and galleryNext; both reach enlargeAction, so the
            // view argument is what separates them.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull5 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel5 = mViewModel;



                viewModelJavaLangObjectNull5 = (viewModel5) != (null);
                if (viewModelJavaLangObjectNull5) {




                        viewModel5.enlargeAction(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull4 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel4 = mViewModel;



                viewModelJavaLangObjectNull4 = (viewModel4) != (null);
                if (viewModelJavaLangObjectNull4) {




                        viewModel4.enlargeAction(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from tvUpgradetxt.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull2 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel2 = mViewModel;



                viewModelJavaLangObjectNull2 = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull2) {




                        viewModel2.enlargeAction(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from galleryContactFree.
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull7 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel7 = mViewModel;



                viewModelJavaLangObjectNull7 = (viewModel7) != (null);
                if (viewModelJavaLangObjectNull7) {




                        viewModel7.callContactFree();
                }
                break;
            }
            // Id 7 comes from shrtOrDelValidPrimary.
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull3 = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel3 = mViewModel;



                viewModelJavaLangObjectNull3 = (viewModel3) != (null);
                if (viewModelJavaLangObjectNull3) {




                        viewModel3.enlargeAction(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from sendInterestDelete.
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.brinora.viewmodel.photogallery.PhotoGalleryViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                        viewModel.enlargeAction(callbackArg_0);
                }
                break;
            }
        }
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
