/*
 * Typed holder for the five views of the moment like item: the root LinearLayout, a rounded
 * avatar, and TextViews for content, name and time. The inflate overloads load the like layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The fields are final and assigned only in the protected
 * constructor, which a concrete subclass calls with the located views.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemMomentLikeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final RoundImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Parameters run in alphabetical field order: cell, ivAvatar, tvContent, tvName, tvTime. The
     * three TextViews share a type, so a caller that passes them out of order still compiles but
     * fills the wrong fields.
     */
    protected ItemMomentLikeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , RoundImageView ivAvatar
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvTime
    ) {
        // The local field count goes to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.ivAvatar = ivAvatar;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvTime = tvTime;
    }

    @NonNull
    public static ItemMomentLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False only uses root for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is typed as Object and passed on unchanged.
        return androidx.databinding.ViewDataBinding.<ItemMomentLikeBinding>inflateInternal(inflater, R.layout.item_moment_like, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentLikeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentLikeBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Inflates with no parent, so the root view returns detached and its XML layout parameters
        // are ignored.
        return androidx.databinding.ViewDataBinding.<ItemMomentLikeBinding>inflateInternal(inflater, R.layout.item_moment_like, null, false, component);
    }
    @NonNull
    public static ItemMomentLikeBinding bind(@NonNull View view) {
        // For an already inflated like view, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentLikeBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Finds or creates the binding for the view, then casts it to this type.
        return (ItemMomentLikeBinding)bind(component, view, R.layout.item_moment_like);
    }
}
