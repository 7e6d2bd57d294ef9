/*
 * Declares the typed view fields for fragment_welfare_filter_setting and the static entry points
 * that produce an instance. The fields cover a selected-filter frame, two guidelines, three
 * RecyclerViews for categories, options and selected filters, and a description TextView. Each
 * inflate and bind overload passes this layout's id to ViewDataBinding, which builds the concrete
 * subclass and hands these views to the protected constructor.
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

public abstract class FragmentWelfareFilterSettingBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flSelectedFilterBox;

  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvOption;

  @NonNull
  public final RecyclerView rvSelectedFilter;

  @NonNull
  public final TextView tvDesc;

  /**
   * Each view argument is stored once in a final public field; _localFieldCount sizes
   * ViewDataBinding's observed-field slots, and the concrete subclass passes 0.
   */
  protected FragmentWelfareFilterSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flSelectedFilterBox, Guideline guideBegin, Guideline guideEnd,
      RecyclerView rvCategory, RecyclerView rvOption, RecyclerView rvSelectedFilter,
      TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flSelectedFilterBox = flSelectedFilterBox;
    this.guideBegin = guideBegin;
    this.guideEnd = guideEnd;
    this.rvCategory = rvCategory;
    this.rvOption = rvOption;
    this.rvSelectedFilter = rvSelectedFilter;
    this.tvDesc = tvDesc;
  }

  @NonNull
  public static FragmentWelfareFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so both three-argument and
    // four-argument calls inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root, and the
    // binding still wraps the layout's own top view.
    return ViewDataBinding.<FragmentWelfareFilterSettingBinding>inflateInternal(inflater, R.layout.fragment_welfare_filter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareFilterSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, leaving the caller to add the root view later.
    return ViewDataBinding.<FragmentWelfareFilterSettingBinding>inflateInternal(inflater, R.layout.fragment_welfare_filter_setting, null, false, component);
  }

  public static FragmentWelfareFilterSettingBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareFilterSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_welfare_filter_setting, since
    // ViewDataBinding chooses the binding class from the layout id passed here.
    return (FragmentWelfareFilterSettingBinding)bind(component, view, R.layout.fragment_welfare_filter_setting);
  }
}
