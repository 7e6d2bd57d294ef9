/*
 * Declares the binding for the activity_center_detail layout. Fields hold its plain views and the
 * bindings of its included layouts, all set once by the protected constructor. It also holds four
 * bindable variables: the CenterDetailViewModel, the ContentsHomeViewModel, the
 * CommonToolbarViewModel and the CenterDetailActivity. Each has an abstract setter left to a
 * subclass and a getter that returns null until the setter runs. Static inflate and bind overloads
 * create or wrap the layout view through ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.center.CenterDetailActivity;
import com.ralvono.android.view.center.CenterDetailViewModel;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

public abstract class ActivityCenterDetailBinding extends ViewDataBinding {
  /**
   * Included layouts are exposed as their own binding objects, so their views and variables are
   * reached through these fields.
   */
  @NonNull
  public final LayoutRunningTimeBinding centerDetailRunningTime;

  @NonNull
  public final LayoutCenterDetailTitleAreaBinding centerLayoutInfo;

  /**
   * centerLayoutReport and centerLayoutVideo share the type LayoutCenterDetailRelatedVideoBinding,
   * so the same included layout appears twice, each with its own binding.
   */
  @NonNull
  public final LayoutCenterDetailRelatedVideoBinding centerLayoutReport;

  @NonNull
  public final LayoutCenterDetailRelatedVideoBinding centerLayoutVideo;

  @NonNull
  public final AppCompatImageView ivCenterDetailTopPlayBtn;

  @NonNull
  public final LayoutScrollToTopBtnBinding jpIncludeBottomBtn;

  @NonNull
  public final LayoutContentsIssueBinding jpIncludeLayoutContentsIssue;

  @NonNull
  public final NestedScrollView scrollViewCenterDetail;

  @NonNull
  public final CommonToolbarShareBinding toolbar;

  @NonNull
  public final AppCompatTextView tvCenterDetailPurchaseBtn;

  @NonNull
  public final AppCompatTextView tvCenterDetailTopPreviewTxt;

  @Bindable
  protected CenterDetailViewModel mViewModel;

  @Bindable
  protected ContentsHomeViewModel mHomeViewModel;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * The activity is held as a bindable variable like the view models. getActivity reads only this
   * field and returns null before setActivity is called.
   */
  @Bindable
  protected CenterDetailActivity mActivity;

  /**
   * Arguments are stored in parameter order, so a subclass must pass the views and nested bindings
   * in exactly this order. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCenterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRunningTimeBinding centerDetailRunningTime,
      LayoutCenterDetailTitleAreaBinding centerLayoutInfo,
      LayoutCenterDetailRelatedVideoBinding centerLayoutReport,
      LayoutCenterDetailRelatedVideoBinding centerLayoutVideo,
      AppCompatImageView ivCenterDetailTopPlayBtn, LayoutScrollToTopBtnBinding jpIncludeBottomBtn,
      LayoutContentsIssueBinding jpIncludeLayoutContentsIssue, NestedScrollView scrollViewCenterDetail,
      CommonToolbarShareBinding toolbar, AppCompatTextView tvCenterDetailPurchaseBtn,
      AppCompatTextView tvCenterDetailTopPreviewTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerDetailRunningTime = centerDetailRunningTime;
    this.centerLayoutInfo = centerLayoutInfo;
    this.centerLayoutReport = centerLayoutReport;
    this.centerLayoutVideo = centerLayoutVideo;
    this.ivCenterDetailTopPlayBtn = ivCenterDetailTopPlayBtn;
    this.jpIncludeBottomBtn = jpIncludeBottomBtn;
    this.jpIncludeLayoutContentsIssue = jpIncludeLayoutContentsIssue;
    this.scrollViewCenterDetail = scrollViewCenterDetail;
    this.toolbar = toolbar;
    this.tvCenterDetailPurchaseBtn = tvCenterDetailPurchaseBtn;
    this.tvCenterDetailTopPreviewTxt = tvCenterDetailTopPreviewTxt;
  }

  /**
   * Abstract setter: a subclass stores the variable and decides how it reaches the views; the
   * other three setters below work the same way.
   */
  public abstract void setViewModel(@Nullable CenterDetailViewModel viewModel);

  @Nullable
  public CenterDetailViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHomeViewModel(@Nullable ContentsHomeViewModel homeViewModel);

  @Nullable
  public ContentsHomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  public abstract void setActivity(@Nullable CenterDetailActivity activity);

  @Nullable
  public CenterDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_center_detail under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCenterDetailBinding>inflateInternal(inflater, R.layout.activity_center_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCenterDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCenterDetailBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false inflate the layout detached, so its root view gets no layout params
    // from a parent.
    return ViewDataBinding.<ActivityCenterDetailBinding>inflateInternal(inflater, R.layout.activity_center_detail, null, false, component);
  }

  public static ActivityCenterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCenterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the general result of ViewDataBinding.bind to this binding type; view is expected to
    // be the root of an activity_center_detail layout.
    return (ActivityCenterDetailBinding)bind(component, view, R.layout.activity_center_detail);
  }
}
