/*
 * Concrete binding for the picture grid item. It finds cell and iv once, then tracks a single
 * dirty bit that marks a pending rebind. The constructor maps the view tree, hands both views to
 * the base class, records the binding on the root and marks itself dirty. executeBindings only
 * clears that bit, since no variables or fields are bound.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.R;

public class ItemPicGridBindingImpl extends ItemPicGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv takes slot 1 because slot 0 is the root cell, which gives the array size of 2 passed
        // to mapBindings.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemPicGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPicGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is cast to ScaleLayout and slot 1 to RoundImageView. These must match the slots
        // set in sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[0]
            , (com.kproduce.roundcorners.RoundImageView) bindings[1]
            );
        // Clears the tag used during mapping, then stores this binding on root so a static bind on
        // the same view can recover it.
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one bit; requestRebind defers executeBindings rather than running it at
                // once.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flag to 0.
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
        synchronized(this) {
            // Nothing is written to any view, so a rebind only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
