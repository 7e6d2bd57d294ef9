/*
 * Declares the bindable state of the fragment_welfare_summary2 layout: two lists of
 * CompanyWelfareSummaryModel.Value, a title string and a blur flag. It pairs plain getters and
 * abstract setters for a subclass to implement with static factories that inflate the layout or
 * attach to an existing view.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel;

import java.util.List;

public abstract class FragmentWelfareSummary2Binding extends ViewDataBinding {
  /**
   * Protected so the subclass setters can write it. The getter returns it as is, which is null
   * until it is set.
   */
  @Bindable
  protected List<CompanyWelfareSummaryModel.Value> mMostSatisfying;

  @Bindable
  protected List<CompanyWelfareSummaryModel.Value> mMostUsed;

  @Bindable
  protected String mMostUsedTitle;

  @Bindable
  protected Boolean mIsBlur;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  protected FragmentWelfareSummary2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements each setter by storing the value, setting its own dirty bit and
   * requesting a rebind.
   */
  public abstract void setMostSatisfying(@Nullable List<CompanyWelfareSummaryModel.Value> mostSatisfying);

  public abstract void setMostUsed(@Nullable List<CompanyWelfareSummaryModel.Value> mostUsed);

  public abstract void setMostUsedTitle(@Nullable String mostUsedTitle);

  public abstract void setIsBlur(@Nullable Boolean isBlur);

  @Nullable
  public List<CompanyWelfareSummaryModel.Value> getMostSatisfying() {
    return mMostSatisfying;
  }

  @Nullable
  public List<CompanyWelfareSummaryModel.Value> getMostUsed() {
    return mMostUsed;
  }

  @Nullable
  public String getMostUsedTitle() {
    return mMostUsedTitle;
  }

  @Nullable
  public Boolean getIsBlur() {
    return mIsBlur;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentWelfareSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareSummary2Binding>inflateInternal(inflater, R.layout.fragment_welfare_summary2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentWelfareSummary2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareSummary2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareSummary2Binding>inflateInternal(inflater, R.layout.fragment_welfare_summary2, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_welfare_summary2 rather than inflating a new one.
   */
  public static FragmentWelfareSummary2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareSummary2Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (FragmentWelfareSummary2Binding)bind(component, view, R.layout.fragment_welfare_summary2);
  }
}
