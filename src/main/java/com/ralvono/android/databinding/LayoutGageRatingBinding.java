/*
 * Declares the data binding class for layout_gage_rating, exposing a RatingGageView and a TextView
 * from that layout. It is abstract, and its static methods never construct it themselves. Instead
 * they pass the layout id to ViewDataBinding.inflateInternal or the inherited static bind, which
 * return the binding registered for that layout, cast to this type. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.custom.RatingGageView;

public abstract class LayoutGageRatingBinding extends ViewDataBinding {
  @NonNull
  public final RatingGageView gageView;

  @NonNull
  public final TextView tvTotal;

  /**
   * Protected so only a subclass can create it; the component, root view and local field count go
   * unchanged to the ViewDataBinding constructor.
   */
  protected LayoutGageRatingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RatingGageView gageView, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gageView = gageView;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static LayoutGageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGageRatingBinding>inflateInternal(
        inflater, R.layout.layout_gage_rating, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGageRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, through the deprecated overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGageRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutGageRatingBinding>inflateInternal(
        inflater, R.layout.layout_gage_rating, null, false, component);
  }

  public static LayoutGageRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGageRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited static ViewDataBinding.bind with this layout id; its result is typed as
    // ViewDataBinding, hence the cast.
    return (LayoutGageRatingBinding)bind(component, view, R.layout.layout_gage_rating);
  }
}
