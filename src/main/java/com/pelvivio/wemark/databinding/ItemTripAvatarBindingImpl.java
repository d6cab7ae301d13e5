/*
 * Concrete binding for item_trip_avatar; its root view is itself the RoundImageView passed up as
 * iv. Construction collects that view, clears its layout tag, registers this binding on the root
 * and marks it dirty. The dirty flag only records whether executeBindings has run since the last
 * invalidateAll, because nothing is stored or observed.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;

public class ItemTripAvatarBindingImpl extends ItemTripAvatarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemTripAvatarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough. Slot 0 is the root, and because sIncludes and sViewsWithIds are
        // null, mapBindings collects no other view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTripAvatarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[0]
            );
        // The layout tag on the root is only needed to find it during mapping, so it is cleared
        // once the view is held.
        this.iv.setTag(null);
        setRootTag(root);
        // The field initialiser has already set every bit, and invalidateAll narrows that to bit
        // 0. Either way hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock makes the write visible to hasPendingBindings and executeBindings, which may
        // run on another thread. requestRebind then schedules executeBindings.
        synchronized(this) {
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
        // Nothing is kept; true comes back for every variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No views take values from expressions, so a rebind only resets the flag to 0.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
