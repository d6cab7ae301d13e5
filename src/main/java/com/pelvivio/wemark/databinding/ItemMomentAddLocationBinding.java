/*
 * Typed holder for the three views of the moment add-location item: the root LinearLayout and
 * TextViews for the address and the detail address. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource. The
 * overloads without a component argument fill it in from DataBindingUtil.getDefaultComponent().
 * The fields are final and are set only through the protected constructor, which a concrete
 * subclass calls once it has located the views.
 */
package com.pelvivio.wemark.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class ItemMomentAddLocationBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout cell;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDetailAddress;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may track. The view arguments must arrive in the order cell, tvAddress,
     * tvDetailAddress.
     */
    protected ItemMomentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cell
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDetailAddress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cell = cell;
        this.tvAddress = tvAddress;
        this.tvDetailAddress = tvDetailAddress;
    }

    @NonNull
    public static ItemMomentAddLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root. False only lets root supply layout
        // parameters, and the caller adds the view later, as list adapters usually do.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // The component is typed as Object and handed on unchanged to inflateInternal.
        return androidx.databinding.ViewDataBinding.<ItemMomentAddLocationBinding>inflateInternal(inflater, R.layout.item_moment_add_location, root, attachToRoot, component);
    }
    @NonNull
    public static ItemMomentAddLocationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddLocationBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root view has no parent. The
        // layout parameters written on the layout's root element are not applied.
        return androidx.databinding.ViewDataBinding.<ItemMomentAddLocationBinding>inflateInternal(inflater, R.layout.item_moment_add_location, null, false, component);
    }
    @NonNull
    public static ItemMomentAddLocationBinding bind(@NonNull View view) {
        // For a view that already exists. The default component is supplied, as in the inflate
        // overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMomentAddLocationBinding bind(@NonNull View view, @androidx.annotation.Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout, then casts it to
        // this type.
        return (ItemMomentAddLocationBinding)bind(component, view, R.layout.item_moment_add_location);
    }
}
