/*
 * Abstract data-binding holder for the row_my_activity_bottom layout, exposing status and
 * edit-expiry TextViews, an edit box, edit and remove ImageViews, an HtmlTextView and a bindable
 * MyActivityTotal item. setItem is abstract, so storing the item and refreshing the views falls to
 * the concrete subclass that the library instantiates. The static inflate and bind overloads pass
 * this layout's id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when the caller
 * gives no component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v1.model.MyActivityTotal;
import com.ralvono.android.util.customview.HtmlTextView;

public abstract class RowMyActivityBottomBinding extends ViewDataBinding {
  @NonNull
  public final TextView approvalStatus;

  @NonNull
  public final LinearLayout editBox;

  @NonNull
  public final ImageView editMyActivity;

  @NonNull
  public final ImageView removeMyActivity;

  @NonNull
  public final TextView tvEditExpired;

  @NonNull
  public final HtmlTextView writeRejectBtn;

  /**
   * Read through getItem; holds whatever the subclass's setItem stored, and may be null.
   */
  @Bindable
  protected MyActivityTotal mItem;

  /**
   * The constructor only forwards the first three arguments to ViewDataBinding and stores the
   * views; no view state is changed here.
   */
  protected RowMyActivityBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView approvalStatus, LinearLayout editBox, ImageView editMyActivity,
      ImageView removeMyActivity, TextView tvEditExpired, HtmlTextView writeRejectBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approvalStatus = approvalStatus;
    this.editBox = editBox;
    this.editMyActivity = editMyActivity;
    this.removeMyActivity = removeMyActivity;
    this.tvEditExpired = tvEditExpired;
    this.writeRejectBtn = writeRejectBtn;
  }

  /**
   * The subclass must store the value in mItem for getItem to return it; when the views change
   * depends on that implementation.
   */
  public abstract void setItem(@Nullable MyActivityTotal item);

  @Nullable
  public MyActivityTotal getItem() {
    // Null until setItem has stored a value.
    return mItem;
  }

  @NonNull
  public static RowMyActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_my_activity_bottom, attaches it to root only when attachToRoot
    // is true, and returns the binding registered for that layout.
    return ViewDataBinding.<RowMyActivityBottomBinding>inflateInternal(inflater, R.layout.row_my_activity_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static RowMyActivityBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMyActivityBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root receives no container layout params.
    return ViewDataBinding.<RowMyActivityBottomBinding>inflateInternal(inflater, R.layout.row_my_activity_bottom, null, false, component);
  }

  public static RowMyActivityBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMyActivityBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding class is chosen by the layout id passed here, so the cast holds only for views
    // inflated from row_my_activity_bottom.
    return (RowMyActivityBottomBinding)bind(component, view, R.layout.row_my_activity_bottom);
  }
}
