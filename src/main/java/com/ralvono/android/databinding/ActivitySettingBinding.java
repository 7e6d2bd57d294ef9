/*
 * Declares the settings layout's binding type. It holds two named TextViews, a toolbar view model
 * and the SettingActivity as bindable variables, plus static factories. Factories without a
 * component use DataBindingUtil's default and reach inflateInternal or bind with
 * R.layout.activity_setting. ActivitySettingBindingImpl implements both setters and attaches the
 * values to views; this class keeps the fields and getters.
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

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView jpTvOpenSource;

  @NonNull
  public final android.widget.TextView jpTvRestoreInappPurchase;

  /**
   * The subclass hands this to the included toolbar binding during executeBindings.
   */
  @Bindable
  protected com.ralvono.android.view.base.CommonToolbarViewModel mToolbarViewModel;

  /**
   * The activity itself is a binding variable so click handlers can call its navigation methods.
   * While it is null, those clicks do nothing in the subclass.
   */
  @Bindable
  protected com.ralvono.android.view.setting.SettingActivity mActivity;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView jpTvOpenSource,
      android.widget.TextView jpTvRestoreInappPurchase) {
    // _localFieldCount sizes the superclass's observed-field table; the subclass passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvOpenSource = jpTvOpenSource;
    this.jpTvRestoreInappPurchase = jpTvRestoreInappPurchase;
  }

  public abstract void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public com.ralvono.android.view.base.CommonToolbarViewModel getToolbarViewModel() {
    // Null until setToolbarViewModel receives a non-null value.
    return mToolbarViewModel;
  }

  public abstract void setActivity(@Nullable com.ralvono.android.view.setting.SettingActivity activity);

  @Nullable
  public com.ralvono.android.view.setting.SettingActivity getActivity() {
    // Returns the activity last passed to setActivity, or null.
    return mActivity;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
