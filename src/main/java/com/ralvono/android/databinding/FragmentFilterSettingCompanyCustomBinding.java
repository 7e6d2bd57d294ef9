/*
 * Exposes an ImageView and a RecyclerView from the custom company filter-setting layout. It
 * provides static inflate and bind methods that all resolve to the
 * fragment_filter_setting_company_custom resource. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated forms. No binding variables exist, so the
 * class only offers typed access to those two views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentFilterSettingCompanyCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the views that the caller located; the local field count goes straight to the base
   * class.
   */
  protected FragmentFilterSettingCompanyCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView2, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentFilterSettingCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSettingCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentFilterSettingCompanyCustomBinding>inflateInternal(inflater, R.layout.fragment_filter_setting_company_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSettingCompanyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSettingCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root must be attached by the caller.
    return ViewDataBinding.<FragmentFilterSettingCompanyCustomBinding>inflateInternal(inflater, R.layout.fragment_filter_setting_company_custom, null, false, component);
  }

  public static FragmentFilterSettingCompanyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSettingCompanyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class lookup for this layout to this binding type.
    return (FragmentFilterSettingCompanyCustomBinding)bind(component, view, R.layout.fragment_filter_setting_company_custom);
  }
}
