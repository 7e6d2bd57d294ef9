/*
 * Abstract binding for the contents-issue layout. It holds typed references to the layout's two
 * guidelines, tab row, two ranking lists and three text views, plus a bindable view model slot
 * whose setter a subclass must implement. The static inflate and bind methods build an instance
 * from R.layout.layout_contents_issue, either by inflating it or by wrapping a view that is
 * already inflated. They use the default binding component unless one is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

public abstract class LayoutContentsIssueBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final RecyclerView rvRankingNews;

  @NonNull
  public final RecyclerView rvRankingVideo;

  @NonNull
  public final AppCompatTextView tvNewsTab;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvVideoTab;

  /**
   * Holds the last view model given to setViewModel. It is null until one is set, and getViewModel
   * returns it as is.
   */
  @Bindable
  protected ContentsHomeViewModel mViewModel;

  /**
   * Passes the binding component, the root view and the count of observed local fields to
   * ViewDataBinding, then keeps the views the caller resolved from the layout. These fields are
   * final and are never reassigned afterwards.
   */
  protected LayoutContentsIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBegin, Guideline guidelineEnd, LinearLayout llTab,
      RecyclerView rvRankingNews, RecyclerView rvRankingVideo, AppCompatTextView tvNewsTab,
      AppCompatTextView tvTitle, AppCompatTextView tvVideoTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.llTab = llTab;
    this.rvRankingNews = rvRankingNews;
    this.rvRankingVideo = rvRankingVideo;
    this.tvNewsTab = tvNewsTab;
    this.tvTitle = tvTitle;
    this.tvVideoTab = tvVideoTab;
  }

  /**
   * The subclass implements this and must also store the value in mViewModel; getViewModel only
   * reads that field.
   */
  public abstract void setViewModel(@Nullable ContentsHomeViewModel viewModel);

  @Nullable
  public ContentsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContentsIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentsIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding tied to the new views.
    return ViewDataBinding.<LayoutContentsIssueBinding>inflateInternal(inflater, R.layout.layout_contents_issue, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentsIssueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentsIssueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so no parent layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<LayoutContentsIssueBinding>inflateInternal(inflater, R.layout.layout_contents_issue, null, false, component);
  }

  @NonNull
  public static LayoutContentsIssueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutContentsIssueBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from layout_contents_issue. The cast relies on the view having
    // come from that layout.
    return (LayoutContentsIssueBinding)bind(component, view, R.layout.layout_contents_issue);
  }
}
