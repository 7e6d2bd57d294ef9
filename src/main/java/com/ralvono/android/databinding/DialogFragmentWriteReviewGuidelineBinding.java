/*
 * Gives typed access to the close button and the five TextViews of
 * dialog_fragment_write_review_guideline. Callers get an instance from one of the static inflate
 * or bind methods, each ending in ViewDataBinding with this layout id. The subclass assigns the
 * six final fields through the protected constructor, and no bindable variable is declared.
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

public abstract class DialogFragmentWriteReviewGuidelineBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbClose;

  @NonNull
  public final android.widget.TextView jpTvDesc2;

  @NonNull
  public final android.widget.TextView jpTvDesc3;

  @NonNull
  public final android.widget.TextView jpTvDesc4;

  @NonNull
  public final android.widget.TextView jpTvDesc5;

  @NonNull
  public final android.widget.TextView jpTvDetailBtn;

  /**
   * The subclass passes 0 for _localFieldCount because it observes nothing.
   */
  protected DialogFragmentWriteReviewGuidelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton jpMbClose,
      android.widget.TextView jpTvDesc2,
      android.widget.TextView jpTvDesc3,
      android.widget.TextView jpTvDesc4,
      android.widget.TextView jpTvDesc5,
      android.widget.TextView jpTvDetailBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpMbClose = jpMbClose;
    this.jpTvDesc2 = jpTvDesc2;
    this.jpTvDesc3 = jpTvDesc3;
    this.jpTvDesc4 = jpTvDesc4;
    this.jpTvDesc5 = jpTvDesc5;
    this.jpTvDetailBtn = jpTvDetailBtn;
  }

  @NonNull
  public static DialogFragmentWriteReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then calls the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWriteReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the view is added to root. When it is false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogFragmentWriteReviewGuidelineBinding>inflateInternal(inflater, R.layout.dialog_fragment_write_review_guideline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentWriteReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentWriteReviewGuidelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated without attaching it or taking parent
    // layout params.
    return ViewDataBinding.<DialogFragmentWriteReviewGuidelineBinding>inflateInternal(inflater, R.layout.dialog_fragment_write_review_guideline, null, false, component);
  }

  public static DialogFragmentWriteReviewGuidelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentWriteReviewGuidelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (DialogFragmentWriteReviewGuidelineBinding)bind(component, view, R.layout.dialog_fragment_write_review_guideline);
  }
}
