/*
 * Holds typed references to the views of the fragment_contents_home layout and to two bindable
 * view models. These are a content-home view model and an ads view model. Callers obtain an
 * instance through the static inflate or bind methods, which hand the layout id to the data
 * binding library and cast the result to this type. The library then builds the concrete subclass,
 * whose constructor fills the final view fields. The view model setters are abstract, so storing a
 * model and scheduling a rebind happen in that subclass. The getters only read the protected
 * fields it writes.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvono.android.R;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

public abstract class FragmentContentsHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView adCardView;

  @NonNull
  public final ConstraintLayout clBannerBackground;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  /**
   * The ad, news and story sections all use the same included layout binding type, so code
   * touching one of them can be reused for the others.
   */
  @NonNull
  public final LayoutContentsHomeNewsBinding includeAd;

  @NonNull
  public final LayoutScrollToTopBtnBinding includeBottomBtn;

  @NonNull
  public final LayoutContentsIssueBinding includeIssues;

  @NonNull
  public final LayoutContentsHomeNewsBinding includeNews;

  @NonNull
  public final LayoutContentsHomeNewsBinding includeStory;

  @NonNull
  public final LayoutContentsHomeTopRankingBinding includeTopRanking;

  @NonNull
  public final LayoutContentsHomeVideosBinding includeVideo;

  @NonNull
  public final ViewPager2 jpVpBanner;

  /**
   * Binding for an included placeholder layout shown alongside the real content sections.
   */
  @NonNull
  public final LayoutContentsHomeShimmerBinding layoutShimmer;

  @NonNull
  public final LinearLayout llIndex;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvBannerIndex;

  @NonNull
  public final TextView tvBannerSubtitle;

  @NonNull
  public final TextView tvBannerTitle01;

  @NonNull
  public final TextView tvBannerTitle02;

  /**
   * Written by the subclass's setViewModel. Null until a model is set, which is why the getter is
   * nullable.
   */
  @Bindable
  protected ContentsHomeViewModel mViewModel;

  /**
   * Written by setAdsViewModel in the subclass. It stays null if no ads model is supplied.
   */
  @Bindable
  protected AdsViewModel mAdsViewModel;

  /**
   * The local field count is passed through to the superclass and sizes its tracking of observable
   * fields. All view arguments come from the library's mapping of the inflated layout.
   */
  protected FragmentContentsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView adCardView, ConstraintLayout clBannerBackground, Guideline guidelineBegin,
      Guideline guidelineEnd, LayoutContentsHomeNewsBinding includeAd,
      LayoutScrollToTopBtnBinding includeBottomBtn, LayoutContentsIssueBinding includeIssues,
      LayoutContentsHomeNewsBinding includeNews, LayoutContentsHomeNewsBinding includeStory,
      LayoutContentsHomeTopRankingBinding includeTopRanking,
      LayoutContentsHomeVideosBinding includeVideo, ViewPager2 jpVpBanner,
      LayoutContentsHomeShimmerBinding layoutShimmer, LinearLayout llIndex,
      NestedScrollView nestedScrollView, SwipeRefreshLayout swipeLayout, TextView tvBannerIndex,
      TextView tvBannerSubtitle, TextView tvBannerTitle01, TextView tvBannerTitle02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adCardView = adCardView;
    this.clBannerBackground = clBannerBackground;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.includeAd = includeAd;
    this.includeBottomBtn = includeBottomBtn;
    this.includeIssues = includeIssues;
    this.includeNews = includeNews;
    this.includeStory = includeStory;
    this.includeTopRanking = includeTopRanking;
    this.includeVideo = includeVideo;
    this.jpVpBanner = jpVpBanner;
    this.layoutShimmer = layoutShimmer;
    this.llIndex = llIndex;
    this.nestedScrollView = nestedScrollView;
    this.swipeLayout = swipeLayout;
    this.tvBannerIndex = tvBannerIndex;
    this.tvBannerSubtitle = tvBannerSubtitle;
    this.tvBannerTitle01 = tvBannerTitle01;
    this.tvBannerTitle02 = tvBannerTitle02;
  }

  /**
   * Implemented by the subclass, which stores the model in mViewModel and triggers a rebind.
   */
  public abstract void setViewModel(@Nullable ContentsHomeViewModel viewModel);

  @Nullable
  public ContentsHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAdsViewModel(@Nullable AdsViewModel adsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }

  /**
   * Uses the default DataBindingComponent set through DataBindingUtil, which may be null when none
   * has been installed.
   */
  @NonNull
  public static FragmentContentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contents_home into root. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentContentsHomeBinding>inflateInternal(inflater, R.layout.fragment_contents_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the returned root view has no layout parameters from a
    // container until it is added to one.
    return ViewDataBinding.<FragmentContentsHomeBinding>inflateInternal(inflater, R.layout.fragment_contents_home, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_contents_home layout. Otherwise the
   * library cannot produce this binding type.
   */
  public static FragmentContentsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContentsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class. The library decides whether an
    // existing binding for the view is reused.
    return (FragmentContentsHomeBinding)bind(component, view, R.layout.fragment_contents_home);
  }
}
