/*
 * Provides typed handles to one notification setting row of the
 * vh_my_page_notification_setting_item layout. The row has a touch-zone FrameLayout, a
 * SwitchCompat and title and subtitle TextViews, all stored as final fields. No bindable variable
 * is declared, so the switch state and texts are set by the code holding the binding. Static
 * inflate and bind overloads resolve the concrete instance through ViewDataBinding by layout id.
 * The overloads without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhMyPageNotificationSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout jpFlTouchZone;

  @NonNull
  public final SwitchCompat jpScSetting;

  @NonNull
  public final TextView jpTvSubtitle;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Each view reference is stored as passed, and none is replaced later.
   */
  protected VhMyPageNotificationSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout jpFlTouchZone, SwitchCompat jpScSetting,
      TextView jpTvSubtitle, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpFlTouchZone = jpFlTouchZone;
    this.jpScSetting = jpScSetting;
    this.jpTvSubtitle = jpTvSubtitle;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhMyPageNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot on unchanged along with the
    // vh_my_page_notification_setting_item layout id.
    return ViewDataBinding.<VhMyPageNotificationSettingItemBinding>inflateInternal(inflater, R.layout.vh_my_page_notification_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhMyPageNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; adding the view to a hierarchy is the caller's
    // job.
    return ViewDataBinding.<VhMyPageNotificationSettingItemBinding>inflateInternal(inflater, R.layout.vh_my_page_notification_setting_item, null, false, component);
  }

  @NonNull
  public static VhMyPageNotificationSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhMyPageNotificationSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which holds only if view was inflated from
    // vh_my_page_notification_setting_item.
    return (VhMyPageNotificationSettingItemBinding)bind(component, view, R.layout.vh_my_page_notification_setting_item);
  }
}
