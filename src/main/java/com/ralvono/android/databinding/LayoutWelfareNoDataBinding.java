/*
 * Abstract binding for an empty-data layout. It holds an image, a container and two text views,
 * plus nullable message and sub-message strings whose setters are left abstract. The static
 * inflate and bind factories use DataBindingUtil's default component. Overloads that take a
 * component are kept but deprecated.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class LayoutWelfareNoDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final TextView tvNoDataMessage;

  @NonNull
  public final TextView tvNoDataSubMessage;

  /**
   * Both strings stay null until an implementation's setter stores them. getMessage and
   * getSubMessage return the stored references.
   */
  @Bindable
  protected String mMessage;

  @Bindable
  protected String mSubMessage;

  protected LayoutWelfareNoDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoData, LinearLayout llContainer, TextView tvNoDataMessage,
      TextView tvNoDataSubMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.llContainer = llContainer;
    this.tvNoDataMessage = tvNoDataMessage;
    this.tvNoDataSubMessage = tvNoDataSubMessage;
  }

  /**
   * An implementation stores the string here and makes it take effect through a rebind, as the
   * concrete setters in this package do.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setSubMessage(@Nullable String subMessage);

  @Nullable
  public String getSubMessage() {
    return mSubMessage;
  }

  @NonNull
  public static LayoutWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned view is not added to root, though root still supplies
    // its layout params.
    return ViewDataBinding.<LayoutWelfareNoDataBinding>inflateInternal(inflater, R.layout.layout_welfare_no_data, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutWelfareNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutWelfareNoDataBinding>inflateInternal(inflater, R.layout.layout_welfare_no_data, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static LayoutWelfareNoDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutWelfareNoDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutWelfareNoDataBinding)bind(component, view, R.layout.layout_welfare_no_data);
  }
}
