/*
 * Connects the moment comment-reply item's six views to the fields of
 * ItemMomentCommentReplyBinding. A static id table tells mapBindings where to place each child
 * view in an array. The private constructor unpacks that array in the superclass's parameter
 * order. A single dirty-flag long records a pending rebind, which only clears the flag because
 * nothing is bound to data.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public class ItemMomentCommentReplyBindingImpl extends ItemMomentCommentReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 5 come from this table, and slot 0 holds the root cell.
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvName, 2);
        sViewsWithIds.put(R.id.tvOwnerLabel, 3);
        sViewsWithIds.put(R.id.tvContent, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
    }

    public ItemMomentCommentReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one root slot plus the five entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMomentCommentReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slot order. tvContent is slot 4 but the third argument, and
        // tvName is slot 2 but the fourth.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // setRootTag stores this binding on the cleared root tag. invalidateAll comes last so the
        // first rebind sees all fields assigned.
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x1, which is enough for hasPendingBindings to report true.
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
        // No variable is kept, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the superclass, so no change is handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit set at creation marks a rebind as pending before invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
