/*
 * Wires the home screen's layout, whose root is the llContainer frame, to nineteen more views,
 * including a map container, a view covering the map logo, user, search, filter, location and
 * other icons, a share panel, a message frame, an animation view and an address text. The public
 * constructor fills a twenty-slot array in one walk of the tree. The private constructor casts
 * each slot and passes it to the base class, whose public final fields then hold the views. The
 * layout has no variables or observed fields, so the single dirty bit only marks that a rebind was
 * requested.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The root takes slot 0, and the nineteen ids take slots 1 to 19, giving the 20 entries
        // requested from mapBindings. The root has no entry here because it is already at slot 0.
        sViewsWithIds.put(R.id.mapContainer, 1);
        sViewsWithIds.put(R.id.vMapLogoNoClick, 2);
        sViewsWithIds.put(R.id.flUser, 3);
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.ivAddFriend, 6);
        sViewsWithIds.put(R.id.ivFilter, 7);
        sViewsWithIds.put(R.id.ivLocation, 8);
        sViewsWithIds.put(R.id.ivShanliao, 9);
        sViewsWithIds.put(R.id.ivZuju, 10);
        sViewsWithIds.put(R.id.shareIv, 11);
        sViewsWithIds.put(R.id.shareDetailLt, 12);
        sViewsWithIds.put(R.id.shareDetailIv, 13);
        sViewsWithIds.put(R.id.ivSquare, 14);
        sViewsWithIds.put(R.id.ivPublish, 15);
        sViewsWithIds.put(R.id.lyMsg, 16);
        sViewsWithIds.put(R.id.ivMsg, 17);
        sViewsWithIds.put(R.id.pagView, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
    }
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base class's alphabetical parameter order, not slot order:
        // ivMsg, registered at slot 17, is the fifth argument, and llContainer is slot 0, the
        // root. Reordering either side without the other would put the wrong view in a field or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[1]
            , (org.libpag.PAGView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            );
        // There is no separate root field, because the root is exposed as llContainer; its tag,
        // used by mapBindings, is cleared here instead.
        this.llContainer.setTag(null);
        // Stores this binding on the root view so that a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1, which marks a
                // rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules a rebind pass, which ends by calling executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bit is checked, since the layout has no included bindings to
            // ask.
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
        // No field is observed, so notifications never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so a pass just resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
