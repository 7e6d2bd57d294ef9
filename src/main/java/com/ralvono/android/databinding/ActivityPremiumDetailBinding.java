/*
 * Exposes the premium detail layout's fragment container and its included white toolbar as typed
 * fields, with static helpers to inflate or attach the layout. Every inflate and bind overload
 * ends at the same layout resource, and the short forms pass DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ActivityPremiumDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlFragmentArea;

  /**
   * An included layout, so this holds that layout's own binding rather than a plain view.
   */
  @NonNull
  public final CommonToolbarWhiteBinding toolbar;

  /**
   * Stores the container and the toolbar binding that the subclass found in the layout.
   */
  protected ActivityPremiumDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlFragmentArea, CommonToolbarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlFragmentArea = rlFragmentArea;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPremiumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumDetailBinding>inflateInternal(inflater, R.layout.activity_premium_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPremiumDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPremiumDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching it.
    return ViewDataBinding.<ActivityPremiumDetailBinding>inflateInternal(inflater, R.layout.activity_premium_detail, null, false, component);
  }

  public static ActivityPremiumDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPremiumDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout and casts the general binding to this type.
    return (ActivityPremiumDetailBinding)bind(component, view, R.layout.activity_premium_detail);
  }
}
