/*
 * Typed holder for the seven views of the moment comment item: the root LinearLayout, a rounded
 * avatar, a RecyclerView rv for a nested list, and TextViews for content, name, owner label and
 * time. The inflate overloads call ViewDataBinding.inflateInternal with the comment layout. The
 * bind overloads call ViewDataBinding.bind. Both substitute DataBindingUtil.getDefaultComponent()
 * when no component is given. ItemMomentCommentBindingImpl supplies the views through the
 * protected constructor, reordering its id slots to match the parameter list.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemMomentCommentBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final RoundImageView ivAvatar;
    /**
     * The only nested list among the holders here. Its adapter and layout manager are not set by
     * this class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOwnerLabel;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters follow alphabetical field order, not the order of the views' id slots. A subclass
     * must map each slot to the right parameter, or a cast may pass yet bind the wrong TextView.
     */
    protected ItemMomentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , RoundImageView ivAvatar
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvOwnerLabel
        , android.widget.TextView tvTime
    ) {
        // Passes the local field count to ViewDataBinding before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.ivAvatar = ivAvatar;
        this.rv = rv;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvOwnerLabel = tvOwnerLabel;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMomentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root immediately or root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Component is typed as Object and handed on unchanged.
        return androidx.databinding.ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent is given, so the root view returns detached. The XML root's layout parameters
        // are not applied.
        return androidx.databinding.ViewDataBinding.<ItemMomentCommentBinding>inflateInternal(inflater, R.layout.item_moment_comment, null, false, component);
    }
    @NonNull
    public static ItemMomentCommentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentCommentBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the binding for an already inflated comment view, cast to this type.
        return (ItemMomentCommentBinding)bind(component, view, R.layout.item_moment_comment);
    }
}
