/*
 * Declares the typed binding for the company story detail layout. Public final fields hold each
 * id-bearing view and the binding of each included layout, and four bindable fields hold the
 * activity and view models the layout reads. Subclasses supply the setters, while the static
 * inflate and bind methods create or attach the layout and return it as this type. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralvono.android.R;
import com.ralvono.android.util.ads.AdsViewModel;
import com.ralvono.android.util.customview.StoryWebView;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.story.CompanyStoryDetailActivity;
import com.ralvono.android.view.story.CompanyStoryDetailViewModel;

public abstract class ActivityCompanyStoryDetailBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvAdsBottom;

  @NonNull
  public final CardView cvAdsTop;

  /**
   * Fields typed as a binding are the child bindings of included layouts, not views; reach the
   * included views through their fields.
   */
  @NonNull
  public final LayoutScrollToTopBtnBinding includeBottomBtn;

  @NonNull
  public final LayoutCompanyFollowBinding includeCompanyFollow;

  @NonNull
  public final LayoutContentsHomeNewsBinding includeNewsMore;

  @NonNull
  public final SwipeRefreshLayout jpSwipeCompanyStoryDetail;

  @NonNull
  public final LayoutReactionBinding layoutReaction;

  @NonNull
  public final LayoutStoryDetailShimmerBinding layoutShimmer;

  @NonNull
  public final LinearLayout llGoCompanyDetail;

  @NonNull
  public final NestedScrollView nsvStoryDetail;

  @NonNull
  public final CommonToolbarShareBinding toolbar;

  @NonNull
  public final StoryWebView wbCompanyStoryDetailContent;

  @Bindable
  protected CompanyStoryDetailActivity mView;

  @Bindable
  protected CompanyStoryDetailViewModel mStoryVm;

  @Bindable
  protected AdsViewModel mAdsViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the
   * remaining arguments are stored in order, so a subclass must pass its mapped views in exactly
   * this parameter order.
   */
  protected ActivityCompanyStoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAdsBottom, CardView cvAdsTop,
      LayoutScrollToTopBtnBinding includeBottomBtn,
      LayoutCompanyFollowBinding includeCompanyFollow,
      LayoutContentsHomeNewsBinding includeNewsMore,
      SwipeRefreshLayout jpSwipeCompanyStoryDetail, LayoutReactionBinding layoutReaction,
      LayoutStoryDetailShimmerBinding layoutShimmer, LinearLayout llGoCompanyDetail,
      NestedScrollView nsvStoryDetail, CommonToolbarShareBinding toolbar,
      StoryWebView wbCompanyStoryDetailContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAdsBottom = cvAdsBottom;
    this.cvAdsTop = cvAdsTop;
    this.includeBottomBtn = includeBottomBtn;
    this.includeCompanyFollow = includeCompanyFollow;
    this.includeNewsMore = includeNewsMore;
    this.jpSwipeCompanyStoryDetail = jpSwipeCompanyStoryDetail;
    this.layoutReaction = layoutReaction;
    this.layoutShimmer = layoutShimmer;
    this.llGoCompanyDetail = llGoCompanyDetail;
    this.nsvStoryDetail = nsvStoryDetail;
    this.toolbar = toolbar;
    this.wbCompanyStoryDetailContent = wbCompanyStoryDetailContent;
  }

  /**
   * Abstract so the subclass decides whether setting the activity marks anything dirty or
   * schedules a rebind.
   */
  public abstract void setView(@Nullable CompanyStoryDetailActivity View);

  @Nullable
  public CompanyStoryDetailActivity getView() {
    return mView;
  }

  /**
   * The getters below return whatever the matching setter last stored, or null before any call.
   */
  public abstract void setStoryVm(@Nullable CompanyStoryDetailViewModel StoryVm);

  @Nullable
  public CompanyStoryDetailViewModel getStoryVm() {
    return mStoryVm;
  }

  public abstract void setAdsViewModel(@Nullable AdsViewModel AdsViewModel);

  @Nullable
  public AdsViewModel getAdsViewModel() {
    return mAdsViewModel;
  }

  public abstract void setToolbarViewModel(
      @Nullable CommonToolbarViewModel ToolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * With a parent, the inflated root can use that parent's layout parameters, and attachToRoot
   * decides whether it is added to the parent.
   */
  @NonNull
  public static ActivityCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_company_story_detail and returns its binding cast to this
    // type through the generic parameter.
    return ViewDataBinding.<ActivityCompanyStoryDetailBinding>inflateInternal(inflater, R.layout.activity_company_story_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout parameters are applied to
   * the root.
   */
  @NonNull
  public static ActivityCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyStoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompanyStoryDetailBinding>inflateInternal(inflater, R.layout.activity_company_story_detail, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_company_story_detail, this returns its binding
   * instead of inflating a new tree.
   */
  public static ActivityCompanyStoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyStoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view must come from this layout.
    return (ActivityCompanyStoryDetailBinding)bind(component, view, R.layout.activity_company_story_detail);
  }
}
