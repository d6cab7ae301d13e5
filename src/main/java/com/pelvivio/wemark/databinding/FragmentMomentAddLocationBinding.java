/*
 * Gives typed access to the views of the fragment_moment_add_location layout (an EditText, an
 * ImageView, a TextView, a RecyclerView) and to the binding of a layout included inside it. The
 * fields are final and are set once in the protected constructor from views that a subclass has
 * mapped out of the inflated tree. The static inflate and bind overloads supply the default
 * component when none is given and end in ViewDataBinding's inflateInternal or bind with this
 * layout's id. They return the subclass instance typed as this class.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvivio.common.databinding.ComInRvEmptyBinding;
import com.pelvivio.wemark.R;

public abstract class FragmentMomentAddLocationBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * The included layout is held as its own binding rather than as a view, so its views are reached
   * through that object, which has its own dirty state and rebind cycle.
   */
  @NonNull
  public final ComInRvEmptyBinding inEmpty;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  /**
   * The local field count is passed up before any view is stored. Because every field is final,
   * the binding always refers to the views it was built with.
   */
  protected FragmentMomentAddLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et, ComInRvEmptyBinding inEmpty, ImageView ivClear, RecyclerView rv, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inEmpty = inEmpty;
    this.ivClear = ivClear;
    this.rv = rv;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static FragmentMomentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only shapes the layout parameters of the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_add_location, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMomentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With the type argument set to this class, inflateInternal returns the binding without a
    // cast.
    return ViewDataBinding.<FragmentMomentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_moment_add_location, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMomentAddLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, and uses DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_moment_add_location, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMomentAddLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<FragmentMomentAddLocationBinding>inflateInternal(inflater, R.layout.fragment_moment_add_location, null, false, component);
  }

  /**
   * The view should be a root inflated from fragment_moment_add_location, or the lookup by layout
   * id cannot match it.
   */
  public static FragmentMomentAddLocationBinding bind(@NonNull View view) {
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
  public static FragmentMomentAddLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The helper returns the base binding, which is narrowed here to this class.
    return (FragmentMomentAddLocationBinding)bind(component, view, R.layout.fragment_moment_add_location);
  }
}
