/*
 * Exposes one bindable ServerHostUtils.DataForServer item for layout_server_host_item and declares
 * no view fields. setServerItem is abstract, and getServerItem returns the stored field. inflate
 * creates an instance from that layout id and bind wraps an existing view; the short overloads use
 * DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.network.ServerHostUtils;

public abstract class LayoutServerHostItemBinding extends ViewDataBinding {
  /**
   * Returned by getServerItem; the subclass's setServerItem writes it.
   */
  @Bindable
  protected ServerHostUtils.DataForServer mServerItem;

  /**
   * Takes no views, because the layout exposes none to callers.
   */
  protected LayoutServerHostItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A null item is allowed by the annotation.
   */
  public abstract void setServerItem(@Nullable ServerHostUtils.DataForServer serverItem);

  @Nullable
  public ServerHostUtils.DataForServer getServerItem() {
    return mServerItem;
  }

  @NonNull
  public static LayoutServerHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_server_host_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutServerHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout params but the new view is not added to it.
    return ViewDataBinding.<LayoutServerHostItemBinding>inflateInternal(inflater, R.layout.layout_server_host_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutServerHostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_server_host_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutServerHostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container supplies layout params.
    return ViewDataBinding.<LayoutServerHostItemBinding>inflateInternal(inflater, R.layout.layout_server_host_item, null, false, component);
  }

  public static LayoutServerHostItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutServerHostItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from layout_server_host_item; a binding of another type fails
    // with ClassCastException.
    return (LayoutServerHostItemBinding)bind(component, view, R.layout.layout_server_host_item);
  }
}
