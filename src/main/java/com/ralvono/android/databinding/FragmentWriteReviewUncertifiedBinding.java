/*
 * Exposes four views of the fragment_write_review_uncertified layout: a LinearLayout container, a
 * ProgressBar, and two TextViews, one named as a title and one as a button title. Every static
 * inflate and bind overload ends in a ViewDataBinding call keyed by this layout id. The protected
 * constructor receives the located views and stores them in final fields that callers read
 * directly.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class FragmentWriteReviewUncertifiedBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so anything set through this field, such as visibility or a listener,
   * applies to the whole container.
   */
  @NonNull
  public final LinearLayout jpLlStartCareerCertification;

  @NonNull
  public final ProgressBar jpPbLoading;

  @NonNull
  public final TextView jpTvButtonTitle;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Parameters follow the field names alphabetically, so a subclass must pass the container,
   * progress bar, button title and title in that order.
   */
  protected FragmentWriteReviewUncertifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout jpLlStartCareerCertification, ProgressBar jpPbLoading,
      TextView jpTvButtonTitle, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpLlStartCareerCertification = jpLlStartCareerCertification;
    this.jpPbLoading = jpPbLoading;
    this.jpTvButtonTitle = jpTvButtonTitle;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static FragmentWriteReviewUncertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewUncertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentWriteReviewUncertifiedBinding>inflateInternal(inflater, R.layout.fragment_write_review_uncertified, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewUncertifiedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewUncertifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the detached case of the four-argument form.
    return ViewDataBinding.<FragmentWriteReviewUncertifiedBinding>inflateInternal(inflater, R.layout.fragment_write_review_uncertified, null, false, component);
  }

  public static FragmentWriteReviewUncertifiedBinding bind(@NonNull View view) {
    // The view should be the root of this layout, because the layout id is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewUncertifiedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that bind returns for this layout id being of this type.
    return (FragmentWriteReviewUncertifiedBinding)bind(component, view, R.layout.fragment_write_review_uncertified);
  }
}
