/*
 * Provides the concrete binding for fragment_zuju_share. A static table gives ids their slots from
 * 1 to 12, and mapBindings fills an array of 13 with the root FrameLayout in slot 0. The private
 * constructor casts the slots into the parent's fields. There are no variables or observed fields,
 * so invalidateAll sets the dirty flag and executeBindings clears it without updating any view.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentZujuShareBindingImpl extends FragmentZujuShareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot table read by mapBindings. For example, R.id.containerShare maps to 3, so bindings[3]
     * is the first view argument and lands in containerShare. flLeft and flRight sit at 11 and 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.containerShare, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.tvAddress, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.tvZujuName, 8);
        sViewsWithIds.put(R.id.ivQrCode, 9);
        sViewsWithIds.put(R.id.tvOver, 10);
        sViewsWithIds.put(R.id.flLeft, 11);
        sViewsWithIds.put(R.id.flRight, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The array size 13 is the twelve id slots plus the root in slot 0.
     */
    public FragmentZujuShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentZujuShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The root is taken from slot 0 and has its tag cleared. setRootTag then records this
        // binding on root for later lookups from that view.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the single dirty bit under this object's monitor, then schedules executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from construction until the first executeBindings, since the flag starts as
        // all ones and invalidateAll then sets it to 1.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and stores nothing, because the layout has no variables.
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
