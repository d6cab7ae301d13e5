/*
 * Typed holder for the seven views of the moment horizontal-list item: the root LinearLayout, two
 * rounded images (avatar and main image), a like icon, and TextViews for like count, name and
 * title. The inflate overloads call ViewDataBinding.inflateInternal with the horizontal-list
 * layout. The bind overloads call ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ItemMomentHorizontalListBindingImpl fills the protected
 * constructor from its view array.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;
import com.kproduce.roundcorners.RoundImageView;

public abstract class ItemMomentHorizontalListBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final RoundImageView ivAvatar;
    /**
     * Shares the RoundImageView type with ivAvatar, so only argument position tells the two apart.
     */
    @NonNull
    public final RoundImageView ivImg;
    /**
     * A plain ImageView, unlike the two rounded images.
     */
    @NonNull
    public final android.widget.ImageView ivLike;
    @NonNull
    public final android.widget.TextView tvLikeNum;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvTitle;

    /**
     * Parameters follow alphabetical field order. ivAvatar and ivImg share a type, as do the three
     * TextViews, so swapping two arguments of the same type still compiles and binds the wrong
     * view.
     */
    protected ItemMomentHorizontalListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , RoundImageView ivAvatar
        , RoundImageView ivImg
        , android.widget.ImageView ivLike
        , android.widget.TextView tvLikeNum
        , android.widget.TextView tvName
        , android.widget.TextView tvTitle
    ) {
        // The local field count is passed to ViewDataBinding before the final view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.ivAvatar = ivAvatar;
        this.ivImg = ivImg;
        this.ivLike = ivLike;
        this.tvLikeNum = tvLikeNum;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemMomentHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses between adding the view to root now and only using root's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is passed on as an Object, unchanged.
        return androidx.databinding.ViewDataBinding.<ItemMomentHorizontalListBinding>inflateInternal(inflater, R.layout.item_moment_horizontal_list, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentHorizontalListBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // The result has no parent. Layout parameters on the XML root are not applied.
        return androidx.databinding.ViewDataBinding.<ItemMomentHorizontalListBinding>inflateInternal(inflater, R.layout.item_moment_horizontal_list, null, false, component);
    }
    @NonNull
    public static ItemMomentHorizontalListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentHorizontalListBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Returns the cast binding for a view already inflated from this layout.
        return (ItemMomentHorizontalListBinding)bind(component, view, R.layout.item_moment_horizontal_list);
    }
}
