/*
 * Creates the concrete binding for fragment_zuju_detail. The public constructor lets mapBindings
 * walk the inflated tree once into a 33-slot array, guided by a static table that maps 32 view ids
 * to slots 1 to 32, with the root in slot 0. The private constructor then casts each slot and
 * hands it to the parent in the parent's parameter order. After that, the binding holds only one
 * dirty-flag word, which invalidateAll sets and executeBindings clears without evaluating any
 * expression.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentZujuDetailBindingImpl extends FragmentZujuDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot numbers here must agree with the indices in the private constructor; for
        // example, R.id.app_bar goes to slot 4 and bindings[4] becomes appBar, while R.id.btn_next
        // goes to slot 29 and becomes btnNext.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.iv_menu, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.tv_zuju_name, 6);
        sViewsWithIds.put(R.id.rl_zuju_type_container, 7);
        sViewsWithIds.put(R.id.tv_type_name, 8);
        sViewsWithIds.put(R.id.iv_type_logo, 9);
        sViewsWithIds.put(R.id.iv_zuju_type_label, 10);
        sViewsWithIds.put(R.id.llGuide, 11);
        sViewsWithIds.put(R.id.tv_zuju_position, 12);
        sViewsWithIds.put(R.id.tv_start_time, 13);
        sViewsWithIds.put(R.id.tv_end_time, 14);
        sViewsWithIds.put(R.id.ll_location_container, 15);
        sViewsWithIds.put(R.id.iv_location_logo, 16);
        sViewsWithIds.put(R.id.tv_verify, 17);
        sViewsWithIds.put(R.id.tv_zuju_des, 18);
        sViewsWithIds.put(R.id.riv_creator, 19);
        sViewsWithIds.put(R.id.tv_creator_nickname, 20);
        sViewsWithIds.put(R.id.tv_zuju_success_count, 21);
        sViewsWithIds.put(R.id.tvCommentNum, 22);
        sViewsWithIds.put(R.id.tvComment, 23);
        sViewsWithIds.put(R.id.vp, 24);
        sViewsWithIds.put(R.id.ll_btn_container, 25);
        sViewsWithIds.put(R.id.llMyZuju, 26);
        sViewsWithIds.put(R.id.tvName, 27);
        sViewsWithIds.put(R.id.rl_chat, 28);
        sViewsWithIds.put(R.id.btn_next, 29);
        sViewsWithIds.put(R.id.rl_apply_join, 30);
        sViewsWithIds.put(R.id.iv_apply_join_logo, 31);
        sViewsWithIds.put(R.id.tv_btn_des, 32);
    }

    public FragmentZujuDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 33 slots: the root at 0 plus the 32 ids above; sIncludes is null, so no
        // included layout gets its own binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragmentZujuDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's alphabetical field order, not slot order,
        // so the indices jump around; bindings[0], the root, lands in rlContainer as the sixteenth
        // view.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (android.widget.FrameLayout) bindings[26]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[24]
            );
        // Clears the root's tag, then setRootTag records this binding on the root so it can be
        // retrieved from that view.
        this.rlContainer.setTag(null);
        setRootTag(root);
        // Ends construction with a rebind pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the constructor path, the field initializer has already set all ones, and
                // this narrows the value to bit 0; either way it stays nonzero.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the same lock that writes it, so a check racing with
            // executeBindings sees either the old value or the cleared one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled; true comes back for every id, and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed and so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; there are no expressions to push into the 33 views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
