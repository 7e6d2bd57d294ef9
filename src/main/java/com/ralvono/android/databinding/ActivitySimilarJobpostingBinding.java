/*
 * Gives typed access to the similar-job-postings screen and creates or attaches its layout. A
 * subclass passes six references to the constructor: a toolbar, two guidelines, an included
 * shimmer binding, a RecyclerView and a title TextView. All inflate and bind overloads use
 * R.layout.activity_similar_jobposting. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and hand off to the deprecated component-taking versions.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivitySimilarJobpostingBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar jpDctToolbar;

  /**
   * A Guideline is a ConstraintLayout helper that other views are placed against, and it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline jpGuidelineLeft;

  @NonNull
  public final Guideline jpGuidelineRight;

  /**
   * This is the binding object of an included layout, so the shimmer's views are reached through
   * it and not directly.
   */
  @NonNull
  public final LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer;

  @NonNull
  public final RecyclerView jpRvRecruit;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * _localFieldCount sets how many observed fields ViewDataBinding tracks; the Impl passes 1, for
   * jpLayoutShimmer.
   */
  protected ActivitySimilarJobpostingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultCommonToolbar jpDctToolbar, Guideline jpGuidelineLeft,
      Guideline jpGuidelineRight, LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer,
      RecyclerView jpRvRecruit, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDctToolbar = jpDctToolbar;
    this.jpGuidelineLeft = jpGuidelineLeft;
    this.jpGuidelineRight = jpGuidelineRight;
    this.jpLayoutShimmer = jpLayoutShimmer;
    this.jpRvRecruit = jpRvRecruit;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static ActivitySimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This fills in the default component, so that callers need not know about binding components.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root. The tree is attached only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySimilarJobpostingBinding>inflateInternal(inflater, R.layout.activity_similar_jobposting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, which suits setContentView(binding.getRoot()).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because root is null and attach is false, the returned view has no parent, and layout params
    // from a parent are not applied.
    return ViewDataBinding.<ActivitySimilarJobpostingBinding>inflateInternal(inflater, R.layout.activity_similar_jobposting, null, false, component);
  }

  public static ActivitySimilarJobpostingBinding bind(@NonNull View view) {
    // Use this to wrap a view tree that already exists, not to create one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimilarJobpostingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_similar_jobposting, the id that
    // bind checks.
    return (ActivitySimilarJobpostingBinding)bind(component, view, R.layout.activity_similar_jobposting);
  }
}
