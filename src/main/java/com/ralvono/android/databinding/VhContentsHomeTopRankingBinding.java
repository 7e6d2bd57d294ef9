/*
 * Gives the vh_contents_home_top_ranking layout a typed binding that exposes no views as fields
 * and only carries a ranking Contents item. The inflate methods build it from that layout through
 * ViewDataBinding.inflateInternal, and the bind methods wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). setContentsItem is
 * abstract, so a subclass decides how the item reaches the layout's views.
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
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel;

public abstract class VhContentsHomeTopRankingBinding extends ViewDataBinding {
  /**
   * Holds the item returned by getContentsItem. A subclass's setContentsItem is expected to write
   * it.
   */
  @Bindable
  protected ContentsRankingsModel.Data.Contents mContentsItem;

  /**
   * There are no view fields, so only the component, the root and the local field count reach the
   * base class.
   */
  protected VhContentsHomeTopRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A subclass must store the item here and arrange for the views to be rebound, because this
   * class holds no views of its own.
   */
  public abstract void setContentsItem(@Nullable ContentsRankingsModel.Data.Contents contentsItem);

  @Nullable
  public ContentsRankingsModel.Data.Contents getContentsItem() {
    return mContentsItem;
  }

  /**
   * root provides the layout parameters, and attachToRoot decides whether the inflated view is
   * added to it at once.
   */
  @NonNull
  public static VhContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeTopRankingBinding>inflateInternal(inflater, R.layout.vh_contents_home_top_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeTopRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeTopRankingBinding>inflateInternal(inflater, R.layout.vh_contents_home_top_ranking, null, false, component);
  }

  /**
   * The view has to be the root of vh_contents_home_top_ranking, because the layout-keyed bind
   * result is cast to this type.
   */
  public static VhContentsHomeTopRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VhContentsHomeTopRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhContentsHomeTopRankingBinding)bind(component, view, R.layout.vh_contents_home_top_ranking);
  }
}
