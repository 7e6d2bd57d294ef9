/*
 * Declares the activity_business_information data-binding layout. The layout includes
 * common_toolbar_icon, exposed as the nested jpTb binding, and has one bindable
 * CommonToolbarViewModel variable. The setter is abstract so the generated subclass can mark dirty
 * flags and request a rebind, while the getter just returns the protected field. The inflate and
 * bind overloads supply the default component and forward to ViewDataBinding using this layout's
 * ID.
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
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class ActivityBusinessInformationBinding extends ViewDataBinding {
  /**
   * jpTb is the binding object of the included layout, not a view. Its root view sits inside this
   * layout.
   */
  @NonNull
  public final CommonToolbarIconBinding jpTb;

  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  protected ActivityBusinessInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonToolbarIconBinding jpTb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTb = jpTb;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    // This returns null until setToolbarViewModel has been called with a value.
    return mToolbarViewModel;
  }

  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessInformationBinding>inflateInternal(inflater, R.layout.activity_business_information, null, false, component);
  }

  @NonNull
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false only supplies layout params, and the view is added
    // to the root only when attachToRoot is true.
    return ViewDataBinding.<ActivityBusinessInformationBinding>inflateInternal(inflater, R.layout.activity_business_information, root, attachToRoot, component);
  }

  public static ActivityBusinessInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessInformationBinding)bind(component, view, R.layout.activity_business_information);
  }
}
