/*
 * Holds typed references to the five id-bearing views of the dialog_default_list layout, among
 * them a RecyclerView and a HelpToolTip custom view, and offers static factories to inflate that
 * layout or attach to a tree inflated from it. The factories without a component argument pass
 * DataBindingUtil's default component to their counterparts. All paths reach inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_default_list. The concrete subclass supplies the views
 * through the protected constructor, after which the public final fields never change.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.tooltip.HelpToolTip;

public abstract class DialogDefaultListBinding extends ViewDataBinding {
  @NonNull
  public final HelpToolTip hpHelpTooltip;

  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final RelativeLayout jpClDialogContents;

  @NonNull
  public final TextView jpTvRightTop;

  @NonNull
  public final RecyclerView rvContents;

  /**
   * Parameters follow the alphabetical order of the field names; the subclass maps its slot array
   * onto this order, so reordering here must be matched there.
   */
  protected DialogDefaultListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HelpToolTip hpHelpTooltip, ImageView ivBar, RelativeLayout jpClDialogContents,
      TextView jpTvRightTop, RecyclerView rvContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hpHelpTooltip = hpHelpTooltip;
    this.ivBar = ivBar;
    this.jpClDialogContents = jpClDialogContents;
    this.jpTvRightTop = jpTvRightTop;
    this.rvContents = rvContents;
  }

  @NonNull
  public static DialogDefaultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false; the caller adds the root where
    // needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The component argument is passed through to inflateInternal, which may be null.
    return ViewDataBinding.<DialogDefaultListBinding>inflateInternal(inflater, R.layout.dialog_default_list, null, false, component);
  }

  @NonNull
  public static DialogDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent still supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDefaultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<DialogDefaultListBinding>inflateInternal(inflater, R.layout.dialog_default_list, parent, attachToParent, component);
  }

  public static DialogDefaultListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDefaultListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the mapper to return this type for the dialog_default_list layout id.
    return (DialogDefaultListBinding)bind(component, view, R.layout.dialog_default_list);
  }
}
