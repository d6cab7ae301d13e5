/*
 * Gives typed references to the views of the fragment_moment_edit layout: two EditTexts with a
 * count TextView beside each, a publish TextView, a NestedScrollView, and an included in_title
 * layout exposed as a child binding. The inflate overloads inflate R.layout.fragment_moment_edit
 * through inflateInternal, and the overloads without a component forward
 * DataBindingUtil.getDefaultComponent(). bind wraps a view that is already inflated.
 * FragmentMomentEditBindingImpl fills the fields once.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentMomentEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * Child binding for the included in_title layout. Its views are reached through this field.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final NestedScrollView nev;

  @NonNull
  public final TextView tvContentNum;

  @NonNull
  public final TextView tvPublish;

  @NonNull
  public final TextView tvTitleNum;

  /**
   * The Impl passes 1 for _localFieldCount, the single observed field, inTitle. The root
   * LinearLayout has no public field here, so the Impl keeps it itself.
   */
  protected FragmentMomentEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, EditText etTitle, InTitleBinding inTitle, NestedScrollView nev,
      TextView tvContentNum, TextView tvPublish, TextView tvTitleNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.inTitle = inTitle;
    this.nev = nev;
    this.tvContentNum = tvContentNum;
    this.tvPublish = tvPublish;
    this.tvTitleNum = tvTitleNum;
  }

  /**
   * With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentMomentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentEditBinding>inflateInternal(inflater, R.layout.fragment_moment_edit, root, attachToRoot, component);
  }

  /**
   * Returns a detached root that the caller adds to a container.
   */
  @NonNull
  public static FragmentMomentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMomentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMomentEditBinding>inflateInternal(inflater, R.layout.fragment_moment_edit, null, false, component);
  }

  /**
   * The view must have been inflated from fragment_moment_edit.
   */
  public static FragmentMomentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMomentEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding to this type.
    return (FragmentMomentEditBinding)bind(component, view, R.layout.fragment_moment_edit);
  }
}
