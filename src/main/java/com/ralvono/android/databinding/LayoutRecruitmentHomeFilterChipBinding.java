/*
 * Exposes the filter-chip layout as a typed binding whose only view field is a Chip. Callers get
 * an instance in one of two ways: by inflating the layout through an inflate overload, or by
 * wrapping an already inflated view with bind. Every path ends in the library's inflateInternal or
 * bind with the same layout resource. The overloads without a component argument pass
 * DataBindingUtil's default component to their twins.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ralvono.android.R;

public abstract class LayoutRecruitmentHomeFilterChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip jpCRecruitmentFilter;

  protected LayoutRecruitmentHomeFilterChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip jpCRecruitmentFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCRecruitmentFilter = jpCRecruitmentFilter;
  }

  @NonNull
  public static LayoutRecruitmentHomeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in only the component; root and attachToRoot keep their LayoutInflater meaning, so
    // true adds the inflated chip to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentHomeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRecruitmentHomeFilterChipBinding>inflateInternal(inflater, R.layout.layout_recruitment_home_filter_chip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecruitmentHomeFilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecruitmentHomeFilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the chip detached, and no parent layout params
    // are applied to it.
    return ViewDataBinding.<LayoutRecruitmentHomeFilterChipBinding>inflateInternal(inflater, R.layout.layout_recruitment_home_filter_chip, null, false, component);
  }

  public static LayoutRecruitmentHomeFilterChipBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, supplying the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecruitmentHomeFilterChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutRecruitmentHomeFilterChipBinding)bind(component, view, R.layout.layout_recruitment_home_filter_chip);
  }
}
