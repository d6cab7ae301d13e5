/*
 * Concrete binding for fragment_user_centertemp that also owns the binding of an included header
 * layout. mapBindings fills twelve slots using both the include table and the id map. The
 * constructor casts the slots into the parent fields and registers the header binding as a
 * contained binding. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each
 * pass through to inHeader, and a change reported by inHeader arrives through onFieldChange and
 * sets its own dirty bit.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentUserCentertempBindingImpl extends FragmentUserCentertempBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 1 (toolbarLayout), and its binding is stored in
        // slot 2, which becomes inHeader.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_user_center_header"},
            new int[] {2},
            new int[] {R.layout.fragment_user_center_header});
        // Slots 3 to 11 follow the root (0), the include's parent (1) and the include (2), so
        // IncludedLayouts and mapBindings both use 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.ll, 4);
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.tab, 6);
        sViewsWithIds.put(R.id.vp, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivQr, 9);
        sViewsWithIds.put(R.id.ivSetting, 10);
        sViewsWithIds.put(R.id.ivMore, 11);
    }
    /**
     * The FrameLayout root has no id, so it is kept privately from slot 0 rather than as a public
     * field.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentUserCentertempBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUserCentertempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Registers inHeader as local field 0, so the header's change notifications reach
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.inHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from bit 0x1, which onChangeInHeader
                // sets.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well carries a full refresh into the included views.
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the header still counts, even when this binding's own flags are
        // clear.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding gets the same owner, so both bindings follow one lifecycle.
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field, so any other id falls through to false.
                return onChangeInHeader((com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding InHeader, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // OR-ing keeps a pending 0x2 from invalidateAll; returning true tells the
                    // caller a rebind is needed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the header's pending bindings run at once, so the header
        // is updated in the same pass.
        executeBindingsOn(inHeader);
    }
}
