/*
 * Exposes the vh_lazy_select_two_depth layout as a check icon, a content LinearLayout, an item
 * text view and one bindable LazySelectTwoDepthOption variable. The concrete subclass implements
 * the abstract setter by storing the option, marking it dirty and requesting a rebind that updates
 * the icon and the text. The getter just returns the stored field. Instances come from the static
 * inflate overloads or from bind, and both go through ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.dialog.LazySelectTwoDepthOption;

public abstract class VhLazySelectTwoDepthBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvFilterItemContent;

  /**
   * May be null; the subclass then hides the check icon and shows no name.
   */
  @Bindable
  protected LazySelectTwoDepthOption mLazySelectOption;

  /**
   * llItemContent is exposed to callers like the other views, but the subclass sets nothing on it.
   */
  protected VhLazySelectTwoDepthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemCheck, LinearLayout llItemContent,
      TextView tvFilterItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCheck = ivItemCheck;
    this.llItemContent = llItemContent;
    this.tvFilterItemContent = tvFilterItemContent;
  }

  /**
   * This call only schedules a rebind through the subclass, so the views show the new option when
   * that rebind runs, not when the call returns.
   */
  public abstract void setLazySelectOption(@Nullable LazySelectTwoDepthOption lazySelectOption);

  @Nullable
  public LazySelectTwoDepthOption getLazySelectOption() {
    return mLazySelectOption;
  }

  @NonNull
  public static VhLazySelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhLazySelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLazySelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<VhLazySelectTwoDepthBinding>inflateInternal(inflater, R.layout.vh_lazy_select_two_depth, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhLazySelectTwoDepthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhLazySelectTwoDepthBinding>inflateInternal(inflater, R.layout.vh_lazy_select_two_depth, null, false, component);
  }

  public static VhLazySelectTwoDepthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhLazySelectTwoDepthBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhLazySelectTwoDepthBinding)bind(component, view, R.layout.vh_lazy_select_two_depth);
  }
}
