/*
 * Builds the concrete binding for fragment_zuju_chat. The public constructor has mapBindings
 * collect fifteen entries: the root in slot 0 and fourteen id-tagged views in slots 1 to 14. The
 * private constructor casts each slot to its field type, clears the root's tag, tags the root with
 * this binding, and calls invalidateAll to request the first pass. No variables or observable
 * fields are bound, so that pass only resets mDirtyFlags. Every method that touches the flags
 * holds the instance lock.
 */
package com.pelvivio.wemark.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public class FragmentZujuChatBindingImpl extends FragmentZujuChatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a distinct slot from 1 to 14; slot 0 is the root, which is why mapBindings
        // is given 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_group_id, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.chat_group_apply_layout, 6);
        sViewsWithIds.put(R.id.chat_message_layout, 7);
        sViewsWithIds.put(R.id.bv_bg, 8);
        sViewsWithIds.put(R.id.ll_location_share, 9);
        sViewsWithIds.put(R.id.tv_location_share, 10);
        sViewsWithIds.put(R.id.sb_locate_share, 11);
        sViewsWithIds.put(R.id.rl_to_whole_page, 12);
        sViewsWithIds.put(R.id.iv_chat_logo, 13);
        sViewsWithIds.put(R.id.chat_input_layout, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentZujuChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: the view with id chat_input_layout is placed in slot 14, cast to InputView, and
        // passed on as chatInputLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentZujuChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (eightbitlab.com.blurview.BlurView) bindings[8]
            , (com.pelvivio.wemark.tuichat.classicui.component.noticelayout.NoticeLayout) bindings[6]
            , (com.pelvivio.wemark.tuichat.classicui.widget.input.InputView) bindings[14]
            , (com.pelvivio.wemark.tuichat.classicui.widget.message.MessageRecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.kyleduo.switchbutton.SwitchButton) bindings[11]
            , (com.pelvivio.common.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Unlike the other layouts, the root here is a RelativeLayout, so this cast must follow
        // the layout's root element type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to all ones; this sets 0x1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Example: 0x1 after construction gives true; 0 after executeBindings gives false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable exists to store, so every id is accepted unchanged.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, there are no observed fields to report changes for.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
