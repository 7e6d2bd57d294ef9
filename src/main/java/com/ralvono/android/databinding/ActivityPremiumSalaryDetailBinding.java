/*
 * Defines a typed handle for the activity_premium_salary_detail layout. It exposes a
 * RelativeLayout, the toolbar's own nested CommonToolbarTextBinding, and one bindable
 * CommonToolbarViewModel variable. The inflate and bind overloads create or wrap that layout's
 * views. The overloads without a component supply the default component and delegate to the
 * deprecated forms, which call ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class ActivityPremiumSalaryDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFragmentArea;

  /**
   * Holds a nested binding object, not a plain view, so the toolbar's views are reached through
   * this field's own members.
   */
  @NonNull
  public final CommonToolbarTextBinding toolbar;

  /**
   * Backing field for the layout variable. getToolbarViewModel reads it, and whether
   * setToolbarViewModel writes it depends on the subclass.
   */
  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * The constructor stores both views but not the view model; mToolbarViewModel stays null until a
   * subclass sets it.
   */
  protected ActivityPremiumSalaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlFragmentArea, CommonToolbarTextBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFragmentArea = rlFragmentArea;
    this.toolbar = toolbar;
  }

  /**
   * Declared abstract, so the concrete subclass decides how a new view model is stored and how it
   * reaches the views. Null is allowed.
   */
  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must attach the
   * returned root view.
   */
  @NonNull
  public static ActivityPremiumSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal and returns the binding typed as this
    // class.
    return ViewDataBinding.<ActivityPremiumSalaryDetailBinding>inflateInternal(inflater, R.layout.activity_premium_salary_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumSalaryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPremiumSalaryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityPremiumSalaryDetailBinding>inflateInternal(inflater, R.layout.activity_premium_salary_detail, null, false, component);
  }

  public static ActivityPremiumSalaryDetailBinding bind(@NonNull View view) {
    // Wraps existing views inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumSalaryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the matching binding is created. The cast holds only for views
    // inflated from activity_premium_salary_detail.
    return (ActivityPremiumSalaryDetailBinding)bind(component, view, R.layout.activity_premium_salary_detail);
  }
}
