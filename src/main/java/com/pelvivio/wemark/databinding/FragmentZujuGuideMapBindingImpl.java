/*
 * Builds the concrete binding for fragment_zuju_guide_map. A static table assigns each identified
 * view a slot, and mapBindings collects the views into an array by those slots. The private
 * constructor then passes them to the abstract parent in its parameter order. The layout declares
 * no variables or observed fields. The dirty-flag methods therefore only record and clear a single
 * rebind marker, and executeBindings writes nothing to the views.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentZujuGuideMapBindingImpl extends FragmentZujuGuideMapBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root view, so the ids start at 1. The array size of 12 used below
        // is these 11 slots plus the root.
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.vMapLogoNoClick, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tvDistance, 4);
        sViewsWithIds.put(R.id.tvAddresss, 5);
        sViewsWithIds.put(R.id.flWalk, 6);
        sViewsWithIds.put(R.id.tvWalk, 7);
        sViewsWithIds.put(R.id.flDrive, 8);
        sViewsWithIds.put(R.id.tvDrive, 9);
        sViewsWithIds.put(R.id.flGuide, 10);
        sViewsWithIds.put(R.id.iv, 11);
    }

    public FragmentZujuGuideMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The views must be found before the parent constructor runs. For that reason mapBindings
        // is evaluated as an argument to this(...) and not inside a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentZujuGuideMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot table. For example, R.id.flDrive was given slot 8, so
        // bindings[8] is cast to FrameLayout. The root at bindings[0] becomes llContainer, and the
        // count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[2]
            );
        // Clears the layout tag from the root before setRootTag stores this binding on it. Later
        // lookups on the root then find this object.
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer has set every bit. Narrowing the flags to one
                // bit still keeps hasPendingBindings true until executeBindings clears it under
                // the same lock.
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
        // No variables exist for this layout, so every id is reported as set and nothing is
        // stored.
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
            // Nothing is bound by expressions, so a pass only resets the flags. hasPendingBindings
            // then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
