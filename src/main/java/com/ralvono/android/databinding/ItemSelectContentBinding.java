/*
 * Holds direct references to a select-content row's check icon, content container and content
 * text. It has no bindable values, so callers set the views themselves. The static inflate
 * overloads load this row's layout through the data binding library, and bind wraps a view already
 * inflated from it.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemSelectContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivItemCheck;

  @NonNull
  public final LinearLayout llItemContent;

  @NonNull
  public final TextView tvItemContent;

  protected ItemSelectContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivItemCheck, LinearLayout llItemContent, TextView tvItemContent) {
    // Passes the local field count on to the superclass; this row declares no bindable variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivItemCheck = ivItemCheck;
    this.llItemContent = llItemContent;
    this.tvItemContent = tvItemContent;
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; when attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSelectContentBinding>inflateInternal(inflater, R.layout.item_select_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the row detached, with no parent to supply layout parameters.
    return ViewDataBinding.<ItemSelectContentBinding>inflateInternal(inflater, R.layout.item_select_content, null, false, component);
  }

  public static ItemSelectContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view inflated from this layout instead of inflating a new one.
    return (ItemSelectContentBinding)bind(component, view, R.layout.item_select_content);
  }
}
