/*
 * Gives typed access to the welfare star rating layout: its container, a constraint group, a close
 * image, a rating bar and a title text. Static factories inflate that layout or bind an existing
 * view of it. No bindable variables are declared, so callers drive every view directly through the
 * public final fields. Every factory overload ends in inflateInternal or bind with
 * R.layout.layout_welfare_star_rating.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class LayoutWelfareStarRatingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWelfareRatingContainer;

  /**
   * A ConstraintLayout Group; changing its visibility changes the visibility of every view it
   * references.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group gRating;

  @NonNull
  public final android.widget.ImageView ivClose;

  /**
   * No variable is bound to the rating, so callers read and set it on this view directly.
   */
  @NonNull
  public final android.widget.RatingBar rbStar;

  @NonNull
  public final android.widget.TextView tvWelfareDetailTitle;

  protected LayoutWelfareStarRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clWelfareRatingContainer,
      androidx.constraintlayout.widget.Group gRating,
      android.widget.ImageView ivClose,
      android.widget.RatingBar rbStar,
      android.widget.TextView tvWelfareDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clWelfareRatingContainer = clWelfareRatingContainer;
    this.gRating = gRating;
    this.ivClose = ivClose;
    this.rbStar = rbStar;
    this.tvWelfareDetailTitle = tvWelfareDetailTitle;
  }

  @NonNull
  public static LayoutWelfareStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component so registered binding adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareStarRatingBinding>inflateInternal(inflater, R.layout.layout_welfare_star_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareStarRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareStarRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<LayoutWelfareStarRatingBinding>inflateInternal(inflater, R.layout.layout_welfare_star_rating, null, false, component);
  }

  public static LayoutWelfareStarRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareStarRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this type.
    return (LayoutWelfareStarRatingBinding)bind(component, view, R.layout.layout_welfare_star_rating);
  }
}
