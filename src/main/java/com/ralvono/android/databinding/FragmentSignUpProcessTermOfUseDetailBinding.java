/*
 * Declares the view fields of the terms-of-use detail layout: a barrier, the root container, a
 * coordinator, a ViewPager2, a TabLayout and the toolbar. Every static inflate and bind overload
 * ends in ViewDataBinding with the layout id fragment_sign_up_process_term_of_use_detail, and the
 * library returns the concrete subclass that fills these fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class FragmentSignUpProcessTermOfUseDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ViewPager2 pager;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final DefaultCommonToolbar toolbar;

  /**
   * _localFieldCount sets how many observable slots the base binding reserves. The subclass passes
   * the views in the same order as these parameters.
   */
  protected FragmentSignUpProcessTermOfUseDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container,
      CoordinatorLayout coordinator, ViewPager2 pager, TabLayout tabLayout,
      DefaultCommonToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.coordinator = coordinator;
    this.pager = pager;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSignUpProcessTermOfUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpProcessTermOfUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against the given parent, attaching it only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<FragmentSignUpProcessTermOfUseDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_term_of_use_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpProcessTermOfUseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpProcessTermOfUseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<FragmentSignUpProcessTermOfUseDetailBinding>inflateInternal(inflater, R.layout.fragment_sign_up_process_term_of_use_detail, null, false, component);
  }

  public static FragmentSignUpProcessTermOfUseDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpProcessTermOfUseDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the lookup is by this layout id before the
    // cast.
    return (FragmentSignUpProcessTermOfUseDetailBinding)bind(component, view, R.layout.fragment_sign_up_process_term_of_use_detail);
  }
}
