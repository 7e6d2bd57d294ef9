/*
 * Typed binding for layout_empty_company_list, which exposes no child views, so the binding serves
 * only as a handle on the inflated root. The inflate overloads build the layout with or without a
 * parent, and the bind overloads wrap a root that already exists. Each overload without a
 * component fills in DataBindingUtil.getDefaultComponent() and delegates to the deprecated form.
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

public abstract class LayoutEmptyCompanyListBinding extends ViewDataBinding {
  /**
   * Takes no view arguments and only forwards the component, root and field count to
   * ViewDataBinding.
   */
  protected LayoutEmptyCompanyListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmptyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters, and the caller
    // adds the view itself.
    return ViewDataBinding.<LayoutEmptyCompanyListBinding>inflateInternal(inflater, R.layout.layout_empty_company_list, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEmptyCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmptyCompanyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false give a tree that is not attached anywhere.
    return ViewDataBinding.<LayoutEmptyCompanyListBinding>inflateInternal(inflater, R.layout.layout_empty_company_list, null, false, component);
  }

  public static LayoutEmptyCompanyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmptyCompanyListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class data binding creates for this view, so the result can
    // be cast to this type.
    return (LayoutEmptyCompanyListBinding)bind(component, view, R.layout.layout_empty_company_list);
  }
}
