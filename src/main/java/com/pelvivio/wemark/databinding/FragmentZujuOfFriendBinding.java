/*
 * Holds the single RecyclerView of the fragment_zuju_of_friend layout and provides factories that
 * create the binding. The inflate overloads reach ViewDataBinding.inflateInternal, and bind wraps
 * an existing view from this layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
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

public abstract class FragmentZujuOfFriendBinding extends ViewDataBinding {
  /**
   * Final and non-null, so the layout has to define this RecyclerView.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentZujuOfFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static FragmentZujuOfFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuOfFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_zuju_of_friend under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<FragmentZujuOfFriendBinding>inflateInternal(inflater, R.layout.fragment_zuju_of_friend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuOfFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZujuOfFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view still has to be added to a hierarchy.
    return ViewDataBinding.<FragmentZujuOfFriendBinding>inflateInternal(inflater, R.layout.fragment_zuju_of_friend, null, false, component);
  }

  public static FragmentZujuOfFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuOfFriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind producing this layout's binding for the view.
    return (FragmentZujuOfFriendBinding)bind(component, view, R.layout.fragment_zuju_of_friend);
  }
}
