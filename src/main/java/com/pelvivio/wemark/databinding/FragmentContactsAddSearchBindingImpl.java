/*
 * Wires a search screen's layout to its views: the root holds an included title layout and, inside
 * a frame, an included empty-state layout, plus an edit text, a clear icon and a recycler view.
 * The public constructor finds every view in one pass, and the private one passes them to the base
 * class and registers the two included bindings as children. Dirty bits in mDirtyFlags, guarded by
 * synchronized(this), track this binding and each child. invalidateAll and child changes set bits,
 * and executeBindings clears them and rebinds the children. The layout has no variables, so the
 * only work done is forwarding to the two included bindings.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.BR;
import com.pelvivio.wemark.R;

public class FragmentContactsAddSearchBindingImpl extends FragmentContactsAddSearchBinding  {

    /**
     * Seven slots in all: the root view at slot 0 holds the in_title include at slot 1, and the
     * frame at slot 2 holds the empty-state include at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {com.pelvivio.wemark.R.layout.in_title});
        sIncludes.setIncludes(2, 
            new String[] {"com_in_rv_empty"},
            new int[] {3},
            new int[] {com.pelvivio.common.R.layout.com_in_rv_empty});
        // The views with ids take slots 4 to 6, after the slots used by the root, the frame and
        // the two includes, so the array size of 7 passed to mapBindings covers them exactly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentContactsAddSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 7 entries, using
        // sIncludes and sViewsWithIds to decide which slot each view or included binding goes
        // into.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactsAddSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one for each included binding, and it
        // matches the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[4]
            , (com.pelvivio.common.databinding.ComInRvEmptyBinding) bindings[3]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Registering each included binding as a child makes its changes arrive here through
        // onFieldChange, and lets executeBindingsOn and the lifecycle forwarding reach it.
        setContainedBinding(this.inTitle);
        setContainedBinding(this.inEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view's tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, the binding's own bit, then invalidates both children, so
                // hasPendingBindings reports true through either path until the next pass.
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        inEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits first and then asks each child, so a pending change in either
        // included layout keeps this binding marked as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        if (inEmpty.hasPendingBindings()) {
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
        // Passes the same owner to both included bindings so that they follow the same lifecycle
        // as the parent.
        inTitle.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding and 1 is the empty-state binding, in the same order
        // as the setContainedBinding calls; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
            case 1 :
                return onChangeInEmpty((com.pelvivio.common.databinding.ComInRvEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1; a change to a single field of the
        // child returns false and leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInEmpty(com.pelvivio.common.databinding.ComInRvEmptyBinding InEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives while they
            // rebind sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
        executeBindingsOn(inEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): inEmpty
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
