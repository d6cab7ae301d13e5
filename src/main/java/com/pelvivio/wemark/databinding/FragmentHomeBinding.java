/*
 * Declares the typed view holder for the home layout: twenty public final fields, one per view
 * with an id, set once by the constructor. It also provides static factories that inflate
 * fragment_home or bind an existing view and return this type. The overloads without a component
 * look up DataBindingUtil's default component and pass it on. Inflation goes through
 * ViewDataBinding.inflateInternal, and binding goes through the inherited bind, so the concrete
 * subclass that fills these fields is chosen by the data binding runtime.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kproduce.roundcorners.RoundImageView;
import com.pelvivio.wemark.R;
import org.libpag.PAGView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flUser;

  @NonNull
  public final ImageView ivAddFriend;

  @NonNull
  public final ImageView ivFilter;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivPublish;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ImageView ivShanliao;

  @NonNull
  public final ImageView ivSquare;

  @NonNull
  public final RoundImageView ivUser;

  @NonNull
  public final ImageView ivZuju;

  /**
   * In the layout this is the root view itself, so it is the same object as the binding's root.
   */
  @NonNull
  public final FrameLayout llContainer;

  @NonNull
  public final FrameLayout lyMsg;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final PAGView pagView;

  @NonNull
  public final ImageView shareDetailIv;

  @NonNull
  public final LinearLayout shareDetailLt;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final TextView tvAddress;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMapLogoNoClick;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the home subclass
   * passes 0. The views come in alphabetical order by field name, and the subclass has to match
   * that order.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout flUser, ImageView ivAddFriend, ImageView ivFilter, ImageView ivLocation, ImageView ivMsg, ImageView ivPublish, ImageView ivSearch, ImageView ivShanliao, ImageView ivSquare, RoundImageView ivUser, ImageView ivZuju, FrameLayout llContainer, FrameLayout lyMsg, FrameLayout mapContainer, PAGView pagView, ImageView shareDetailIv, LinearLayout shareDetailLt, ImageView shareIv, TextView tvAddress, View vMapLogoNoClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flUser = flUser;
    this.ivAddFriend = ivAddFriend;
    this.ivFilter = ivFilter;
    this.ivLocation = ivLocation;
    this.ivMsg = ivMsg;
    this.ivPublish = ivPublish;
    this.ivSearch = ivSearch;
    this.ivShanliao = ivShanliao;
    this.ivSquare = ivSquare;
    this.ivUser = ivUser;
    this.ivZuju = ivZuju;
    this.llContainer = llContainer;
    this.lyMsg = lyMsg;
    this.mapContainer = mapContainer;
    this.pagView = pagView;
    this.shareDetailIv = shareDetailIv;
    this.shareDetailLt = shareDetailLt;
    this.shareIv = shareIv;
    this.tvAddress = tvAddress;
    this.vMapLogoNoClick = vMapLogoNoClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, so callers that set none
    // get the one configured in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when root is null, no parent
    // is used for layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, by way of the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_home, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned binding's root is detached
    // and the caller must add it to a view tree.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from fragment_home, using the default component.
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
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for the given layout id, and the cast narrows the
    // result to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
