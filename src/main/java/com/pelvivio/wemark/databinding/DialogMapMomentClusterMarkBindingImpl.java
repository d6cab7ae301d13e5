/*
 * Concrete binding for dialog_map_moment_cluster_mark that finds nine views through a static id
 * table plus the root, then passes them to the base class in the order of its parameters. Nothing
 * is bound or observed, so the dirty flag is the only state: invalidateAll sets it and requests a
 * rebind, executeBindings clears it, and hasPendingBindings tests it.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class DialogMapMomentClusterMarkBindingImpl extends DialogMapMomentClusterMarkBinding {

    /**
     * No included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers start at 1 because mapBindings puts the root view at slot 0; the ids here
        // fill slots 1 to 9.
        sViewsWithIds.put(R.id.vOut, 1);
        sViewsWithIds.put(R.id.tvAddress, 2);
        sViewsWithIds.put(R.id.ivShare, 3);
        sViewsWithIds.put(R.id.tvGuide, 4);
        sViewsWithIds.put(R.id.tvDetailAddress, 5);
        sViewsWithIds.put(R.id.ryMoment, 6);
        sViewsWithIds.put(R.id.viewTouch, 7);
        sViewsWithIds.put(R.id.llMore, 8);
        sViewsWithIds.put(R.id.tvName, 9);
    }

    public DialogMapMomentClusterMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, the root plus nine ids; mapBindings fills each slot with the view found for
        // its id under root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogMapMomentClusterMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: the second argument is
        // ivShare from slot 3, and llMore comes from slot 8 typed as RoundLinearLayout; the root
        // in slot 0 becomes flContent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            );
        // Clears the root's tag before setRootTag replaces it with this binding, so later lookups
        // on the root find the binding.
        this.flContent.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so the first pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit for a full rebind; before this call the field holds
                // all ones.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, and the check shares the lock used by the writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true without storing the variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a rebind does here; no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
