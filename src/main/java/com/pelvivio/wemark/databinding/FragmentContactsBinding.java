/*
 * Typed access to the fragment_contacts layout. The static inflate and bind methods create or wrap
 * the view tree, and the final fields hold direct references to three images, a SlidingTabLayout2
 * and a ViewPager2. Each overload without a component argument forwards to a component-taking
 * variant, passing DataBindingUtil's default component, so only those variants touch the layout
 * resource. The class is abstract: a subclass locates the views and hands them to the protected
 * constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pelvivio.common.widget.tablayout.SlidingTabLayout2;
import com.pelvivio.wemark.R;

public abstract class FragmentContactsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  /**
   * The tab strip and pager are only exposed side by side. Nothing in this class links them, so
   * any pairing between them is done by the caller.
   */
  @NonNull
  public final SlidingTabLayout2 tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives views that the subclass has already located. _localFieldCount tells the base class
   * how many observed fields it must track.
   */
  protected FragmentContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAddFriend, ImageView ivBack, ImageView ivTitle, SlidingTabLayout2 tab,
      ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAddFriend = ivAddFriend;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.tab = tab;
    this.vp = vp;
  }

  /**
   * root supplies layout parameters for the inflated root view. With attachToRoot false, the view
   * is returned without being added to root.
   */
  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. A null component is allowed and is passed on
    // unchanged.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the inflated view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentContactsBinding>inflateInternal(inflater, R.layout.fragment_contacts, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_contacts rather than inflating a new one.
   */
  public static FragmentContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the given view.
    return (FragmentContactsBinding)bind(component, view, R.layout.fragment_contacts);
  }
}
