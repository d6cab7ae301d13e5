/*
 * Builds the concrete binding for fragment_moment_edit. mapBindings fills 8 slots, and the private
 * constructor casts them into the fields, keeps the root LinearLayout privately and registers
 * inTitle as a child binding. There are no variables or expressions, so each pass only resets
 * mDirtyFlags and then runs inTitle's pass. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings all forward to inTitle. mDirtyFlags is touched only inside
 * synchronized(this).
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.BR;
import com.pelvivio.wemark.R;

public class FragmentMomentEditBindingImpl extends FragmentMomentEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots: 0 is the root, 1 is the in_title include, and 2 to 7 are the views with ids.
        // setIncludes(0, ...) places the include directly under the root and its binding in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {R.layout.in_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nev, 2);
        sViewsWithIds.put(R.id.etTitle, 3);
        sViewsWithIds.put(R.id.tvTitleNum, 4);
        sViewsWithIds.put(R.id.etContent, 5);
        sViewsWithIds.put(R.id.tvContentNum, 6);
        sViewsWithIds.put(R.id.tvPublish, 7);
    }
    /**
     * The root from slot 0. It is held here because the abstract class declares no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMomentEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 must match the slot count given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMomentEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, inTitle, which is local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is found by its view tag, which is cleared once the view is captured.
        this.mboundView0.setTag(null);
        // Registers inTitle so that its changes come back through onFieldChange.
        setContainedBinding(this.inTitle);
        setRootTag(root);
        // Makes the first pass run for both this binding and inTitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 1 (0x2L), the flag with no variable behind it, and invalidates the
                // child so both passes run.
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the child also counts as pending here.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives inTitle the same lifecycle owner.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (inTitle) is observed; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only a change to the whole child (BR._all) sets 0x1L and requests a rebind.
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
        // Clears the flags first; the only remaining work is inTitle's pending pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so true is returned for every id and nothing is stored.
        return variableSet;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
