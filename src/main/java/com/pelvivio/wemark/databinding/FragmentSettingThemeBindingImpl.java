/*
 * Builds the theme settings binding by mapping the inflated tree into five slots and passing those
 * slots to the parent's final fields. Its dirty mask tracks just two things, a change to the title
 * binding and a full invalidation. executeBindings clears the mask and runs only the title's
 * bindings. Invalidation, pending checks and the lifecycle owner are all passed through to the
 * title.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingThemeBindingImpl extends FragmentSettingThemeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 for the root LinearLayout, 1 for the title include, and 2 to 4 for the
        // three image views.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The include sits in slot 0, and its binding is placed at slot 1 from R.layout.in_title.
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {com.pelvivio.wemark.R.layout.in_title});
        // For example, R.id.ivThemeLight maps to slot 2, and R.id.ivThemeSatellite to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivThemeLight, 2);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivThemeDark, 3);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivThemeSatellite, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSettingThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameter order differs from slot order: slot 3 goes first as ivThemeDark, slot 2 as
        // ivThemeLight, and slot 4 as ivThemeSatellite.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            );
        // Attaches the title binding as a child of this one before the first rebind.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout, then records this binding on root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; assigning it also replaces the all-ones initial
                // mask.
                mDirtyFlags = 0x2L;
        }
        // The title is invalidated too, because executeBindings here only forwards to it.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero local mask means pending work; otherwise the title's own state decides.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable as handled without storing it, because no variable fields exist
        // here.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the title binding follows this binding's lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 of the observed-field table is the title binding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only a whole-object change (fieldId 0) sets bit 0x1 and returns true.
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
            // Resets the mask before the work so that changes made during execution stay recorded,
            // then executes the title.
            mDirtyFlags = 0;
        }
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
