/*
 * Exposes the one TextView of the vh_my_page_notification_setting_category layout as
 * jpTvSettingCategory. The class keeps only that final reference and declares no variables, so
 * callers set its text themselves. Instances come from the static inflate overloads, which build
 * the tree, or the bind overloads, which attach to an existing one. All of them pass this layout's
 * id to ViewDataBinding and use DataBindingUtil.getDefaultComponent() when no component is
 * supplied.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhMyPageNotificationSettingCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView jpTvSettingCategory;

  /**
   * The count of observed local fields is forwarded to ViewDataBinding, and the TextView is stored
   * once.
   */
  protected VhMyPageNotificationSettingCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpTvSettingCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpTvSettingCategory = jpTvSettingCategory;
  }

  @NonNull
  public static VhMyPageNotificationSettingCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot are forwarded as given, keyed to the
    // vh_my_page_notification_setting_category layout.
    return ViewDataBinding.<VhMyPageNotificationSettingCategoryBinding>inflateInternal(inflater, R.layout.vh_my_page_notification_setting_category, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageNotificationSettingCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the view without a parent or attachment, so the caller must insert it.
    return ViewDataBinding.<VhMyPageNotificationSettingCategoryBinding>inflateInternal(inflater, R.layout.vh_my_page_notification_setting_category, null, false, component);
  }

  @NonNull
  public static VhMyPageNotificationSettingCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to be the root of a vh_my_page_notification_setting_category
    // inflation.
    return (VhMyPageNotificationSettingCategoryBinding)bind(component, view, R.layout.vh_my_page_notification_setting_category);
  }
}
