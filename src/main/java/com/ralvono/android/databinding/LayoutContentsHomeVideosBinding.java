/*
 * Declares the typed view holder for layout_contents_home_videos. It keeps direct references to
 * nine of that layout's views and two bound variables: the ContentsHomeViewModel and a header
 * string. Static inflate and bind entry points pass the layout id to ViewDataBinding, which
 * returns the instance the data-binding library builds for that layout. Both variable setters are
 * abstract; the subclass stores each value and schedules a rebind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

public abstract class LayoutContentsHomeVideosBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnVideoTab;

  @NonNull
  public final ConstraintLayout clMoreBtn;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the model last passed to setViewModel, and is null until one is set.
   */
  @Bindable
  protected ContentsHomeViewModel mViewModel;

  @Bindable
  protected String mHeader;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The views are stored as
   * given in final fields.
   */
  protected LayoutContentsHomeVideosBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnVideoTab, ConstraintLayout clMoreBtn, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageView iconArrow, RelativeLayout rlTitle, RecyclerView rvVideo,
      TextView tvMore, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVideoTab = btnVideoTab;
    this.clMoreBtn = clMoreBtn;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.iconArrow = iconArrow;
    this.rlTitle = rlTitle;
    this.rvVideo = rvVideo;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable ContentsHomeViewModel viewModel);

  @Nullable
  public ContentsHomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  @NonNull
  public static LayoutContentsHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentsHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutContentsHomeVideosBinding>inflateInternal(inflater, R.layout.layout_contents_home_videos, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentsHomeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentsHomeVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentsHomeVideosBinding>inflateInternal(inflater, R.layout.layout_contents_home_videos, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one. The cast assumes the view came
   * from layout_contents_home_videos.
   */
  public static LayoutContentsHomeVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentsHomeVideosBinding)bind(component, view, R.layout.layout_contents_home_videos);
  }
}
