/*
 * Declares the view references and the view-model slot for the interested-company search layout,
 * and provides the ways to create that binding. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with fragment_interested_company_search, using the
 * default binding component unless one is passed. The views arrive already located and are
 * assigned once in the constructor. The model is stored in mViewModel by
 * FragmentInterestedCompanySearchBindingImpl.setViewModel, which also schedules the refresh of the
 * views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.salary.viewmodel.InterestedCompanyViewModel;

public abstract class FragmentInterestedCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMessage;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout jpClRoot;

  @NonNull
  public final RecyclerView rvDefaultList;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final AppCompatTextView tvAddCompany;

  @NonNull
  public final AppCompatTextView tvApplyBtn;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSelectableCount;

  /**
   * Starts as null, and getViewModel returns it unchanged, so callers must handle null until
   * setViewModel has run.
   */
  @Bindable
  protected InterestedCompanyViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding can register.
   * The views come in the same order as the fields and are never looked up again.
   */
  protected FragmentInterestedCompanySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMessage, View divider, AppCompatEditText etSearch,
      Guideline guidelineBegin, Guideline guidelineEnd, ConstraintLayout jpClRoot,
      RecyclerView rvDefaultList, RecyclerView rvSearch, AppCompatTextView tvAddCompany,
      AppCompatTextView tvApplyBtn, AppCompatTextView tvSelectCount,
      AppCompatTextView tvSelectableCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMessage = clMessage;
    this.divider = divider;
    this.etSearch = etSearch;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.jpClRoot = jpClRoot;
    this.rvDefaultList = rvDefaultList;
    this.rvSearch = rvSearch;
    this.tvAddCompany = tvAddCompany;
    this.tvApplyBtn = tvApplyBtn;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectableCount = tvSelectableCount;
  }

  /**
   * Abstract, so the subclass can store the model, mark it dirty and request a rebind in one
   * place.
   */
  public abstract void setViewModel(@Nullable InterestedCompanyViewModel viewModel);

  @Nullable
  public InterestedCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the inflated view is added to root only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestedCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_interested_company_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestedCompanySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<FragmentInterestedCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_interested_company_search, null, false, component);
  }

  @NonNull
  public static FragmentInterestedCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestedCompanySearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view. The result is
    // cast to this abstract type because the base class creates the concrete instance.
    return (FragmentInterestedCompanySearchBinding)bind(component, view, R.layout.fragment_interested_company_search);
  }
}
