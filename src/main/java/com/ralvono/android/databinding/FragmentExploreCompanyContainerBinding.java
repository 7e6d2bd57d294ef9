/*
 * Exposes the views of the explore-company container layout as typed final fields and holds the
 * ExploreCompanyViewModel that the concrete subclass stores through setViewModel. Every static
 * inflate and bind overload resolves to the same fragment_explore_company_container resource. The
 * overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated forms. getViewModel returns whatever setViewModel last stored, or null before any
 * call.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel;

public abstract class FragmentExploreCompanyContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LayoutPremiumDetailTitleBinding title;

  @NonNull
  public final AppCompatTextView tvCompareBtn;

  @NonNull
  public final AppCompatTextView tvSelectCount;

  @NonNull
  public final AppCompatTextView tvSelectableCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The subclass reads this when it rebinds. It is marked bindable so that property-change
   * listeners hear when the model is replaced.
   */
  @Bindable
  protected ExploreCompanyViewModel mViewModel;

  /**
   * Receives views that the subclass has already located. The local field count tells the base
   * class how many observable sources the subclass may register.
   */
  protected FragmentExploreCompanyContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, LayoutPremiumDetailTitleBinding title,
      AppCompatTextView tvCompareBtn, AppCompatTextView tvSelectCount,
      AppCompatTextView tvSelectableCount, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.title = title;
    this.tvCompareBtn = tvCompareBtn;
    this.tvSelectCount = tvSelectCount;
    this.tvSelectableCount = tvSelectableCount;
    this.viewPager = viewPager;
  }

  /**
   * The concrete subclass stores the model, marks it dirty and requests a rebind. Passing null
   * makes the next pass read no model data.
   */
  public abstract void setViewModel(@Nullable ExploreCompanyViewModel viewModel);

  @Nullable
  public ExploreCompanyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers do not need the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentExploreCompanyContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_company_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreCompanyContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreCompanyContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root view
    // somewhere itself.
    return ViewDataBinding.<FragmentExploreCompanyContainerBinding>inflateInternal(inflater, R.layout.fragment_explore_company_container, null, false, component);
  }

  public static FragmentExploreCompanyContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreCompanyContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that the base class finds for this layout resource to this binding type.
    return (FragmentExploreCompanyContainerBinding)bind(component, view, R.layout.fragment_explore_company_container);
  }
}
