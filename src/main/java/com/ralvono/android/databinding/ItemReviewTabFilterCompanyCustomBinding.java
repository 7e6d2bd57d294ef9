/*
 * Declares the typed binding for the item_review_tab_filter_company_custom layout, which exposes
 * no view fields. It carries only three nullable variables: a name, a current id and a selection
 * flag. inflate and bind resolve that layout resource through ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default component. The setters are abstract, so a
 * concrete subclass decides how the variables affect the layout, and each getter returns its
 * protected field, null before anything is stored.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemReviewTabFilterCompanyCustomBinding extends ViewDataBinding {
  @Bindable
  protected String mName;

  @Bindable
  protected String mCurrentId;

  /**
   * Uses a boxed Boolean, so the selection flag can be unset as well as true or false.
   */
  @Bindable
  protected Boolean mIsSelected;

  /**
   * Passes on only the root and the local field count, since no views of this layout are kept as
   * fields.
   */
  protected ItemReviewTabFilterCompanyCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setCurrentId(@Nullable String currentId);

  @Nullable
  public String getCurrentId() {
    return mCurrentId;
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  /**
   * Routes through the four-argument overload with the default component; root and attachToRoot
   * pass through unchanged.
   */
  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTabFilterCompanyCustomBinding>inflateInternal(inflater, R.layout.item_review_tab_filter_company_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReviewTabFilterCompanyCustomBinding>inflateInternal(inflater, R.layout.item_review_tab_filter_company_custom, null, false, component);
  }

  /**
   * The cast in the overload below assumes the view was inflated from
   * item_review_tab_filter_company_custom.
   */
  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReviewTabFilterCompanyCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemReviewTabFilterCompanyCustomBinding)bind(component, view, R.layout.item_review_tab_filter_company_custom);
  }
}
