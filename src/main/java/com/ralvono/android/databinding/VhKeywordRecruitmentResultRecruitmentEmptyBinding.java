/*
 * Gives typed access to the views of the vh_keyword_recruitment_result_recruitment_empty layout: a
 * material button and two text views for a title and a subtitle. A static inflate overload
 * inflates the layout, and bind wraps a view that was already inflated. In both cases
 * ViewDataBinding builds the binding and hands the views to the protected constructor. The
 * overloads without a component argument forward DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class VhKeywordRecruitmentResultRecruitmentEmptyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton jpMbRecruitmentEmpty;

  @NonNull
  public final TextView jpTvRecruitmentEmptySubTitle;

  @NonNull
  public final TextView jpTvRecruitmentEmptyTitle;

  /**
   * Stores the three view references as final fields after ViewDataBinding keeps the root and
   * local field count, so callers read these fields directly instead of looking views up by id.
   */
  protected VhKeywordRecruitmentResultRecruitmentEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton jpMbRecruitmentEmpty,
      TextView jpTvRecruitmentEmptySubTitle, TextView jpTvRecruitmentEmptyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpMbRecruitmentEmpty = jpMbRecruitmentEmpty;
    this.jpTvRecruitmentEmptySubTitle = jpTvRecruitmentEmptySubTitle;
    this.jpTvRecruitmentEmptyTitle = jpTvRecruitmentEmptyTitle;
  }

  @NonNull
  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<VhKeywordRecruitmentResultRecruitmentEmptyBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_recruitment_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false inflates a detached view with no parent layout
    // parameters, so a container has to attach it.
    return ViewDataBinding.<VhKeywordRecruitmentResultRecruitmentEmptyBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_recruitment_empty, null, false, component);
  }

  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordRecruitmentResultRecruitmentEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for the view, and the result is cast
    // back to this type.
    return (VhKeywordRecruitmentResultRecruitmentEmptyBinding)bind(component, view, R.layout.vh_keyword_recruitment_result_recruitment_empty);
  }
}
