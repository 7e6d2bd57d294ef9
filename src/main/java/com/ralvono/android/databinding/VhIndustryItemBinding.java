/*
 * Declares view references and the bindable default-option item for the vh_industry_item layout.
 * Static factories inflate that layout or bind an existing root and return this type. The item is
 * set through setDefaultOptionItem, which VhIndustryItemBindingImpl implements by storing it and
 * scheduling a rebind that puts the option's name into tvOccupationName. Two constraint guidelines
 * and a plain view are exposed as well, but nothing in the binding writes to them.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel;

public abstract class VhIndustryItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final AppCompatTextView tvOccupationName;

  @NonNull
  public final View view;

  /**
   * Read back by getDefaultOptionItem and null until a value is set. A null item leads the
   * subclass to set null text on tvOccupationName.
   */
  @Bindable
  protected ExploreCompanyComponentModel.Component.DefaultOption mDefaultOptionItem;

  protected VhIndustryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineBegin, Guideline guidelineEnd, AppCompatTextView tvOccupationName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.tvOccupationName = tvOccupationName;
    this.view = view;
  }

  /**
   * setVariable with id 23 also ends here, so both paths mark the item dirty and notify property
   * id 23.
   */
  public abstract void setDefaultOptionItem(@Nullable ExploreCompanyComponentModel.Component.DefaultOption defaultOptionItem);

  @Nullable
  public ExploreCompanyComponentModel.Component.DefaultOption getDefaultOptionItem() {
    return mDefaultOptionItem;
  }

  @NonNull
  public static VhIndustryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root is returned without being added
    // anywhere.
    return ViewDataBinding.<VhIndustryItemBinding>inflateInternal(inflater, R.layout.vh_industry_item, null, false, component);
  }

  @NonNull
  public static VhIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhIndustryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhIndustryItemBinding>inflateInternal(inflater, R.layout.vh_industry_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhIndustryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhIndustryItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VhIndustryItemBinding)bind(component, view, R.layout.vh_industry_item);
  }
}
