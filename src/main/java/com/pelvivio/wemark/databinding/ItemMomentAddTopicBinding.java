/*
 * Typed holder for the moment add-topic item's two views: the root LinearLayout cell and a single
 * TextView tv. The inflate overloads all reach ViewDataBinding.inflateInternal with the add-topic
 * layout resource. The bind overloads reach ViewDataBinding.bind for a view that already exists.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class ItemMomentAddTopicBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final android.widget.TextView tv;

    /**
     * Called by a concrete subclass with the views it found. cell comes first, then tv, and each
     * is stored as a final field.
     */
    protected ItemMomentAddTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , android.widget.TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.tv = tv;
    }

    @NonNull
    public static ItemMomentAddTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the result to root. False only uses root for layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is passed on unchanged, typed as Object.
        return androidx.databinding.ViewDataBinding.<ItemMomentAddTopicBinding>inflateInternal(inflater, R.layout.item_moment_add_topic, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentAddTopicBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddTopicBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent and attachToRoot false give a detached root view. The XML root's layout
        // parameters are ignored.
        return androidx.databinding.ViewDataBinding.<ItemMomentAddTopicBinding>inflateInternal(inflater, R.layout.item_moment_add_topic, null, false, component);
    }
    @NonNull
    public static ItemMomentAddTopicBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddTopicBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Casts the binding found or created for the view to this layout's type.
        return (ItemMomentAddTopicBinding)bind(component, view, R.layout.item_moment_add_topic);
    }
}
