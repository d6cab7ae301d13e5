/*
 * Declares the hiding settings layout's fields: the included title binding and a RecyclerView. It
 * also provides static factories that inflate R.layout.fragment_setting_hiding or bind an existing
 * tree through ViewDataBinding, using DataBindingUtil's default component unless one is passed.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

public abstract class FragmentSettingHidingBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, observed by the subclass as local field 0.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final RecyclerView memberRv;

  /**
   * Stores the two references. _localFieldCount is the number of observed fields the subclass
   * tracks, which is 1 here.
   */
  protected FragmentSettingHidingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, InTitleBinding inTitle, RecyclerView memberRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.memberRv = memberRv;
  }

  /**
   * With attachToRoot true the tree is added to root; otherwise it is returned unattached.
   */
  @NonNull
  public static FragmentSettingHidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHidingBinding>inflateInternal(inflater, R.layout.fragment_setting_hiding, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching.
   */
  @NonNull
  public static FragmentSettingHidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingHidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingHidingBinding>inflateInternal(inflater, R.layout.fragment_setting_hiding, null, false, component);
  }

  /**
   * Wraps a tree already inflated from fragment_setting_hiding.
   */
  public static FragmentSettingHidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingHidingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingHidingBinding)bind(component, view, R.layout.fragment_setting_hiding);
  }
}
