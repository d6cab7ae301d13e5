/*
 * Connects the moment horizontal-list item's seven views to the fields of
 * ItemMomentHorizontalListBinding. The static id table lets mapBindings collect child views into
 * numbered slots. The private constructor rearranges those slots into the superclass's
 * alphabetical parameter order. One dirty-flag long tracks whether a rebind is pending. With no
 * variables or observable fields, a rebind just clears that flag.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public class ItemMomentHorizontalListBindingImpl extends ItemMomentHorizontalListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots follow this table, 1 to 6, while slot 0 holds the root cell.
        sViewsWithIds.put(R.id.ivImg, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvName, 4);
        sViewsWithIds.put(R.id.ivLike, 5);
        sViewsWithIds.put(R.id.tvLikeNum, 6);
    }

    public ItemMomentHorizontalListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root slot plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMomentHorizontalListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivAvatar is slot 3 but comes first, and ivImg from slot 1 follows it. tvTitle, slot 2,
        // is the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (RoundImageView) bindings[3]
            , (RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root's tag is replaced with this binding through setRootTag, so a later bind on the
        // root view finds it. invalidateAll then schedules the first rebind.
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x1 bit is used from here on.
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
        // Stores nothing and reports true for any variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 leaves hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a rebind is pending from creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
