/*
 * Gives typed access to the single RecyclerView, jpRvHorizontal, in the
 * vh_horizontal_list_with_header layout. Static inflate and bind factories all route to
 * ViewDataBinding with that layout id. There is no bindable variable, so the list's adapter and
 * data are set by whoever holds the binding, through the exposed view.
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

public abstract class VhHorizontalListWithHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView jpRvHorizontal;

  protected VhHorizontalListWithHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView jpRvHorizontal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpRvHorizontal = jpRvHorizontal;
  }

  @NonNull
  public static VhHorizontalListWithHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhHorizontalListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the layout's root comes back detached and must be added by
    // the caller.
    return ViewDataBinding.<VhHorizontalListWithHeaderBinding>inflateInternal(inflater, R.layout.vh_horizontal_list_with_header, null, false, component);
  }

  @NonNull
  public static VhHorizontalListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhHorizontalListWithHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is also added to root.
    return ViewDataBinding.<VhHorizontalListWithHeaderBinding>inflateInternal(inflater, R.layout.vh_horizontal_list_with_header, root, attachToRoot, component);
  }

  @NonNull
  public static VhHorizontalListWithHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhHorizontalListWithHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a vh_horizontal_list_with_header layout, because the layout
    // id chosen here decides which binding is built before the cast.
    return (VhHorizontalListWithHeaderBinding)bind(component, view, R.layout.vh_horizontal_list_with_header);
  }
}
