/*
 * Gives typed access to the views of the fragment_moment_publish layout: two text fields, four
 * lists, a card, a location row, seven text labels and one nested binding for the included title
 * layout. Instances come from the static inflate or bind methods, which all call into
 * ViewDataBinding with this file's layout id. Overloads without a component argument use
 * DataBindingUtil's default component. FragmentMomentPublishBindingImpl finds each view and passes
 * all sixteen to the protected constructor in one call. The fields are final and set only there,
 * so they keep pointing at the same views for as long as the binding lives.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.wemark.R;

/**
 * Abstract; the concrete instance and view lookup come from FragmentMomentPublishBindingImpl.
 */
public abstract class FragmentMomentPublishBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAlert;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * The one nested binding; the title views are reached through its own fields, not directly.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final LinearLayout llLocation;

  /**
   * Four lists share the RecyclerView type, so they differ only by field name and cannot be told
   * apart by type.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final RecyclerView rvHotTopic;

  @NonNull
  public final RecyclerView rvTopic;

  @NonNull
  public final TextView tvAddFriend;

  @NonNull
  public final TextView tvAddTopic;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvLocationDefault;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * Sixteen views arrive in alphabetical field order; _localFieldCount is 1 from the Impl, the
   * single observed slot for inTitle. Swapping two arguments of the same type (the four
   * RecyclerViews, the two EditTexts or the seven TextViews) would still compile but bind the
   * wrong view.
   */
  protected FragmentMomentPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAlert,
      EditText etContent,
      EditText etTitle,
      InTitleBinding inTitle,
      LinearLayout llLocation,
      RecyclerView rv,
      RecyclerView rvFriend,
      RecyclerView rvHotTopic,
      RecyclerView rvTopic,
      TextView tvAddFriend,
      TextView tvAddTopic,
      TextView tvContentNum,
      TextView tvLocation,
      TextView tvLocationDefault,
      TextView tvPublish,
      TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAlert = cvAlert;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.inTitle = inTitle;
    this.llLocation = llLocation;
    this.rv = rv;
    this.rvFriend = rvFriend;
    this.rvHotTopic = rvHotTopic;
    this.rvTopic = rvTopic;
    this.tvAddFriend = tvAddFriend;
    this.tvAddTopic = tvAddTopic;
    this.tvContentNum = tvContentNum;
    this.tvLocation = tvLocation;
    this.tvLocationDefault = tvLocationDefault;
    this.tvPublish = tvPublish;
    this.tvTitleNum = tvTitleNum;
  }

  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params; with true, the new view is also
    // added as its child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_publish, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentPublishBinding>inflateInternal(inflater, R.layout.fragment_moment_publish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params must come from whatever container a caller adds
    // the view to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_publish, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMomentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentPublishBinding>inflateInternal(inflater, R.layout.fragment_moment_publish, null, false, component);
  }

  public static FragmentMomentPublishBinding bind(@NonNull View view) {
    // view should be the root of an inflated fragment_moment_publish layout; otherwise the cast in
    // the overload below has no matching binding to return.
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
  public static FragmentMomentPublishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMomentPublishBinding)bind(component, view, R.layout.fragment_moment_publish);
  }
}
