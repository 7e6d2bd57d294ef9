/*
 * Holds the container, icon, two texts and divider view of the item_category_all_select layout for
 * the data binding runtime. Callers inflate the layout or bind an existing view. The overloads
 * without a component argument use DataBindingUtil.getDefaultComponent() and forward to the
 * variants that take one. ItemCategoryAllSelectBindingImpl, in the same package, extends this
 * class and passes the resolved views to its constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Being abstract, this class is never instantiated directly; callers receive a subclass instance.
 */
public abstract class ItemCategoryAllSelectBinding extends ViewDataBinding {
  /**
   * ItemCategoryAllSelectBindingImpl passes the layout's root view in this field.
   */
  @NonNull
  public final ConstraintLayout clAllSelect;

  @NonNull
  public final ImageView ivAllSelect;

  @NonNull
  public final TextView tvAllDescription;

  @NonNull
  public final TextView tvAllSelect;

  /**
   * The divider is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDivider;

  /**
   * The arguments follow the parameter order shown here, not the order of the views in the layout;
   * a subclass must pass them the same way.
   */
  protected ItemCategoryAllSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAllSelect, ImageView ivAllSelect, TextView tvAllDescription,
      TextView tvAllSelect, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAllSelect = clAllSelect;
    this.ivAllSelect = ivAllSelect;
    this.tvAllDescription = tvAllDescription;
    this.tvAllSelect = tvAllSelect;
    this.vDivider = vDivider;
  }

  @NonNull
  public static ItemCategoryAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether root becomes the parent or only supplies layout parameters.
    return ViewDataBinding.<ItemCategoryAllSelectBinding>inflateInternal(inflater, R.layout.item_category_all_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryAllSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCategoryAllSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is detached and has no parent layout parameters.
    return ViewDataBinding.<ItemCategoryAllSelectBinding>inflateInternal(inflater, R.layout.item_category_all_select, null, false, component);
  }

  public static ItemCategoryAllSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryAllSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_category_all_select for the cast to this type to hold.
    return (ItemCategoryAllSelectBinding)bind(component, view, R.layout.item_category_all_select);
  }
}
