/*
 * Concrete binding for fragment_contacts_special_authority. The constructor gathers five views in
 * one pass, using a table that indexes the root, the in_title include and three ids, and registers
 * the title binding as the sole observed field. Invalidation and changes in the include set bits
 * in mDirtyFlags, and requestRebind schedules executeBindings. executeBindings clears the bits and
 * delegates to the include, because this layout has no expressions of its own.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentContactsSpecialAuthorityBindingImpl extends FragmentContactsSpecialAuthorityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the include, and 2 to 4 are ivPower, ivPath and
        // ivTripReminder.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {R.layout.in_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order below, not the alphabetical field order used by the parent
        // constructor.
        sViewsWithIds.put(R.id.ivPower, 2);
        sViewsWithIds.put(R.id.ivPath, 3);
        sViewsWithIds.put(R.id.ivTripReminder, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactsSpecialAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One walk over root fills the five-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContactsSpecialAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked example of the reorder: ivPath is in slot 3 and ivPower in slot 2, yet ivPath is
        // passed second and ivPower third to match the parent's parameters.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Registers inTitle as local field 0, so its changes come back through onFieldChange.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the lookup tag used by mapBindings, then setRootTag stores this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flags to exactly 0x2, the invalidate bit, replacing the starting
                // all-ones value.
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
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the include as well; without this, the title binding would not
        // get the owner.
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Field id 0 sets bit 0. Example: 0x2 becomes 0x3 if an invalidate is still pending. Other
        // ids are ignored.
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
            // Flags are zeroed before the include runs, so changes raised during execution set
            // bits again and are not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    // This layout declares no variables; every id is accepted.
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
