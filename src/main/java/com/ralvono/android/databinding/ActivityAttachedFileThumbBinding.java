/*
 * Declares the typed view fields for the activity_attached_file_thumb data-binding layout, a
 * DefaultCommonToolbar and a WebView preview, together with the static methods that create the
 * binding. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and forwards to the matching deprecated overload. Those overloads call
 * ViewDataBinding with this layout's ID, and the object they return is a concrete subclass such as
 * ActivityAttachedFileThumbBindingImpl.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityAttachedFileThumbBinding extends ViewDataBinding {
  @NonNull
  public final DefaultCommonToolbar toolbar;

  @NonNull
  public final WebView wbPreview;

  /**
   * The subclass locates the views and hands them in, and this class only stores them.
   * _localFieldCount is the number of observable local fields the subclass tracks, passed on to
   * ViewDataBinding.
   */
  protected ActivityAttachedFileThumbBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultCommonToolbar toolbar, WebView wbPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.wbPreview = wbPreview;
  }

  @NonNull
  public static ActivityAttachedFileThumbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachedFileThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back unattached.
    return ViewDataBinding.<ActivityAttachedFileThumbBinding>inflateInternal(inflater, R.layout.activity_attached_file_thumb, null, false, component);
  }

  @NonNull
  public static ActivityAttachedFileThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttachedFileThumbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttachedFileThumbBinding>inflateInternal(inflater, R.layout.activity_attached_file_thumb, root, attachToRoot, component);
  }

  public static ActivityAttachedFileThumbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttachedFileThumbBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's ID, then casts the general
    // binding it returns to this type.
    return (ActivityAttachedFileThumbBinding)bind(component, view, R.layout.activity_attached_file_thumb);
  }
}
