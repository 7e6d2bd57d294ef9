/*
 * Gives typed access to a single-image screen with a close button and a TouchImageView, and
 * creates or attaches that layout. The constructor stores the two views. Every inflate and bind
 * overload uses R.layout.activity_single_image_view, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

import thirdparty.com.ortiz.touch.TouchImageView;

public abstract class ActivitySingleImageViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final TouchImageView ivSingleImg;

  /**
   * There is no included layout here, so only the two views are handed in.
   */
  protected ActivitySingleImageViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, TouchImageView ivSingleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivSingleImg = ivSingleImg;
  }

  @NonNull
  public static ActivitySingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and attaches only when attachToRoot is true.
    return ViewDataBinding.<ActivitySingleImageViewBinding>inflateInternal(inflater, R.layout.activity_single_image_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, which is typical for setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attach set to false, the returned tree is left without a parent.
    return ViewDataBinding.<ActivitySingleImageViewBinding>inflateInternal(inflater, R.layout.activity_single_image_view, null, false, component);
  }

  public static ActivitySingleImageViewBinding bind(@NonNull View view) {
    // This wraps a view tree that already exists, rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleImageViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from activity_single_image_view, the id passed to
    // bind.
    return (ActivitySingleImageViewBinding)bind(component, view, R.layout.activity_single_image_view);
  }
}
