/*
 * Fills FragmentTitleSrlRvItemBinding from an inflated tree that contains one included layout, and
 * keeps the included InTitleNewBinding in step with this one. mapBindings fills six slots and
 * builds the included binding into slot 2. setContainedBinding then registers it as observed field
 * 0, so its change notifications arrive in onFieldChange. Two dirty bits are tracked: 0x1 for a
 * change reported by inTitle and 0x2 for a full invalidate. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass the same call on to inTitle.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.BR;
import com.pelvivio.wemark.R;

public class FragmentTitleSrlRvItemBindingImpl extends FragmentTitleSrlRvItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 and 1 for the root FrameLayout and the LinearLayout, 2 for the include, and
        // 3 to 5 for the ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 1; its tag name is in_title_new, its binding
        // goes into slot 2, and it is inflated from R.layout.in_title_new.
        sIncludes.setIncludes(1, 
            new String[] {"in_title_new"},
            new int[] {2},
            new int[] {com.pelvivio.wemark.R.layout.in_title_new});
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.srl maps to 3, and bindings[3] becomes srl in the private constructor.
        sViewsWithIds.put(R.id.srl, 3);
        sViewsWithIds.put(R.id.llc, 4);
        sViewsWithIds.put(R.id.rv, 5);
    }
    /**
     * The root FrameLayout from slot 0; the parent type has no public field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The LinearLayout from slot 1 that holds the included title layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentTitleSrlRvItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 must match the size given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTitleSrlRvItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the inTitle binding, which is registered as field 0 just below.
        super(bindingComponent, root, 1
            , (com.pelvivio.wemark.databinding.InTitleNewBinding) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        // Without this call, changes inside inTitle would never reach onFieldChange or mark this
        // binding dirty.
        setContainedBinding(this.inTitle);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags mapBindings used on the two container views.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because executeBindings clears
                // both bits and runs inTitle anyway.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so it redraws along with this one.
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
        // Pending work in inTitle counts as pending here, even when this binding's own flags are
        // 0.
        if (inTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to inTitle, so any LiveData it observes follows this fragment's
        // lifecycle.
        inTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is inTitle, as registered by setContainedBinding; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInTitle((com.pelvivio.wemark.databinding.InTitleNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInTitle(com.pelvivio.wemark.databinding.InTitleNewBinding InTitle, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole nested binding changed. Only that case sets bit 0x1; any
            // other fieldId returns false without marking this binding dirty.
            case BR._all: {
                synchronized(this) {
                        // Sets 0x1 on top of any pending 0x2, so a full invalidate followed by
                        // this notification leaves 0x3.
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
            // Clears both bits, for example 0x3 back to 0, before the nested binding runs.
            mDirtyFlags = 0;
        }
        // Runs inTitle's pending bindings in the same pass, so the included layout is updated
        // along with this one.
        executeBindingsOn(inTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inTitle
        flag 1 (0x2L): null
    flag mapping end*/
}
