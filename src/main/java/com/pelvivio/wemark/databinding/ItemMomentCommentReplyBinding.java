/*
 * Typed holder for the six views of the moment comment-reply item: the root LinearLayout, a
 * rounded avatar, and TextViews for content, name, owner label and time. It has the same fields as
 * ItemMomentCommentBinding except the nested RecyclerView. The inflate overloads call
 * ViewDataBinding.inflateInternal with the reply layout. The bind overloads call
 * ViewDataBinding.bind. Both use DataBindingUtil.getDefaultComponent() when no component is
 * passed. ItemMomentCommentReplyBindingImpl builds the view array and passes the views to the
 * protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemMomentCommentReplyBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOwnerLabel;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters run in alphabetical field order: cell, ivAvatar, tvContent, tvName, tvOwnerLabel,
     * tvTime. All four TextViews share one type, so an argument given out of order would compile
     * and bind the wrong view.
     */
    protected ItemMomentCommentReplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , RoundImageView ivAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvOwnerLabel
        , android.widget.TextView tvTime
    ) {
        // ViewDataBinding receives the local field count before the view fields are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOwnerLabel = tvOwnerLabel;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMomentCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the view to root. False only borrows root's layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The Object-typed component is handed on unchanged to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ItemMomentCommentReplyBinding>inflateInternal(inflater, R.layout.item_moment_comment_reply, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentReplyBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The root view is returned detached, and its XML layout parameters are not applied
        // because no parent exists.
        return androidx.databinding.ViewDataBinding.<ItemMomentCommentReplyBinding>inflateInternal(inflater, R.layout.item_moment_comment_reply, null, false, component);
    }
    @NonNull
    public static ItemMomentCommentReplyBinding bind(@NonNull View view) {
        // For a reply view that already exists, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentReplyBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Finds or creates the binding for the view, then casts it to this type.
        return (ItemMomentCommentReplyBinding)bind(component, view, R.layout.item_moment_comment_reply);
    }
}
