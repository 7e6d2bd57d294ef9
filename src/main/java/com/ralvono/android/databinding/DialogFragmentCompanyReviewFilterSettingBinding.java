/*
 * Declares the typed binding for the company review filter dialog layout, with public final fields
 * for a ConstraintLayout, a FrameLayout, an ImageButton, a TabLayout, a ViewPager2 and two
 * TextViews, plus one bindable variable holding the filter view model. The subclass implements
 * setVm, and getVm reads back whatever was last set. Static inflate and bind overloads default the
 * binding component through DataBindingUtil and resolve the layout by its resource id through
 * ViewDataBinding.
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

public abstract class DialogFragmentCompanyReviewFilterSettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clTabBox;

  @NonNull
  public final android.widget.FrameLayout flNoneTabBox;

  @NonNull
  public final android.widget.ImageButton ibClose;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel mVm;

  /**
   * Views arrive already mapped and typed from the subclass; this constructor only stores them
   * after the base setup in super.
   */
  protected DialogFragmentCompanyReviewFilterSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clTabBox,
      android.widget.FrameLayout flNoneTabBox,
      android.widget.ImageButton ibClose,
      com.google.android.material.tabs.TabLayout tabLayout,
      android.widget.TextView tvReset,
      android.widget.TextView tvSearch,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTabBox = clTabBox;
    this.flNoneTabBox = flNoneTabBox;
    this.ibClose = ibClose;
    this.tabLayout = tabLayout;
    this.tvReset = tvReset;
    this.tvSearch = tvSearch;
    this.viewPager = viewPager;
  }

  /**
   * In DialogFragmentCompanyReviewFilterSettingBindingImpl this stores the model, marks it dirty
   * and requests a rebind; null is accepted.
   */
  public abstract void setVm(@Nullable com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel vm);

  @Nullable
  public com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static DialogFragmentCompanyReviewFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyReviewFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentCompanyReviewFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_review_filter_setting, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentCompanyReviewFilterSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentCompanyReviewFilterSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so attachToRoot is fixed at false.
    return ViewDataBinding.<DialogFragmentCompanyReviewFilterSettingBinding>inflateInternal(inflater, R.layout.dialog_fragment_company_review_filter_setting, null, false, component);
  }

  public static DialogFragmentCompanyReviewFilterSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCompanyReviewFilterSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view already inflated from this layout and narrows the returned
    // ViewDataBinding to this type.
    return (DialogFragmentCompanyReviewFilterSettingBinding)bind(component, view, R.layout.dialog_fragment_company_review_filter_setting);
  }
}
