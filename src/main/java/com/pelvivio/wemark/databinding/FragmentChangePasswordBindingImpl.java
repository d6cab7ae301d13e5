/*
 * Binds the change-password layout, including a nested in_title binding. Static tables place the
 * included title in slot 1 and seven id'd views in slots 2 to 8, and mapBindings fills a nine-slot
 * array with the root LinearLayout in slot 0. The nested binding is tracked as local field 0. A
 * change reported by it sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the
 * child. executeBindings clears all flags and then runs the child's bindings. hasPendingBindings
 * returns true if either this binding or the child still has work.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentChangePasswordBindingImpl extends FragmentChangePasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 counts the root, the include and the seven views listed below, one slot each.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the view at index 0 (the root), is tagged in_title, and gets
        // slot 1, so bindings[1] holds an InTitleBinding rather than a View.
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {com.pelvivio.wemark.R.layout.in_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etPassword, 2);
        sViewsWithIds.put(R.id.ivEye, 3);
        sViewsWithIds.put(R.id.etPasswordAgain, 4);
        sViewsWithIds.put(R.id.ivEyeAgain, 5);
        sViewsWithIds.put(R.id.etVerifyCode, 6);
        sViewsWithIds.put(R.id.tvSendCode, 7);
        sViewsWithIds.put(R.id.tvSubmit, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included title binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Registering inTitle as a contained binding makes its changes reach this binding through
        // onFieldChange and ties its rebinding to this parent.
        setContainedBinding(this.inTitle);
        // The root LinearLayout has no field in the superclass, so this class keeps it privately
        // from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is kept separate from 0x1, which only records a
                // change in the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also redraws the title bar.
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
        // Work still pending in the child counts as pending here, even when this binding's own
        // flags are clear.
        if (inTitle.hasPendingBindings()) {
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
        // The lifecycle owner is forwarded so the included title binding observes with the same
        // owner as its parent.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the only tracked field, the included title; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // The flag is ORed in, so a pending full refresh (0x2) set earlier is
                        // kept.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs, so a change that the child reports during its
        // run sets a new bit and is not lost.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
