/*
 * Typed access to the two text views of the dialog_terms_and_privacy layout, tvXieyi and tvyinsi,
 * each stored once in a final field. An instance comes from inflate, which inflates the layout
 * resource, or from bind, which wraps a tree already inflated from it. Every short overload adds
 * DataBindingUtil's default component and calls the overload with the component argument.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

@SuppressWarnings("unchecked")
public abstract class DialogTermsAndPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvXieyi;

  @NonNull
  public final TextView tvyinsi;

  /**
   * Only the two text views are passed on, in the order of the fields; a subclass supplies them.
   */
  protected DialogTermsAndPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvXieyi, TextView tvyinsi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvXieyi = tvXieyi;
    this.tvyinsi = tvyinsi;
  }

  @NonNull
  public static DialogTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component before inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a root given, the top view takes layout params from it; with attachToRoot true it is
    // also added as a child of root.
    return ViewDataBinding.<DialogTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.dialog_terms_and_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTermsAndPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give back a detached tree.
    return ViewDataBinding.<DialogTermsAndPrivacyBinding>inflateInternal(inflater, R.layout.dialog_terms_and_privacy, null, false, component);
  }

  public static DialogTermsAndPrivacyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTermsAndPrivacyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id maps to this binding type, which holds only for a tree
    // inflated from dialog_terms_and_privacy.
    return (DialogTermsAndPrivacyBinding)bind(component, view, R.layout.dialog_terms_and_privacy);
  }
}
