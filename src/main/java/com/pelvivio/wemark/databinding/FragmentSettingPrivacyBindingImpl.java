/*
 * Builds the privacy settings binding by walking the inflated tree once through mapBindings, which
 * uses the two static tables to place each view into a 14-slot array. The slots then fill the
 * parent's final fields. The only observed child is the included title binding, so dirty tracking
 * is a two-bit mask: invalidateAll and onChangeInTitle set bits, and executeBindings clears them
 * and forwards to the title. hasPendingBindings and setLifecycleOwner also defer to the title
 * binding.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingPrivacyBindingImpl extends FragmentSettingPrivacyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: index 0 for the root LinearLayout, 1 for the included title, and 2 to 13 for
        // the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // View slot 0 contains one include named in_title; its binding is stored at slot 1 and
        // inflated from R.layout.in_title.
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {com.pelvivio.wemark.R.layout.in_title});
        // Maps view ids to slots; for example, R.id.ivAccount goes to slot 4, which the private
        // constructor casts and passes as the ivAccount argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivPhone, 2);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivNickName, 3);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivAccount, 4);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivBusinessCard, 5);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivBuddyNetwork, 6);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.llLikeList, 7);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivLikeList, 8);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.llContacts, 9);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivContacts, 10);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivAdPush, 11);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.llBlacklist, 12);
        sViewsWithIds.put(com.pelvivio.wemark.R.id.ivBlacklist, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSettingPrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent constructor's parameter order, not slot order: slot 4 goes first
     * as ivAccount, slot 11 as ivAdPush, slot 13 as ivBlacklist. A changed slot table must be
     * matched here. The 1 is the single observed local field, the title.
     */
    private FragmentSettingPrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Links the title binding to this binding as its container before any rebind is requested.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root layout's tag is cleared, and setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so that the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-invalidate flag. Assigning it, rather than OR-ing it in,
                // also replaces the all-ones starting value of the mask.
                mDirtyFlags = 0x2L;
        }
        // The title must be invalidated as well, because this binding's only work is executing the
        // title's bindings.
        inTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set, and otherwise asks the title. For
            // example, a mask of 0 with a dirty title still returns true.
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
        // Returns true for every id and value without storing anything, since this class has no
        // variable fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the title binding on the same lifecycle owner as this one.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the title binding, matching the count of 1 passed to super; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        // Only fieldId 0, a change to the title object as a whole, sets bit 0 (0x1) and returns
        // true. Changes to single properties return false.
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
            // The mask is cleared before the work runs, so a change arriving during execution
            // marks it dirty again. The only work is running the title's own bindings.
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
