/*
 * Binds the vh_simple_resume_career_edit layout to an ExperienceModel.Experience held as the
 * career variable. It exposes a delete ImageButton, a badge ImageView, title, start day, tilde and
 * end day text views, and an included option input layout. getCareer returns the stored field,
 * while setCareer is abstract and left to a subclass. The static inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads give the layout ID to ViewDataBinding.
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

public abstract class VhSimpleResumeCareerEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton jpIbDelete;

  /**
   * Binding of an included layout rather than a view; its inputs are reached through its own
   * fields.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutProfileOptionInputBinding jpIncludeJob;

  @NonNull
  public final android.widget.ImageView jpIvBadge;

  @NonNull
  public final android.widget.TextView jpTvEndDay;

  @NonNull
  public final android.widget.TextView jpTvStartDay;

  @NonNull
  public final android.widget.TextView jpTvTilde;

  @NonNull
  public final android.widget.TextView jpTvTitle;

  /**
   * Protected and bindable; it is null until assigned.
   */
  @Bindable
  protected com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience mCareer;

  /**
   * A subclass passes the seven views in this order; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected VhSimpleResumeCareerEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton jpIbDelete,
      com.ralvono.android.databinding.LayoutProfileOptionInputBinding jpIncludeJob,
      android.widget.ImageView jpIvBadge,
      android.widget.TextView jpTvEndDay,
      android.widget.TextView jpTvStartDay,
      android.widget.TextView jpTvTilde,
      android.widget.TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbDelete = jpIbDelete;
    this.jpIncludeJob = jpIncludeJob;
    this.jpIvBadge = jpIvBadge;
    this.jpTvEndDay = jpTvEndDay;
    this.jpTvStartDay = jpTvStartDay;
    this.jpTvTilde = jpTvTilde;
    this.jpTvTitle = jpTvTitle;
  }

  public abstract void setCareer(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience career);

  /**
   * Returns whatever mCareer holds, which may be null.
   */
  @Nullable
  public com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience getCareer() {
    return mCareer;
  }

  @NonNull
  public static VhSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhSimpleResumeCareerEditBinding>inflateInternal(inflater, R.layout.vh_simple_resume_career_edit, root, attachToRoot, component);
  }

  @NonNull
  public static VhSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSimpleResumeCareerEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout params from one.
    return ViewDataBinding.<VhSimpleResumeCareerEditBinding>inflateInternal(inflater, R.layout.vh_simple_resume_career_edit, null, false, component);
  }

  public static VhSimpleResumeCareerEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSimpleResumeCareerEditBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhSimpleResumeCareerEditBinding)bind(component, view, R.layout.vh_simple_resume_career_edit);
  }
}
