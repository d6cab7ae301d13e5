/*
 * Concrete binding for the black-list settings layout. mapBindings fills a 6-slot array with the
 * root (0), the included title binding (1) and four views found by id (2 to 5), and the
 * constructor hands these to the public fields. Only the title binding is observed. A two-bit mask
 * under the instance lock records what is dirty until executeBindings clears it and runs the title
 * binding's own pending work.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentSettingBlackListBindingImpl extends FragmentSettingBlackListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots, matching mapBindings; the include listed under slot 0 becomes slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {R.layout.in_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // These numbers are the indexes read in the private constructor: tvNum is 2, srl is 3, llc
        // is 4 and rv is 5.
        sViewsWithIds.put(R.id.tvNum, 2);
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.llc, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingBlackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBlackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is inTitle, llc, rv, srl, tvNum, so the slots passed are 1,
        // 4, 5, 3 and 2. The leading 1 is the number of observed fields.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes the title binding a child, so its changes reach onFieldChange as field 0 and its
        // rebinds run from here.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the mask to exactly 0x2, invalidates the title binding, then schedules a rebind that
     * covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work while this mask is nonzero or the title binding still has bindings pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the title binding, is known; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole child, sets 0x1 and returns true; other ids change nothing.
     */
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the mask before running, so a change raised meanwhile marks it dirty again. The only
     * work is the title binding's pending bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
