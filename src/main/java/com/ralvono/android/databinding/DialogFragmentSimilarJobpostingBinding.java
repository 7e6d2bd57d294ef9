/*
 * Holds direct references to the views of the dialog_fragment_similar_jobposting layout: two
 * Guidelines, a bar image, a title, a RecyclerView and the included shimmer layout. The shimmer
 * layout appears as its own nested binding rather than as a view. Static factories take the place
 * of public constructors. Each non-deprecated factory passes DataBindingUtil.getDefaultComponent()
 * to its deprecated twin, which hands the layout id to ViewDataBinding.inflateInternal or bind.
 * DialogFragmentSimilarJobpostingBindingImpl extends this class, finds the views and passes them
 * to the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogFragmentSimilarJobpostingBinding extends ViewDataBinding {
  @NonNull
  public final Guideline jpGuidelineLeft;

  @NonNull
  public final Guideline jpGuidelineRight;

  @NonNull
  public final ImageView jpIvBar;

  /**
   * A binding, not a view: the included layout's views are reached through its own fields, and its
   * root through getRoot().
   */
  @NonNull
  public final LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer;

  @NonNull
  public final RecyclerView jpRvRecruit;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Stores each reference as passed. _localFieldCount is the number of observables the base class
   * tracks, and the subclass passes 1 for the nested shimmer binding.
   */
  protected DialogFragmentSimilarJobpostingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline jpGuidelineLeft, Guideline jpGuidelineRight, ImageView jpIvBar,
      LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer, RecyclerView jpRvRecruit,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpGuidelineLeft = jpGuidelineLeft;
    this.jpGuidelineRight = jpGuidelineRight;
    this.jpIvBar = jpIvBar;
    this.jpLayoutShimmer = jpLayoutShimmer;
    this.jpRvRecruit = jpRvRecruit;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static DialogFragmentSimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app set one on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout id with LayoutInflater's parent and attach rules; the included shimmer
    // layout is inflated in the same pass.
    return ViewDataBinding.<DialogFragmentSimilarJobpostingBinding>inflateInternal(inflater, R.layout.dialog_fragment_similar_jobposting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static DialogFragmentSimilarJobpostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout parameters are not applied until the view is added to
    // a container.
    return ViewDataBinding.<DialogFragmentSimilarJobpostingBinding>inflateInternal(inflater, R.layout.dialog_fragment_similar_jobposting, null, false, component);
  }

  public static DialogFragmentSimilarJobpostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static DialogFragmentSimilarJobpostingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_fragment_similar_jobposting.
    return (DialogFragmentSimilarJobpostingBinding)bind(component, view, R.layout.dialog_fragment_similar_jobposting);
  }
}
