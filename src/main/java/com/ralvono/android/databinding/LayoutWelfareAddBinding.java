/*
 * Abstract binding for the welfare-add layout. It exposes the label TextView and holds the
 * nullable Boolean enable variable, which a subclass applies to the views. Static factories
 * inflate the layout or wrap an existing view. Overloads without a component pass
 * DataBindingUtil's default component, and the deprecated overloads take the component directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutWelfareAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAddWelfare;

  /**
   * Read by getEnable and by the concrete subclass when it rebinds. It stays null until setEnable
   * stores a value.
   */
  @Bindable
  protected Boolean mEnable;

  protected LayoutWelfareAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAddWelfare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddWelfare = tvAddWelfare;
  }

  /**
   * Left abstract. The implementation stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setEnable(@Nullable Boolean enable);

  @Nullable
  public Boolean getEnable() {
    return mEnable;
  }

  @NonNull
  public static LayoutWelfareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, the inflated view takes its layout params from
    // root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareAddBinding>inflateInternal(inflater, R.layout.layout_welfare_add, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareAddBinding>inflateInternal(inflater, R.layout.layout_welfare_add, null, false, component);
  }

  /**
   * Use this when the layout's view already exists, instead of inflating a new copy.
   */
  public static LayoutWelfareAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWelfareAddBinding)bind(component, view, R.layout.layout_welfare_add);
  }
}
