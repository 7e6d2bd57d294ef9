/*
 * Gives the vh_contents_home_ranking_video layout a typed binding. It exposes the thumbnail
 * ImageView and the number TextView, and it holds the ranking Contents item that
 * VhContentsHomeRankingVideoBindingImpl renders. The inflate overloads build the binding from that
 * layout through ViewDataBinding.inflateInternal. The bind overloads wrap a view that was already
 * inflated from it. The overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to the ones that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel;

public abstract class VhContentsHomeRankingVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoThumb;

  @NonNull
  public final TextView tvNumber;

  /**
   * Holds the item the row shows. getContentsItem returns it, and the subclass setter writes it
   * and also flags it dirty so the views get refreshed.
   */
  @Bindable
  protected ContentsRankingsModel.Data.Contents mContentsItem;

  /**
   * The subclass looks up the views in its bindings array and passes them in. _localFieldCount is
   * the number of observable fields the base class tracks, and the subclass passes 0.
   */
  protected VhContentsHomeRankingVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivVideoThumb, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoThumb = ivVideoThumb;
    this.tvNumber = tvNumber;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind. The views change
   * only when the pending bindings run, not inside this call.
   */
  public abstract void setContentsItem(@Nullable ContentsRankingsModel.Data.Contents contentsItem);

  @Nullable
  public ContentsRankingsModel.Data.Contents getContentsItem() {
    return mContentsItem;
  }

  /**
   * root supplies the layout parameters for the new row, and attachToRoot decides whether the row
   * is added to root right away.
   */
  @NonNull
  public static VhContentsHomeRankingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeRankingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeRankingVideoBinding>inflateInternal(inflater, R.layout.vh_contents_home_ranking_video, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsHomeRankingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeRankingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeRankingVideoBinding>inflateInternal(inflater, R.layout.vh_contents_home_ranking_video, null, false, component);
  }

  /**
   * The view must be the root of vh_contents_home_ranking_video, because the result of the
   * layout-keyed bind is cast to this type.
   */
  public static VhContentsHomeRankingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VhContentsHomeRankingVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhContentsHomeRankingVideoBinding)bind(component, view, R.layout.vh_contents_home_ranking_video);
  }
}
