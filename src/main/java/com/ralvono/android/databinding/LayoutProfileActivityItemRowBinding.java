/*
 * Declares the views of a profile activity row: a title, start day, end day, a separator text and
 * an arrow image. It also holds a bindable ActivityModel.Activity. Static inflate and bind
 * factories tie the class to R.layout.layout_profile_activity_item_row, and the overloads without
 * a component argument pass DataBindingUtil's default component. setActivityItem is abstract; the
 * subclass stores the item and schedules the rebind that fills the text views.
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
import com.ralvono.android.view.mypage.profile.model.profile.ActivityModel;

public abstract class LayoutProfileActivityItemRowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProfileArrow;

  @NonNull
  public final TextView jpTvEndDay;

  @NonNull
  public final TextView jpTvStartDay;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Shows the item's betweenChar value, set by the subclass's binding pass.
   */
  @NonNull
  public final TextView textView40;

  /**
   * Read by getActivityItem and written by the subclass's setActivityItem; it stays null until an
   * item is set.
   */
  @Bindable
  protected ActivityModel.Activity mActivityItem;

  protected LayoutProfileActivityItemRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProfileArrow, TextView jpTvEndDay, TextView jpTvStartDay,
      TextView jpTvTitle, TextView textView40) {
    // _localFieldCount tells the base class how many observed fields to track; the row subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProfileArrow = ivProfileArrow;
    this.jpTvEndDay = jpTvEndDay;
    this.jpTvStartDay = jpTvStartDay;
    this.jpTvTitle = jpTvTitle;
    this.textView40 = textView40;
  }

  public abstract void setActivityItem(@Nullable ActivityModel.Activity activityItem);

  @Nullable
  public ActivityModel.Activity getActivityItem() {
    return mActivityItem;
  }

  @NonNull
  public static LayoutProfileActivityItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_profile_activity_item_row, root, attachToRoot, component)
   *   instead
   */
  @NonNull
  @Deprecated
  public static LayoutProfileActivityItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the row is not added
    // to it, as is usual for list rows.
    return ViewDataBinding.<LayoutProfileActivityItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_activity_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProfileActivityItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_profile_activity_item_row, null, false, component)
   *   instead.
   */
  @NonNull
  @Deprecated
  public static LayoutProfileActivityItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the XML's root layout parameters are not applied.
    return ViewDataBinding.<LayoutProfileActivityItemRowBinding>inflateInternal(inflater, R.layout.layout_profile_activity_item_row, null, false, component);
  }

  @NonNull
  public static LayoutProfileActivityItemRowBinding bind(@NonNull View view) {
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
  public static LayoutProfileActivityItemRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the general ViewDataBinding returned by the base bind.
    return (LayoutProfileActivityItemRowBinding)bind(component, view, R.layout.layout_profile_activity_item_row);
  }
}
