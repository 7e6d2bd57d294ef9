/*
 * Declares the binding for the row_write_type layout, with two text views and a bindable
 * MyActivityTotal item; the salary row passes its item in through setItem. The static inflate and
 * bind factories resolve the concrete binding from the layout id. setItem is abstract so the
 * concrete binding can refresh the created-at text.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;

public abstract class RowWriteTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWriteType;

  @NonNull
  public final TextView writeCreatedAt;

  /**
   * Last value passed to setItem. It is null until an item is set, and getItem returns it as-is.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * Both views are stored exactly as given, in the order RowWriteTypeBindingImpl casts them from
   * its bindings array.
   */
  protected RowWriteTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWriteType, TextView writeCreatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWriteType = tvWriteType;
    this.writeCreatedAt = writeCreatedAt;
  }

  public abstract void setItem(@Nullable MyActivityTotal item);

  @Nullable
  public MyActivityTotal getItem() {
    return mItem;
  }

  @NonNull
  public static RowWriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root, so root must then be non-null.
    return ViewDataBinding.<RowWriteTypeBinding>inflateInternal(inflater, R.layout.row_write_type, root, attachToRoot, component);
  }

  @NonNull
  public static RowWriteTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWriteTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the root view.
    return ViewDataBinding.<RowWriteTypeBinding>inflateInternal(inflater, R.layout.row_write_type, null, false, component);
  }

  @NonNull
  public static RowWriteTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWriteTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_write_type.
    return (RowWriteTypeBinding)bind(component, view, R.layout.row_write_type);
  }
}
