/*
 * Provides the concrete binding for fragment_zuju_setting. A static table gives each view id a
 * slot, and mapBindings walks the inflated tree once to fill an array of 36 slots, with the root
 * ConstraintLayout in slot 0. The private constructor then casts those slots into the parent's
 * fields. The layout has no variables and no observed fields, so the cycle of invalidateAll,
 * requestRebind and executeBindings only sets and clears one flag and never touches a view.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentZujuSettingBindingImpl extends FragmentZujuSettingBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The slots run from 1 to 35 without
     * gaps; adding the root in slot 0 gives the array size of 36 passed to mapBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.rl_head_container, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_owner_label, 5);
        sViewsWithIds.put(R.id.tv_owner_name, 6);
        sViewsWithIds.put(R.id.tv_party_id, 7);
        sViewsWithIds.put(R.id.iv_qr_code, 8);
        sViewsWithIds.put(R.id.ll_group_member_container, 9);
        sViewsWithIds.put(R.id.rl_zuju_member, 10);
        sViewsWithIds.put(R.id.tv_group_member_count, 11);
        sViewsWithIds.put(R.id.rv_group_member, 12);
        sViewsWithIds.put(R.id.rl_locate_share, 13);
        sViewsWithIds.put(R.id.sb_locate_share, 14);
        sViewsWithIds.put(R.id.tv_group_chat_info_label, 15);
        sViewsWithIds.put(R.id.ll_group_chat_info_container, 16);
        sViewsWithIds.put(R.id.rl_zuju_name_container, 17);
        sViewsWithIds.put(R.id.tv_zuju_name_label, 18);
        sViewsWithIds.put(R.id.zuju_name, 19);
        sViewsWithIds.put(R.id.rl_zuju_des, 20);
        sViewsWithIds.put(R.id.tv_zuju_des_label, 21);
        sViewsWithIds.put(R.id.zuju_des, 22);
        sViewsWithIds.put(R.id.iv_arrow_right, 23);
        sViewsWithIds.put(R.id.tv_zuju_verify, 24);
        sViewsWithIds.put(R.id.sb_verify, 25);
        sViewsWithIds.put(R.id.tv_verify, 26);
        sViewsWithIds.put(R.id.rl_zuju_detail, 27);
        sViewsWithIds.put(R.id.tv_group_info_label, 28);
        sViewsWithIds.put(R.id.ll_group_info_container, 29);
        sViewsWithIds.put(R.id.sb_mute, 30);
        sViewsWithIds.put(R.id.sb_voice_auto_play, 31);
        sViewsWithIds.put(R.id.rl_clear_chat_history, 32);
        sViewsWithIds.put(R.id.ll_btn_container, 33);
        sViewsWithIds.put(R.id.rl_report, 34);
        sViewsWithIds.put(R.id.btn_jiesan_zuju, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * This is the entry used when the layout is inflated or bound. mapBindings searches the tree
     * under root and returns the views in the slots named by sViewsWithIds, and the private
     * constructor consumes that array. For example, R.id.btn_jiesan_zuju maps to slot 35, so
     * bindings[35] becomes the first view argument and ends up in btnJiesanZuju.
     */
    public FragmentZujuSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the local field count, which fits onFieldChange watching nothing. Each cast must
     * agree with the actual type of the view in that slot.
     */
    private FragmentZujuSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[35]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (com.kproduce.roundcorners.RoundImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[14]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[30]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[25]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[31]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // The root occupies slot 0 without an entry in sViewsWithIds. Its tag is cleared after
        // mapping, and setRootTag then records this binding on root so that later binding lookups
        // for that view return this object.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so a first executeBindings pass is
        // queued even though it has nothing to set.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit while holding this object's monitor, then asks for executeBindings
     * to be scheduled. hasPendingBindings and executeBindings use the same monitor, so they see a
     * consistent flag.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from construction until the first executeBindings, because mDirtyFlags starts
     * as all ones and invalidateAll then sets it to 1. After executeBindings sets it to 0, it
     * returns false until the next invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so this returns true for any variableId and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Returns false because no observable field is registered, so no change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags. The layout has no binding expressions, so there is no view to
     * update.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
