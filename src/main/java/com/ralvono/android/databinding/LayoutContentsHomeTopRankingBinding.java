/*
 * Declares the typed view holder for layout_contents_home_top_ranking. It keeps direct references
 * to seven views of that layout and to the bound ContentsHomeViewModel. Static inflate and bind
 * entry points pass the layout id to ViewDataBinding, which returns the instance the data-binding
 * library builds for that layout. setViewModel is abstract; the subclass stores the model and
 * schedules a rebind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.viewmodel.ContentsHomeViewModel;

public abstract class LayoutContentsHomeTopRankingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final View jpVDivider;

  @NonNull
  public final ConstraintLayout llRollingChart;

  @NonNull
  public final RecyclerView rvTopRanking;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTopTitle;

  @Bindable
  protected ContentsHomeViewModel mViewModel;

  /**
   * _localFieldCount is how many observable objects the subclass tracks. The view arguments are
   * stored as given, and the final fields never change afterwards.
   */
  protected LayoutContentsHomeTopRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icArrow, View jpVDivider, ConstraintLayout llRollingChart,
      RecyclerView rvTopRanking, TextView textView, TextView tvNumber, TextView tvTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icArrow = icArrow;
    this.jpVDivider = jpVDivider;
    this.llRollingChart = llRollingChart;
    this.rvTopRanking = rvTopRanking;
    this.textView = textView;
    this.tvNumber = tvNumber;
    this.tvTopTitle = tvTopTitle;
  }

  public abstract void setViewModel(@Nullable ContentsHomeViewModel viewModel);

  @Nullable
  public ContentsHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which is null if none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<LayoutContentsHomeTopRankingBinding>inflateInternal(inflater, R.layout.layout_contents_home_top_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutContentsHomeTopRankingBinding>inflateInternal(inflater, R.layout.layout_contents_home_top_ranking, null, false, component);
  }

  /**
   * Binds to an already inflated view instead of inflating one. The cast assumes the view came
   * from layout_contents_home_top_ranking.
   */
  public static LayoutContentsHomeTopRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutContentsHomeTopRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutContentsHomeTopRankingBinding)bind(component, view, R.layout.layout_contents_home_top_ranking);
  }
}
