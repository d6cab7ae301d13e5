/*
 * Concrete binding for item_message_at_me_list: the constructor collects the root and six
 * id-tagged views into seven slots in a single tree walk, then reorders them into the parent's
 * field-ordered parameters. The layout declares no variables or observed fields. As a result,
 * invalidateAll only sets a dirty flag and schedules a rebind, executeBindings only clears that
 * flag, and hasPendingBindings reports it.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemMessageAtMeListBindingImpl extends ItemMessageAtMeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the views' order in the layout; slot 0 is reserved for the root, so
        // mapBindings needs seven slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.vUnRead, 2);
        sViewsWithIds.put(R.id.tvName, 3);
        sViewsWithIds.put(R.id.tvFriend, 4);
        sViewsWithIds.put(R.id.tvTime, 5);
        sViewsWithIds.put(R.id.ivMoment, 6);
    }

    public ItemMessageAtMeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMessageAtMeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This reorders the slots into parameter order: ivMoment is slot 6 but the third view
        // argument, and vUnRead is slot 2 but the last argument. Any change to the ids above must
        // keep these indexes in step.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (RoundedImageView) bindings[1]
            , (RoundedImageView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (View) bindings[2]
            );
        // The root's marker tag is cleared first; then setRootTag stores this binding on the root
        // so later lookups return this instance.
        this.cell.setTag(null);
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
