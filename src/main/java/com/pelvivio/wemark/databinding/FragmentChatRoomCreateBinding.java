/*
 * Gives typed access to the fragment_chat_room_create layout. The binding holds a nested title
 * binding, a NestedScrollView, seven ScaleLayouts, two EditTexts and three TextViews. All of these
 * are final fields assigned once in the constructor by a concrete subclass that locates them. The
 * static inflate overloads inflate R.layout.fragment_chat_room_create through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Each overload without a component argument forwards DataBindingUtil's default component.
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

import com.pelvivio.common.widget.scalelayout.ScaleLayout;
import com.pelvivio.wemark.R;

public abstract class FragmentChatRoomCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etTitle;

  /**
   * inTitle is a nested binding for an included layout, not a View. Its own views are reached
   * through it, and the subclass registers it as a contained binding.
   */
  @NonNull
  public final InTitleBinding inTitle;

  @NonNull
  public final NestedScrollView nev;

  @NonNull
  public final ScaleLayout slGW;

  @NonNull
  public final ScaleLayout slGZ;

  @NonNull
  public final ScaleLayout slLX;

  @NonNull
  public final ScaleLayout slMS;

  @NonNull
  public final ScaleLayout slQT;

  @NonNull
  public final ScaleLayout slYL;

  @NonNull
  public final ScaleLayout slZS;

  @NonNull
  public final TextView tvNumContent;

  @NonNull
  public final TextView tvNumTitle;

  @NonNull
  public final TextView tvPublish;

  /**
   * Parameters follow field-name order. The seven ScaleLayout parameters share a type, as do the
   * two EditTexts and the three TextViews. A subclass that swaps two of them still compiles but
   * assigns the wrong views.
   */
  protected FragmentChatRoomCreateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etTitle, InTitleBinding inTitle,
      NestedScrollView nev, ScaleLayout slGW, ScaleLayout slGZ, ScaleLayout slLX, ScaleLayout slMS,
      ScaleLayout slQT, ScaleLayout slYL, ScaleLayout slZS, TextView tvNumContent, TextView tvNumTitle,
      TextView tvPublish) {
    // _localFieldCount is passed to the base class unchanged; this class only stores references
    // and tracks nothing itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.inTitle = inTitle;
    this.nev = nev;
    this.slGW = slGW;
    this.slGZ = slGZ;
    this.slLX = slLX;
    this.slMS = slMS;
    this.slQT = slQT;
    this.slYL = slYL;
    this.slZS = slZS;
    this.tvNumContent = tvNumContent;
    this.tvNumTitle = tvNumTitle;
    this.tvPublish = tvPublish;
  }

  @NonNull
  public static FragmentChatRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both inflate forms produce the same binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new hierarchy is added to root;
    // otherwise root only provides layout parameters.
    return ViewDataBinding.<FragmentChatRoomCreateBinding>inflateInternal(inflater, R.layout.fragment_chat_room_create, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatRoomCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatRoomCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent returns a detached hierarchy with no parent layout parameters.
    return ViewDataBinding.<FragmentChatRoomCreateBinding>inflateInternal(inflater, R.layout.fragment_chat_room_create, null, false, component);
  }

  public static FragmentChatRoomCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatRoomCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from fragment_chat_room_create, since the layout id
    // determines which binding class is built.
    return (FragmentChatRoomCreateBinding)bind(component, view, R.layout.fragment_chat_room_create);
  }
}
