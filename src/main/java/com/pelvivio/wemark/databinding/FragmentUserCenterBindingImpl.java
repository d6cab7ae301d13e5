/*
 * Finds the views of the fragment_user_center tree, hands them to the abstract binding, and then
 * tracks whether a rebind is pending. The public constructor walks the root once through
 * mapBindings, which uses sViewsWithIds to place each view that has an id at a fixed slot of an
 * array. The private constructor then casts those slots into the parent's fields. A single dirty
 * flag is shared by invalidateAll, hasPendingBindings and executeBindings: invalidation raises it
 * and requests a rebind, and the rebind lowers it without changing any view.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentUserCenterBindingImpl extends FragmentUserCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBg, 1);
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.ivQr, 4);
        sViewsWithIds.put(R.id.ivSetting, 5);
        sViewsWithIds.put(R.id.ivFriendMore, 6);
        sViewsWithIds.put(R.id.srl, 7);
        sViewsWithIds.put(R.id.coordinatorLayout, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.originalHeaderView, 10);
        sViewsWithIds.put(R.id.operateLt, 11);
        sViewsWithIds.put(R.id.tvSignature, 12);
        sViewsWithIds.put(R.id.llDistance, 13);
        sViewsWithIds.put(R.id.tvDistance, 14);
        sViewsWithIds.put(R.id.tvPrivateChat, 15);
        sViewsWithIds.put(R.id.tvAttention, 16);
        sViewsWithIds.put(R.id.tvHasAttention, 17);
        sViewsWithIds.put(R.id.tvChat, 18);
        sViewsWithIds.put(R.id.llFriends, 19);
        sViewsWithIds.put(R.id.tvFriendsNum, 20);
        sViewsWithIds.put(R.id.llFollow, 21);
        sViewsWithIds.put(R.id.tvFollow, 22);
        sViewsWithIds.put(R.id.llFans, 23);
        sViewsWithIds.put(R.id.tvFans, 24);
        sViewsWithIds.put(R.id.finalHeaderView, 25);
        sViewsWithIds.put(R.id.cvMuted, 26);
        sViewsWithIds.put(R.id.tab, 27);
        sViewsWithIds.put(R.id.vp, 28);
        sViewsWithIds.put(R.id.headerView, 29);
    }

    public FragmentUserCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 30-slot array from root; for example, the view with
        // R.id.appBarLayout lands at index 9 because of the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentUserCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot goes to the parent argument of the same type and role, so bindings[9]
        // becomes appBarLayout and bindings[0], the root, becomes parent. The 0 tells the base
        // class that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (com.pelvivio.wemark.widget.UserCenterHeaderView) bindings[25]
            , (com.pelvivio.wemark.widget.UserCenterHeaderView) bindings[29]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.pelvivio.wemark.widget.UserCenterHeaderView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[2]
            , (com.pelvivio.common.widget.tablayout.SlidingTabLayout2) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[28]
            );
        // Clears the plain tag on the root, which mapBindings has already read, before setRootTag
        // links this binding to the root for later lookups.
        this.parent.setTag(null);
        setRootTag(root);
        // Starts out dirty, so a rebind is scheduled for the freshly mapped tree.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, and hasPendingBindings treats any nonzero value as
                // pending.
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
            // Clears the flag under the same lock that guards the writes, so hasPendingBindings
            // reports false afterwards; no views change because nothing is bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
