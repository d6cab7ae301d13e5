/*
 * Concrete binding for the moment-marker dialog that finds its views in a single pass over the
 * tree and hands them to the abstract parent. The static id table assigns each identified view a
 * slot, and the constructor casts every slot into the matching parent field. Because the layout
 * declares no variables or observed fields, the rebind cycle only moves a dirty-flag long between
 * "pending" and "clean". The flag starts at all ones, invalidateAll in the constructor sets it to
 * 0x1 and requests a rebind, and executeBindings clears it to 0.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class DialogMapClickMomentMarkerBindingImpl extends DialogMapClickMomentMarkerBinding  {

    /**
     * Null because the layout includes no sub-layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slot 0 is left for the root
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vOut, 1);
        sViewsWithIds.put(R.id.ivAvatar, 2);
        sViewsWithIds.put(R.id.tvNickName, 3);
        sViewsWithIds.put(R.id.tvTime, 4);
        sViewsWithIds.put(R.id.ivClose, 5);
        sViewsWithIds.put(R.id.tvContent, 6);
        sViewsWithIds.put(R.id.rvPic, 7);
        sViewsWithIds.put(R.id.rvPoint, 8);
        sViewsWithIds.put(R.id.ivLike, 9);
        sViewsWithIds.put(R.id.tvLikeNum, 10);
        sViewsWithIds.put(R.id.tvGuide, 11);
        sViewsWithIds.put(R.id.rllCon, 12);
        sViewsWithIds.put(R.id.tvLocation, 13);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public DialogMapClickMomentMarkerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are 13 ids plus the root, so an id whose slot is 14 or above would fall outside
        // the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogMapClickMomentMarkerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or a ClassCastException is thrown
        // here; for example, R.id.rvPic sits in slot 7, which becomes the rvPic argument.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.kproduce.roundcorners.RoundImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.kproduce.roundcorners.RoundLinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.pelvivio.common.widget.PointRecycleViewForVp) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag that view lookup relied on, now that the root has been resolved.
        this.flContent.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding can find it later from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag on the binding's monitor because requestRebind may run executeBindings
        // on a later frame.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from the constructor until the scheduled executeBindings has run and reset
        // the flag to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and always returns true; no variable is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no field change ever triggers a rebind; the constructor registers
        // none.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Has no expressions to apply to the views, so it only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
