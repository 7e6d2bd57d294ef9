/*
 * Declares the binding for the vh_select_content_with_icon layout. It exposes a check ImageView, a
 * content LinearLayout and a content TextView as final fields, each set once by the protected
 * constructor. Every static inflate and bind overload resolves to
 * R.layout.vh_select_content_with_icon. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated Object-typed overloads, which make the
 * inflateInternal or bind call. No data variable is declared, so callers update the three views
 * through these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhSelectContentWithIconBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemContent;

  /**
   * The views arrive in the order ivItemCheck, llItemContent, tvItemContent, and the superclass
   * receives the component, root and local field count.
   */
  protected VhSelectContentWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivItemCheck, LinearLayout llItemContent,
      TextView tvItemContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCheck = ivItemCheck;
    this.llItemContent = llItemContent;
    this.tvItemContent = tvItemContent;
  }

  @NonNull
  public static VhSelectContentWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSelectContentWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<VhSelectContentWithIconBinding>inflateInternal(inflater, R.layout.vh_select_content_with_icon, root, attachToRoot, component);
  }

  @NonNull
  public static VhSelectContentWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static VhSelectContentWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it is detached and gets no parent layout params.
    return ViewDataBinding.<VhSelectContentWithIconBinding>inflateInternal(inflater, R.layout.vh_select_content_with_icon, null, false, component);
  }

  public static VhSelectContentWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static VhSelectContentWithIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a vh_select_content_with_icon layout, since the result is cast
    // to this type.
    return (VhSelectContentWithIconBinding)bind(component, view, R.layout.vh_select_content_with_icon);
  }
}
