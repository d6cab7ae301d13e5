/*
 * Concrete binding for fragment_user_center1 that owns a nested header binding and keeps its state
 * in step with the header's. The static tables describe one include inside slot 1 and seven
 * id-bearing views; mapBindings fills a 10-slot array, and the constructor registers the header as
 * observed local field 0. From then on, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each act on this binding and then on inHeader. onFieldChange turns a change
 * reported by the header into dirty bit 0x1.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

@SuppressWarnings("unchecked")
public class FragmentUserCenter1BindingImpl extends FragmentUserCenter1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Declares that the view in slot 1 contains an include whose root goes into slot 2 and is
        // bound with the fragment_user_center_header layout, which is how bindings[2] becomes a
        // FragmentUserCenterHeaderBinding and not a View.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_user_center_header"},
            new int[] { 2 },
            new int[] { R.layout.fragment_user_center_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.vp, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.ivQr, 7);
        sViewsWithIds.put(R.id.ivSetting, 8);
        sViewsWithIds.put(R.id.ivFriendMore, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentUserCenter1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenter1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for observing inHeader. ll is bindings[1] and has no
        // entry in sViewsWithIds, so it is found through its layout tag, which is cleared below.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Registers inHeader as local field 0, so the header's change notifications arrive in
        // onFieldChange with localFieldId 0.
        setContainedBinding(this.inHeader);
        this.ll.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit above the inHeader flag; the header is invalidated directly on
                // the next line and not through bit 0x1.
                mDirtyFlags = 0x2L;
        }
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
        // A clean parent still reports pending work while the header has changes it has not yet
        // applied.
        if (inHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists, so any other localFieldId falls through to false.
                return onChangeInHeader((com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInHeader(com.pelvivio.wemark.databinding.FragmentUserCenterHeaderBinding InHeader, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object change id. When the header reports it, bit 0x1 is set
            // and true is returned so a rebind follows; other ids are ignored.
            case 0 :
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
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings after clearing this binding's flags, so one pass here
        // covers both bindings.
        executeBindingsOn(inHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inHeader
    flag mapping end*/
}
