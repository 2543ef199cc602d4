/*
 * Builds the report-abuse binding from the inflated tree. A static table gives 21 view ids the
 * slots 1 to 21, mapBindings gathers those views plus the root into a 22-slot array, and the
 * private constructor casts each slot into the base class. The one bindable variable, a
 * ReportAbuseViewModel, comes in through setVariable or setViewmodel. The dirty flags start all
 * set, invalidateAll sets them to a nonzero mask, and executeBindings clears them and does nothing
 * else.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** No expressions; the report-abuse screen reads and fills the views itself and the view model is only held. */
public class PhonecallReportAbuseBindingImpl extends PhonecallReportAbuseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No id maps to slot 0; mapBindings puts the root there, which is why the constructor
        // casts bindings[0] to DrawerLayout. A new id takes the next free slot, 22, and the array
        // size below must grow with it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.reportParent, 1);
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.layFrameConnection, 4);
        sViewsWithIds.put(R.id.connectionTimeoutId, 5);
        sViewsWithIds.put(R.id.laymainReport, 6);
        sViewsWithIds.put(R.id.tvContent, 7);
        sViewsWithIds.put(R.id.layReportMatriid, 8);
        sViewsWithIds.put(R.id.tvReportMatriid, 9);
        sViewsWithIds.put(R.id.layReportAbuse, 10);
        sViewsWithIds.put(R.id.tvReportAbuse, 11);
        sViewsWithIds.put(R.id.tvComments, 12);
        sViewsWithIds.put(R.id.layComment, 13);
        sViewsWithIds.put(R.id.tvcomment, 14);
        sViewsWithIds.put(R.id.commentsDesc, 15);
        sViewsWithIds.put(R.id.tvCommentError, 16);
        sViewsWithIds.put(R.id.btnReport, 17);
        sViewsWithIds.put(R.id.txtabuseMail, 18);
        sViewsWithIds.put(R.id.txtabusePhone, 19);
        sViewsWithIds.put(R.id.pbReportAbuse, 20);
        sViewsWithIds.put(R.id.flReportAbuse, 21);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public PhonecallReportAbuseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers slots 0 to 21 and must stay one more than the largest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private PhonecallReportAbuseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, so each cast must name
        // the class of the view in that slot: R.id.btnReport is slot 17, cast to TextView and
        // passed third, while R.id.commentsDesc is slot 15, an EditText passed fourth. A layout
        // change that alters a view's class makes construction fail with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.ProgressBar) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            );
        // Clears this view's tag after mapping; the views in sViewsWithIds are found by id, so
        // their tags are not touched.
        this.activityReportAbuse.setTag(null);
        // Records this binding on the root so a lookup from the view returns it.
        setRootTag(root);
        // Leaves a pass pending after construction, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is pending; hasPendingBindings checks for nothing
                // finer.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 12 is handled; any other id stores nothing and returns false.
        if (12 == variableId) {
            // A non-null value of another type throws ClassCastException; null is accepted.
            setViewmodel((com.brinora.viewmodel.reportabuse.ReportAbuseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brinora.viewmodel.reportabuse.ReportAbuseViewModel Viewmodel) {
        // No dirty bit is set and no rebind is requested, since no expression reads the model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The count passed to super is 0, so no observable field is registered to call this.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read-and-clear shares the lock with invalidateAll and hasPendingBindings, so an
        // invalidate that lands after the clear sets the flag again and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
