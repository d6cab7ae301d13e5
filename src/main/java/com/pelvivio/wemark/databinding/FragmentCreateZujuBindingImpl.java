/*
 * Wires a create form to its views: a status-bar spacer, back, heart and label icons, a remove
 * button, a type list, a next row, start and end time rows, four check boxes and a next-step
 * button. The public constructor fills a fifteen-slot array in one walk of the tree, and the
 * private constructor casts each slot to its view type and passes it to the base class. Without
 * variables or observed fields, the dirty flag only records a pending rebind, and executeBindings
 * clears it.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentCreateZujuBindingImpl extends FragmentCreateZujuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Fourteen ids take slots 1 to 14 after the root at slot 0, so mapBindings is asked for 15
        // entries; adding a view means extending both this table and that count.
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.ivHeart, 3);
        sViewsWithIds.put(R.id.ivLabel, 4);
        sViewsWithIds.put(R.id.btnRemove, 5);
        sViewsWithIds.put(R.id.rvZujuType, 6);
        sViewsWithIds.put(R.id.rlNext, 7);
        sViewsWithIds.put(R.id.llStartTime, 8);
        sViewsWithIds.put(R.id.llEndTime, 9);
        sViewsWithIds.put(R.id.cbPublic, 10);
        sViewsWithIds.put(R.id.cbPrivate, 11);
        sViewsWithIds.put(R.id.cbNoVerify, 12);
        sViewsWithIds.put(R.id.cbVerify, 13);
        sViewsWithIds.put(R.id.btnNextStep, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentCreateZujuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCreateZujuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's parameter order, so the slots jump around:
        // btnRemove, in slot 5, is first, and statusBar, in slot 1, is eighth. A cast that does
        // not match the view type in the layout would throw ClassCastException at construction.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used on the root layout once it has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists, and setting it here makes the first hasPendingBindings call
                // true until the scheduled pass runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which ends in executeBindings clearing the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so change notifications are always reported as not handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so the rebind only resets the dirty flag to 0.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
