/*
 * Binds item_h30_ph14_tvlr by only locating views: it has no variables, observed fields or
 * expressions. The constructor maps eight slots, passes them to the parent in the parent's
 * parameter order, tags the root and schedules one rebind. After that, executeBindings just clears
 * the dirty mask, and hasPendingBindings reports whether such a pass is still due.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemH30Ph14TvlrBindingImpl extends ItemH30Ph14TvlrBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so no nested bindings are created.
        sIncludes = null;
        // Seven views are found by id into slots 1 to 7; slot 0 is the root cell.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivio.common.R.id.containerH36, 1);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvLeft, 2);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvRight, 3);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvCheckAll, 4);
        sViewsWithIds.put(com.pelvivio.common.R.id.containerHw, 5);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvLeftHw, 6);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvRightHw, 7);
    }

    public ItemH30Ph14TvlrBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots, one for the root and one for each of the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemH30Ph14TvlrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: for example
        // containerHw comes from slot 5 and tvCheckAll from slot 4. The 0 means no fields are
        // observed.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the layout tag that marked the root during mapping.
        this.cell.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit; with nothing to bind, it only records that a pass is
                // due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask changes only in invalidateAll and executeBindings, so this returns true
            // between an invalidate and the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change here ever triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist; any id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass, because this layout has no bound expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
