/*
 * Concrete binding for fragment_contacts_information. A static table gives each view an index, the
 * constructor collects all views in one pass and hands them to the parent, and the included title
 * binding is registered as the only observed field. mDirtyFlags drives rebinding: invalidateAll
 * and changes in the title binding set bits, requestRebind schedules executeBindings, and
 * executeBindings clears the bits. executeBindings then lets the title binding run its own pending
 * work. The layout binds no expressions of its own, so executing a binding only delegates to the
 * include.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentContactsInformationBindingImpl extends FragmentContactsInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are ten slots: index 0 is the root, index 1 is the included in_title layout, and
        // indexes 2 through 9 hold the eight views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {R.layout.in_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot. For example, R.id.ivBlacklist lands in slot 7, which the
        // constructor casts to ImageView and passes as ivBlacklist.
        sViewsWithIds.put(R.id.containerFriend, 2);
        sViewsWithIds.put(R.id.llBuddyNetwork, 3);
        sViewsWithIds.put(R.id.llRecommendToFriend, 4);
        sViewsWithIds.put(R.id.llSpecialAuthority, 5);
        sViewsWithIds.put(R.id.llShare, 6);
        sViewsWithIds.put(R.id.ivBlacklist, 7);
        sViewsWithIds.put(R.id.llReport, 8);
        sViewsWithIds.put(R.id.tvDeleteFriend, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentContactsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the two static
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentContactsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, namely the inTitle include. Arguments follow the
        // parent's alphabetical order, so slot 2 (containerFriend) comes first and slot 1
        // (inTitle) second.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[2]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Registers inTitle as local field 0, so its changes arrive in onFieldChange.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it. setRootTag then stores this binding
        // on root, so a later bind on the same view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing them, so the starting all-ones value
                // becomes exactly 0x2, the general invalidate bit.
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
        // Pending work in the include counts as pending for this binding too, even when this
        // binding's own flags are zero.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only field id 0 marks this binding dirty; any other id is reported as unhandled.
        // Example: flags 0x0 become 0x1, and hasPendingBindings then returns true.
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
            // Flags are cleared under the lock before the include runs. A change that arrives
            // during execution therefore sets bits again instead of being wiped out.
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
