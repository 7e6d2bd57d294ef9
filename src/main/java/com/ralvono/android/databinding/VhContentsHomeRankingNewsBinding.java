/*
 * Typed handle for the vh_contents_home_ranking_news layout. It binds one ranking contents item
 * and exposes no view fields. The subclass setter stores the item in mContentsItem and requests a
 * rebind, and getContentsItem hands back the stored reference. Inflate overloads create the layout
 * and bind wraps an existing root, both through ViewDataBinding.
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

public abstract class VhContentsHomeRankingNewsBinding extends ViewDataBinding {
  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents mContentsItem;

  protected VhContentsHomeRankingNewsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation has to mark the item dirty and request a rebind so that the thumbnail and
   * title follow it.
   */
  public abstract void setContentsItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents contentsItem);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents getContentsItem() {
    // Null before any item is set.
    return mContentsItem;
  }

  @NonNull
  public static VhContentsHomeRankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsHomeRankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeRankingNewsBinding>inflateInternal(inflater, R.layout.vh_contents_home_ranking_news, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsHomeRankingNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsHomeRankingNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the root detached.
    return ViewDataBinding.<VhContentsHomeRankingNewsBinding>inflateInternal(inflater, R.layout.vh_contents_home_ranking_news, null, false, component);
  }

  public static VhContentsHomeRankingNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhContentsHomeRankingNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhContentsHomeRankingNewsBinding)bind(component, view, R.layout.vh_contents_home_ranking_news);
  }
}
