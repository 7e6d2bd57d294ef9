/*
 * Declares the data-binding base for a bottom divider layout that exposes no child views and no
 * bindable variables. Its static inflate and bind overloads differ only in whether the caller
 * gives a DataBindingComponent or the default one from DataBindingUtil is used. Each overload ends
 * in the library call for the layout id and casts the result to this type.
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

public abstract class LayoutItemBottomDividerBinding extends ViewDataBinding {
  protected LayoutItemBottomDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only forwards to ViewDataBinding, because there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutItemBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the library creating this class's implementation for that layout id.
    return (LayoutItemBottomDividerBinding)inflateInternal(inflater, R.layout.layout_item_bottom_divider, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutItemBottomDividerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and, through the two-argument overload, no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutItemBottomDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (LayoutItemBottomDividerBinding)inflateInternal(inflater, R.layout.layout_item_bottom_divider, null, false, bindingComponent);
  }

  @NonNull
  public static LayoutItemBottomDividerBinding bind(@NonNull View view) {
    // Expects a view that was already inflated from the divider layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static LayoutItemBottomDividerBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (LayoutItemBottomDividerBinding)bind(bindingComponent, view, R.layout.layout_item_bottom_divider);
  }
}
