/*
 * Concrete binding for the feedback-appeal settings layout. mapBindings fills seven slots: the
 * root (0), an inner LinearLayout (1), the included title binding (2), and four views by id (3 to
 * 6). The constructor passes these to the parent fields and keeps the two layouts privately. Only
 * the title binding is observed, and a lock-guarded two-bit mask tracks pending work until
 * executeBindings clears it and runs the title binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentSettingFeedbackAppealBindingImpl extends FragmentSettingFeedbackAppealBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots. The title layout is included inside the inner LinearLayout at slot 1, not
        // in the root, and its binding goes to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"in_title"},
            new int[] {2},
            new int[] {R.layout.in_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes read by the private constructor: tv is 3, et is 4, tvNum is 5 and tvSubmit
        // is 6.
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.et, 4);
        sViewsWithIds.put(R.id.tvNum, 5);
        sViewsWithIds.put(R.id.tvSubmit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSettingFeedbackAppealBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSettingFeedbackAppealBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent order et, inTitle, tv, tvNum, tvSubmit takes slots 4, 2, 3, 5 and 6. The 1 is
        // the count of observed fields.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[4]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Makes the title binding a child, so its changes come back as local field 0.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The inner container at slot 1 is reached through its layout tag, not through the id
        // table. It is kept here and its tag is cleared, like the root's.
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2 rather than OR-ing, invalidates the title binding, then requests one
     * rebind for both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        inTitle.invalidateAll();
        requestRebind();
    }

    /**
     * True while this mask is nonzero or the title binding reports pending work.
     */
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
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field; any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0, the whole child, sets bit 0x1 and asks for a rebind; other ids return false.
     */
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is zeroed first, so changes during the run are kept for the next one. Only the
     * title binding has bindings to execute.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    /**
     * The argument is discarded and true is returned for every id.
     */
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
