/*
 * Concrete binding for fragment_moment_add_search_temp. The static include table and id table let
 * mapBindings fill a six-slot array, and the constructor casts each slot into the parent's fields.
 * The title and empty-list includes become contained bindings, and this class passes invalidation,
 * pending checks, lifecycle owner and execution on to them. The dirty mask uses 0x1 and 0x2 for
 * whole-object changes in the two nested bindings and 0x4 for a full invalidation. No variables
 * are declared, so executeBindings clears the mask and executes the nested bindings, nothing more.
 */
package com.pelvivio.wemark.databinding;
import com.pelvivio.wemark.R;
import com.pelvivio.wemark.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentMomentAddSearchTempBindingImpl extends FragmentMomentAddSearchTempBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 root LinearLayout, 1 title include, 2 et, 3 empty-list include, 4 rv, 5
        // tvPre; index 0 in setIncludes names the root as the parent of both includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"in_title", "com_in_rv_empty"},
            new int[] {1, 3},
            new int[] {com.pelvivio.wemark.R.layout.in_title,
                com.pelvivio.common.R.layout.com_in_rv_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.rv, 4);
        sViewsWithIds.put(R.id.tvPre, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentMomentAddSearchTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count from the tables above; the returned array is read only by index in
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMomentAddSearchTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves local field slot 0 for inTitle and slot 1 for inEmpty, the ids
        // onFieldChange switches on; array indices (1 and 3) are not the same as the argument
        // order.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[2]
            , (com.pelvivio.common.databinding.ComInRvEmptyBinding) bindings[3]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registering both includes as contained bindings routes their rebind requests through
        // this binding.
        setContainedBinding(this.inTitle);
        setContainedBinding(this.inEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag records this binding on root so
        // bind on the same view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x4; the nested bindings get their own invalidateAll calls
                // right after, so their flag bits are not set here.
                mDirtyFlags = 0x4L;
        }
        inTitle.invalidateAll();
        inEmpty.invalidateAll();
        // Queues executeBindings instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero mask, the all-ones start value included, means pending; otherwise either
            // nested binding with pending work makes this true.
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
        // Returns true for every variableId and keeps nothing, as no variable fields exist.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to both nested bindings so they observe on this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids other than 0 and 1 return false, asking for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
            case 1 :
                return onChangeInEmpty((com.pelvivio.common.databinding.ComInRvEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only BR._all, a change of the whole nested binding, sets flag 0x1; per-property changes
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInEmpty(com.pelvivio.common.databinding.ComInRvEmptyBinding InEmpty, int fieldId) {
        // As above for the empty-list binding, using flag 0x2.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset share one lock, so a flag raised by another thread while bindings run
            // survives to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nested bindings execute after the mask is cleared, title then empty-list.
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
