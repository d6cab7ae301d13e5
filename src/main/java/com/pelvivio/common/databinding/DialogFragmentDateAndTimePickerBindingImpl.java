/*
 * Concrete binding for the date and time picker dialog layout, which has no variables but includes
 * the in_dialog_title_back layout. Construction maps eleven slots, registers the included binding
 * as a contained child and then invalidates both itself and the child. From then on parent and
 * child stay in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings all
 * forward to inTitleBack. A whole-binding change reported by the child sets bit 0x1, so the parent
 * schedules a pass.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.BR;

public class DialogFragmentDateAndTimePickerBindingImpl extends DialogFragmentDateAndTimePickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root FrameLayout, 1 the inner LinearLayout, 2 the included binding and 3
        // to 10 the id-mapped views, eleven in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // Slot 1 holds the include. The included layout's binding lands in slot 2, which is why
        // slot 2 is cast to InDialogTitleBackBinding in the constructor.
        sIncludes.setIncludes(1, 
            new String[] {"in_dialog_title_back"},
            new int[] {2},
            new int[] {com.pelvivio.common.R.layout.in_dialog_title_back});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerYmd, 3);
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerYmd2, 4);
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerYm, 5);
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerY, 6);
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerHm, 7);
        sViewsWithIds.put(com.pelvivio.common.R.id.pickerHms, 8);
        sViewsWithIds.put(com.pelvivio.common.R.id.btReset, 9);
        sViewsWithIds.put(com.pelvivio.common.R.id.btOk, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogFragmentDateAndTimePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 11 must match the IncludedLayouts size and the highest slot, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentDateAndTimePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the contained child. Arguments follow the parent's
        // parameters, so btOk from slot 10 comes first and pickerYmd2 from slot 4 comes last.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (com.pelvivio.common.databinding.InDialogTitleBackBinding) bindings[2]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[7]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[8]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[6]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[5]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[3]
            , (com.pelvivio.common.widget.datePicker.DateTimePickerView) bindings[4]
            );
        this.flContent.setTag(null);
        // Registers the child as local field 0 so its changes arrive in onFieldChange.
        setContainedBinding(this.inTitleBack);
        // Slot 1, the LinearLayout holding the include, has no id and no public field, so it is
        // kept privately.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs once the field initializer has set mDirtyFlags to all ones and narrows it to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh of this layout. Bit 0x1 is left for changes from
                // the child.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so it refreshes in the same pass and does not wait for a
        // change of its own.
        inTitleBack.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so flushing the parent also flushes
        // the title bar.
        if (inTitleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so any id is answered with true and ignored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle as the dialog's own
        // binding.
        inTitleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the contained inTitleBack, and every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitleBack((com.pelvivio.common.databinding.InDialogTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitleBack(com.pelvivio.common.databinding.InDialogTitleBackBinding InTitleBack, int fieldId) {
        // Only a whole-binding change of the child, BR._all, marks the parent dirty. A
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
        synchronized(this) {
            // Own flags are cleared first, then the child's pending bindings run, since this
            // layout has no expressions of its own.
            mDirtyFlags = 0;
        }
        // execute inner viewDataBinding.
        executeBindingsOn(inTitleBack);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitleBack
        flag 1 (0x2L): null
    flag mapping end*/
}
