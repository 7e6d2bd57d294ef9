/*
 * View holder for the common_toolbar_white layout: it exposes the back icon, the background
 * RelativeLayout and the title text as final public fields. Unlike the text toolbar binding, it
 * declares no bindable variable and no setter. Static inflate overloads build the tree attached to
 * a parent or detached, and bind overloads wrap a view that is already inflated. Each overload
 * that takes no component passes DataBindingUtil's default component to its deprecated twin, which
 * finds the binding by layout id through ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class CommonToolbarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCommonToolbarBackIcon;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final TextView tvCommonToolbarTitle;

  /**
   * The three views arrive already located in the inflated tree. _localFieldCount is handed
   * straight to ViewDataBinding.
   */
  protected CommonToolbarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCommonToolbarBackIcon, RelativeLayout rlBackground, TextView tvCommonToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCommonToolbarBackIcon = ivCommonToolbarBackIcon;
    this.rlBackground = rlBackground;
    this.tvCommonToolbarTitle = tvCommonToolbarTitle;
  }

  @NonNull
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the tree is not added to
    // it.
    return ViewDataBinding.<CommonToolbarWhiteBinding>inflateInternal(inflater, R.layout.common_toolbar_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false produce a detached tree without parent layout parameters.
    return ViewDataBinding.<CommonToolbarWhiteBinding>inflateInternal(inflater, R.layout.common_toolbar_white, null, false, component);
  }

  public static CommonToolbarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed on common_toolbar_white, so view is expected to be the root of that
    // layout.
    return (CommonToolbarWhiteBinding)bind(component, view, R.layout.common_toolbar_white);
  }
}
