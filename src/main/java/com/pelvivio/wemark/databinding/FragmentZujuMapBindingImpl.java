/*
 * Builds the concrete binding for fragment_zuju_map. A static id-to-slot table drives mapBindings,
 * which fills an array of 17 views. The private constructor casts each entry and passes it to the
 * parent in the parent's parameter order. The layout has no variables or observed fields. The
 * dirty-flag state therefore only tracks whether a rebind was requested, and a bind pass clears
 * that state without touching any view.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentZujuMapBindingImpl extends FragmentZujuMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, so the ids take slots 1 to 16. That gives the array size of 17 used
        // by mapBindings below.
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.vMapLogoNoClick, 2);
        sViewsWithIds.put(R.id.flSearch, 3);
        sViewsWithIds.put(R.id.tvAddress, 4);
        sViewsWithIds.put(R.id.ivLocation, 5);
        sViewsWithIds.put(R.id.ivAdd, 6);
        sViewsWithIds.put(R.id.pagScan, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.iv, 9);
        sViewsWithIds.put(R.id.ivAvatar, 10);
        sViewsWithIds.put(R.id.ivMine, 11);
        // This view's id is tv_unread_count, but the parent exposes it as tvUnreadCount. The link
        // between the two is this slot, 12.
        sViewsWithIds.put(R.id.tv_unread_count, 12);
        sViewsWithIds.put(R.id.ivList, 13);
        sViewsWithIds.put(R.id.ivMoment, 14);
        sViewsWithIds.put(R.id.viewMomentBlock, 15);
        sViewsWithIds.put(R.id.tvMoment, 16);
    }

    public FragmentZujuMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings has to run before the parent constructor, so it is called inside the
        // this(...) argument list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentZujuMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above. For example, R.id.tvMoment sits at slot 16, so
        // bindings[16] is cast to ImageView for tvMoment. Likewise, bindings[0], the root, becomes
        // llContainer.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (com.kproduce.roundcorners.RoundImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (org.libpag.PAGView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[15]
            );
        // The layout tag is removed from the root first, and then setRootTag records this binding
        // on it. Lookups on that view then return this instance.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer has already set every bit. Keeping one bit is enough for
                // hasPendingBindings to report true until the next pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags is read under the same lock that guards its writes, so the answer
            // reflects the latest invalidateAll or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so any id is answered with true and no value is kept.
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
            // No expressions exist, so a bind pass only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
