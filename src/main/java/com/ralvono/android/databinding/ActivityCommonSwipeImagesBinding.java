/*
 * Abstract binding for the swipe-images layout, holding three TextViews and a ViewPager2, with
 * static factories that either inflate R.layout.activity_common_swipe_images or wrap an already
 * inflated view. The shorter overloads supply DataBindingUtil's default component and delegate to
 * the component-taking forms, which alone call inflateInternal or bind. A concrete subclass
 * supplies the mapped views through the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralvono.android.R;

public abstract class ActivityCommonSwipeImagesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvImageCount;

  @NonNull
  public final TextView tvImageSize;

  @NonNull
  public final ViewPager2 vpImages;

  /**
   * Only assigns the view fields; the caller must pass them in the order declared.
   */
  protected ActivityCommonSwipeImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvClose, TextView tvImageCount, TextView tvImageSize,
      ViewPager2 vpImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClose = tvClose;
    this.tvImageCount = tvImageCount;
    this.tvImageSize = tvImageSize;
    this.vpImages = vpImages;
  }

  @NonNull
  public static ActivityCommonSwipeImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCommonSwipeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSwipeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCommonSwipeImagesBinding>inflateInternal(inflater, R.layout.activity_common_swipe_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCommonSwipeImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the new root view is returned detached.
    return ViewDataBinding.<ActivityCommonSwipeImagesBinding>inflateInternal(inflater, R.layout.activity_common_swipe_images, null, false, component);
  }

  public static ActivityCommonSwipeImagesBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCommonSwipeImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from the swipe-images layout.
    return (ActivityCommonSwipeImagesBinding)bind(component, view, R.layout.activity_common_swipe_images);
  }
}
