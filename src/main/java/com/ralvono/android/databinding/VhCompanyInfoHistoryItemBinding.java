/*
 * Declares the single text view of the company history item layout and a bindable history string.
 * Subclasses implement setHistory to store the text and schedule a rebind, and getHistory returns
 * the stored value. The static inflate overloads create the binding from
 * vh_company_info_history_item with or without a parent, and bind wraps a view already inflated
 * from that layout. Overloads without a component use the default one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhCompanyInfoHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvCompanyJobPostingItemTitle;

  @Bindable
  protected String mHistory;

  /**
   * Stores the text view handed over by the subclass after mapping; the field is final and
   * annotated non-null.
   */
  protected VhCompanyInfoHistoryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvCompanyJobPostingItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvCompanyJobPostingItemTitle = jpTvCompanyJobPostingItemTitle;
  }

  public abstract void setHistory(@Nullable String history);

  @Nullable
  public String getHistory() {
    return mHistory;
  }

  @NonNull
  public static VhCompanyInfoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyInfoHistoryItemBinding>inflateInternal(inflater, R.layout.vh_company_info_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCompanyInfoHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyInfoHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhCompanyInfoHistoryItemBinding>inflateInternal(inflater, R.layout.vh_company_info_history_item, null, false, component);
  }

  public static VhCompanyInfoHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyInfoHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view's layout is vh_company_info_history_item.
    return (VhCompanyInfoHistoryItemBinding)bind(component, view, R.layout.vh_company_info_history_item);
  }
}
