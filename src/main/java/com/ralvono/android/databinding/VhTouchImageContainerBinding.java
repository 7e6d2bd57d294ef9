/*
 * Declares the binding for layout vh_touch_image_container and exposes its single ImageView as
 * jpPvImage, along with static inflate and bind entry points. The overloads that take no component
 * pass DataBindingUtil's default component on, and every inflate ends in inflateInternal with this
 * layout's id.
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

public abstract class VhTouchImageContainerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView jpPvImage;

  protected VhTouchImageContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView jpPvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once, here, from the cast in VhTouchImageContainerBindingImpl's constructor; the
    // field is final afterwards.
    this.jpPvImage = jpPvImage;
  }

  @NonNull
  public static VhTouchImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTouchImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<VhTouchImageContainerBinding>inflateInternal(inflater, R.layout.vh_touch_image_container, root, attachToRoot, component);
  }

  @NonNull
  public static VhTouchImageContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhTouchImageContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<VhTouchImageContainerBinding>inflateInternal(inflater, R.layout.vh_touch_image_container, null, false, component);
  }

  public static VhTouchImageContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhTouchImageContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast narrows
    // the result to this type.
    return (VhTouchImageContainerBinding)bind(component, view, R.layout.vh_touch_image_container);
  }
}
