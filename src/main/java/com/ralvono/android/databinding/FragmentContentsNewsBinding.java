/*
 * Holds typed references to the views of the fragment_contents_news layout, which include a filter
 * chip group, a news list and a swipe-refresh container. It also holds three bindable view models:
 * news, content-home and filter. Instances come from the static inflate or bind methods, which
 * pass the layout id and an optional binding component to the data binding library and cast the
 * result. The concrete subclass fills the final view fields through the constructor and implements
 * the three abstract setters. Those setters write the protected model fields that the getters
 * return.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsNewsViewModel;

public abstract class FragmentContentsNewsBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup cgFilterList;

  @NonNull
  public final HorizontalScrollView hsvFilterList;

  @NonNull
  public final LayoutScrollToTopBtnBinding includeBottomBtn;

  /**
   * Binding for the included issue layout, which the home screen binding also includes.
   */
  @NonNull
  public final LayoutContentsIssueBinding includeContentsIssue;

  @NonNull
  public final ImageView jpIvFilterWrap;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Set through setViewModel in the subclass. Null until assigned.
   */
  @Bindable
  protected ContentsNewsViewModel mViewModel;

  /**
   * Lets this layout read state from the home view model as well as its own.
   */
  @Bindable
  protected ContentsHomeViewModel mHomeViewModel;

  /**
   * Model behind the filter chips. Null until setFilterViewModel is called.
   */
  @Bindable
  protected ContentsFilterViewModel mFilterViewModel;

  /**
   * The view arguments arrive in the order the subclass maps them from the inflated layout. The
   * local field count goes to the superclass for observable-field tracking.
   */
  protected FragmentContentsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup cgFilterList, HorizontalScrollView hsvFilterList,
      LayoutScrollToTopBtnBinding includeBottomBtn, LayoutContentsIssueBinding includeContentsIssue,
      ImageView jpIvFilterWrap, NestedScrollView nestedScrollView, RecyclerView rvNews,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgFilterList = cgFilterList;
    this.hsvFilterList = hsvFilterList;
    this.includeBottomBtn = includeBottomBtn;
    this.includeContentsIssue = includeContentsIssue;
    this.jpIvFilterWrap = jpIvFilterWrap;
    this.nestedScrollView = nestedScrollView;
    this.rvNews = rvNews;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(@Nullable ContentsNewsViewModel viewModel);

  @Nullable
  public ContentsNewsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable ContentsHomeViewModel homeViewModel);

  @Nullable
  public ContentsHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  /**
   * Each of the three setters is independent, so any model not set stays null.
   */
  public abstract void setFilterViewModel(@Nullable ContentsFilterViewModel filterViewModel);

  @Nullable
  public ContentsFilterViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static FragmentContentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contents_news. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentContentsNewsBinding>inflateInternal(inflater, R.layout.fragment_contents_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view receives no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<FragmentContentsNewsBinding>inflateInternal(inflater, R.layout.fragment_contents_news, null, false, component);
  }

  /**
   * Only valid on the root of an already inflated fragment_contents_news layout.
   */
  public static FragmentContentsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here maps to this binding type.
    return (FragmentContentsNewsBinding)bind(component, view, R.layout.fragment_contents_news);
  }
}
