/*
 * Gives the vh_contents_home_story_image layout a typed binding. It holds a News item and exposes
 * the ivThumb ImageView, the company name TextView and a plain View. The inflate overloads create
 * the binding from that layout through ViewDataBinding.inflateInternal, and the bind overloads
 * wrap an existing view from it. Calls without a component use
 * DataBindingUtil.getDefaultComponent(). VhContentsHomeStoryImageBindingImpl implements
 * setStoryItem, which stores the item and schedules the views to refresh.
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
import com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel;

public abstract class VhContentsHomeStoryImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final TextView tvCompanyName;

  @NonNull
  public final View view;

  /**
   * Holds the item returned by getStoryItem. The subclass setter writes it and flags it dirty so
   * the next bindings pass redraws the row.
   */
  @Bindable
  protected ContentsNewsModel.Data.News mStoryItem;

  /**
   * The subclass pulls the views from its bindings array. The plain View gets no data there and is
   * only exposed.
   */
  protected VhContentsHomeStoryImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivThumb, TextView tvCompanyName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumb = ivThumb;
    this.tvCompanyName = tvCompanyName;
    this.view = view;
  }

  /**
   * Stores the item and queues a rebind. The views reflect the new item only after the pending
   * bindings execute.
   */
  public abstract void setStoryItem(@Nullable ContentsNewsModel.Data.News storyItem);

  @Nullable
  public ContentsNewsModel.Data.News getStoryItem() {
    return mStoryItem;
  }

  /**
   * root supplies the layout parameters, and attachToRoot decides whether the new view joins it
   * straight away.
   */
  @NonNull
  public static VhContentsHomeStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeStoryImageBinding>inflateInternal(inflater, R.layout.vh_contents_home_story_image, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsHomeStoryImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static VhContentsHomeStoryImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhContentsHomeStoryImageBinding>inflateInternal(inflater, R.layout.vh_contents_home_story_image, null, false, component);
  }

  /**
   * The view must be the root of vh_contents_home_story_image, because the layout-keyed bind
   * result is cast to this type.
   */
  public static VhContentsHomeStoryImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static VhContentsHomeStoryImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhContentsHomeStoryImageBinding)bind(component, view, R.layout.vh_contents_home_story_image);
  }
}
