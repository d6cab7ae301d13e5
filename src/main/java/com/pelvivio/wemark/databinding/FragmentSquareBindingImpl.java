/*
 * Builds the square page binding from five slots. The root FrameLayout wraps an inner
 * LinearLayout, and that inner layout holds the title include, so the include is declared against
 * slot 1 rather than the root. Dirty tracking observes only the title binding, and each rebind
 * clears the mask and runs that binding's work. The tab strip and pager get no expression work
 * here.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSquareBindingImpl extends FragmentSquareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root FrameLayout, 1 for the inner LinearLayout, 2 for the title, 3
        // for tab, and 4 for vp.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include lives inside slot 1, not the root, so its binding from R.layout.in_title_new
        // sits at slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"in_title_new"},
            new int[] {2},
            new int[] {com.pelvivio.wemark.R.layout.in_title_new});
        // Maps R.id.tab to slot 3 and R.id.vp to slot 4; the constructor casts them in that order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivio.wemark.R.id.tab, 3);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.vp, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSquareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSquareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes inTitle, slot 3 becomes tab and slot 4 becomes vp. The 1 is the title,
        // the only observed field.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleNewBinding) bindings[2]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the title binding as a child before the first rebind is requested.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Both container layouts have their tags cleared; root then receives this binding through
        // setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-invalidate bit 0x2, replacing the all-ones initial value.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the title too, since executing it is this binding's only work.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local mask, or pending work in the title, makes this return true.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and value, storing none, because this class has no variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the title binding shares this lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is cast to InTitleNewBinding; other ids return false.
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleNewBinding InTitle, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true; narrower property changes return false.
        if (fieldId == 0) {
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
            // Clearing the mask first keeps changes made during execution, then the title's
            // bindings run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
