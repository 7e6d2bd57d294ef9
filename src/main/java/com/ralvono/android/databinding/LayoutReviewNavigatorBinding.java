/*
 * Exposes the review navigator layout as a typed binding with six view fields: two
 * ConstraintLayouts, the ivPrev and ivNext ImageViews, a ProgressBar and a TextView. It holds no
 * bindable variables, so callers drive these views directly through the fields. The inflate
 * overloads inflate the layout resource and the bind overloads wrap an existing view; each falls
 * back to the default component when none is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutReviewNavigatorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBox;

  @NonNull
  public final ConstraintLayout clNavigator;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivPrev;

  @NonNull
  public final ProgressBar pbReviewStep;

  @NonNull
  public final TextView tvStatus;

  protected LayoutReviewNavigatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clBox, ConstraintLayout clNavigator,
      ImageView ivNext, ImageView ivPrev, ProgressBar pbReviewStep, TextView tvStatus) {
    // The concrete binding fills these parameters from binding slots 2, 0, 5, 4, 1 and 3, in that
    // order, so clNavigator receives the root.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBox = clBox;
    this.clNavigator = clNavigator;
    this.ivNext = ivNext;
    this.ivPrev = ivPrev;
    this.pbReviewStep = pbReviewStep;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static LayoutReviewNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReviewNavigatorBinding>inflateInternal(inflater, R.layout.layout_review_navigator, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewNavigatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in only the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReviewNavigatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, since no parent is given and attachToRoot is false.
    return ViewDataBinding.<LayoutReviewNavigatorBinding>inflateInternal(inflater, R.layout.layout_review_navigator, null, false, component);
  }

  public static LayoutReviewNavigatorBinding bind(@NonNull View view) {
    // Wraps a view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReviewNavigatorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReviewNavigatorBinding)bind(component, view, R.layout.layout_review_navigator);
  }
}
