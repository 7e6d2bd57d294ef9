/*
 * Exposes the WebView and the nested toolbar binding of the activity_jpweb_view layout, and
 * provides the static ways to obtain an instance. Both inflate paths and both bind paths pass
 * R.layout.activity_jpweb_view to the base class, which returns the subclass tied to that layout.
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

public abstract class ActivityJpwebViewBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView webView;

  /**
   * A nested binding for the common_toolbar layout. The subclass forwards invalidation, lifecycle
   * and execution to it, so it stays in step with this binding.
   */
  @NonNull
  public final com.ralvono.android.databinding.CommonToolbarBinding webviewActionToolbar;

  /**
   * Only subclasses call this. The fields are final, so these two references are fixed for the
   * life of the binding.
   */
  protected ActivityJpwebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView webView,
      com.ralvono.android.databinding.CommonToolbarBinding webviewActionToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
    this.webviewActionToolbar = webviewActionToolbar;
  }

  @NonNull
  public static ActivityJpwebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component. attachToRoot controls whether root receives
    // the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpwebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityJpwebViewBinding>inflateInternal(inflater, R.layout.activity_jpweb_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityJpwebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJpwebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached anywhere yet.
    return ViewDataBinding.<ActivityJpwebViewBinding>inflateInternal(inflater, R.layout.activity_jpweb_view, null, false, component);
  }

  public static ActivityJpwebViewBinding bind(@NonNull View view) {
    // Defaults the component and delegates to the overload below, which resolves the binding by
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJpwebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityJpwebViewBinding)bind(component, view, R.layout.activity_jpweb_view);
  }
}
