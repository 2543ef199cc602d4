/*
 * Binds the recent chat row by locating its seven views and handing them to RecentChatItemBinding,
 * then tracks a single dirty bit whose only job is to schedule the first binding pass. The
 * constructor runs mapBindings over the id table, passes the found views in the parent's parameter
 * order, tags the root and calls invalidateAll. A later executeBindings clears the bit and writes
 * nothing to any view.
 */
package com.brinora.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.brinora.R;

/** No expressions; RecentChatAdapter fills the row. */
public class RecentChatItemBindingImpl extends RecentChatItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so the ids take slots 1 to 6, and the size 7 passed below is that root plus six.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDefProfileImg, 1);
        sViewsWithIds.put(R.id.ivRecentProfileImg, 2);
        sViewsWithIds.put(R.id.tvChatUserName, 3);
        sViewsWithIds.put(R.id.tvRecentMsg, 4);
        sViewsWithIds.put(R.id.tvChatDate, 5);
        sViewsWithIds.put(R.id.tvChatMsgCount, 6);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public RecentChatItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecentChatItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, tvChatDate
        // sits in slot 5 but is the fourth view passed, ahead of slots 3 and 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.consMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed, so the all-ones start value becomes
                // just bit 0 before the first pass.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the same lock the setters use. A change that
        // arrives after this snapshot marks the flags dirty again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
