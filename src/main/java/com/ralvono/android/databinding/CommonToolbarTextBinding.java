/*
 * Typed view holder for the common_toolbar_text layout: it exposes the toolbar container and
 * divider views and stores the toolbar view model bound to them. Static factories either inflate
 * the layout or attach to a view that is already inflated, and ViewDataBinding resolves the
 * concrete binding from the layout id. Every overload that takes no component passes
 * DataBindingUtil's default component on to its deprecated twin. setViewModel is abstract, so the
 * subclass decides how a new model turns into view updates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class CommonToolbarTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider;

  @Bindable
  protected CommonToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed slots the subclass watches. clToolbar and divider
   * arrive already found in the inflated tree, so the final fields never change after
   * construction.
   */
  protected CommonToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.divider = divider;
  }

  public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

  /**
   * Returns null until setViewModel is called, or after it is called with null.
   */
  @Nullable
  public CommonToolbarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommonToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is not added
    // to it.
    return ViewDataBinding.<CommonToolbarTextBinding>inflateInternal(inflater, R.layout.common_toolbar_text, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate a detached tree without parent layout parameters.
    return ViewDataBinding.<CommonToolbarTextBinding>inflateInternal(inflater, R.layout.common_toolbar_text, null, false, component);
  }

  public static CommonToolbarTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarTextBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks the binding up by this layout id, so view is expected to be the root of a
    // common_toolbar_text layout.
    return (CommonToolbarTextBinding)bind(component, view, R.layout.common_toolbar_text);
  }
}
