/*
 * Describes the saved-search-term screen's views, including two nested bindings: an included
 * no-data layout and the shared icon toolbar. All static inflate and bind overloads target
 * R.layout.activity_my_page_save_serch_term. A concrete subclass fills the fields through the
 * protected constructor. The two view models sit in bindable fields whose setters that subclass
 * supplies.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel;

public abstract class ActivityMyPageSaveSerchTermBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBottom;

  /**
   * A nested binding for the empty-state layout, so its own views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutMyPageDetailNoDataBinding jpIncludeLayoutSaveSearchTermNoData;

  @NonNull
  public final NestedScrollView jpNsvSaveSearchTerm;

  @NonNull
  public final RecyclerView jpRvSaveJobs;

  /**
   * Same nested toolbar binding type that the notification-setting screen uses.
   */
  @NonNull
  public final CommonToolbarIconBinding toolbar;

  /**
   * Holds whatever the subclass's setViewModel last stored; it is null until then.
   */
  @Bindable
  protected MySaveSearchTermViewModel mViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * The guideline, scroll view, list and both nested bindings are stored as given.
   * _localFieldCount is passed to the base class, which sizes its change tracking from it.
   */
  protected ActivityMyPageSaveSerchTermBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guidelineBottom,
      LayoutMyPageDetailNoDataBinding jpIncludeLayoutSaveSearchTermNoData,
      NestedScrollView jpNsvSaveSearchTerm, RecyclerView jpRvSaveJobs,
      CommonToolbarIconBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBottom = guidelineBottom;
    this.jpIncludeLayoutSaveSearchTermNoData = jpIncludeLayoutSaveSearchTermNoData;
    this.jpNsvSaveSearchTerm = jpNsvSaveSearchTerm;
    this.jpRvSaveJobs = jpRvSaveJobs;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MySaveSearchTermViewModel viewModel);

  @Nullable
  public MySaveSearchTermViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the inflated tree is added to root or
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMyPageSaveSerchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageSaveSerchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageSaveSerchTermBinding>inflateInternal(inflater, R.layout.activity_my_page_save_serch_term, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityMyPageSaveSerchTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageSaveSerchTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageSaveSerchTermBinding>inflateInternal(inflater, R.layout.activity_my_page_save_serch_term, null, false, component);
  }

  public static ActivityMyPageSaveSerchTermBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component; the result of the library bind is cast to
   * this type.
   */
  @Deprecated
  public static ActivityMyPageSaveSerchTermBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyPageSaveSerchTermBinding)bind(component, view, R.layout.activity_my_page_save_serch_term);
  }
}
