/*
 * Wraps the server-error refresh layout as a typed binding whose single view field is a
 * MaterialButton. Instances come from the inflate overloads, which inflate that layout resource,
 * or from bind, which wraps a view already inflated from it. Overloads lacking a component
 * argument delegate to their component-taking twins with the default component, so every path
 * reaches inflateInternal or bind with the same layout id.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class LayoutRecruitmentHomeServerErrorRefreshBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton jpMbRefresh;

  protected LayoutRecruitmentHomeServerErrorRefreshBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton jpMbRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final and set once from the mapped views, so the button reference stays fixed
    // for the life of the binding.
    this.jpMbRefresh = jpMbRefresh;
  }

  @NonNull
  public static LayoutRecruitmentHomeServerErrorRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentHomeServerErrorRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRecruitmentHomeServerErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_recruitment_home_server_error_refresh, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitmentHomeServerErrorRefreshBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentHomeServerErrorRefreshBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the button tree unattached, for the caller to
    // place.
    return ViewDataBinding.<LayoutRecruitmentHomeServerErrorRefreshBinding>inflateInternal(inflater, R.layout.layout_recruitment_home_server_error_refresh, null, false, component);
  }

  public static LayoutRecruitmentHomeServerErrorRefreshBinding bind(@NonNull View view) {
    // Wraps an existing view from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecruitmentHomeServerErrorRefreshBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecruitmentHomeServerErrorRefreshBinding)bind(component, view, R.layout.layout_recruitment_home_server_error_refresh);
  }
}
