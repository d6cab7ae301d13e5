/*
 * Connects the settings screen layout to its Java fields. The view tree is walked once into a
 * 14-slot array: the root is slot 0, the included title layout's binding is slot 1, and twelve
 * LinearLayouts found by id are slots 2 to 13. The only observed field is that title binding, so
 * invalidation, pending-work checks, the lifecycle owner and rebinds are all passed down to it. A
 * bit mask guarded by the instance lock records what is dirty between requestRebind and
 * executeBindings.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the same 14 slots that mapBindings fills. The entry under slot 0, the root,
        // puts the binding of the included in_title_new_left layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"in_title_new_left"},
            new int[] {1},
            new int[] {R.layout.in_title_new_left});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for views reached by id. Each number is the index read back from the
        // bindings array in the private constructor; for example, R.id.llLoginout lands in slot
        // 13.
        sViewsWithIds.put(R.id.llzhanhao, 2);
        sViewsWithIds.put(R.id.llyinsi, 3);
        sViewsWithIds.put(R.id.llyinshen, 4);
        sViewsWithIds.put(R.id.lltuowei, 5);
        sViewsWithIds.put(R.id.llfenxiang, 6);
        sViewsWithIds.put(R.id.llneicun, 7);
        sViewsWithIds.put(R.id.ll_notifier, 8);
        sViewsWithIds.put(R.id.llfengge, 9);
        sViewsWithIds.put(R.id.llguanyu, 10);
        sViewsWithIds.put(R.id.llshensu, 11);
        sViewsWithIds.put(R.id.lljubao, 12);
        sViewsWithIds.put(R.id.llLoginout, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks root once using both tables, and the resulting array goes to the private
     * constructor.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: field 0 is the included title binding.
        // Slots are cast and passed in the parent constructor's parameter order, which is not slot
        // order; for example, the second argument is slot 13.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleNewLeftBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the title binding as a child, so its changes arrive at onFieldChange as local
        // field 0 and its rebinds run from executeBindings here.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapping read from the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting mask with the full-rebind flag and schedules the first
        // executeBindings.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in, so a pending 0x1 is dropped because the full rebind
     * covers it. The child is invalidated before requestRebind, so both are dirty when the rebind
     * runs.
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
     * True while this mask is nonzero or the title binding still has work. The lock is released
     * before the child is asked.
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

    /**
     * Keeps the title binding on the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 exists; any other id returns false, which asks for no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleNewLeftBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 stands for the whole child changing, so flag 0x1 is set and true requests a
     * rebind. Any other field id returns false and leaves the mask untouched.
     */
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleNewLeftBinding InTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The mask is cleared under the lock before the work starts, so a change that arrives during
     * the rebind sets bits again instead of being lost. No view of this layout takes values; only
     * the title binding's pending bindings are run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }

    /**
     * Nothing is stored here; the argument is ignored and true is returned for every variable id.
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
