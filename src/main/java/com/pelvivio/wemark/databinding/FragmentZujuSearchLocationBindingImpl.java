/*
 * Binds the search-location layout, which includes a shared empty-state layout as a nested binding
 * besides its ten mapped views. Mapping fills an eleven-slot array: the root sits in slot 0, the
 * included layout's binding in slot 4, and plain views in the other slots. Invalidation, pending
 * checks, lifecycle ownership and the bind pass are all passed on to that nested binding. Two
 * dirty bits separate a change reported by the child from a full rebind.
 */
package com.pelvivio.wemark.databinding;
import com.pelvivio.wemark.R;
import com.pelvivio.wemark.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class FragmentZujuSearchLocationBindingImpl extends FragmentZujuSearchLocationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots cover indexes 0 to 10; setIncludes registers the include under the root,
        // index 0, and places its binding at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"com_in_rv_empty"},
            new int[] {4},
            new int[] {com.pelvivio.common.R.layout.com_in_rv_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerHistory, 1);
        sViewsWithIds.put(R.id.containerResult, 2);
        sViewsWithIds.put(R.id.et, 3);
        // ivClear takes slot 5 because slot 4 is kept for the included empty-state binding.
        sViewsWithIds.put(R.id.ivClear, 5);
        sViewsWithIds.put(R.id.llHistoryEmpty, 6);
        sViewsWithIds.put(R.id.rv, 7);
        sViewsWithIds.put(R.id.rvHistory, 8);
        sViewsWithIds.put(R.id.tvHistoryClear, 9);
        sViewsWithIds.put(R.id.tvTitleRight, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentZujuSearchLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must match the size given to IncludedLayouts so slot 10, tvTitleRight, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentZujuSearchLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding, which becomes local
        // field id 0 for onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.pelvivio.common.databinding.ComInRvEmptyBinding) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Registers inEmpty as local field 0 so its change notices reach onFieldChange; it must
        // run after super has assigned inEmpty.
        setContainedBinding(this.inEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1, the whole-binding flag, and leaves bit 0 for changes reported by
                // inEmpty; the child is then invalidated too so both rebind together.
                mDirtyFlags = 0x2L;
        }
        inEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags first, then the child's, so a change pending only inside
            // inEmpty still counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Takes no variables; returns true for any id or value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding does not receive the owner on its own, so it is passed on here
        // after the base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is inEmpty, registered by setContainedBinding; other ids return false and
        // trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInEmpty((com.pelvivio.common.databinding.ComInRvEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInEmpty(com.pelvivio.common.databinding.ComInRvEmptyBinding InEmpty, int fieldId) {
        // Only a whole-object change, BR._all, marks bit 0 and returns true to request a rebind; a
        // single-property change returns false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are swapped out under the lock; executeBindingsOn then runs the child's
            // pending bindings as part of this pass.
            mDirtyFlags = 0;
        }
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
