/*
 * Declares typed access to the notification-setting layout, which holds a RecyclerView and an
 * included toolbar exposed as its own CommonToolbarIconBinding. It carries two bindable variables:
 * the screen's MySaveSearchTermViewModel and a CommonToolbarViewModel. The concrete subclass
 * decides what each setter does, and the getters return whatever was last stored. All static
 * inflate and bind overloads resolve to R.layout.activity_my_page_notification_setting.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel;

public abstract class ActivityMyPageNotificationSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jpRvFollowingCompany;

  /**
   * This is a nested binding rather than a View, so callers reach the toolbar's own views and
   * variables through it.
   */
  @NonNull
  public final CommonToolbarIconBinding toolbar;

  @Bindable
  protected MySaveSearchTermViewModel mViewModel;

  /**
   * Set through setToolbarViewModel; the subclass forwards it to the nested toolbar binding during
   * executeBindings.
   */
  @Bindable
  protected CommonToolbarViewModel mToolbarViewModel;

  /**
   * Both the list and the nested toolbar binding must already exist when this runs; they are
   * stored as given in final fields.
   */
  protected ActivityMyPageNotificationSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView jpRvFollowingCompany, CommonToolbarIconBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvFollowingCompany = jpRvFollowingCompany;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable MySaveSearchTermViewModel viewModel);

  @Nullable
  public MySaveSearchTermViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel);

  @Nullable
  public CommonToolbarViewModel getToolbarViewModel() {
    return mToolbarViewModel;
  }

  /**
   * Inflates with the default binding component; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityMyPageNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_my_page_notification_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPageNotificationSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyPageNotificationSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPageNotificationSettingBinding>inflateInternal(inflater, R.layout.activity_my_page_notification_setting, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static ActivityMyPageNotificationSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPageNotificationSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyPageNotificationSettingBinding)bind(component, view, R.layout.activity_my_page_notification_setting);
  }
}
