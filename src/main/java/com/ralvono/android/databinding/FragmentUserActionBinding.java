/*
 * Declares the typed view fields for fragment_user_action and the static entry points that produce
 * an instance: an included login-required binding, a navigation bar, a scroll view and a
 * RecyclerView. Every inflate and bind overload funnels into ViewDataBinding with this layout's
 * id, which creates the concrete subclass that fills these fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar;

public abstract class FragmentUserActionBinding extends ViewDataBinding {
  @NonNull
  public final LayoutLoginRequiredBinding jpIncludeLoginRequired;

  @NonNull
  public final MainNavigationBar jpNbm;

  @NonNull
  public final NestedScrollView jpNsvLoginRequired;

  @NonNull
  public final RecyclerView jpRvSaveJobs;

  /**
   * _localFieldCount tells ViewDataBinding how many observed-field slots to allocate; the concrete
   * subclass passes 1, used for the included login-required binding.
   */
  protected FragmentUserActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutLoginRequiredBinding jpIncludeLoginRequired, MainNavigationBar jpNbm,
      NestedScrollView jpNsvLoginRequired, RecyclerView jpRvSaveJobs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpIncludeLoginRequired = jpIncludeLoginRequired;
    this.jpNbm = jpNbm;
    this.jpNsvLoginRequired = jpNsvLoginRequired;
    this.jpRvSaveJobs = jpRvSaveJobs;
  }

  @NonNull
  public static FragmentUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads supply DataBindingUtil's default component and delegate to the
    // deprecated ones, so every path reaches inflateInternal with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_user_action and returns the binding that data
    // binding builds for that layout, cast to this type.
    return ViewDataBinding.<FragmentUserActionBinding>inflateInternal(inflater, R.layout.fragment_user_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent: the view is not attached, and parent layout
    // params are not applied.
    return ViewDataBinding.<FragmentUserActionBinding>inflateInternal(inflater, R.layout.fragment_user_action, null, false, component);
  }

  public static FragmentUserActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserActionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_user_action, since
    // ViewDataBinding picks the binding class from the layout id given here.
    return (FragmentUserActionBinding)bind(component, view, R.layout.fragment_user_action);
  }
}
