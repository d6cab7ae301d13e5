/*
 * Binds the choose-check dialog layout by mapping five view slots, nesting the included title-bar
 * binding and tracking pending work in a bit mask. The constructor walks the view tree once
 * through mapBindings, hands the views to the parent's fields, registers the included binding as
 * contained and schedules a first rebind. A full change in the included binding sets bit 0x1 and
 * invalidateAll sets 0x2. executeBindings clears the mask and runs the included binding; this
 * layout declares no variables of its own.
 */
package com.pelvivio.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.common.BR;

public class DialogFragmentSomeChooseCheckBindingImpl extends DialogFragmentSomeChooseCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: slot 1 is the layout holding the include, and the
        // in_dialog_title_back layout's binding is placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"in_dialog_title_back"},
            new int[] {2},
            new int[] {com.pelvivio.common.R.layout.in_dialog_title_back});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView and the TextView are found by id into slots 3 and 4; slot 0 is the
        // FrameLayout root.
        sViewsWithIds.put(com.pelvivio.common.R.id.rv, 3);
        sViewsWithIds.put(com.pelvivio.common.R.id.tvOk, 4);
    }
    @NonNull
    private final com.kproduce.roundcorners.RoundLinearLayout mboundView1;

    public DialogFragmentSomeChooseCheckBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 5 entries in slot order, which the private constructor
        // then casts to the parent's field types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSomeChooseCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed-field count: the included binding is the only observed field,
        // local id 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            , (com.pelvivio.common.databinding.InDialogTitleBackBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tag that located the root during mapping.
        this.flContent.setTag(null);
        // Makes this binding the container of the included one, so that binding's changes reach
        // onFieldChange here.
        setContainedBinding(this.inTitleBack);
        this.mboundView1 = (com.kproduce.roundcorners.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 marks a full invalidate, while the included
                // binding's own flags are reset by its own invalidateAll on the next line.
                mDirtyFlags = 0x2L;
        }
        inTitleBack.invalidateAll();
        // Schedules executePendingBindings for a later frame instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included binding counts too, so a zero mask here is not enough to
        // report the tree as bound.
        if (inTitleBack.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout; every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding follows the same lifecycle owner.
        inTitleBack.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local id 0, the included binding, is observed; any other id falls through
                // and returns false.
                return onChangeInTitleBack((com.pelvivio.common.databinding.InDialogTitleBackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitleBack(com.pelvivio.common.databinding.InDialogTitleBackBinding InTitleBack, int fieldId) {
        // BR._all means every property changed: it sets bit 0x1 and returns true so a rebind is
        // requested, while any other field id returns false without marking anything.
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
            // The mask is cleared before the work, so a change arriving during execution sets a
            // new bit and another pass follows; with no expressions, running the included binding
            // is the only work.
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
