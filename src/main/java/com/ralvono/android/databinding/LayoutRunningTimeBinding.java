/*
 * Declares the typed binding for a layout with one AppCompatTextView and one bindable string.
 * setTime is abstract, so the concrete binding decides how a new value reaches the text view,
 * while getTime returns the stored value. The inflate overloads inflate the layout resource with
 * or without a parent, and bind wraps an existing view. Each overload without a component argument
 * supplies the default one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutRunningTimeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvRunningTime;

  /**
   * Null until setTime is called; getTime returns it exactly as stored.
   */
  @Bindable
  protected String mTime;

  protected LayoutRunningTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvRunningTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRunningTime = tvRunningTime;
  }

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static LayoutRunningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, and attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<LayoutRunningTimeBinding>inflateInternal(inflater, R.layout.layout_running_time, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunningTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunningTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned view itself.
    return ViewDataBinding.<LayoutRunningTimeBinding>inflateInternal(inflater, R.layout.layout_running_time, null, false, component);
  }

  public static LayoutRunningTimeBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunningTimeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunningTimeBinding)bind(component, view, R.layout.layout_running_time);
  }
}
