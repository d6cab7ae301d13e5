/*
 * Binds a layout that holds an included ComInRvEmptyBinding alongside its own views. The static
 * tables define seven slots: 0 is the root LinearLayout, 1 a FrameLayout that hosts the include, 2
 * the included binding, and 3 to 6 the views with ids. The child binding is observed as local
 * field 0, so its changes set dirty bit 0x1, while bit 0x2 marks a full refresh. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the child, so the two
 * refresh together.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.BR;
import com.pelvivio.wemark.R;

public class FragmentMomentAddLocationBindingImpl extends FragmentMomentAddLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must match the slot count given to mapBindings. setIncludes(1, ...) records
        // that the view in slot 1 contains one include of com_in_rv_empty, whose binding is placed
        // in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"com_in_rv_empty"},
            new int[] {2},
            new int[] {com.pelvivio.common.R.layout.com_in_rv_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 3);
        sViewsWithIds.put(R.id.ivClear, 4);
        sViewsWithIds.put(R.id.tvCancel, 5);
        sViewsWithIds.put(R.id.rv, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMomentAddLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMomentAddLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the one observed field, id 0, for inEmpty, matching
        // the case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[3]
            , (com.pelvivio.common.databinding.ComInRvEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // This makes the current binding the container of inEmpty, so the child's rebind requests
        // are routed through here.
        setContainedBinding(this.inEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x2 is set. The child is invalidated by its own call
                // on the next line instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        inEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, so the result is false only when
        // both are clean.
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
        // The child receives the same owner, so anything it observes follows the same lifecycle as
        // this binding.
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, inEmpty, is observed. Any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInEmpty((com.pelvivio.common.databinding.ComInRvEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInEmpty(com.pelvivio.common.databinding.ComInRvEmptyBinding InEmpty, int fieldId) {
        // Only a whole-binding notification, BR._all, sets bit 0x1 and returns true. A change to a
        // single property of the child returns false and triggers nothing here.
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
            mDirtyFlags = 0;
        }
        // This binding's flags are cleared first, then the child's pending bindings run in the
        // same pass. Afterwards neither binding has work left unless a new change arrives.
        executeBindingsOn(inEmpty);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inEmpty
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
