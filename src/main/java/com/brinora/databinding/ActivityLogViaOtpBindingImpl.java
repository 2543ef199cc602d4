/*
 * Connects the views of the OTP login screen to a LoginOTPViewModel in both directions. From
 * viewmodel to views, setViewmodel, invalidateAll and onFieldChange set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes those bits, re-reads only the matching
 * ObservableFields, re-registers listeners on them and pushes text, visibility, alpha and
 * clickability into the views. From views to viewmodel, the InverseBindingListener fields copy
 * edited text back into its ObservableField, and numbered callbacks route after-text-changed and
 * click events to viewmodel.afterTextChange and viewmodel.onClick. mDirtyFlags is the shared
 * state, and the methods that change or read it after construction do so under the instance lock.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged;

import com.brinora.R;
import com.brinora.viewmodel.login.LoginOTPViewModel;

/**
 * Implements both callback listener interfaces so the AfterTextChanged and OnClickListener
 * wrappers built in the constructor can call back into _internalCallbackAfterTextChanged and
 * _internalCallbackOnClick with the source id they were created with.
 */
public class ActivityLogViaOtpBindingImpl extends ActivityLogViaOtpBinding implements com.brinora.generated.callback.AfterTextChanged.Listener, com.brinora.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts; mapBindings receives it unchanged.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs views that carry an id but no binding expression with their slot in the bindings
     * array, slots 16 to 19. For example, the app bar lands in slot 16, which the second
     * constructor casts to AppBarLayout.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 16);
        sViewsWithIds.put(com.kammamatrimony.R.id.toolbar, 17);
        sViewsWithIds.put(R.id.error_msg_code, 18);
        sViewsWithIds.put(R.id.reg_right_sliding_frameLayout, 19);
    }
    /**
     * Holds one pre-built callback wrapper per event source, each created with a source id.
     * mCallback3 and mCallback4 are clicks with ids 1 and 2, and mCallback5 through mCallback10
     * are text changes with ids 3 to 8. The _internalCallback methods switch on these ids.
     */
    @Nullable
    public final AfterTextChanged mCallback6;
    @Nullable
    public final AfterTextChanged mCallback9;
    @Nullable
    public final AfterTextChanged mCallback5;
    @Nullable
    public final AfterTextChanged mCallback8;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final AfterTextChanged mCallback10;
    @Nullable
    public final AfterTextChanged mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers

        public InverseBindingListener otp1androidTextAttrChanged = new InverseBindingListener() {
            // Inverse path for the first OTP box: the text just typed is written into
            // viewmodel.getOtp1(). That fires onFieldChange with slot 6, sets bit 0x40 and
            // schedules a rebind. The later setText finds the box already holds that text and
            // leaves it alone, so the write-back does not loop.
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp1()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp1);
                // Reads mViewmodel once so that the null check and the write below use the same
                // object even if setViewmodel runs meanwhile.
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getOtp1()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp1 = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp1() != null
                boolean viewmodelOtp1JavaLangObjectNull = false;



                // If no viewmodel is set, or its otp1 field is null, the typed text is dropped and
                // nothing is stored.
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp1 = viewmodel.getOtp1();

                    viewmodelOtp1JavaLangObjectNull = (viewmodelOtp1) != (null);
                    if (viewmodelOtp1JavaLangObjectNull) {




                        viewmodelOtp1.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Applies the same write-back for the second box into getOtp2(); the resulting change
         * reaches onFieldChange as slot 1 and marks bit 0x2.
         */
        public InverseBindingListener otp2androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp2()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp2);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getOtp2()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp2 = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp2() != null
                boolean viewmodelOtp2JavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp2 = viewmodel.getOtp2();

                    // A null otp2 field means the typed text is not kept anywhere, and the next
                    // rebind finds nothing to restore.
                    viewmodelOtp2JavaLangObjectNull = (viewmodelOtp2) != (null);
                    if (viewmodelOtp2JavaLangObjectNull) {




                        viewmodelOtp2.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the third box into getOtp3(); the resulting change arrives as slot 9 and marks
         * bit 0x200.
         */
        public InverseBindingListener otp3androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp3()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp3);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp3() != null
                boolean viewmodelOtp3JavaLangObjectNull = false;
                // viewmodel.getOtp3()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp3 = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp3 = viewmodel.getOtp3();

                    viewmodelOtp3JavaLangObjectNull = (viewmodelOtp3) != (null);
                    if (viewmodelOtp3JavaLangObjectNull) {




                        viewmodelOtp3.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the fourth box into getOtp4(); the resulting change arrives as slot 0 and marks
         * bit 0x1.
         */
        public InverseBindingListener otp4androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp4()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp4);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getOtp4()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp4 = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp4() != null
                boolean viewmodelOtp4JavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp4 = viewmodel.getOtp4();

                    viewmodelOtp4JavaLangObjectNull = (viewmodelOtp4) != (null);
                    if (viewmodelOtp4JavaLangObjectNull) {




                        viewmodelOtp4.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the fifth box into getOtp5(); the resulting change arrives as slot 7 and marks
         * bit 0x80.
         */
        public InverseBindingListener otp5androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp5()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp5);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getOtp5() != null
                boolean viewmodelOtp5JavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp5()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp5 = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp5 = viewmodel.getOtp5();

                    viewmodelOtp5JavaLangObjectNull = (viewmodelOtp5) != (null);
                    if (viewmodelOtp5JavaLangObjectNull) {




                        viewmodelOtp5.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the sixth box into getOtp6(); the resulting change arrives as slot 2 and marks
         * bit 0x4.
         */
        public InverseBindingListener otp6androidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getOtp6()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otp6);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getOtp6()
                androidx.databinding.ObservableField<java.lang.String> viewmodelOtp6 = null;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getOtp6() != null
                boolean viewmodelOtp6JavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelOtp6 = viewmodel.getOtp6();

                    viewmodelOtp6JavaLangObjectNull = (viewmodelOtp6) != (null);
                    if (viewmodelOtp6JavaLangObjectNull) {




                        viewmodelOtp6.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the country-code field into getCode(); the resulting change arrives as slot 10
         * and marks bit 0x400, which rebinds only that field's text.
         */
        public InverseBindingListener regCountrycodeEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getCode()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regCountrycodeEditText);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getCode()
                androidx.databinding.ObservableField<java.lang.String> viewmodelCode = null;
                // viewmodel.getCode() != null
                boolean viewmodelCodeJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelCode = viewmodel.getCode();

                    viewmodelCodeJavaLangObjectNull = (viewmodelCode) != (null);
                    if (viewmodelCodeJavaLangObjectNull) {




                        viewmodelCode.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Writes the mobile-number field into getNumber(); the resulting change arrives as slot 4
         * and marks bit 0x10.
         */
        public InverseBindingListener regMobileEditTextandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getNumber()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(regMobileEditText);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getNumber()
                androidx.databinding.ObservableField<java.lang.String> viewmodelNumber = null;
                // viewmodel.getNumber() != null
                boolean viewmodelNumberJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelNumber = viewmodel.getNumber();

                    viewmodelNumberJavaLangObjectNull = (viewmodelNumber) != (null);
                    if (viewmodelNumberJavaLangObjectNull) {




                        viewmodelNumber.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Copies any text change of the resend view into getResendOtp(), including one caused by
         * the binding's own setText; it arrives as slot 11 and marks bit 0x800.
         */
        public InverseBindingListener resendOtpandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getResendOtp()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(resendOtp);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getResendOtp() != null
                boolean viewmodelResendOtpJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getResendOtp()
                androidx.databinding.ObservableField<java.lang.String> viewmodelResendOtp = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelResendOtp = viewmodel.getResendOtp();

                    viewmodelResendOtpJavaLangObjectNull = (viewmodelResendOtp) != (null);
                    if (viewmodelResendOtpJavaLangObjectNull) {




                        viewmodelResendOtp.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Copies text changes of the subtitle view into getSubTitle(); they arrive as slot 8 and
         * mark bit 0x100.
         */
        public InverseBindingListener subtitleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getSubTitle()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(subtitle);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getSubTitle() != null
                boolean viewmodelSubTitleJavaLangObjectNull = false;
                // viewmodel.getSubTitle()
                androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitle = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelSubTitle = viewmodel.getSubTitle();

                    viewmodelSubTitleJavaLangObjectNull = (viewmodelSubTitle) != (null);
                    if (viewmodelSubTitleJavaLangObjectNull) {




                        viewmodelSubTitle.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };
        /**
         * Copies text changes of the title view into getTitle(). These arrive as slot 3 and mark
         * bit 0x8, which re-runs the title comparisons and so can change three layout visibilities
         * as well as the title text.
         */
        public InverseBindingListener titleandroidTextAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewmodel.getTitle()
                String newValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(title);
                LoginOTPViewModel viewmodel = mViewmodel;
                // localize variables for thread safety
                // viewmodel.getTitle() != null
                boolean viewmodelTitleJavaLangObjectNull = false;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;
                // viewmodel.getTitle()
                androidx.databinding.ObservableField<java.lang.String> viewmodelTitle = null;



                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodelTitle = viewmodel.getTitle();

                    viewmodelTitleJavaLangObjectNull = (viewmodelTitle) != (null);
                    if (viewmodelTitleJavaLangObjectNull) {




                        viewmodelTitle.set(((java.lang.String) (newValue)));
                    }
                }
            }
        };

    /**
     * Entry point for inflation. mapBindings walks root and fills a 20-slot array, locating tagged
     * views by their layout tag and the four id-only views through sViewsWithIds. The filled array
     * is then handed to the second constructor.
     */
    public ActivityLogViaOtpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of observable slots this binding can watch, matching
     * slots 0 to 11 used by updateRegistration and onFieldChange. Each bindings index is cast to
     * the view type the layout declares, so the index order must stay in step with the layout.
     */
    public ActivityLogViaOtpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.brinora.helpers.CustomTextView) bindings[18]
            , (com.brinora.helpers.CustomEditText) bindings[9]
            , (com.brinora.helpers.CustomEditText) bindings[10]
            , (com.brinora.helpers.CustomEditText) bindings[11]
            , (com.brinora.helpers.CustomEditText) bindings[12]
            , (com.brinora.helpers.CustomEditText) bindings[13]
            , (com.brinora.helpers.CustomEditText) bindings[14]
            , (com.brinora.helpers.CustomTextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[19]
            , (com.brinora.helpers.CustomTextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.brinora.helpers.CustomTextView) bindings[2]
            , (com.brinora.helpers.CustomTextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the tags that mapBindings used to locate these views; the four views found by id
        // carry no such tag and are not touched.
        this.drawerLayout.setTag(null);
        this.otp1.setTag(null);
        this.otp2.setTag(null);
        this.otp3.setTag(null);
        this.otp4.setTag(null);
        this.otp5.setTag(null);
        this.otp6.setTag(null);
        this.otpSumit.setTag(null);
        this.regCountrycodeEditText.setTag(null);
        this.regCountrycodeEditTextLayout.setTag(null);
        this.regMobileEditText.setTag(null);
        this.regMobileEditTextLayout.setTag(null);
        this.resendOtp.setTag(null);
        this.resendOtpLayout.setTag(null);
        this.subtitle.setTag(null);
        this.title.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.brinora.generated.callback.AfterTextChanged(this, 4);
        // The wrappers are built after the super call so they can receive this. They must exist
        // before the first executeBindings pass, which hands them to the views, and their ids must
        // match the switch cases in the _internalCallback methods.
        mCallback9 = new com.brinora.generated.callback.AfterTextChanged(this, 7);
        mCallback5 = new com.brinora.generated.callback.AfterTextChanged(this, 3);
        mCallback8 = new com.brinora.generated.callback.AfterTextChanged(this, 6);
        mCallback4 = new com.brinora.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.brinora.generated.callback.AfterTextChanged(this, 8);
        mCallback7 = new com.brinora.generated.callback.AfterTextChanged(this, 5);
        mCallback3 = new com.brinora.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind with bit 0x2000 set. Every field block in executeBindings
        // also tests that bit, so this one pass attaches the watchers and reads all fields from
        // whatever viewmodel is present by then.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 instead of OR-ing it in. Nothing is lost, because every block
     * that a field or viewmodel bit would trigger also fires on 0x2000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change waits for executeBindings, which zeroes the whole
            // word when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12, the viewmodel, and returns false for any other id so the caller
     * knows the variable is not part of this layout. An object of the wrong type under id 12 fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setViewmodel((com.brinora.viewmodel.login.LoginOTPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1000, which every field block in executeBindings tests, so the next pass re-reads
     * all twelve fields from the new viewmodel and moves the registrations onto its observables.
     * Passing null gives empty texts, a GONE country-code layout, INVISIBLE mobile and resend
     * layouts, and a submit button at alpha 0.5 that is not clickable.
     */
    @Override
    public void setViewmodel(@Nullable com.brinora.viewmodel.login.LoginOTPViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        // Reports the change under the same id 12 that setVariable accepts, then requests the
        // rebind that applies bit 0x1000.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change. localFieldId is the slot given to
     * updateRegistration: 0 is otp4, 1 otp2, 2 otp6, 3 title and so on, which is not OTP-number
     * order. A true result means a dirty bit was set and a rebind is wanted, and an unknown slot
     * returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOtp4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelOtp2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelOtp6((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelIsEnable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewmodelOtp1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOtp5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelOtp3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelResendOtp((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change that ObservableField reports from set, marks bit 0x1
     * for otp4; any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeViewmodelOtp4(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 1, otp2, by marking bit 0x2 on a whole-value change.
     */
    private boolean onChangeViewmodelOtp2(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 2, otp6, by marking bit 0x4.
     */
    private boolean onChangeViewmodelOtp6(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 3, title, by marking bit 0x8, which in executeBindings also recomputes the
     * three layout visibilities.
     */
    private boolean onChangeViewmodelTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 4, the mobile number, by marking bit 0x10.
     */
    private boolean onChangeViewmodelNumber(androidx.databinding.ObservableField<java.lang.String> ViewmodelNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 5, the ObservableBoolean isEnable, by marking bit 0x20, which drives the submit
     * button's alpha and clickability.
     */
    private boolean onChangeViewmodelIsEnable(androidx.databinding.ObservableBoolean ViewmodelIsEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 6, otp1, by marking bit 0x40.
     */
    private boolean onChangeViewmodelOtp1(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 7, otp5, by marking bit 0x80.
     */
    private boolean onChangeViewmodelOtp5(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 8, subtitle, by marking bit 0x100.
     */
    private boolean onChangeViewmodelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewmodelSubTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 9, otp3, by marking bit 0x200.
     */
    private boolean onChangeViewmodelOtp3(androidx.databinding.ObservableField<java.lang.String> ViewmodelOtp3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 10, the country code, by marking bit 0x400.
     */
    private boolean onChangeViewmodelCode(androidx.databinding.ObservableField<java.lang.String> ViewmodelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles slot 11, the resend text, by marking bit 0x800.
     */
    private boolean onChangeViewmodelResendOtp(androidx.databinding.ObservableField<java.lang.String> ViewmodelResendOtp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one rebind pass in two phases: read the dirty values, then write them to views. Each
     * field block runs when its own bit, 0x1000 (new viewmodel) or 0x2000 (full invalidate) is
     * set. For example, after otp4 alone changes the flags are 0x1, 0x1 & 0x3001 is nonzero, and
     * only otp4 is re-read and re-set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes mDirtyFlags in one locked step, so a change that lands during this pass
        // sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelOtp1 = null;
        java.lang.String viewmodelOtp2 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable = false;
        java.lang.String viewmodelCode = null;
        boolean viewmodelTitleEqualsRegcountryediittext = false;
        int viewmodelTitleEqualsRegmobileedittextViewVISIBLEViewINVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp6Get = null;
        java.lang.String viewmodelOtp3 = null;
        java.lang.String viewmodelSubTitle = null;
        java.lang.String viewmodelOtp4 = null;
        // Snapshots the viewmodel for this pass; every read below uses it, so a setViewmodel
        // during the pass only affects the next one.
        com.brinora.viewmodel.login.LoginOTPViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp1Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelSubTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp3Get = null;
        float viewmodelIsEnableViewAlphaFloat10f = 0f;
        androidx.databinding.ObservableField<java.lang.String> viewmodelNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp2Get = null;
        java.lang.String viewmodelNumber = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp5Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelTitleGet = null;
        int viewmodelTitleEqualsRegcountryediittextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewmodelIsEnable = null;
        java.lang.String viewmodelOtp6 = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelCodeGet = null;
        java.lang.String viewmodelOtp5 = null;
        boolean viewmodelTitleEqualsRegmobileedittext = false;
        androidx.databinding.ObservableField<java.lang.String> viewmodelOtp4Get = null;
        androidx.databinding.ObservableField<java.lang.String> viewmodelResendOtpGet = null;
        boolean viewmodelTitleEqualsResendotp = false;
        int viewmodelTitleEqualsResendotpViewVISIBLEViewINVISIBLE = 0;
        java.lang.String viewmodelResendOtp = null;

        // 0x3fff covers bits 0 to 13, so any field bit, the viewmodel bit or the invalidate bit
        // enters the read phase.
        if ((dirtyFlags & 0x3fffL) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp4()
                        viewmodelOtp4Get = viewmodel.getOtp4();
                    }
                    // Called even when the observable is null, so the slot 0 listener moves from
                    // an old ObservableField to the current one or is dropped. Without it, later
                    // otp4 changes would not reach onFieldChange.
                    updateRegistration(0, viewmodelOtp4Get);


                    // A missing field leaves viewmodelOtp4 null, which setText shows as empty
                    // text.
                    if (viewmodelOtp4Get != null) {
                        // read viewmodel.getOtp4().get()
                        viewmodelOtp4 = viewmodelOtp4Get.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp2()
                        viewmodelOtp2Get = viewmodel.getOtp2();
                    }
                    updateRegistration(1, viewmodelOtp2Get);


                    if (viewmodelOtp2Get != null) {
                        // read viewmodel.getOtp2().get()
                        viewmodelOtp2 = viewmodelOtp2Get.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp6()
                        viewmodelOtp6Get = viewmodel.getOtp6();
                    }
                    updateRegistration(2, viewmodelOtp6Get);


                    if (viewmodelOtp6Get != null) {
                        // read viewmodel.getOtp6().get()
                        viewmodelOtp6 = viewmodelOtp6Get.get();
                    }
            }
            if ((dirtyFlags & 0x3008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getTitle()
                        viewmodelTitleGet = viewmodel.getTitle();
                    }
                    updateRegistration(3, viewmodelTitleGet);


                    if (viewmodelTitleGet != null) {
                        // read viewmodel.getTitle().get()
                        viewmodelTitle = viewmodelTitleGet.get();
                    }


                    // The three flags stay false when the title is null. Each compares the title,
                    // ignoring case, with a string resource: a match with otp_title shows the
                    // country-code and mobile layouts, and a match with otp_title2 shows the
                    // resend layout.
                    if (viewmodelTitle != null) {
                        // read viewmodel.title.equalsIgnoreCase(@string/otp_title)
                        viewmodelTitleEqualsRegcountryediittext = viewmodelTitle.equalsIgnoreCase(regCountrycodeEditTextLayout.getResources().getString(R.string.otp_title));
                        // read viewmodel.title.equalsIgnoreCase(@string/otp_title)
                        viewmodelTitleEqualsRegmobileedittext = viewmodelTitle.equalsIgnoreCase(regMobileEditTextLayout.getResources().getString(R.string.otp_title));
                        // read viewmodel.title.equalsIgnoreCase(@string/otp_title2)
                        viewmodelTitleEqualsResendotp = viewmodelTitle.equalsIgnoreCase(resendOtpLayout.getResources().getString(R.string.otp_title2));
                    }
                // These branches set bits 16 to 21 only in the local dirtyFlags copy, recording
                // which way each title test went; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewmodelTitleEqualsRegcountryediittext) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewmodelTitleEqualsRegmobileedittext) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x3008L) != 0) {
                    if(viewmodelTitleEqualsResendotp) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                    // read viewmodel.title.equalsIgnoreCase(@string/otp_title) ? View.VISIBLE : View.GONE
                    viewmodelTitleEqualsRegcountryediittextViewVISIBLEViewGONE = ((viewmodelTitleEqualsRegcountryediittext) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.title.equalsIgnoreCase(@string/otp_title) ? View.VISIBLE : View.INVISIBLE
                    viewmodelTitleEqualsRegmobileedittextViewVISIBLEViewINVISIBLE = ((viewmodelTitleEqualsRegmobileedittext) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewmodel.title.equalsIgnoreCase(@string/otp_title2) ? View.VISIBLE : View.INVISIBLE
                    viewmodelTitleEqualsResendotpViewVISIBLEViewINVISIBLE = ((viewmodelTitleEqualsResendotp) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // Reads the mobile number under slot 4 and re-registers on it, as for the OTP fields.
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getNumber()
                        viewmodelNumberGet = viewmodel.getNumber();
                    }
                    updateRegistration(4, viewmodelNumberGet);


                    if (viewmodelNumberGet != null) {
                        // read viewmodel.getNumber().get()
                        viewmodelNumber = viewmodelNumberGet.get();
                    }
            }
            // Leaves the boolean false when the viewmodel or isEnable is null, which gives alpha
            // 0.5 and a submit button that is not clickable below; true gives alpha 1.0.
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isEnable()
                        viewmodelIsEnable = viewmodel.isEnable();
                    }
                    updateRegistration(5, viewmodelIsEnable);


                    if (viewmodelIsEnable != null) {
                        // read viewmodel.isEnable().get()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable = viewmodelIsEnable.get();
                    }
                // As with the title, bits 14, 15, 22 and 23 are recorded only in the local copy,
                // one pair per branch of isEnable.
                if((dirtyFlags & 0x3020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x400000L;
                    }
                }

                    // read androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable ? 1.0f : 0.5f
                    viewmodelIsEnableViewAlphaFloat10f = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable) ? (1.0f) : (0.5f));
            }
            // Reads otp1 under slot 6; the remaining blocks follow the same read-register-get
            // pattern for slots 7 to 11.
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp1()
                        viewmodelOtp1Get = viewmodel.getOtp1();
                    }
                    updateRegistration(6, viewmodelOtp1Get);


                    if (viewmodelOtp1Get != null) {
                        // read viewmodel.getOtp1().get()
                        viewmodelOtp1 = viewmodelOtp1Get.get();
                    }
            }
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp5()
                        viewmodelOtp5Get = viewmodel.getOtp5();
                    }
                    updateRegistration(7, viewmodelOtp5Get);


                    if (viewmodelOtp5Get != null) {
                        // read viewmodel.getOtp5().get()
                        viewmodelOtp5 = viewmodelOtp5Get.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getSubTitle()
                        viewmodelSubTitleGet = viewmodel.getSubTitle();
                    }
                    updateRegistration(8, viewmodelSubTitleGet);


                    if (viewmodelSubTitleGet != null) {
                        // read viewmodel.getSubTitle().get()
                        viewmodelSubTitle = viewmodelSubTitleGet.get();
                    }
            }
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOtp3()
                        viewmodelOtp3Get = viewmodel.getOtp3();
                    }
                    updateRegistration(9, viewmodelOtp3Get);


                    if (viewmodelOtp3Get != null) {
                        // read viewmodel.getOtp3().get()
                        viewmodelOtp3 = viewmodelOtp3Get.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCode()
                        viewmodelCodeGet = viewmodel.getCode();
                    }
                    updateRegistration(10, viewmodelCodeGet);


                    if (viewmodelCodeGet != null) {
                        // read viewmodel.getCode().get()
                        viewmodelCode = viewmodelCodeGet.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getResendOtp()
                        viewmodelResendOtpGet = viewmodel.getResendOtp();
                    }
                    updateRegistration(11, viewmodelResendOtpGet);


                    if (viewmodelResendOtpGet != null) {
                        // read viewmodel.getResendOtp().get()
                        viewmodelResendOtp = viewmodelResendOtpGet.get();
                    }
            }
        }
        // Write phase: each view is updated under the same mask that guarded the read of its
        // value, so a view is touched only when its source may have changed.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp1, viewmodelOtp1);
        }
        // Watchers are attached only in a pass with bit 0x2000, the bit invalidateAll sets, and
        // setViewmodel alone does not reattach them. The OTP boxes get both an after-text callback
        // and an inverse listener, while the other five text views get only the inverse listener.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp1, null, null, mCallback5, otp1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp2, null, null, mCallback6, otp2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp3, null, null, mCallback7, otp3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp4, null, null, mCallback8, otp4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp5, null, null, mCallback9, otp5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otp6, null, null, mCallback10, otp6androidTextAttrChanged);
            // The country-code field gets its click listener only in this block, unlike the submit
            // button, whose listener is set again in every isEnable pass.
            this.regCountrycodeEditText.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regCountrycodeEditText, null, null, null, regCountrycodeEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.regMobileEditText, null, null, null, regMobileEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.resendOtp, null, null, null, resendOtpandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.subtitle, null, null, null, subtitleandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.title, null, null, null, titleandroidTextAttrChanged);
        }
        // The remaining OTP boxes are written in the order of their masks; each pairs with its
        // read block above, for example 0x3002 for otp2.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp2, viewmodelOtp2);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp3, viewmodelOtp3);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp4, viewmodelOtp4);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp5, viewmodelOtp5);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otp6, viewmodelOtp6);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            // setAlpha needs API 11, so older builds skip the dimming and keep only the clickable
            // setting.
            if(getBuildSdkInt() >= 11) { this.otpSumit.setAlpha(viewmodelIsEnableViewAlphaFloat10f); }
            // setOnClickListener marks a view clickable, so setClickable must follow it; reversing
            // the two would leave the submit button clickable while isEnable is false.
            this.otpSumit.setOnClickListener(mCallback4);
            this.otpSumit.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsEnable);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regCountrycodeEditText, viewmodelCode);
        }
        // Applies the three title-derived visibilities and the title text. The country-code layout
        // collapses with GONE, while the mobile and resend layouts keep their space with
        // INVISIBLE.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.regCountrycodeEditTextLayout.setVisibility(viewmodelTitleEqualsRegcountryediittextViewVISIBLEViewGONE);
            this.regMobileEditTextLayout.setVisibility(viewmodelTitleEqualsRegmobileedittextViewVISIBLEViewINVISIBLE);
            this.resendOtpLayout.setVisibility(viewmodelTitleEqualsResendotpViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitle);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.regMobileEditText, viewmodelNumber);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendOtp, viewmodelResendOtp);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, viewmodelSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        LoginOTPViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // All six after-text sources, ids 3 to 8 for otp1 through otp6, call the same
        // afterTextChange with the Editable, so the id does not reach the viewmodel. With no
        // viewmodel set, the event is dropped.
        switch(sourceId) {
            case 8: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 5: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 3: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 6: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 4: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
            case 7: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.afterTextChange(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        LoginOTPViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Id 2 is the submit button (mCallback4) and id 1 the country-code field (mCallback3).
        // Both call the same onClick with the clicked view, and a click while no viewmodel is set
        // is ignored.
        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.otp4
        flag 1 (0x2L): viewmodel.otp2
        flag 2 (0x4L): viewmodel.otp6
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.number
        flag 5 (0x20L): viewmodel.isEnable
        flag 6 (0x40L): viewmodel.otp1
        flag 7 (0x80L): viewmodel.otp5
        flag 8 (0x100L): viewmodel.subTitle
        flag 9 (0x200L): viewmodel.otp3
        flag 10 (0x400L): viewmodel.code
        flag 11 (0x800L): viewmodel.resendOtp
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
        flag 14 (0x4000L): viewmodel.isEnable is false
        flag 15 (0x8000L): viewmodel.isEnable is true
        flag 16 (0x10000L): viewmodel.title doesn't match otp_title (mobile layout)
        flag 17 (0x20000L): viewmodel.title matches otp_title (mobile layout)
        flag 18 (0x40000L): viewmodel.title doesn't match otp_title (country code layout)
        flag 19 (0x80000L): viewmodel.title matches otp_title (country code layout)
        flag 20 (0x100000L): viewmodel.title doesn't match otp_title2
        flag 21 (0x200000L): viewmodel.title matches otp_title2
        flag 22 (0x400000L): viewmodel.isEnable is false
        flag 23 (0x800000L): viewmodel.isEnable is true
    flag mapping end*/
}
