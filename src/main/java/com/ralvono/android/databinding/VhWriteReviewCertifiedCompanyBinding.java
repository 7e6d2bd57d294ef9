package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhWriteReviewCertifiedCompanyBinding extends ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView jpCvWrapper;

  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  protected VhWriteReviewCertifiedCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.cardview.widget.CardView jpCvWrapper,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  @NonNull
  public static VhWriteReviewCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhWriteReviewCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhWriteReviewCertifiedCompanyBinding>inflateInternal(inflater, R.layout.vh_write_review_certified_company, root, attachToRoot, component);
  }

  @NonNull
  public static VhWriteReviewCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhWriteReviewCertifiedCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhWriteReviewCertifiedCompanyBinding>inflateInternal(inflater, R.layout.vh_write_review_certified_company, null, false, component);
  }

  public static VhWriteReviewCertifiedCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhWriteReviewCertifiedCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhWriteReviewCertifiedCompanyBinding)bind(component, view, R.layout.vh_write_review_certified_company);
  }
}
