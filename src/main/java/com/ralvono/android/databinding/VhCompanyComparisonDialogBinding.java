/*
 * Exposes the views of the company comparison dialog layout (an image, a name text view and a
 * close view) as public final fields. The static inflate overloads create the view tree from
 * R.layout.vh_company_comparison_dialog, and the bind overloads attach to a tree that is already
 * inflated. Each overload without a component argument fills in DataBindingUtil's default
 * component and delegates to the overload that takes one.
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

public abstract class VhCompanyComparisonDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpIvCompany;

  @NonNull
  public final android.widget.TextView jpTvCompanyName;

  @NonNull
  public final android.view.View jpVCloseBtn;

  /**
   * Subclasses pass the views they located in the tree. _localFieldCount is the number of observed
   * fields the superclass tracks.
   */
  protected VhCompanyComparisonDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpIvCompany,
      android.widget.TextView jpTvCompanyName,
      android.view.View jpVCloseBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIvCompany = jpIvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpVCloseBtn = jpVCloseBtn;
  }

  @NonNull
  public static VhCompanyComparisonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyComparisonDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyComparisonDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyComparisonDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and carries no
    // layout parameters from any parent.
    return ViewDataBinding.<VhCompanyComparisonDialogBinding>inflateInternal(inflater, R.layout.vh_company_comparison_dialog, null, false, component);
  }

  public static VhCompanyComparisonDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyComparisonDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of vh_company_comparison_dialog. The result of the superclass
    // bind is cast to this type.
    return (VhCompanyComparisonDialogBinding)bind(component, view, R.layout.vh_company_comparison_dialog);
  }
}
