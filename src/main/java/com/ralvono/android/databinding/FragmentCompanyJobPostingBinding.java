/*
 * Declares the job posting layout's single list view and the static methods that produce a binding
 * for R.layout.fragment_company_job_posting. The inflate overloads without a component pass
 * DataBindingUtil's default component on, and the component forms call
 * ViewDataBinding.inflateInternal. bind wraps a view that already exists.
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

public abstract class FragmentCompanyJobPostingBinding extends ViewDataBinding {
  /**
   * The only view handle. The layout declares no variables, so this class has no getters or
   * setters for them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJobposting;

  /**
   * The local field count comes from the subclass. FragmentCompanyJobPostingBindingImpl passes 0.
   */
  protected FragmentCompanyJobPostingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvJobposting) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobposting = rvJobposting;
  }

  @NonNull
  public static FragmentCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. When root is null, the root's
    // XML layout params are ignored.
    return ViewDataBinding.<FragmentCompanyJobPostingBinding>inflateInternal(inflater, R.layout.fragment_company_job_posting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompanyJobPostingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching. Adding the returned root to a container is
    // the caller's job.
    return ViewDataBinding.<FragmentCompanyJobPostingBinding>inflateInternal(inflater, R.layout.fragment_company_job_posting, null, false, component);
  }

  public static FragmentCompanyJobPostingBinding bind(@NonNull View view) {
    // Wraps an already-inflated view and does not inflate again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompanyJobPostingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_company_job_posting, since that ID chooses
    // the binding class.
    return (FragmentCompanyJobPostingBinding)bind(component, view, R.layout.fragment_company_job_posting);
  }
}
