/*
 * Declares the binding type for layout_tooltip_premium_year and exposes one view, the close icon,
 * as a final field. The static inflate and bind overloads all target this layout resource and use
 * DataBindingUtil's default component unless a component is passed to the deprecated variants.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutTooltipPremiumYearBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * ivClose is located by the subclass and stored once; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected LayoutTooltipPremiumYearBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or only takes its layout
   * parameters.
   */
  @NonNull
  public static LayoutTooltipPremiumYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipPremiumYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipPremiumYearBinding>inflateInternal(inflater, R.layout.layout_tooltip_premium_year, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static LayoutTooltipPremiumYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTooltipPremiumYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTooltipPremiumYearBinding>inflateInternal(inflater, R.layout.layout_tooltip_premium_year, null, false, component);
  }

  public static LayoutTooltipPremiumYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTooltipPremiumYearBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view; the cast expects that view to come from this
    // layout.
    return (LayoutTooltipPremiumYearBinding)bind(component, view, R.layout.layout_tooltip_premium_year);
  }
}
