/*
 * Binds the vh_sign_up_certified_company layout. It exposes the card wrapper, the company image
 * and three company text views as fields set once in the constructor. The static inflate and bind
 * overloads without a component pass DataBindingUtil's default component on. The overloads that
 * take one hand the layout ID to ViewDataBinding, which builds the concrete binding.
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

public abstract class VhSignUpCertifiedCompanyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView jpCvWrapper;

  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.widget.TextView jpTvCompanyRating;

  @NonNull
  public final android.widget.TextView jpTvCompanyReviewCount;

  /**
   * Takes the views in a fixed order that a subclass must follow; _localFieldCount is passed
   * unchanged to ViewDataBinding.
   */
  protected VhSignUpCertifiedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView jpCvWrapper,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyName,
      android.widget.TextView jpTvCompanyRating,
      android.widget.TextView jpTvCompanyReviewCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvCompanyRating = jpTvCompanyRating;
    this.jpTvCompanyReviewCount = jpTvCompanyReviewCount;
  }

  /**
   * With attachToRoot false, the returned root is not yet a child of root, which only lends layout
   * params.
   */
  @NonNull
  public static VhSignUpCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSignUpCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhSignUpCertifiedCompanyBinding>inflateInternal(inflater, R.layout.vh_sign_up_certified_company, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the inflated root gets no layout params from one.
   */
  @NonNull
  public static VhSignUpCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhSignUpCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhSignUpCertifiedCompanyBinding>inflateInternal(inflater, R.layout.vh_sign_up_certified_company, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static VhSignUpCertifiedCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhSignUpCertifiedCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for this layout ID to this type.
    return (VhSignUpCertifiedCompanyBinding)bind(component, view, R.layout.vh_sign_up_certified_company);
  }
}
