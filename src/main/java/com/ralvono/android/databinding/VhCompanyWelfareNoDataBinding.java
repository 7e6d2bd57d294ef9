/*
 * Binds the empty-state row for welfare data: an outer linear layout, an included no-data layout
 * with its own binding, and a separate text view. Like the other bindings, it is created either by
 * inflating its layout or by binding an existing view, with ViewDataBinding choosing the concrete
 * subclass. It declares no data variable.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyWelfareNoDataBinding extends ViewDataBinding {
  /**
   * Child binding of the included layout, created along with this one when the layout is inflated.
   */
  @NonNull
  public final LayoutWelfareNoDataBinding layoutBtn;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvEmptyBtn;

  protected VhCompanyWelfareNoDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutWelfareNoDataBinding layoutBtn, LinearLayout llContainer,
      TextView tvEmptyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBtn = layoutBtn;
    this.llContainer = llContainer;
    this.tvEmptyBtn = tvEmptyBtn;
  }

  /**
   * Delegates with the default binding component; root may be null.
   */
  @NonNull
  public static VhCompanyWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareNoDataBinding>inflateInternal(inflater, R.layout.vh_company_welfare_no_data, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static VhCompanyWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyWelfareNoDataBinding>inflateInternal(inflater, R.layout.vh_company_welfare_no_data, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  public static VhCompanyWelfareNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyWelfareNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhCompanyWelfareNoDataBinding)bind(component, view, R.layout.vh_company_welfare_no_data);
  }
}
