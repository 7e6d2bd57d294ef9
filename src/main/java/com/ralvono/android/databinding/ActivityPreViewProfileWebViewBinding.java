/*
 * Exposes the views of the profile-preview web view layout as typed final fields and offers static
 * ways to inflate or attach that layout. Every inflate and bind overload ends at the same layout
 * resource through ViewDataBinding, and the short forms pass DataBindingUtil's default component.
 * The class is abstract, so the concrete views arrive through the protected constructor of a
 * subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.JPWebView;

public abstract class ActivityPreViewProfileWebViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout include2;

  @NonNull
  public final ImageView ivPreviewProfileToolbarBackIcon;

  @NonNull
  public final CircularProgressIndicator jpProgress;

  @NonNull
  public final JPWebView profilePreview;

  @NonNull
  public final TextView tvProfileToolbarTitle;

  /**
   * Takes each view already found in the layout and stores it in the matching final field.
   */
  protected ActivityPreViewProfileWebViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout include2, ImageView ivPreviewProfileToolbarBackIcon,
      CircularProgressIndicator jpProgress, JPWebView profilePreview, TextView tvProfileToolbarTitle
      ) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivPreviewProfileToolbarBackIcon = ivPreviewProfileToolbarBackIcon;
    this.jpProgress = jpProgress;
    this.profilePreview = profilePreview;
    this.tvProfileToolbarTitle = tvProfileToolbarTitle;
  }

  /**
   * attachToRoot decides whether the new view is added to root; root may be null.
   */
  @NonNull
  public static ActivityPreViewProfileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflation paths end here or in the overload without a parent, both naming the same layout
   * resource.
   */
  @NonNull
  @Deprecated
  public static ActivityPreViewProfileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreViewProfileWebViewBinding>inflateInternal(inflater, R.layout.activity_pre_view_profile_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreViewProfileWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPreViewProfileWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreViewProfileWebViewBinding>inflateInternal(inflater, R.layout.activity_pre_view_profile_web_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating new views.
   */
  public static ActivityPreViewProfileWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPreViewProfileWebViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and it is cast to this type.
    return (ActivityPreViewProfileWebViewBinding)bind(component, view, R.layout.activity_pre_view_profile_web_view);
  }
}
