/*
 * Typed access to the fragment_contacts_information layout. It exposes six LinearLayout rows, a
 * blacklist image, a delete-friend TextView and the nested binding of the included title layout.
 * Callers get an instance through inflate, which builds a new view tree, or bind, which wraps an
 * existing one; the variants without a component use DataBindingUtil's default one. The protected
 * constructor only stores the references, and the concrete subclass does the work of locating the
 * views.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentContactsInformationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFriend;

  /**
   * This is a nested binding, not a View. The included title layout has its own binding object,
   * reached through this field, and the subclass keeps it in step with this one.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final ImageView ivBlacklist;

  @NonNull
  public final LinearLayout llBuddyNetwork;

  @NonNull
  public final LinearLayout llRecommendToFriend;

  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSpecialAuthority;

  @NonNull
  public final TextView tvDeleteFriend;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout.
   * The subclass must therefore map each indexed view onto its matching slot.
   */
  protected FragmentContactsInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerFriend, InTitleBinding inTitle,
      ImageView ivBlacklist, LinearLayout llBuddyNetwork, LinearLayout llRecommendToFriend,
      LinearLayout llReport, LinearLayout llShare, LinearLayout llSpecialAuthority,
      TextView tvDeleteFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFriend = containerFriend;
    this.inTitle = inTitle;
    this.ivBlacklist = ivBlacklist;
    this.llBuddyNetwork = llBuddyNetwork;
    this.llRecommendToFriend = llRecommendToFriend;
    this.llReport = llReport;
    this.llShare = llShare;
    this.llSpecialAuthority = llSpecialAuthority;
    this.tvDeleteFriend = tvDeleteFriend;
  }

  @NonNull
  public static FragmentContactsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one has been set
    // through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This overload and the two-argument one below are the only paths that actually inflate. With
    // attachToRoot true, the result is added to root at once.
    return ViewDataBinding.<FragmentContactsInformationBinding>inflateInternal(inflater, R.layout.fragment_contacts_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view gets no parent layout parameters and is not attached to
    // any parent.
    return ViewDataBinding.<FragmentContactsInformationBinding>inflateInternal(inflater, R.layout.fragment_contacts_information, null, false, component);
  }

  public static FragmentContactsInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here selects which binding class is built for the view, and the cast
    // depends on that choice.
    return (FragmentContactsInformationBinding)bind(component, view, R.layout.fragment_contacts_information);
  }
}
