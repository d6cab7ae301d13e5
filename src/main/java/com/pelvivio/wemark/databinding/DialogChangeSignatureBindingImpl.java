/*
 * Concrete binding for dialog_change_signature with no bound variables. The constructor maps five
 * id'd views plus flContent into an array and hands them to the superclass in its parameter order.
 * invalidateAll then marks one dirty bit and requests a rebind, and executeBindings just clears
 * it. The flag is always read and written under the instance lock.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class DialogChangeSignatureBindingImpl extends DialogChangeSignatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 to 5; tv_input_limit feeds the tvInputLimit field through slot 3, and
        // slot 0 is flContent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vOut, 1);
        sViewsWithIds.put(R.id.et, 2);
        sViewsWithIds.put(R.id.tv_input_limit, 3);
        sViewsWithIds.put(R.id.btCancel, 4);
        sViewsWithIds.put(R.id.btOk, 5);
    }

    public DialogChangeSignatureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers slots 0 to 5 and must grow if a view id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogChangeSignatureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, for example btCancel from slot 4 and
        // vOut from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.flContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A flag of 0 means executeBindings has run since the last invalidateAll.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
