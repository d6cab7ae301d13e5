/*
 * Concrete binding for item_map_click_user_marker_moment: its constructor maps the inflated tree
 * into two slots, the ScaleLayout root in slot 0 and the RoundImageView in slot 1, and passes them
 * to the parent. There are no variables or observed fields, so executeBindings only clears a dirty
 * flag that invalidateAll sets before it schedules a rebind.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public class ItemMapClickUserMarkerMomentBindingImpl extends ItemMapClickUserMarkerMomentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The single id entry plus the root slot gives the slot count of 2 passed to mapBindings.
        sViewsWithIds.put(R.id.iv, 1);
    }

    public ItemMapClickUserMarkerMomentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMapClickUserMarkerMomentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ScaleLayout) bindings[0]
            , (RoundImageView) bindings[1]
            );
        // The root's marker tag is cleared, and then setRootTag attaches this binding to the root
        // so later lookups return this instance.
        this.cell.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because only one dirty state exists; any nonzero value
                // makes hasPendingBindings return true.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
