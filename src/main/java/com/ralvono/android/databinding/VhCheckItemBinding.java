/*
 * Declares the check item's CheckBox and TextView as public final fields filled by the
 * constructor. Static inflate and bind factories either inflate the vh_check_item layout through
 * ViewDataBinding's inflateInternal or attach to a view already inflated from it. The overloads
 * without a component look up DataBindingUtil's default component and forward to the deprecated
 * ones.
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

public abstract class VhCheckItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbItem;

  @NonNull
  public final android.widget.TextView tvLackInfo;

  /**
   * Subclasses supply the two views in the order checkbox, then text.
   */
  protected VhCheckItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbItem,
      android.widget.TextView tvLackInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbItem = cbItem;
    this.tvLackInfo = tvLackInfo;
  }

  @NonNull
  public static VhCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root may still be non-null so it can supply layout parameters.
    return ViewDataBinding.<VhCheckItemBinding>inflateInternal(inflater, R.layout.vh_check_item, root, attachToRoot, component);
  }

  @NonNull
  public static VhCheckItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCheckItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<VhCheckItemBinding>inflateInternal(inflater, R.layout.vh_check_item, null, false, component);
  }

  public static VhCheckItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCheckItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from vh_check_item.
    return (VhCheckItemBinding)bind(component, view, R.layout.vh_check_item);
  }
}
