/*
 * Binds item_image_add_grid by locating three views, with no variables, observed fields or
 * expressions. The constructor maps the slots, passes them to the parent, tags the root and
 * schedules a single rebind. executeBindings then only clears the dirty mask, which
 * hasPendingBindings reads.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemImageAddGridBindingImpl extends ItemImageAddGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there are no nested bindings.
        sIncludes = null;
        // iv and ivDelete are found by id into slots 1 and 2; slot 0 is the root ScaleLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivio.common.R.id.iv, 1);
        sViewsWithIds.put(com.pelvivio.common.R.id.ivDelete, 2);
    }

    public ItemImageAddGridBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: the root plus the two views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemImageAddGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in slot order (0 cell, 1 iv, 2 ivDelete), and 0 means no fields
        // are observed.
        super(bindingComponent, root, 0
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[0]
            , (com.kproduce.roundcorners.RoundImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the layout tag that marked the root during mapping.
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit, 0x1, which marks that a pass is due.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id is accepted and nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; after it, hasPendingBindings returns false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
