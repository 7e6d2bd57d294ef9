/*
 * Declares the binding type for the vh_contents_video layout, carrying the Video item that a
 * subclass shows through setVideoItem. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. Each overload
 * lacking a component argument forwards DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that accepts one.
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

public abstract class VhContentsVideoBinding extends ViewDataBinding {
  /**
   * Set by the subclass's setVideoItem and returned unchanged by getVideoItem, so it is null until
   * a video is given.
   */
  @Bindable
  protected com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video mVideoItem;

  protected VhContentsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVideoItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video videoItem);

  @Nullable
  public com.ralvono.android.view.main.fragment.contents.model.ContentsVideosModel.Data.Video getVideoItem() {
    return mVideoItem;
  }

  @NonNull
  public static VhContentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // supplies its layout params.
    return ViewDataBinding.<VhContentsVideoBinding>inflateInternal(inflater, R.layout.vh_contents_video, root, attachToRoot, component);
  }

  @NonNull
  public static VhContentsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhContentsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached for the caller to add.
    return ViewDataBinding.<VhContentsVideoBinding>inflateInternal(inflater, R.layout.vh_contents_video, null, false, component);
  }

  public static VhContentsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhContentsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding kept for a view inflated from vh_contents_video, creating one if needed,
    // cast to this type.
    return (VhContentsVideoBinding)bind(component, view, R.layout.vh_contents_video);
  }
}
