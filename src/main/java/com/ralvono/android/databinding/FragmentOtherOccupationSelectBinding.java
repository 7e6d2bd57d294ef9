/*
 * Declares the typed handle for the fragment_other_occupation_select layout. Final fields expose
 * the layout's views, including a checklist RecyclerView and the included text-toolbar binding.
 * Two bindable slots hold an occupation view model and a toolbar view model, and their setters are
 * abstract, so a concrete subclass does the actual binding. Instances come from the inflate or
 * bind factories, which pass the layout id to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.premium.salary.viewmodel.OtherOccupationViewModel;

public abstract class FragmentOtherOccupationSelectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RecyclerView rvCheckList;

  /**
   * Nested binding for the included toolbar layout rather than a view; its views are reached
   * through that binding's own fields.
   */
  @NonNull
  public final CommonToolbarTextBinding toolbar;

  @NonNull
  public final AppCompatTextView tvApplyBtn;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSelectableCount;

  @Bindable
  protected OtherOccupationViewModel mViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  protected FragmentOtherOccupationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, Guideline guidelineBegin,
      Guideline guidelineEnd, RecyclerView rvCheckList, CommonToolbarTextBinding toolbar,
      AppCompatTextView tvApplyBtn, AppCompatTextView tvSelectCount,
      AppCompatTextView tvSelectableCount) {
    // The local field count goes to ViewDataBinding, which sizes its per-field observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rvCheckList = rvCheckList;
    this.toolbar = toolbar;
    this.tvApplyBtn = tvApplyBtn;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectableCount = tvSelectableCount;
  }

  public abstract void setViewModel(@Nullable OtherOccupationViewModel viewModel);

  @Nullable
  public OtherOccupationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  @NonNull
  public static FragmentOtherOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the given parent; attachToRoot decides whether the root is added to it.
    return ViewDataBinding.<FragmentOtherOccupationSelectBinding>inflateInternal(inflater, R.layout.fragment_other_occupation_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOtherOccupationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOtherOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root is returned unattached, and its layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<FragmentOtherOccupationSelectBinding>inflateInternal(inflater, R.layout.fragment_other_occupation_select, null, false, component);
  }

  public static FragmentOtherOccupationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOtherOccupationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_other_occupation_select.
    return (FragmentOtherOccupationSelectBinding)bind(component, view, R.layout.fragment_other_occupation_select);
  }
}
