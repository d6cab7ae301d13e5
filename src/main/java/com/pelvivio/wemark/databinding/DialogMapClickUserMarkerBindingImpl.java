/*
 * Concrete binding for dialog_map_click_user_marker that finds the layout's views through a static
 * id table and hands them to the abstract base. It has no bound variables and no observed fields,
 * so a rebind only clears a dirty flag. invalidateAll sets that flag and asks for a rebind,
 * executeBindings clears it later when the base class runs it, and hasPendingBindings reports
 * whether it is still set.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class DialogMapClickUserMarkerBindingImpl extends DialogMapClickUserMarkerBinding {

    /**
     * Null because this layout has no include tags to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each view id maps to its slot in the bindings array; slot 0 is kept for the root view,
        // so these slots run from 1 to 8.
        sViewsWithIds.put(R.id.vOut, 1);
        sViewsWithIds.put(R.id.llUpdate, 2);
        sViewsWithIds.put(R.id.rv, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.ivEmoji, 5);
        sViewsWithIds.put(R.id.ivGuide, 6);
        sViewsWithIds.put(R.id.more_groups, 7);
        sViewsWithIds.put(R.id.vUser, 8);
    }

    public DialogMapClickUserMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the array, one slot for the root and eight for the ids above;
        // mapBindings walks the tree under root and stores each view in the slot of its id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMapClickUserMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; each slot is cast for its parameter,
        // for example R.id.et maps to 4, so bindings[4] becomes the EditText et, and bindings[0],
        // the root, becomes flContent.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[8]
            );
        // Clears the root's tag before setRootTag stores this binding on it, so a later lookup on
        // the same view finds the binding.
        this.flContent.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit, meaning a full rebind; the field's initial value
                // is all ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that invalidateAll and executeBindings use when
            // they write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No values are written into views, so clearing the flag completes the rebind, and
            // after it hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
