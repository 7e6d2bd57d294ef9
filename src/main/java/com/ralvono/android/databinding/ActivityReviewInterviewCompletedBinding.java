/*
 * Declares the abstract binding for the activity_review_interview_completed layout: five final
 * view references and a protected @Bindable WriteCompletedViewModel, which subclasses set through
 * the abstract setViewModel. The static inflate and bind methods all pass
 * R.layout.activity_review_interview_completed to ViewDataBinding, so the binding they return is
 * the one built for that layout. The overloads without a component supply DataBindingUtil's
 * default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class ActivityReviewInterviewCompletedBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clWriteReviewLinkToken;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView fcvPromotion;

  @NonNull
  public final android.widget.TextView tvToolbarClose;

  @NonNull
  public final android.widget.TextView tvToolbarTitle;

  @NonNull
  public final android.widget.TextView tvWriteReviewNext;

  /**
   * Null until something assigns it; getViewModel returns it unchanged, so callers must allow for
   * null.
   */
  @Bindable
  protected com.ralvono.android.view.write.completed.WriteCompletedViewModel mViewModel;

  protected ActivityReviewInterviewCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clWriteReviewLinkToken,
      androidx.fragment.app.FragmentContainerView fcvPromotion,
      android.widget.TextView tvToolbarClose,
      android.widget.TextView tvToolbarTitle,
      android.widget.TextView tvWriteReviewNext) {
    // _localFieldCount tells ViewDataBinding how many observable fields the concrete subclass
    // tracks, and it reaches the base class before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.clWriteReviewLinkToken = clWriteReviewLinkToken;
    this.fcvPromotion = fcvPromotion;
    this.tvToolbarClose = tvToolbarClose;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvWriteReviewNext = tvWriteReviewNext;
  }

  public abstract void setViewModel(@Nullable com.ralvono.android.view.write.completed.WriteCompletedViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.write.completed.WriteCompletedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReviewInterviewCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewInterviewCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent the
    // inflated view is added to.
    return ViewDataBinding.<ActivityReviewInterviewCompletedBinding>inflateInternal(inflater, R.layout.activity_review_interview_completed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewInterviewCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewInterviewCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false yields a detached view, which the caller must add to a parent itself.
    return ViewDataBinding.<ActivityReviewInterviewCompletedBinding>inflateInternal(inflater, R.layout.activity_review_interview_completed, null, false, component);
  }

  public static ActivityReviewInterviewCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewInterviewCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding; any binding of another type makes this cast
    // throw ClassCastException.
    return (ActivityReviewInterviewCompletedBinding)bind(component, view, R.layout.activity_review_interview_completed);
  }
}
