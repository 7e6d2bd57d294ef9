/*
 * Gives typed access to the recruitment filter bar: a HorizontalScrollView holding a ChipGroup of
 * filters inside a ConstraintLayout wrapper, a filter icon with separate click-area and wrap
 * ImageViews, and a spacer view. It declares no bindable variables; callers add chips and
 * listeners through the final fields. The inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent(), and all of them reach ViewDataBinding.inflateInternal
 * with R.layout.vh_recruitment_filter. bind casts the binding found for an existing view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;

public abstract class VhRecruitmentFilterBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Unlike the other fields, these names carry no jp prefix; code that refers to them must use the
   * names exactly as they are.
   */
  @NonNull
  public final ConstraintLayout clChipWrapper;

  @NonNull
  public final HorizontalScrollView hsvFilterList;

  @NonNull
  public final ImageView ivFilter;

  /**
   * Starts with whatever the layout defines; callers add or remove chips at run time through this
   * field.
   */
  @NonNull
  public final ChipGroup jpCgFilters;

  /**
   * A separate ImageView from ivFilter, so the icon drawn and the view that takes the touch can
   * differ.
   */
  @NonNull
  public final ImageView jpIvFilterClickArea;

  @NonNull
  public final ImageView jpIvFilterWrap;

  /**
   * A plain View used only for spacing in the layout.
   */
  @NonNull
  public final View vSpace;

  protected VhRecruitmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clChipWrapper, HorizontalScrollView hsvFilterList, ImageView ivFilter,
      ChipGroup jpCgFilters, ImageView jpIvFilterClickArea, ImageView jpIvFilterWrap, View vSpace) {
    // The base constructor runs before the seven views are stored; each is assigned exactly once.
    super(_bindingComponent, _root, _localFieldCount);
    this.clChipWrapper = clChipWrapper;
    this.hsvFilterList = hsvFilterList;
    this.ivFilter = ivFilter;
    this.jpCgFilters = jpCgFilters;
    this.jpIvFilterClickArea = jpIvFilterClickArea;
    this.jpIvFilterWrap = jpIvFilterWrap;
    this.vSpace = vSpace;
  }

  @NonNull
  public static VhRecruitmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the bar.
    return ViewDataBinding.<VhRecruitmentFilterBinding>inflateInternal(inflater, R.layout.vh_recruitment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the bar has no container layout parameters.
    return ViewDataBinding.<VhRecruitmentFilterBinding>inflateInternal(inflater, R.layout.vh_recruitment_filter, null, false, component);
  }

  public static VhRecruitmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecruitmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a vh_recruitment_filter layout.
    return (VhRecruitmentFilterBinding)bind(component, view, R.layout.vh_recruitment_filter);
  }
}
