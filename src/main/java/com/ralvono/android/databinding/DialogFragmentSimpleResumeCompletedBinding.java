/*
 * Holds typed references for the dialog_fragment_simple_resume_completed layout: a toolbar, two
 * ConstraintLayout Groups, a nested shimmer binding, two buttons, a recruit RecyclerView and six
 * TextViews. The static inflate and bind methods end in ViewDataBinding with this layout id, and
 * the subclass supplies every field through the protected constructor. jpLayoutShimmer is a
 * binding rather than a View, so its views are reached through it, and it takes part in this
 * binding's rebinds.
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

public abstract class DialogFragmentSimpleResumeCompletedBinding extends ViewDataBinding {
  @NonNull
  public final com.ralvono.android.util.customview.DefaultCommonToolbar jpDct;

  /**
   * A ConstraintLayout Group applies its visibility to every view it references, so the occupation
   * views are hidden or shown together.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group jpGOccupation;

  /**
   * Works the same way for the recruit views: changing this Group's visibility moves them all at
   * once.
   */
  @NonNull
  public final androidx.constraintlayout.widget.Group jpGRecruit;

  /**
   * Holds the binding of an included layout. Its getRoot() is the included view, and the subclass
   * registers it as a child binding.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer;

  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbPreviewResume;

  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbSeeMore;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvRecruit;

  @NonNull
  public final android.widget.TextView jpTvDesc;

  @NonNull
  public final android.widget.TextView jpTvTitle;

  @NonNull
  public final android.widget.TextView jpTvTitleEnd;

  @NonNull
  public final android.widget.TextView jpTvTitleOccupation;

  @NonNull
  public final android.widget.TextView jpTvTitleQuoteStart;

  @NonNull
  public final android.widget.TextView jpTvTitleStart;

  /**
   * The subclass passes 1 for _localFieldCount, which keeps local field 0 for the shimmer binding.
   */
  protected DialogFragmentSimpleResumeCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.ralvono.android.util.customview.DefaultCommonToolbar jpDct,
      androidx.constraintlayout.widget.Group jpGOccupation,
      androidx.constraintlayout.widget.Group jpGRecruit,
      com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding jpLayoutShimmer,
      com.google.android.material.button.MaterialButton jpMbPreviewResume,
      com.google.android.material.button.MaterialButton jpMbSeeMore,
      androidx.recyclerview.widget.RecyclerView jpRvRecruit,
      android.widget.TextView jpTvDesc,
      android.widget.TextView jpTvTitle,
      android.widget.TextView jpTvTitleEnd,
      android.widget.TextView jpTvTitleOccupation,
      android.widget.TextView jpTvTitleQuoteStart,
      android.widget.TextView jpTvTitleStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDct = jpDct;
    this.jpGOccupation = jpGOccupation;
    this.jpGRecruit = jpGRecruit;
    this.jpLayoutShimmer = jpLayoutShimmer;
    this.jpMbPreviewResume = jpMbPreviewResume;
    this.jpMbSeeMore = jpMbSeeMore;
    this.jpRvRecruit = jpRvRecruit;
    this.jpTvDesc = jpTvDesc;
    this.jpTvTitle = jpTvTitle;
    this.jpTvTitleEnd = jpTvTitleEnd;
    this.jpTvTitleOccupation = jpTvTitleOccupation;
    this.jpTvTitleQuoteStart = jpTvTitleQuoteStart;
    this.jpTvTitleStart = jpTvTitleStart;
  }

  @NonNull
  public static DialogFragmentSimpleResumeCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFragmentSimpleResumeCompletedBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_completed, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentSimpleResumeCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentSimpleResumeCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated without attaching it or taking parent
    // layout params.
    return ViewDataBinding.<DialogFragmentSimpleResumeCompletedBinding>inflateInternal(inflater, R.layout.dialog_fragment_simple_resume_completed, null, false, component);
  }

  public static DialogFragmentSimpleResumeCompletedBinding bind(@NonNull View view) {
    // Uses the same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentSimpleResumeCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogFragmentSimpleResumeCompletedBinding)bind(component, view, R.layout.dialog_fragment_simple_resume_completed);
  }
}
