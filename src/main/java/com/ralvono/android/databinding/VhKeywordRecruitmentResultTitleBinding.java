/*
 * Gives typed access to the views of the vh_keyword_recruitment_result_title layout, an icon image
 * and a title text view. A static inflate overload inflates the layout, and bind wraps an existing
 * view. Both delegate to ViewDataBinding, which constructs the binding and passes the views to the
 * protected constructor. The overloads that lack a component argument supply DataBindingUtil's
 * default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhKeywordRecruitmentResultTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvTitleIcon;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Keeps both view references final, so they always point at the views of the layout this binding
   * was created from.
   */
  protected VhKeywordRecruitmentResultTitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvTitleIcon, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvTitleIcon = jpIvTitleIcon;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhKeywordRecruitmentResultTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhKeywordRecruitmentResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root, or whether root only
    // lends its layout parameters.
    return ViewDataBinding.<VhKeywordRecruitmentResultTitleBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_title, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhKeywordRecruitmentResultTitleBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_title, null, false, component);
  }

  public static VhKeywordRecruitmentResultTitleBinding bind(@NonNull View view) {
    // Passes the default component, so this behaves like the deprecated overload called with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordRecruitmentResultTitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhKeywordRecruitmentResultTitleBinding)bind(component, view, R.layout.vh_keyword_recruitment_result_title);
  }
}
