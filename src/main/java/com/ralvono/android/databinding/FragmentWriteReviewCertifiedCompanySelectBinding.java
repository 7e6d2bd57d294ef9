/*
 * Exposes the certified-company selection layout used when writing a review, as a typed binding
 * with one view, a RecyclerView of companies. The static inflate and bind overloads delegate to
 * the ViewDataBinding base class with R.layout.fragment_write_review_certified_company_select.
 * Overloads that take no component use DataBindingUtil.getDefaultComponent(). The protected
 * constructor stores the list that a subclass has already found.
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

public abstract class FragmentWriteReviewCertifiedCompanySelectBinding extends ViewDataBinding {
  /**
   * The company list, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jpRvCertifiedCompany;

  /**
   * Passes the binding component, root and local field count to the base class, then keeps the
   * list view.
   */
  protected FragmentWriteReviewCertifiedCompanySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView jpRvCertifiedCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvCertifiedCompany = jpRvCertifiedCompany;
  }

  @NonNull
  public static FragmentWriteReviewCertifiedCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewCertifiedCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentWriteReviewCertifiedCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_write_review_certified_company_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewCertifiedCompanySelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWriteReviewCertifiedCompanySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached view with no parent layout parameters.
    return ViewDataBinding.<FragmentWriteReviewCertifiedCompanySelectBinding>inflateInternal(inflater, R.layout.fragment_write_review_certified_company_select, null, false, component);
  }

  public static FragmentWriteReviewCertifiedCompanySelectBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewCertifiedCompanySelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_write_review_certified_company_select.
    return (FragmentWriteReviewCertifiedCompanySelectBinding)bind(component, view, R.layout.fragment_write_review_certified_company_select);
  }
}
