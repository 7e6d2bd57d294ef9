/*
 * Declares the data-binding type for the vh_career_center_detail_video layout, exposing a lock
 * icon, a UrlImageView thumbnail and a title label as final fields. The running-time entry is a
 * LayoutRunningTimeBinding, the binding of an included layout, so its views are reached through
 * that object rather than as direct fields. Inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind with this layout id,
 * so the library builds the concrete subclass; the short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;

public abstract class VhCareerCenterDetailVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCenterDetailVideoLock;

  @NonNull
  public final UrlImageView ivCenterDetailVideoThumb;

  /**
   * A nested binding, not a View; its getRoot gives the included layout's root view.
   */
  @NonNull
  public final LayoutRunningTimeBinding tvCenterDetailVideoRunningTime;

  @NonNull
  public final TextView tvCenterDetailVideoTitle;

  /**
   * The subclass supplies the nested running-time binding together with the plain views; this
   * constructor stores them in that argument order.
   */
  protected VhCareerCenterDetailVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCenterDetailVideoLock,
      UrlImageView ivCenterDetailVideoThumb, LayoutRunningTimeBinding tvCenterDetailVideoRunningTime,
      TextView tvCenterDetailVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCenterDetailVideoLock = ivCenterDetailVideoLock;
    this.ivCenterDetailVideoThumb = ivCenterDetailVideoThumb;
    this.tvCenterDetailVideoRunningTime = tvCenterDetailVideoRunningTime;
    this.tvCenterDetailVideoTitle = tvCenterDetailVideoTitle;
  }

  @NonNull
  public static VhCareerCenterDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; when attachToRoot is true the view is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCenterDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The nested running-time binding is created as part of this inflation, so it is ready when
    // this call returns.
    return ViewDataBinding.<VhCareerCenterDetailVideoBinding>inflateInternal(inflater, R.layout.vh_career_center_detail_video, root, attachToRoot, component);
  }

  @NonNull
  public static VhCareerCenterDetailVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCareerCenterDetailVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent; the caller attaches the returned root.
    return ViewDataBinding.<VhCareerCenterDetailVideoBinding>inflateInternal(inflater, R.layout.vh_career_center_detail_video, null, false, component);
  }

  public static VhCareerCenterDetailVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCareerCenterDetailVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from vh_career_center_detail_video, and the result also
    // carries the included layout's binding.
    return (VhCareerCenterDetailVideoBinding)bind(component, view, R.layout.vh_career_center_detail_video);
  }
}
