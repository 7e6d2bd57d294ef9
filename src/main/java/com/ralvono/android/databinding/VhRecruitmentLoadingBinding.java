/*
 * Binding type for the vh_recruitment_loading layout, which exposes no named views and no
 * variables, only its root. Its static inflate overloads forward to inflateInternal with this
 * layout id, using the default component when none is given. bind wraps an existing view of this
 * layout.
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

public abstract class VhRecruitmentLoadingBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign here. The subclass passes a field count of zero because
   * nothing is observed.
   */
  protected VhRecruitmentLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VhRecruitmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecruitmentLoadingBinding>inflateInternal(inflater, R.layout.vh_recruitment_loading, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no layout parameters from a container and the
    // caller must attach it.
    return ViewDataBinding.<VhRecruitmentLoadingBinding>inflateInternal(inflater, R.layout.vh_recruitment_loading, null, false, component);
  }

  public static VhRecruitmentLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecruitmentLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhRecruitmentLoadingBinding)bind(component, view, R.layout.vh_recruitment_loading);
  }
}
