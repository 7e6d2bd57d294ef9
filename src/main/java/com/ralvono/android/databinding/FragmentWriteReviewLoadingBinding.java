/*
 * Gives typed access to the views of the fragment_write_review_loading layout, which here is a
 * single ProgressBar held in a final field. Every static inflate or bind overload ends in a
 * ViewDataBinding call keyed by this layout's id, and the protected constructor stores the view it
 * is handed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class FragmentWriteReviewLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar jpProgress;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; it is the number of observable fields the
   * concrete binding tracks.
   */
  protected FragmentWriteReviewLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar jpProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpProgress = jpProgress;
  }

  @NonNull
  public static FragmentWriteReviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers without a custom
    // DataBindingComponent can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and may be null; attachToRoot decides whether the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentWriteReviewLoadingBinding>inflateInternal(inflater, R.layout.fragment_write_review_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewLoadingBinding>inflateInternal(inflater, R.layout.fragment_write_review_loading, null, false, component);
  }

  public static FragmentWriteReviewLoadingBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; it is expected to be the root of this same layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewLoadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentWriteReviewLoadingBinding)bind(component, view, R.layout.fragment_write_review_loading);
  }
}
