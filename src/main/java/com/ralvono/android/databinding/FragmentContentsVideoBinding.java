/*
 * Declares the video screen binding's view references and its three view-model slots, and supplies
 * static factory methods that inflate or bind the fragment_contents_video layout. Views are passed
 * in once through the constructor and kept in final fields. View models live in @Bindable fields
 * that the subclass's setters write and the getters read back. Each inflate overload without a
 * component fills in DataBindingUtil's default component and delegates to an overload that calls
 * inflateInternal.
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

/**
 * A concrete subclass must implement the three setters. The view fields are only assigned by the
 * constructor.
 */
public abstract class FragmentContentsVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.chip.ChipGroup cgFilterList;

  @NonNull
  public final android.widget.HorizontalScrollView hsvFilterList;

  @NonNull
  public final com.ralvono.android.databinding.LayoutScrollToTopBtnBinding includeBottomBtn;

  @NonNull
  public final com.ralvono.android.databinding.LayoutContentsIssueBinding includeContentsIssue;

  @NonNull
  public final android.widget.ImageView jpIvFilterWrap;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideo;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Protected so the implementing subclass can assign it in setViewModel. The getter returns the
   * last value set, or null before any set.
   */
  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel mViewModel;

  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel mHomeViewModel;

  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel mFilterViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, where it sizes the table of observable
   * slots. Each view argument is stored in its field unchanged.
   */
  protected FragmentContentsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.chip.ChipGroup cgFilterList,
      android.widget.HorizontalScrollView hsvFilterList,
      com.ralvono.android.databinding.LayoutScrollToTopBtnBinding includeBottomBtn,
      com.ralvono.android.databinding.LayoutContentsIssueBinding includeContentsIssue,
      android.widget.ImageView jpIvFilterWrap, androidx.core.widget.NestedScrollView nestedScrollView,
      androidx.recyclerview.widget.RecyclerView rvVideo,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cgFilterList = cgFilterList;
    this.hsvFilterList = hsvFilterList;
    this.includeBottomBtn = includeBottomBtn;
    this.includeContentsIssue = includeContentsIssue;
    this.jpIvFilterWrap = jpIvFilterWrap;
    this.nestedScrollView = nestedScrollView;
    this.rvVideo = rvVideo;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setViewModel(
      @Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsVideoViewModel getViewModel(
      ) {
    return mViewModel;
  }

  public abstract void setHomeViewModel(
      @Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel homeViewModel);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel getHomeViewModel(
      ) {
    return mHomeViewModel;
  }

  public abstract void setFilterViewModel(
      @Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel filterViewModel);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsFilterViewModel getFilterViewModel(
      ) {
    return mFilterViewModel;
  }

  @NonNull
  public static FragmentContentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent supplies the component, so callers only need an inflater
    // and a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_contents_video under the given parent and returns
    // the binding typed for this class. attachToRoot has its usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentContentsVideoBinding>inflateInternal(inflater, R.layout.fragment_contents_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return ViewDataBinding.<FragmentContentsVideoBinding>inflateInternal(inflater, R.layout.fragment_contents_video, null, false, component);
  }

  public static FragmentContentsVideoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for the view as R.layout.fragment_contents_video,
    // and the cast expects the result to be of this type.
    return (FragmentContentsVideoBinding)bind(component, view, R.layout.fragment_contents_video);
  }
}
