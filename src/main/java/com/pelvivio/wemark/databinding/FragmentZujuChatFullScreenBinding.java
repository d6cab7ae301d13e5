/*
 * Binds fragment_zuju_chat_full_screen, keeping a single final, non-null reference: the
 * RelativeLayout emptyView. The inflate overloads supply the default DataBindingComponent or a
 * given one and end in ViewDataBinding.inflateInternal with this layout id. The bind overloads do
 * the same through the library's bind, for a view that has already been inflated. A generated
 * subclass locates emptyView and passes it to the protected constructor.
 */
package com.pelvivio.wemark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvivio.wemark.R;

public abstract class FragmentZujuChatFullScreenBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyView;

  /**
   * The subclass supplies emptyView after locating it in the layout; the base class keeps the root
   * and the observable local-field count.
   */
  protected FragmentZujuChatFullScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout emptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
  }

  @NonNull
  public static FragmentZujuChatFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChatFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChatFullScreenBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat_full_screen, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentZujuChatFullScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout inflates unattached (root null, attachToRoot false), and the
    // caller adds the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentZujuChatFullScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZujuChatFullScreenBinding>inflateInternal(inflater, R.layout.fragment_zuju_chat_full_screen, null, false, component);
  }

  public static FragmentZujuChatFullScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZujuChatFullScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id picks the generated binding; the cast narrows the result to this type.
    return (FragmentZujuChatFullScreenBinding)bind(component, view, R.layout.fragment_zuju_chat_full_screen);
  }
}
