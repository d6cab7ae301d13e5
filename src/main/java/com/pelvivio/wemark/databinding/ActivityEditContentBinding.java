/*
 * Declares typed handles for the nine views with ids in the edit content layout and the static
 * entry points that produce a binding for it. Every inflate overload reaches inflateInternal with
 * R.layout.activity_edit_content and uses DataBindingUtil's default component when the caller
 * passes none. The bind overloads wrap a root that is already inflated. The fields are final and
 * set once by the protected constructor, which the concrete subclass calls after it has located
 * the views.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

/**
 * Callers hold this abstract type, while the view lookup and dirty-flag bookkeeping sit in the
 * subclass.
 */
public abstract class ActivityEditContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSure;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvEditDes;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvShowContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  /**
   * The nine views arrive in alphabetical field order, which differs from their slot order in the
   * lookup. A subclass that passes them in the wrong order would swap TextViews of the same type
   * without any compile error, since the types still match.
   */
  protected ActivityEditContentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnSure, ConstraintLayout clContent, EditText etContent, ImageView ivBack, TextView tvEditDes, TextView tvNum, TextView tvShowContent, TextView tvTitle, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSure = btnSure;
    this.clContent = clContent;
    this.etContent = etContent;
    this.ivBack = ivBack;
    this.tvEditDes = tvEditDes;
    this.tvNum = tvNum;
    this.tvShowContent = tvShowContent;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the result's root is added to root; with false, root only supplies
    // layout params and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_content, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_edit_content, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityEditContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditContentBinding>inflateInternal(inflater, R.layout.activity_edit_content, null, false, component);
  }

  public static ActivityEditContentBinding bind(@NonNull View view) {
    // The view must be the root of an activity_edit_content layout for the cast in the overload
    // below to succeed.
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
  public static ActivityEditContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view to this type; the layout id tells the lookup which
    // layout to expect.
    return (ActivityEditContentBinding)bind(component, view, R.layout.activity_edit_content);
  }
}
