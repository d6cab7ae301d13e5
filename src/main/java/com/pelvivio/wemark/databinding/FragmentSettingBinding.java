/*
 * Holds typed references to the fragment_setting layout: an InTitleNewLeftBinding for the included
 * title and twelve LinearLayout rows. Its static inflate and bind overloads return an instance.
 * The overloads without a component use DataBindingUtil's default component, then call
 * inflateInternal or the base bind with R.layout.fragment_setting. A concrete subclass unpacks the
 * mapped views into the constructor arguments, so the fields are fixed once the binding exists.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentSettingBinding extends ViewDataBinding {
  /**
   * The title here is the InTitleNewLeftBinding variant, not the InTitleBinding used by the other
   * settings layouts, so its views differ.
   */
  @NonNull
  public final InTitleNewLeftBinding inTitle;

  /**
   * Each LinearLayout field is a row of the layout, matched by id. Click handling is attached by
   * whoever holds the binding, not here.
   */
  @NonNull
  public final LinearLayout llLoginout;

  @NonNull
  public final LinearLayout llNotifier;

  @NonNull
  public final LinearLayout llfengge;

  @NonNull
  public final LinearLayout llfenxiang;

  @NonNull
  public final LinearLayout llguanyu;

  @NonNull
  public final LinearLayout lljubao;

  @NonNull
  public final LinearLayout llneicun;

  @NonNull
  public final LinearLayout llshensu;

  @NonNull
  public final LinearLayout lltuowei;

  @NonNull
  public final LinearLayout llyinshen;

  @NonNull
  public final LinearLayout llyinsi;

  @NonNull
  public final LinearLayout llzhanhao;

  /**
   * The argument order must match the order in which the subclass casts the bindings array.
   * Swapping two LinearLayout arguments would compile but wire the wrong rows.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InTitleNewLeftBinding inTitle,
      LinearLayout llLoginout,
      LinearLayout llNotifier,
      LinearLayout llfengge,
      LinearLayout llfenxiang,
      LinearLayout llguanyu,
      LinearLayout lljubao,
      LinearLayout llneicun,
      LinearLayout llshensu,
      LinearLayout lltuowei,
      LinearLayout llyinshen,
      LinearLayout llyinsi,
      LinearLayout llzhanhao) {
    // The base class keeps the component, root and child-slot count. The view fields stay null
    // until the assignments below run.
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.llLoginout = llLoginout;
    this.llNotifier = llNotifier;
    this.llfengge = llfengge;
    this.llfenxiang = llfenxiang;
    this.llguanyu = llguanyu;
    this.lljubao = lljubao;
    this.llneicun = llneicun;
    this.llshensu = llshensu;
    this.lltuowei = lltuowei;
    this.llyinshen = llyinshen;
    this.llyinsi = llyinsi;
    this.llzhanhao = llzhanhao;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so that callers without one still go through the same
    // inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so callers must add the root view themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_setting, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  public static FragmentSettingBinding bind(@NonNull View view) {
    // The view passed in must be a fragment_setting root, because the layout id supplied further
    // down selects the binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
