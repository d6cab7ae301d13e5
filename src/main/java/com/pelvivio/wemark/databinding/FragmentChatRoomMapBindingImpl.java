/*
 * Connects an inflated layout to eleven views, including a container with id mapContainer, a
 * RoundImageView avatar, three ImageViews and two plain Views. Unlike the other bindings, it keeps
 * no private root field: the root FrameLayout at slot 0 is passed to the superclass and kept there
 * as llContainer. The public constructor resolves ids into a bindings array, and the private
 * constructor casts the slots in the superclass parameter order. A dirty flag under this object's
 * lock tracks whether a rebind is pending.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentChatRoomMapBindingImpl extends FragmentChatRoomMapBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run 1 to 10 in the order listed; the root is not in this map and always sits at
        // slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.VNoClickMap, 2);
        sViewsWithIds.put(R.id.vTopMask, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.ivAvatar, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.llPermission, 7);
        sViewsWithIds.put(R.id.ivShanliaoList, 8);
        sViewsWithIds.put(R.id.ivShanliaoCreate, 9);
        sViewsWithIds.put(R.id.flList, 10);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentChatRoomMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 covers the root at slot 0 plus the ten id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters rather than slot order; the ImageViews at slots
        // 4, 9 and 8, and the plain Views at 2 and 3, share types, so a swap would compile but
        // bind the wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (com.kproduce.roundcorners.RoundImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            );
        // The root is reached through the superclass field llContainer, which holds slot 0, so its
        // tag is cleared there instead of through a local field.
        this.llContainer.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with flag 0, the only flag this binding
                // uses.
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
        // Returns true for any id and value without storing anything.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions exist, so a pass only zeroes the flags and ends the pending state.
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
