/*
 * Holds the arrow image, root linear layout and text view of layout_selected_filter_item, with no
 * bindable variables. Callers get an instance through inflate, which inflates the layout, or
 * through bind, which wraps a view already inflated from it. The overloads without a component use
 * DataBindingUtil's default component. The views are assigned once in the constructor and exposed
 * as final fields for callers to change directly.
 */
package com.ralvono.android.databinding;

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

import com.ralvono.android.R;

public abstract class LayoutSelectedFilterItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelectedFilterItemArrow;

  @NonNull
  public final LinearLayout llSelectedFilterItemRoot;

  @NonNull
  public final TextView tvSelectedFilterItem;

  /**
   * The subclass passes the views it located; this class never updates them afterwards.
   */
  protected LayoutSelectedFilterItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSelectedFilterItemArrow,
      LinearLayout llSelectedFilterItemRoot, TextView tvSelectedFilterItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelectedFilterItemArrow = ivSelectedFilterItemArrow;
    this.llSelectedFilterItemRoot = llSelectedFilterItemRoot;
    this.tvSelectedFilterItem = tvSelectedFilterItem;
  }

  @NonNull
  public static LayoutSelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and lets the four-argument overload inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_selected_filter_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the new view is not added to it.
    return ViewDataBinding.<LayoutSelectedFilterItemBinding>inflateInternal(inflater, R.layout.layout_selected_filter_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant; it supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_selected_filter_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutSelectedFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.<LayoutSelectedFilterItemBinding>inflateInternal(inflater, R.layout.layout_selected_filter_item, null, false, component);
  }

  public static LayoutSelectedFilterItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutSelectedFilterItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_selected_filter_item; a binding of another type
    // fails with ClassCastException.
    return (LayoutSelectedFilterItemBinding)bind(component, view, R.layout.layout_selected_filter_item);
  }
}
