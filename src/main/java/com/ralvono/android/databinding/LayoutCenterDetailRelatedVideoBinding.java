/*
 * Declares the data-binding contract for a related-video section made of one RecyclerView and
 * three bindable values: a header string, an observable list of item models and a count string.
 * The setters are abstract and are left to a generated subclass, while the getters return the
 * protected fields. All inflate and bind overloads resolve to layout_center_detail_related_video,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.BaseItemModel;

public abstract class LayoutCenterDetailRelatedVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCenterDetailRelatedVideoList;

  @Bindable
  protected String mHeader;

  /**
   * An ObservableArrayList, which can report changes to its own elements to listeners, not only
   * the replacement of the whole list.
   */
  @Bindable
  protected ObservableArrayList<BaseItemModel> mItems;

  @Bindable
  protected String mCount;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks.
   */
  protected LayoutCenterDetailRelatedVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCenterDetailRelatedVideoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCenterDetailRelatedVideoList = rvCenterDetailRelatedVideoList;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setItems(@Nullable ObservableArrayList<BaseItemModel> items);

  @Nullable
  public ObservableArrayList<BaseItemModel> getItems() {
    return mItems;
  }

  public abstract void setCount(@Nullable String count);

  @Nullable
  public String getCount() {
    return mCount;
  }

  @NonNull
  public static LayoutCenterDetailRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterDetailRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterDetailRelatedVideoBinding>inflateInternal(inflater, R.layout.layout_center_detail_related_video, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCenterDetailRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the root with no parent and without attaching it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCenterDetailRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCenterDetailRelatedVideoBinding>inflateInternal(inflater, R.layout.layout_center_detail_related_video, null, false, component);
  }

  public static LayoutCenterDetailRelatedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCenterDetailRelatedVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_center_detail_related_video for the cast to succeed.
    return (LayoutCenterDetailRelatedVideoBinding)bind(component, view, R.layout.layout_center_detail_related_video);
  }
}
