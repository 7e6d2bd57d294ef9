/*
 * Declares the typed binding for the activity_company_stories layout. Its included scroll-to-top
 * button binding, scroll view, filter radio group, list and toolbar are public final fields. mView
 * holds the bound CompanyStoriesActivity, set through the abstract setView and read back with
 * getView. The static inflate and bind overloads resolve the layout id and delegate to
 * ViewDataBinding, using DataBindingUtil's default component when none is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.company.info.CompanyStoriesActivity;

public abstract class ActivityCompanyStoriesBinding extends ViewDataBinding {
  /**
   * A binding of the included layout rather than a plain view, so that layout's own views are
   * reached through it.
   */
  public final LayoutScrollToTopBtnBinding includeBottomBtn;

  public final NestedScrollView nsvMain;

  public final RadioGroup rgCompanyStoryFilter;

  public final RecyclerView rvList;

  public final DefaultCommonToolbar toolbar;

  /**
   * Null until setView is called.
   */
  @Bindable
  protected CompanyStoriesActivity mView;

  protected ActivityCompanyStoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutScrollToTopBtnBinding includeBottomBtn,
      NestedScrollView nsvMain, RadioGroup rgCompanyStoryFilter, RecyclerView rvList,
      DefaultCommonToolbar toolbar) {
    // The base class is set up first, then each view reference is stored once.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBottomBtn = includeBottomBtn;
    this.nsvMain = nsvMain;
    this.rgCompanyStoryFilter = rgCompanyStoryFilter;
    this.rvList = rvList;
    this.toolbar = toolbar;
  }

  public abstract void setView(@Nullable CompanyStoriesActivity view);

  @Nullable
  public CompanyStoriesActivity getView() {
    return mView;
  }

  @NonNull
  public static ActivityCompanyStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityCompanyStoriesBinding>inflateInternal(inflater, R.layout.activity_company_stories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyStoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyStoriesBinding>inflateInternal(inflater, R.layout.activity_company_stories, null, false, component);
  }

  public static ActivityCompanyStoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyStoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_company_stories and casts the result to this
    // type.
    return (ActivityCompanyStoriesBinding)bind(component, view, R.layout.activity_company_stories);
  }
}
