/*
 * Holds typed references to the views of the company detail header layout, plus the two variables
 * that drive it: a CompanyMainViewModel and a CompanyMainActivity. Callers get an instance through
 * the static inflate or bind factories, which return the concrete subclass for this layout. That
 * subclass supplies the setters and pushes view model data into the views. The view fields are
 * final and set once by the constructor, so they keep pointing at the views of a single inflated
 * tree.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.view.company.CompanyMainActivity;
import com.ralvono.android.view.company.CompanyMainViewModel;

public abstract class LayoutCompanyDetailHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInfoBox;

  @NonNull
  public final UrlImageView ivCompanyDetailHeaderBg;

  @NonNull
  public final UrlImageView ivCompanyDetailHeaderIcon;

  @NonNull
  public final TextView jpTvRecruitmentCount;

  @NonNull
  public final LinearLayout llBasicStandardRatingBox;

  @NonNull
  public final LinearLayout llButtonBox;

  @NonNull
  public final RelativeLayout llCompanyDetailHeaderFollow;

  @NonNull
  public final LinearLayout llPremiumRatingBox;

  @NonNull
  public final LinearLayout llPremiumRatingDefaultYearBox;

  @NonNull
  public final TextView tvBasicStandardTotalRating;

  @NonNull
  public final TextView tvCompanyDetailHeaderFollow;

  @NonNull
  public final TextView tvCompanyDetailHeaderIndustry;

  @NonNull
  public final TextView tvCompanyDetailHeaderName;

  @NonNull
  public final TextView tvCompanyDetailHeaderWrite;

  @NonNull
  public final TextView tvPremiumSpecificYearRating;

  @NonNull
  public final TextView tvPremiumTotalRating;

  @NonNull
  public final View vGuidelineRatingBottom;

  @NonNull
  public final View vGuidelineRatingTop;

  /**
   * Current view model, null until setViewModel runs; the subclass setter stores it here and
   * schedules a rebind that reads its LiveData sources.
   */
  @Bindable
  protected CompanyMainViewModel mViewModel;

  /**
   * Activity whose methods the header's click listeners call; the subclass reads it only when a
   * click arrives, so while it is null those clicks do nothing.
   */
  @Bindable
  protected CompanyMainActivity mActivity;

  /**
   * Takes the views in the order the subclass pulls them out of its bindings array;
   * _localFieldCount is the number of observable sources the subclass tracks.
   */
  protected LayoutCompanyDetailHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInfoBox, UrlImageView ivCompanyDetailHeaderBg,
      UrlImageView ivCompanyDetailHeaderIcon, TextView jpTvRecruitmentCount,
      LinearLayout llBasicStandardRatingBox, LinearLayout llButtonBox,
      RelativeLayout llCompanyDetailHeaderFollow, LinearLayout llPremiumRatingBox,
      LinearLayout llPremiumRatingDefaultYearBox, TextView tvBasicStandardTotalRating,
      TextView tvCompanyDetailHeaderFollow, TextView tvCompanyDetailHeaderIndustry,
      TextView tvCompanyDetailHeaderName, TextView tvCompanyDetailHeaderWrite,
      TextView tvPremiumSpecificYearRating, TextView tvPremiumTotalRating,
      View vGuidelineRatingBottom, View vGuidelineRatingTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInfoBox = clInfoBox;
    this.ivCompanyDetailHeaderBg = ivCompanyDetailHeaderBg;
    this.ivCompanyDetailHeaderIcon = ivCompanyDetailHeaderIcon;
    this.jpTvRecruitmentCount = jpTvRecruitmentCount;
    this.llBasicStandardRatingBox = llBasicStandardRatingBox;
    this.llButtonBox = llButtonBox;
    this.llCompanyDetailHeaderFollow = llCompanyDetailHeaderFollow;
    this.llPremiumRatingBox = llPremiumRatingBox;
    this.llPremiumRatingDefaultYearBox = llPremiumRatingDefaultYearBox;
    this.tvBasicStandardTotalRating = tvBasicStandardTotalRating;
    this.tvCompanyDetailHeaderFollow = tvCompanyDetailHeaderFollow;
    this.tvCompanyDetailHeaderIndustry = tvCompanyDetailHeaderIndustry;
    this.tvCompanyDetailHeaderName = tvCompanyDetailHeaderName;
    this.tvCompanyDetailHeaderWrite = tvCompanyDetailHeaderWrite;
    this.tvPremiumSpecificYearRating = tvPremiumSpecificYearRating;
    this.tvPremiumTotalRating = tvPremiumTotalRating;
    this.vGuidelineRatingBottom = vGuidelineRatingBottom;
    this.vGuidelineRatingTop = vGuidelineRatingTop;
  }

  /**
   * Abstract so the subclass can also mark the view model dirty and request a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setViewModel(@Nullable CompanyMainViewModel viewModel);

  @Nullable
  public CompanyMainViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract for the same reason as setViewModel, with the activity's own dirty bit.
   */
  public abstract void setActivity(@Nullable CompanyMainActivity activity);

  @Nullable
  public CompanyMainActivity getActivity() {
    return mActivity;
  }

  /**
   * Inflates with the app-wide default binding component; root supplies the layout params and,
   * when attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static LayoutCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from this layout resource and builds its binding in
    // one step.
    return ViewDataBinding.<LayoutCompanyDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_company_detail_header, root, attachToRoot, component);
  }

  /**
   * Variant without a parent, so the tree is inflated detached and gets no parent layout params.
   */
  @NonNull
  public static LayoutCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyDetailHeaderBinding>inflateInternal(inflater, R.layout.layout_company_detail_header, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static LayoutCompanyDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyDetailHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by this layout's resource id, and the cast relies on the
    // view coming from that layout.
    return (LayoutCompanyDetailHeaderBinding)bind(component, view, R.layout.layout_company_detail_header);
  }
}
