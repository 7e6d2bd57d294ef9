/*
 * Holds typed references to the views of the activity_home layout and creates them, either by
 * inflating that layout or by attaching to a view already inflated from it. Every static factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_home, and
 * the concrete subclass for that layout fills the four final fields through the protected
 * constructor.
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

public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView jpBnvMain;

  @NonNull
  public final com.ralvono.android.view.main.SwipeViewPager jpVpMain;

  @NonNull
  public final android.widget.LinearLayout llNavigation;

  /**
   * A nested binding, not a plain view, so the divider layout's own views are reached through this
   * object.
   */
  @NonNull
  public final com.ralvono.android.databinding.LayoutItemBottomDividerBinding navigationDivider;

  /**
   * Only a subclass calls this. The views are stored exactly as passed, and _localFieldCount tells
   * the base class how many observable slots to track.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.bottomnavigation.BottomNavigationView jpBnvMain,
      com.ralvono.android.view.main.SwipeViewPager jpVpMain,
      android.widget.LinearLayout llNavigation,
      com.ralvono.android.databinding.LayoutItemBottomDividerBinding navigationDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBnvMain = jpBnvMain;
    this.jpVpMain = jpVpMain;
    this.llNavigation = llNavigation;
    this.navigationDivider = navigationDivider;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil. Whether the new view is added
    // to root is decided by attachToRoot alone.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view is returned unattached, and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class picks the concrete binding that matches this layout id for the given view.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
