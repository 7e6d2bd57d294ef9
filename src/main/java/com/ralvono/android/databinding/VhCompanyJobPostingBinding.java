/*
 * Exposes three views of the vh_company_job_posting layout: a RecyclerView of postings, a text
 * view and a plain line view. It also provides static factories that inflate that layout or attach
 * to a view inflated from it. No bound variables are declared, so adapters, text and visibility
 * are all set by callers through the public fields. Every factory resolves through ViewDataBinding
 * with the same layout resource.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhCompanyJobPostingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jpRvJobPosting;

  @NonNull
  public final TextView jpTvCompanyJobPostingMore;

  /**
   * Typed as plain View, so only generic View methods are available on it without a cast.
   */
  @NonNull
  public final View jpVBottomLine;

  /**
   * Subclasses pass in the views found in the inflated tree. The fields are final, so these
   * handles never change afterwards.
   */
  protected VhCompanyJobPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView jpRvJobPosting, TextView jpTvCompanyJobPostingMore, View jpVBottomLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvJobPosting = jpRvJobPosting;
    this.jpTvCompanyJobPostingMore = jpTvCompanyJobPostingMore;
    this.jpVBottomLine = jpVBottomLine;
  }

  @NonNull
  public static VhCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and attachToRoot false under the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VhCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; when attachToRoot is true the inflated view is also added to
    // root.
    return ViewDataBinding.<VhCompanyJobPostingBinding>inflateInternal(inflater, R.layout.vh_company_job_posting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VhCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, using the component the caller supplies.
    return ViewDataBinding.<VhCompanyJobPostingBinding>inflateInternal(inflater, R.layout.vh_company_job_posting, null, false, component);
  }

  @NonNull
  public static VhCompanyJobPostingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyJobPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of vh_company_job_posting.
    return (VhCompanyJobPostingBinding)bind(component, view, R.layout.vh_company_job_posting);
  }
}
