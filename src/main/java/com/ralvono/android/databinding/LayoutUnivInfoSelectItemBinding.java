/*
 * Gives typed access to the single TextView of the university info select item layout. Static
 * factories inflate that layout or bind an existing view of it. Every overload ends in
 * inflateInternal or bind with R.layout.layout_univ_info_select_item, and the runtime returns the
 * concrete subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutUnivInfoSelectItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvUnivInfoSelectItemTxt;

  protected LayoutUnivInfoSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvUnivInfoSelectItemTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the slot that the subclass maps to the TextView.
    this.tvUnivInfoSelectItemTxt = tvUnivInfoSelectItemTxt;
  }

  @NonNull
  public static LayoutUnivInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnivInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutUnivInfoSelectItemBinding>inflateInternal(inflater, R.layout.layout_univ_info_select_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutUnivInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutUnivInfoSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutUnivInfoSelectItemBinding>inflateInternal(inflater, R.layout.layout_univ_info_select_item, null, false, component);
  }

  public static LayoutUnivInfoSelectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutUnivInfoSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (LayoutUnivInfoSelectItemBinding)bind(component, view, R.layout.layout_univ_info_select_item);
  }
}
