/*
 * Declares the binding type for layout_toolbar_white_base and gives callers typed access to its
 * divider, back icon, right-hand text and title through final fields set by the constructor.
 * Instances come from the static inflate or bind factories. Each factory passes
 * R.layout.layout_toolbar_white_base to ViewDataBinding, with DataBindingUtil's default component
 * unless one is supplied through the deprecated overloads.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutToolbarWhiteBaseBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivToolbarBackIcon;

  @NonNull
  public final TextView tvToolbarRight;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * The four views come from the subclass in this parameter order; _localFieldCount is handed
   * unchanged to ViewDataBinding.
   */
  protected LayoutToolbarWhiteBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, ImageView ivToolbarBackIcon, TextView tvToolbarRight,
      TextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivToolbarBackIcon = ivToolbarBackIcon;
    this.tvToolbarRight = tvToolbarRight;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters; when true, the inflated view
   * is added to root.
   */
  @NonNull
  public static LayoutToolbarWhiteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWhiteBaseBinding>inflateInternal(inflater, R.layout.layout_toolbar_white_base, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller is responsible for placing getRoot() into a view hierarchy.
   */
  @NonNull
  public static LayoutToolbarWhiteBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarWhiteBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarWhiteBaseBinding>inflateInternal(inflater, R.layout.layout_toolbar_white_base, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating a new one.
   */
  public static LayoutToolbarWhiteBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarWhiteBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_toolbar_white_base.
    return (LayoutToolbarWhiteBaseBinding)bind(component, view, R.layout.layout_toolbar_white_base);
  }
}
