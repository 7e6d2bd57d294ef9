/*
 * Holds typed references to the contents screen's coordinator layout, app bar, navigation bar, tab
 * layout and ViewPager, with static factories that inflate R.layout.fragment_contents or bind an
 * existing view. It declares no bindable variables, so the binding only supplies these views.
 * Every inflate overload ends in inflateInternal and both bind overloads in ViewDataBinding.bind,
 * filling in getDefaultComponent() when no component is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar;

public abstract class FragmentContentsBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final AppBarLayout jpAppbar;

  @NonNull
  public final MainNavigationBar jpNbm;

  @NonNull
  public final TabLayout jpTlContents;

  @NonNull
  public final ViewPager jpVpContents;

  /**
   * Stores the five views the subclass maps from the layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentContentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinator, AppBarLayout jpAppbar, MainNavigationBar jpNbm,
      TabLayout jpTlContents, ViewPager jpVpContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.jpAppbar = jpAppbar;
    this.jpNbm = jpNbm;
    this.jpTlContents = jpTlContents;
    this.jpVpContents = jpVpContents;
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_contents under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentContentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attach false, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentContentsBinding>inflateInternal(inflater, R.layout.fragment_contents, null, false, component);
  }

  @NonNull
  public static FragmentContentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static FragmentContentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_contents and casts it to
    // this type.
    return (FragmentContentsBinding)bind(component, view, R.layout.fragment_contents);
  }
}
