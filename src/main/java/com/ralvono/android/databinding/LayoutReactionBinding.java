/*
 * Declares typed view references and a view-model slot for the reaction layout, and offers static
 * ways to inflate or bind that layout through the data-binding runtime. Each overload without a
 * component argument fills in DataBindingUtil's default component and delegates to an Object-typed
 * overload. That overload calls ViewDataBinding.inflateInternal or bind with
 * R.layout.layout_reaction. A subclass implements the abstract setViewModel and does the actual
 * binding work.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.story.CompanyStoryDetailViewModel;

public abstract class LayoutReactionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAngry;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivPencil;

  @NonNull
  public final LinearLayout llReaction;

  @NonNull
  public final AppCompatTextView tvAngry;

  @NonNull
  public final AppCompatTextView tvLike;

  @NonNull
  public final AppCompatTextView tvPencil;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected CompanyStoryDetailViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks. The
   * views arrive already resolved from the inflated hierarchy and are fixed for the binding's
   * life.
   */
  protected LayoutReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivAngry, AppCompatImageView ivLike, AppCompatImageView ivPencil,
      LinearLayout llReaction, AppCompatTextView tvAngry, AppCompatTextView tvLike,
      AppCompatTextView tvPencil) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAngry = ivAngry;
    this.ivLike = ivLike;
    this.ivPencil = ivPencil;
    this.llReaction = llReaction;
    this.tvAngry = tvAngry;
    this.tvLike = tvLike;
    this.tvPencil = tvPencil;
  }

  public abstract void setViewModel(@Nullable CompanyStoryDetailViewModel viewModel);

  @Nullable
  public CompanyStoryDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the runtime inflate layout_reaction and hand back the binding for
    // it; with attachToRoot true the new view is also added to root.
    return ViewDataBinding.<LayoutReactionBinding>inflateInternal(inflater, R.layout.layout_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static LayoutReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, nothing is attached and the root element's layout attributes have no parent
    // to turn them into layout parameters.
    return ViewDataBinding.<LayoutReactionBinding>inflateInternal(inflater, R.layout.layout_reaction, null, false, component);
  }

  @NonNull
  public static LayoutReactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LayoutReactionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the protected ViewDataBinding.bind with the layout id and casts the result, so the view
    // passed in must be the root of a layout_reaction hierarchy.
    return (LayoutReactionBinding)bind(component, view, R.layout.layout_reaction);
  }
}
