/*
 * Typed access to the fragment_contacts_nick_note layout: an EditText, a submit TextView and the
 * nested binding of the included title layout. inflate builds the views from the layout resource,
 * and bind wraps views that already exist. Overloads without a component pass DataBindingUtil's
 * default component to the deprecated variants, which do the real work. The concrete subclass
 * supplies the references through the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentContactsNickNoteBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * This holds the included title layout's own binding, not a View. Reach the title's views
   * through it.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Parameters are in alphabetical field order (et, inTitle, tvSubmit), and the subclass must
   * match that order.
   */
  protected FragmentContactsNickNoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText et, InTitleBinding inTitle, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
    this.inTitle = inTitle;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static FragmentContactsNickNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsNickNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentContactsNickNoteBinding>inflateInternal(inflater, R.layout.fragment_contacts_nick_note, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactsNickNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactsNickNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller decides where the view goes.
    return ViewDataBinding.<FragmentContactsNickNoteBinding>inflateInternal(inflater, R.layout.fragment_contacts_nick_note, null, false, component);
  }

  public static FragmentContactsNickNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactsNickNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, and the cast relies on that.
    return (FragmentContactsNickNoteBinding)bind(component, view, R.layout.fragment_contacts_nick_note);
  }
}
