/*
 * Gives typed access to the no-contents layout, which exposes no views or variables, through
 * static inflate and bind factories. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated forms. Those forms hand
 * R.layout.layout_no_contents to ViewDataBinding.inflateInternal or bind and cast the result to
 * this class.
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

@SuppressWarnings("deprecation")
public abstract class LayoutNoContentsBinding extends ViewDataBinding {
  /**
   * The class has no fields of its own, so the constructor only passes the local observable field
   * count on.
   */
  protected LayoutNoContentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_contents, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutNoContentsBinding>inflateInternal(inflater, R.layout.layout_no_contents, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_no_contents, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNoContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNoContentsBinding>inflateInternal(inflater, R.layout.layout_no_contents, null, false, component);
  }

  public static LayoutNoContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNoContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // bind receives the layout id, and its result is cast to this class.
    return (LayoutNoContentsBinding)bind(component, view, R.layout.layout_no_contents);
  }
}
