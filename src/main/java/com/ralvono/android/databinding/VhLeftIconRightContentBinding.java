/*
 * Gives typed access to the two views of the vh_left_icon_right_content layout: a UrlImageView and
 * a TextView, held as final fields set once in the constructor. Each inflate or bind overload
 * without a component argument supplies DataBindingUtil.getDefaultComponent() and forwards to the
 * matching deprecated overload. That overload hands the layout id to ViewDataBinding, which
 * returns the concrete binding for this abstract type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public abstract class VhLeftIconRightContentBinding extends ViewDataBinding {
  @NonNull
  public final UrlImageView ivLeftIconRightContent;

  @NonNull
  public final TextView tvLeftIconRightContent;

  /**
   * The views arrive already resolved from the inflated tree, and the fields never change
   * afterwards.
   */
  protected VhLeftIconRightContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      UrlImageView ivLeftIconRightContent, TextView tvLeftIconRightContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftIconRightContent = ivLeftIconRightContent;
    this.tvLeftIconRightContent = tvLeftIconRightContent;
  }

  @NonNull
  public static VhLeftIconRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLeftIconRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged, so whether the new view is added to root is
    // decided here by the caller.
    return ViewDataBinding.<VhLeftIconRightContentBinding>inflateInternal(inflater, R.layout.vh_left_icon_right_content, root, attachToRoot, component);
  }

  @NonNull
  public static VhLeftIconRightContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLeftIconRightContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated on its own and the caller must
    // attach it.
    return ViewDataBinding.<VhLeftIconRightContentBinding>inflateInternal(inflater, R.layout.vh_left_icon_right_content, null, false, component);
  }

  @NonNull
  public static VhLeftIconRightContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhLeftIconRightContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated vh_left_icon_right_content layout, because
    // the lookup is keyed by that layout id.
    return (VhLeftIconRightContentBinding)bind(component, view, R.layout.vh_left_icon_right_content);
  }
}
