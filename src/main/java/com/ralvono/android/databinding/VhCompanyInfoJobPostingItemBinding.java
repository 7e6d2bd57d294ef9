/*
 * Declares typed handles to the views of the vh_company_info_job_posting_item layout, plus one
 * bound CompanyJob variable. It also offers static factories that either inflate that layout or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout resource, so the data binding runtime supplies the
 * concrete subclass that fills the fields. Callers hand over a job through setCompanyJob and can
 * read it back with getCompanyJob. The view fields are final and keep the same views for the life
 * of the binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.CompanyJob;

public abstract class VhCompanyInfoJobPostingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView jpTvDeadline;

  @NonNull
  public final TextView jpTvKeyword;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Holds the last value passed to setCompanyJob and stays null until one is set. The
   * implementation reads it again on every binding pass.
   */
  @Bindable
  protected CompanyJob mCompanyJob;

  protected VhCompanyInfoJobPostingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView3, TextView jpTvDeadline, TextView jpTvKeyword,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView3 = imageView3;
    this.jpTvDeadline = jpTvDeadline;
    this.jpTvKeyword = jpTvKeyword;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * Implementations store the job and schedule a rebind rather than writing views at once. Null is
   * accepted.
   */
  public abstract void setCompanyJob(@Nullable CompanyJob companyJob);

  @Nullable
  public CompanyJob getCompanyJob() {
    return mCompanyJob;
  }

  @NonNull
  public static VhCompanyInfoJobPostingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that passes no parent and attachToRoot false, using the app-wide
    // default component, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyInfoJobPostingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoJobPostingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<VhCompanyInfoJobPostingItemBinding>inflateInternal(inflater, R.layout.vh_company_info_job_posting_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoJobPostingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyInfoJobPostingItemBinding>inflateInternal(inflater, R.layout.vh_company_info_job_posting_item, null, false, component);
  }

  @NonNull
  public static VhCompanyInfoJobPostingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoJobPostingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of vh_company_info_job_posting_item, because the runtime chooses
    // the binding class from that layout and the cast assumes this type.
    return (VhCompanyInfoJobPostingItemBinding)bind(component, view, R.layout.vh_company_info_job_posting_item);
  }
}
