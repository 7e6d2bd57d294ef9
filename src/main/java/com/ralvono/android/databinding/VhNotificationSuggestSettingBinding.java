/*
 * Gives typed access to the three views of the vh_notification_suggest_setting layout: a remove
 * ImageButton and title and message TextViews. Instances come either from inflating that layout or
 * from attaching to a view that is already inflated. No variables are declared, so callers read
 * the public view fields and set content on them directly. Every factory overload ends in
 * ViewDataBinding, which builds the binding object for the layout id it is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhNotificationSuggestSettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton jpIbRemoveSuggestSetting;

  @NonNull
  public final TextView jpTvMessage;

  @NonNull
  public final TextView jpTvTitle;

  protected VhNotificationSuggestSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton jpIbRemoveSuggestSetting, TextView jpTvMessage,
      TextView jpTvTitle) {
    // The parent records the root view and the local field count, and the three view references
    // are then fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbRemoveSuggestSetting = jpIbRemoveSuggestSetting;
    this.jpTvMessage = jpTvMessage;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static VhNotificationSuggestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and forwards to the four-argument overload, so
    // the two paths behave alike.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationSuggestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhNotificationSuggestSettingBinding>inflateInternal(inflater, R.layout.vh_notification_suggest_setting, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotificationSuggestSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationSuggestSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add getRoot() to a container.
    return ViewDataBinding.<VhNotificationSuggestSettingBinding>inflateInternal(inflater, R.layout.vh_notification_suggest_setting, null, false, component);
  }

  public static VhNotificationSuggestSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhNotificationSuggestSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a vh_notification_suggest_setting layout; the
    // layout id is passed so the matching binding class is chosen.
    return (VhNotificationSuggestSettingBinding)bind(component, view, R.layout.vh_notification_suggest_setting);
  }
}
