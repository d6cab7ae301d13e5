/*
 * Supplies the concrete binding for fragment_explore_rank. Static tables map the view ids and one
 * included layout to slots of an Object array, mapBindings fills that array from the inflated
 * tree, and the private constructor casts each slot into a superclass field. The layout binds no
 * variables of its own, so its only binding work is delegated to the included inEmpty binding,
 * which is observed as local field 0. Invalidation, pending checks, the lifecycle owner and
 * execution are each forwarded to inEmpty after mDirtyFlags is updated under a lock on this.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundLinearLayout;

public class FragmentExploreRankBindingImpl extends FragmentExploreRankBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has 21 slots: slot 0 is the root, slot 1 the RoundLinearLayout that hosts the
        // include, slot 2 the com_in_rv_empty binding, and slots 3 to 20 the views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Container index 1 takes the include. The String and int arrays pair up element by
        // element, so the com_in_rv_empty include goes into slot 2 and uses
        // R.layout.com_in_rv_empty.
        sIncludes.setIncludes(1, 
            new String[] {"com_in_rv_empty"},
            new int[] {2},
            new int[] {R.layout.com_in_rv_empty});
        // mapBindings puts each view found with one of these ids into the paired slot. For
        // example, tvTime lands in slot 6, which the private constructor reads as bindings[6].
        // Changing a slot number here means changing the matching cast below as well.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.ivBack, 4);
        sViewsWithIds.put(R.id.tvCity, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.llQiansan, 7);
        sViewsWithIds.put(R.id.llSecond, 8);
        sViewsWithIds.put(R.id.ivSecondAvatar, 9);
        sViewsWithIds.put(R.id.tvSecondName, 10);
        sViewsWithIds.put(R.id.tvSecondArea, 11);
        sViewsWithIds.put(R.id.ivFirstAvatar, 12);
        sViewsWithIds.put(R.id.tvFirstName, 13);
        sViewsWithIds.put(R.id.tvFirstArea, 14);
        sViewsWithIds.put(R.id.llThird, 15);
        sViewsWithIds.put(R.id.ivThirdAvatar, 16);
        sViewsWithIds.put(R.id.tvThirdName, 17);
        sViewsWithIds.put(R.id.tvThirdArea, 18);
        sViewsWithIds.put(R.id.llRvTitle, 19);
        sViewsWithIds.put(R.id.rv, 20);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final RoundLinearLayout mboundView1;

    public FragmentExploreRankBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 21-slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentExploreRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order, so
        // ivFirstAvatar reads slot 12 while ivSecondAvatar reads slot 9. The local field count of
        // 1 reserves tracking for inEmpty.
        super(bindingComponent, root, 1
            , (com.pelvivio.common.databinding.ComInRvEmptyBinding) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.kproduce.roundcorners.RoundImageView) bindings[12]
            , (com.kproduce.roundcorners.RoundImageView) bindings[9]
            , (com.kproduce.roundcorners.RoundImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            );
        // Registers inEmpty as a binding contained in this one.
        setContainedBinding(this.inEmpty);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag that mapBindings read to locate the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.kproduce.roundcorners.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass, which also reaches the included layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, and bit 0x1 is kept for changes in inEmpty.
                // Assigning instead of OR-ing replaces the all-ones value that mDirtyFlags starts
                // with.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, and requestRebind then schedules one pass
        // covering both.
        inEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock and the child's state outside it.
            // Work pending in either one is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (inEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        inEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, and it belongs to inEmpty. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeInEmpty((com.pelvivio.common.databinding.ComInRvEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInEmpty(com.pelvivio.common.databinding.ComInRvEmptyBinding InEmpty, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the general change notice of the included binding. It sets bit 0x1 and
            // returns true so that a rebind is requested; every other field id returns false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the child runs. A change that arrives during executeBindingsOn
        // therefore sets a bit that survives until the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(inEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
