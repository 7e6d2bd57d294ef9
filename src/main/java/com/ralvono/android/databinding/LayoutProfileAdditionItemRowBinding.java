/*
 * Declares the views of a profile addition row: an arrow image, a day text and a title text. It
 * also holds a bindable AdditionModel.Addition. Static inflate and bind factories tie the class to
 * R.layout.layout_profile_addition_item_row; the overloads without a component argument pass
 * DataBindingUtil's default component to the Object-taking ones. setAdditionItem is abstract, so
 * storing the item and filling the views are left to the subclass.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel;

public abstract class LayoutProfileAdditionItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileArrow;

  @NonNull
  public final TextView jpTvDay;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Read by getAdditionItem and written by the subclass's setAdditionItem; it is null until an
   * item is set.
   */
  @Bindable
  protected AdditionModel.Addition mAdditionItem;

  protected LayoutProfileAdditionItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileArrow, TextView jpTvDay, TextView jpTvTitle) {
    // _localFieldCount sizes the base class's observed-field bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileArrow = ivProfileArrow;
    this.jpTvDay = jpTvDay;
    this.jpTvTitle = jpTvTitle;
  }

  public abstract void setAdditionItem(@Nullable AdditionModel.Addition additionItem);

  @Nullable
  public AdditionModel.Addition getAdditionItem() {
    return mAdditionItem;
  }

  @NonNull
  public static LayoutProfileAdditionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_profile_addition_item_row, root, attachToRoot, component)
   *   instead
   */
  @NonNull
  @Deprecated
  public static LayoutProfileAdditionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the row is returned
    // unattached.
    return ViewDataBinding.<LayoutProfileAdditionItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_addition_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileAdditionItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_profile_addition_item_row, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileAdditionItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the XML's root layout parameters are not applied to the returned view.
    return ViewDataBinding.<LayoutProfileAdditionItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_addition_item_row, null, false, component);
  }

  @NonNull
  public static LayoutProfileAdditionItemRowBinding bind(@NonNull View view) {
    // Binds an already inflated row view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileAdditionItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind to this row's type.
    return (LayoutProfileAdditionItemRowBinding)bind(component, view, R.layout.layout_profile_addition_item_row);
  }
}
