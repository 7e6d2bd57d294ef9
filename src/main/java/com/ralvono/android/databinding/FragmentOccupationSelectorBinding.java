/*
 * Typed handle for the fragment_occupation_selector layout, exposing the occupation list and the
 * included profile toolbar binding as final fields. It declares no bindable variables. Instances
 * come from the inflate or bind factories, which pass the layout id to ViewDataBinding and return
 * the concrete subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentOccupationSelectorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOccupation;

  @NonNull
  public final LayoutToolbarProfileBinding toolbar;

  protected FragmentOccupationSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvOccupation, LayoutToolbarProfileBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOccupation = rvOccupation;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentOccupationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so with a null root the view is returned
    // unattached.
    return ViewDataBinding.<FragmentOccupationSelectorBinding>inflateInternal(inflater, R.layout.fragment_occupation_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOccupationSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOccupationSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<FragmentOccupationSelectorBinding>inflateInternal(inflater, R.layout.fragment_occupation_selector, null, false, component);
  }

  public static FragmentOccupationSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOccupationSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_occupation_selector.
    return (FragmentOccupationSelectorBinding)bind(component, view, R.layout.fragment_occupation_selector);
  }
}
