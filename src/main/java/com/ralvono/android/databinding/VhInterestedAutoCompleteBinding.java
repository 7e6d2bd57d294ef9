/*
 * Exposes the one text view of the vh_interested_auto_complete layout, tvAutoCompleteTitle, along
 * with static factories that inflate that layout or bind an existing root as this class. Every
 * factory ends in ViewDataBinding with the same layout id, and the shorter overloads supply
 * DataBindingUtil's default component. There is no bindable variable, so the holder sets the
 * title's text through the field.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhInterestedAutoCompleteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvAutoCompleteTitle;

  protected VhInterestedAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvAutoCompleteTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoCompleteTitle = tvAutoCompleteTitle;
  }

  @NonNull
  public static VhInterestedAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the inflated root is returned on its own.
    return ViewDataBinding.<VhInterestedAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_interested_auto_complete, null, false, component);
  }

  @NonNull
  public static VhInterestedAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root with attachToRoot false lets the parent's type shape the root's layout params
    // without adding it yet.
    return ViewDataBinding.<VhInterestedAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_interested_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterestedAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VhInterestedAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds when the view is the root of this same layout.
    return (VhInterestedAutoCompleteBinding)bind(component, view, R.layout.vh_interested_auto_complete);
  }
}
