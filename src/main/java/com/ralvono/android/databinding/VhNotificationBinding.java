/*
 * Holds typed references to the four views of the vh_notification layout: a delete image button
 * and three text views. It offers inflate and bind factories; the overloads without a component
 * fill in DataBindingUtil's default and forward to the deprecated versions. Those versions call
 * ViewDataBinding with this layout's id, which returns the concrete binding. Fields are final and
 * assigned once in the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton jpIbDeleteNotification;

  @NonNull
  public final android.widget.TextView jpTvMessage;

  @NonNull
  public final android.widget.TextView jpTvName;

  @NonNull
  public final android.widget.TextView jpTvTime;

  /**
   * Subclasses pass the image button first, then message, name and time text views, in that order.
   */
  protected VhNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton jpIbDeleteNotification,
      android.widget.TextView jpTvMessage,
      android.widget.TextView jpTvName,
      android.widget.TextView jpTvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIbDeleteNotification = jpIbDeleteNotification;
    this.jpTvMessage = jpTvMessage;
    this.jpTvName = jpTvName;
    this.jpTvTime = jpTvTime;
  }

  @NonNull
  public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true adds the root to root right away; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<VhNotificationBinding>inflateInternal(inflater, R.layout.vh_notification, root, attachToRoot, component);
  }

  @NonNull
  public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent leaves the root without layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<VhNotificationBinding>inflateInternal(inflater, R.layout.vh_notification, null, false, component);
  }

  public static VhNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the binding built for vh_notification is an instance of this class.
    return (VhNotificationBinding)bind(component, view, R.layout.vh_notification);
  }
}
