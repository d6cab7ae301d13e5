/*
 * Binds the chat-room creation layout, including a nested in_title binding. The static tables
 * assign the include to slot 1 and thirteen id'd views to slots 2 to 14, and mapBindings fills a
 * fifteen-slot array with the root LinearLayout in slot 0. The include is tracked as local field
 * 0: a change reported by it sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates
 * the child. executeBindings clears the flags and then runs the child's bindings, and
 * hasPendingBindings also checks the child.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentChatRoomCreateBindingImpl extends FragmentChatRoomCreateBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 15 counts one slot for the root, one for the include, and thirteen for the views listed
        // below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The include lives inside the root view at index 0, is tagged in_title, and takes slot 1,
        // so bindings[1] holds an InTitleBinding.
        sIncludes.setIncludes(0, 
            new String[] {"in_title"},
            new int[] {1},
            new int[] {com.pelvivio.wemark.R.layout.in_title});
        // Slot numbers follow layout order, not the superclass parameter order; the constructor
        // maps between the two.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nev, 2);
        sViewsWithIds.put(R.id.slMS, 3);
        sViewsWithIds.put(R.id.slLX, 4);
        sViewsWithIds.put(R.id.slGW, 5);
        sViewsWithIds.put(R.id.slYL, 6);
        sViewsWithIds.put(R.id.slGZ, 7);
        sViewsWithIds.put(R.id.slZS, 8);
        sViewsWithIds.put(R.id.slQT, 9);
        sViewsWithIds.put(R.id.etTitle, 10);
        sViewsWithIds.put(R.id.tvNumTitle, 11);
        sViewsWithIds.put(R.id.etContent, 12);
        sViewsWithIds.put(R.id.tvNumContent, 13);
        sViewsWithIds.put(R.id.tvPublish, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentChatRoomCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentChatRoomCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are listed in superclass parameter order, so slots are read out of sequence.
        // For example, etContent comes from slot 12 but etTitle from slot 10, and slGW comes from
        // slot 5 while slMS comes from slot 3. Any change to the slot table must be mirrored here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (com.pelvivio.wemark.databinding.InTitleBinding) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[5]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[7]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[4]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[3]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[9]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[6]
            , (com.pelvivio.common.widget.scalelayout.ScaleLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            );
        // Registering inTitle as a contained binding routes its change notifications to
        // onFieldChange as local field 0.
        setContainedBinding(this.inTitle);
        // The superclass has no field for the root LinearLayout, so it is kept privately from slot
        // 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh; 0x1 is reserved for changes that the child reports.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh covers the title bar.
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
        // Pending work in the child keeps this binding pending even when its own flags are zero.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so the included title binding observes with the same
        // owner.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included title, is tracked; any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleBinding InTitle, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Using OR keeps a full-refresh bit that is already pending.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The child runs after the flags are cleared, so a change it reports during execution sets
        // a new bit and is not lost.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
