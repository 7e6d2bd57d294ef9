/*
 * Gives typed access to the general filter-setting layout: a selected-filter box, two guidelines,
 * three RecyclerViews and three TextViews. The static inflate and bind methods all target the
 * fragment_filter_setting_general resource. The overloads without a component argument fall back
 * to DataBindingUtil's default component, and the inflater-only form inflates without a parent. No
 * binding variables are declared, so every field is a plain view reference set once in the
 * constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentFilterSettingGeneralBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectedFilterBox;

  /**
   * The guidelines are ConstraintLayout anchors and carry no data of their own.
   */
  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvSelectedFilter;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSelect;

  /**
   * Arguments arrive in field order. The caller is responsible for passing each view into its
   * matching parameter.
   */
  protected FragmentFilterSettingGeneralBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectedFilterBox, Guideline guideline7,
      Guideline guideline8, RecyclerView rvCategory, RecyclerView rvOption,
      RecyclerView rvSelectedFilter, TextView tvCategory, TextView tvDesc, TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectedFilterBox = flSelectedFilterBox;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.rvCategory = rvCategory;
    this.rvOption = rvOption;
    this.rvSelectedFilter = rvSelectedFilter;
    this.tvCategory = tvCategory;
    this.tvDesc = tvDesc;
    this.tvSelect = tvSelect;
  }

  @NonNull
  public static FragmentFilterSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<FragmentFilterSettingGeneralBinding>inflateInternal(inflater, R.layout.fragment_filter_setting_general, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterSettingGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSettingGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent.
    return ViewDataBinding.<FragmentFilterSettingGeneralBinding>inflateInternal(inflater, R.layout.fragment_filter_setting_general, null, false, component);
  }

  public static FragmentFilterSettingGeneralBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSettingGeneralBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base-class binding found for this layout resource.
    return (FragmentFilterSettingGeneralBinding)bind(component, view, R.layout.fragment_filter_setting_general);
  }
}
