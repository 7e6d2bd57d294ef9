/*
 * Holds typed references to the views of the company detail review blind layout, which declares no
 * bound variables. Instances come from the inflate and bind factories, which return the concrete
 * subclass. The view fields are final and set once by the constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutCompanyDetailReviewBlindBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExpandCollapse;

  @NonNull
  public final LinearLayout llDescription;

  @NonNull
  public final LinearLayout llHelpRepost;

  @NonNull
  public final LinearLayout llTitleBox;

  @NonNull
  public final TextView tvBlindMessage;

  @NonNull
  public final TextView tvBlindName;

  @NonNull
  public final View vDivider;

  /**
   * Takes the views in the order the subclass reads them from its bindings array.
   */
  protected LayoutCompanyDetailReviewBlindBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivExpandCollapse, LinearLayout llDescription,
      LinearLayout llHelpRepost, LinearLayout llTitleBox, TextView tvBlindMessage,
      TextView tvBlindName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExpandCollapse = ivExpandCollapse;
    this.llDescription = llDescription;
    this.llHelpRepost = llHelpRepost;
    this.llTitleBox = llTitleBox;
    this.tvBlindMessage = tvBlindMessage;
    this.tvBlindName = tvBlindName;
    this.vDivider = vDivider;
  }

  /**
   * Inflates with the default binding component; root supplies the layout params and, when
   * attachToRoot is true, also becomes the parent.
   */
  @NonNull
  public static LayoutCompanyDetailReviewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDetailReviewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the view tree from this layout resource together with its binding.
    return ViewDataBinding.<LayoutCompanyDetailReviewBlindBinding>inflateInternal(inflater, R.layout.layout_company_detail_review_blind, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent.
   */
  @NonNull
  public static LayoutCompanyDetailReviewBlindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDetailReviewBlindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCompanyDetailReviewBlindBinding>inflateInternal(inflater, R.layout.layout_company_detail_review_blind, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout rather than inflating a new one.
   */
  public static LayoutCompanyDetailReviewBlindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyDetailReviewBlindBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class looks up the binding by this layout's resource id before the cast.
    return (LayoutCompanyDetailReviewBlindBinding)bind(component, view, R.layout.layout_company_detail_review_blind);
  }
}
