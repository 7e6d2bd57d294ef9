/*
 * Gives typed access to the layout_center_detail_title_area layout and to the one CenterDetailInfo
 * value it shows. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their component-taking forms. Those forms call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. setInfo is
 * abstract, so a concrete subclass stores the value and refreshes the views, while getInfo only
 * reads the shared mInfo field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutCenterDetailTitleAreaBinding extends ViewDataBinding {
  @Bindable
  protected com.ralvono.android.view.center.data.CenterDetailInfo mInfo;

  protected LayoutCenterDetailTitleAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setInfo(@Nullable com.ralvono.android.view.center.data.CenterDetailInfo info);

  @Nullable
  public com.ralvono.android.view.center.data.CenterDetailInfo getInfo() {
    return mInfo;
  }

  @NonNull
  public static LayoutCenterDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated hierarchy is added to root only when attachToRoot is true; with a null root
    // nothing is attached.
    return ViewDataBinding.<LayoutCenterDetailTitleAreaBinding>inflateInternal(inflater, R.layout.layout_center_detail_title_area, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCenterDetailTitleAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterDetailTitleAreaBinding>inflateInternal(inflater, R.layout.layout_center_detail_title_area, null, false, component);
  }

  public static LayoutCenterDetailTitleAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterDetailTitleAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCenterDetailTitleAreaBinding)bind(component, view, R.layout.layout_center_detail_title_area);
  }
}
