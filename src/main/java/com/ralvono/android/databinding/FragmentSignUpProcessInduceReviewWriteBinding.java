/*
 * Holds direct references to the views of the sign-up step that prompts the user to write a
 * review, including a scroll container, a company list and a skip control. Instances come from the
 * static factories, which inflate R.layout.fragment_sign_up_process_induce_review_write or bind a
 * tree already inflated from it. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding.
 * The fields are final and assigned only in the constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentSignUpProcessInduceReviewWriteBinding extends ViewDataBinding {
  public final ConstraintLayout jpClContainer;

  public final NestedScrollView jpNs;

  public final RecyclerView jpRvCompany;

  public final TextView jpTvDesc;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat text view API
   * without a cast.
   */
  public final AppCompatTextView jpTvSkip;

  public final TextView jpTvTitle;

  /**
   * Typed only as View, so only generic View operations are available on it.
   */
  public final View jpVGradient;

  /**
   * Arguments follow field order, and jpTvDesc and jpTvTitle are both TextView, so swapping them
   * would compile and silently mix up the two text views.
   */
  protected FragmentSignUpProcessInduceReviewWriteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClContainer, NestedScrollView jpNs,
      RecyclerView jpRvCompany, TextView jpTvDesc, AppCompatTextView jpTvSkip, TextView jpTvTitle,
      View jpVGradient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClContainer = jpClContainer;
    this.jpNs = jpNs;
    this.jpRvCompany = jpRvCompany;
    this.jpTvDesc = jpTvDesc;
    this.jpTvSkip = jpTvSkip;
    this.jpTvTitle = jpTvTitle;
    this.jpVGradient = jpVGradient;
  }

  @NonNull
  public static FragmentSignUpProcessInduceReviewWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessInduceReviewWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true and root is non-null, the inflated tree becomes a child of root.
    return ViewDataBinding.<FragmentSignUpProcessInduceReviewWriteBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_induce_review_write, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpProcessInduceReviewWriteBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpProcessInduceReviewWriteBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentSignUpProcessInduceReviewWriteBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_induce_review_write, null, false, component);
  }

  public static FragmentSignUpProcessInduceReviewWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpProcessInduceReviewWriteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must root a tree inflated from this layout, since the lookup is keyed by its layout
    // id.
    return (FragmentSignUpProcessInduceReviewWriteBinding)bind(component, view, R.layout.fragment_sign_up_process_induce_review_write);
  }
}
