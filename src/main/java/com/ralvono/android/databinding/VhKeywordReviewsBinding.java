/*
 * Gives typed access to the views of the vh_keyword_reviews layout, an icon image and a review
 * text view. Callers either inflate the layout with a static inflate overload or wrap an inflated
 * view with bind. ViewDataBinding then creates the binding and supplies the views to the protected
 * constructor. The overloads with no component argument fall back to DataBindingUtil's default
 * component.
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

public abstract class VhKeywordReviewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvReview;

  /**
   * The two view fields are final and set only here, so a binding never switches to other views.
   */
  protected VhKeywordReviewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvReview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvReview = tvReview;
  }

  @NonNull
  public static VhKeywordReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhKeywordReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhKeywordReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhKeywordReviewsBinding>inflateInternal(inflater, R.layout.vh_keyword_reviews, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhKeywordReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view has no layout parameters from a container
    // until it is attached.
    return ViewDataBinding.<VhKeywordReviewsBinding>inflateInternal(inflater, R.layout.vh_keyword_reviews, null, false, component);
  }

  public static VhKeywordReviewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordReviewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhKeywordReviewsBinding)bind(component, view, R.layout.vh_keyword_reviews);
  }
}
