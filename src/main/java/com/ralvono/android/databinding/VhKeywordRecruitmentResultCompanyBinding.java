/*
 * Gives typed access to the views of the vh_keyword_recruitment_result_company layout: a logo
 * image held inside a material card, plus text views for the company name and industry. Callers
 * get an instance in one of two ways: a static inflate overload inflates the layout, or bind wraps
 * a view that was already inflated. Both routes end in ViewDataBinding, which builds the concrete
 * binding and fills the final view fields through the protected constructor. The overloads without
 * a component argument pass DataBindingUtil's default component on to the overloads that take one.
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

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class VhKeywordRecruitmentResultCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView jpIvCompanyLogo;

  @NonNull
  public final MaterialCardView jpMcvCompanyLogo;

  @NonNull
  public final TextView jpTvCompanyIndustry;

  @NonNull
  public final TextView jpTvCompanyName;

  /**
   * Passes the root and local field count up to ViewDataBinding and stores each view once; the
   * fields are final, so a binding stays tied to the views it was created with.
   */
  protected VhKeywordRecruitmentResultCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView jpIvCompanyLogo, MaterialCardView jpMcvCompanyLogo,
      TextView jpTvCompanyIndustry, TextView jpTvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCompanyLogo = jpIvCompanyLogo;
    this.jpMcvCompanyLogo = jpMcvCompanyLogo;
    this.jpTvCompanyIndustry = jpTvCompanyIndustry;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  @NonNull
  public static VhKeywordRecruitmentResultCompanyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhKeywordRecruitmentResultCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters and the caller adds the view later.
    return ViewDataBinding.<VhKeywordRecruitmentResultCompanyBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_company, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhKeywordRecruitmentResultCompanyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhKeywordRecruitmentResultCompanyBinding>inflateInternal(inflater, R.layout.vh_keyword_recruitment_result_company, null, false, component);
  }

  public static VhKeywordRecruitmentResultCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhKeywordRecruitmentResultCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhKeywordRecruitmentResultCompanyBinding)bind(component, view, R.layout.vh_keyword_recruitment_result_company);
  }
}
