/*
 * Declares the data-binding type for the activity_write_review layout, exposing its navigation
 * host container and toolbar as final fields. The static inflate and bind factories hand off to
 * ViewDataBinding, which creates the concrete subclass for this layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component; the overloads that take a
 * component are deprecated.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView jpNavHostFragment;

  @NonNull
  public final DefaultCommonToolbar jpToolbar;

  /**
   * Called by the concrete subclass with views it has already located. _localFieldCount is the
   * number of observable fields the subclass tracks.
   */
  protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView jpNavHostFragment, DefaultCommonToolbar jpToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpNavHostFragment = jpNavHostFragment;
    this.jpToolbar = jpToolbar;
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed on unchanged, so with attachToRoot true the layout is added
    // to root. The single-argument overload below always inflates detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWriteReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWriteReviewBinding>inflateInternal(inflater, R.layout.activity_write_review, null, false, component);
  }

  /**
   * view must be the root of an activity_write_review tree; the layout id passed along selects the
   * binding class that ViewDataBinding builds.
   */
  public static ActivityWriteReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWriteReviewBinding)bind(component, view, R.layout.activity_write_review);
  }
}
