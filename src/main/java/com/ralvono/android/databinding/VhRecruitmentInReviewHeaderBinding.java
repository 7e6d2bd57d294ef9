/*
 * Gives typed access to the five views of vh_recruitment_in_review_header: a ConstraintLayout
 * wrapper, an ImageView, a MaterialButton and two TextViews. No bindable variables are declared,
 * so every use only resolves views. The inflate and bind overloads all pass this layout id to
 * ViewDataBinding, and the shorter ones use DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class VhRecruitmentInReviewHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClWrapper;

  @NonNull
  public final ImageView jpIv;

  @NonNull
  public final MaterialButton jpMbGoRecruitmentTab;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvDescription;

  /**
   * Stores the already resolved views in final fields. _localFieldCount is how many observable
   * fields the base class may watch.
   */
  protected VhRecruitmentInReviewHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClWrapper, ImageView jpIv,
      MaterialButton jpMbGoRecruitmentTab, TextView jpTvCompanyName, TextView jpTvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClWrapper = jpClWrapper;
    this.jpIv = jpIv;
    this.jpMbGoRecruitmentTab = jpMbGoRecruitmentTab;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvDescription = jpTvDescription;
  }

  @NonNull
  public static VhRecruitmentInReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root. With false, only layout parameters
    // are taken from root.
    return ViewDataBinding.<VhRecruitmentInReviewHeaderBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentInReviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form of the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<VhRecruitmentInReviewHeaderBinding>inflateInternal(inflater, R.layout.vh_recruitment_in_review_header, null, false, component);
  }

  @NonNull
  public static VhRecruitmentInReviewHeaderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentInReviewHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from vh_recruitment_in_review_header and casts the result to
    // this type.
    return (VhRecruitmentInReviewHeaderBinding)bind(component, view, R.layout.vh_recruitment_in_review_header);
  }
}
