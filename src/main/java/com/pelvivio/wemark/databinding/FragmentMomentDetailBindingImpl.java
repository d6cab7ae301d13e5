/*
 * Builds the concrete binding for fragment_moment_detail. The static tables tell mapBindings how
 * to walk the view tree into an 18-slot array, and the private constructor casts each slot into
 * the fields of FragmentMomentDetailBinding. The header include becomes a child binding. The
 * layout declares no variables or expressions, so a binding pass only clears mDirtyFlags and then
 * runs the header's pass. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to inHeader, which keeps parent and child in step. mDirtyFlags is read and written
 * only inside synchronized(this).
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.BR;
import com.pelvivio.wemark.R;

public class FragmentMomentDetailBindingImpl extends FragmentMomentDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot layout of the 18-entry array: 0 is the root, 1 is the collapsing toolbar, 2 is the
        // header include, and 3 to 17 are the views with ids. setIncludes(1, ...) says the include
        // sits inside the view in slot 1 and that its binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"fragment_moment_detail_header"},
            new int[] {2},
            new int[] {R.layout.fragment_moment_detail_header});
        sViewsWithIds = new SparseIntArray();
        // Each put maps a view id to its slot. The slot must match the index the private
        // constructor casts; for example, ivBack is stored at 3 and read back as bindings[3].
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivAvatar, 4);
        sViewsWithIds.put(R.id.tvNickName, 5);
        sViewsWithIds.put(R.id.ivTitleRight, 6);
        sViewsWithIds.put(R.id.tvAttention, 7);
        sViewsWithIds.put(R.id.tvHasAttention, 8);
        sViewsWithIds.put(R.id.srl, 9);
        sViewsWithIds.put(R.id.ll, 10);
        sViewsWithIds.put(R.id.app_bar, 11);
        sViewsWithIds.put(R.id.tab, 12);
        sViewsWithIds.put(R.id.ivMore, 13);
        sViewsWithIds.put(R.id.vp, 14);
        sViewsWithIds.put(R.id.tvComment, 15);
        sViewsWithIds.put(R.id.ivLike, 16);
        sViewsWithIds.put(R.id.ivShare, 17);
    }

    public FragmentMomentDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns the filled slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentMomentDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, for the single observed field: inHeader, local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (com.pelvivio.wemark.databinding.FragmentMomentDetailHeaderBinding) bindings[2]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[14]
            );
        // rootV and toolbarLayout are not in sViewsWithIds, so mapBindings finds them by their
        // view tags. Those tags are cleared once the views are captured.
        this.rootV.setTag(null);
        this.toolbarLayout.setTag(null);
        // Registers inHeader as a child, so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.inHeader);
        // Stores this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks the new binding dirty, so its first pass runs and reaches the header too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1 in the mapping below, the flag with no variable behind it.
                // Setting it is enough to make hasPendingBindings true. The header is invalidated
                // as well, so both passes run.
                mDirtyFlags = 0x2L;
        }
        inHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while this binding has any dirty bit. Otherwise the answer depends on the header,
        // because a pending child still needs executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the header, so the two bindings share one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInHeader((com.pelvivio.wemark.databinding.FragmentMomentDetailHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.pelvivio.wemark.databinding.FragmentMomentDetailHeaderBinding InHeader, int fieldId) {
        // Only a change to the whole header (BR._all) sets flag 0x1L and returns true to request a
        // rebind; changes to single fields are ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flags before doing any work. There are no expressions to evaluate, so the
            // only remaining step is to run any pending pass of the header.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inHeader);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared here, so the value is not stored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
