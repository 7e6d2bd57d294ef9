/*
 * Declares the typed view handles for the company search layout and the static ways to obtain an
 * instance. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * fragment_write_review_company_search layout. Every bind overload ends in ViewDataBinding.bind
 * with that same layout id. The concrete binding created there fills the six final fields through
 * the protected constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() themselves.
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

public abstract class FragmentWriteReviewCompanySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View jpDivider;

  @NonNull
  public final android.widget.EditText jpEtAutoComplete;

  @NonNull
  public final android.widget.ImageView jpIvSearch;

  @NonNull
  public final android.widget.ImageView jpIvX;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvAutoComplete;

  @NonNull
  public final android.widget.TextView jpTvDirectTerm;

  /**
   * Subclasses pass in the views found in the inflated layout; the fields are final, so each view
   * handle is set once here and never replaced.
   */
  protected FragmentWriteReviewCompanySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View jpDivider,
      android.widget.EditText jpEtAutoComplete,
      android.widget.ImageView jpIvSearch,
      android.widget.ImageView jpIvX,
      androidx.recyclerview.widget.RecyclerView jpRvAutoComplete,
      android.widget.TextView jpTvDirectTerm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpDivider = jpDivider;
    this.jpEtAutoComplete = jpEtAutoComplete;
    this.jpIvSearch = jpIvSearch;
    this.jpIvX = jpIvX;
    this.jpRvAutoComplete = jpRvAutoComplete;
    this.jpTvDirectTerm = jpTvDirectTerm;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static FragmentWriteReviewCompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewCompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_write_review_company_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned binding's
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentWriteReviewCompanySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewCompanySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentWriteReviewCompanySearchBinding>inflateInternal(inflater, R.layout.fragment_write_review_company_search, null, false, component);
  }

  /**
   * Wraps a view hierarchy that was already inflated from this layout, instead of inflating a new
   * one.
   */
  public static FragmentWriteReviewCompanySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewCompanySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bind call producing a binding for this same layout id.
    return (FragmentWriteReviewCompanySearchBinding)bind(component, view, R.layout.fragment_write_review_company_search);
  }
}
