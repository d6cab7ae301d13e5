/*
 * Concrete binding for fragment_user_center_new that finds all 37 views of the layout once and
 * hands them to the abstract parent as typed fields. The static map from view id to slot index
 * drives mapBindings, which walks the inflated tree and fills an Object array; the private
 * constructor then casts each slot into its parent field. The layout has no variables or observed
 * fields, so the dirty-flag cycle (invalidateAll, then a scheduled executeBindings) only sets and
 * clears mDirtyFlags.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvivio.wemark.R;

public class FragmentUserCenterNewBindingImpl extends FragmentUserCenterNewBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array. Slot 0 is kept for the root, so ids run
        // from 1 to 36, which is why mapBindings is asked for 37 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivQr, 4);
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.ivFriendMore, 6);
        sViewsWithIds.put(R.id.lyUserHead, 7);
        sViewsWithIds.put(R.id.ivAvatarHead, 8);
        sViewsWithIds.put(R.id.tvNickNameHead, 9);
        sViewsWithIds.put(R.id.srl, 10);
        sViewsWithIds.put(R.id.scrollView, 11);
        sViewsWithIds.put(R.id.lyUserInfo, 12);
        sViewsWithIds.put(R.id.viewHeadClick, 13);
        sViewsWithIds.put(R.id.ivAvatar, 14);
        sViewsWithIds.put(R.id.ivGender, 15);
        sViewsWithIds.put(R.id.tvNickName, 16);
        sViewsWithIds.put(R.id.ivFriendEditNickName, 17);
        sViewsWithIds.put(R.id.tvId, 18);
        sViewsWithIds.put(R.id.tvAddress, 19);
        sViewsWithIds.put(R.id.tvSignature, 20);
        sViewsWithIds.put(R.id.lyNums, 21);
        sViewsWithIds.put(R.id.llFriends, 22);
        sViewsWithIds.put(R.id.tvFriendsNum, 23);
        sViewsWithIds.put(R.id.llFollow, 24);
        sViewsWithIds.put(R.id.tvFollow, 25);
        sViewsWithIds.put(R.id.llFans, 26);
        sViewsWithIds.put(R.id.tvFans, 27);
        sViewsWithIds.put(R.id.llDistance, 28);
        sViewsWithIds.put(R.id.tvAttention, 29);
        sViewsWithIds.put(R.id.tvHasAttention, 30);
        sViewsWithIds.put(R.id.tvChat, 31);
        sViewsWithIds.put(R.id.cvMuted, 32);
        sViewsWithIds.put(R.id.viewPagerTab, 33);
        sViewsWithIds.put(R.id.vp, 34);
        sViewsWithIds.put(R.id.lyTabFloat, 35);
        sViewsWithIds.put(R.id.tabFloat, 36);
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows the value to a single bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentUserCenterNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs inside the this(...) call because Java requires that call first; it
        // returns the array the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot sViewsWithIds assigned. For example, R.id.cvMuted maps to 32,
        // so bindings[32] becomes the CardView passed as the first view argument, cvMuted. The 0
        // means no fields are observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[32]
            , (com.kproduce.roundcorners.CircleImageView) bindings[14]
            , (com.kproduce.roundcorners.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[2]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[36]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[33]
            , (androidx.viewpager2.widget.ViewPager2) bindings[34]
            );
        // this.parent is bindings[0], the root; its tag, used for view lookup during inflation, is
        // cleared now that the views are in the array.
        this.parent.setTag(null);
        // Links the root view to this binding so a later bind on the same view finds it. It comes
        // before invalidateAll so the scheduled rebind sees a complete object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps reads and writes of mDirtyFlags from interleaving between invalidation
        // and execution.
        synchronized(this) {
                // 0x1 is the only flag this binding uses; any non-zero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Holds no variables: nothing is stored, and true comes back for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no change
        // to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so executing the bindings only resets the
            // flags to 0, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
}
