/*
 * Exposes the single RecyclerView of the filter dialog layout. It offers static inflate and bind
 * entry points that all resolve to the fragment_filter_dialog_v3 resource. The overloads without a
 * component argument use DataBindingUtil's default component, and inflating with only an inflater
 * creates the view detached. No variables are declared, so the binding only gives typed access to
 * the list.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentFilterDialogV3Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilterDialogList;

  /**
   * The caller passes the list view it has already located. The local field count is forwarded to
   * the base class unchanged.
   */
  protected FragmentFilterDialogV3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvFilterDialogList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilterDialogList = rvFilterDialogList;
  }

  @NonNull
  public static FragmentFilterDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterDialogV3Binding>inflateInternal(inflater, R.layout.fragment_filter_dialog_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterDialogV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent. The root's layout attributes then lack a parent to resolve
    // against until the caller attaches the view.
    return ViewDataBinding.<FragmentFilterDialogV3Binding>inflateInternal(inflater, R.layout.fragment_filter_dialog_v3, null, false, component);
  }

  public static FragmentFilterDialogV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterDialogV3Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that the base class finds for this layout to this type.
    return (FragmentFilterDialogV3Binding)bind(component, view, R.layout.fragment_filter_dialog_v3);
  }
}
