/*
 * Exposes the two icons and the title text of the include_signup_title layout as final fields of a
 * data binding object. It can be built by inflating the layout or by wrapping an existing view
 * with bind. Each short overload supplies DataBindingUtil.getDefaultComponent() and forwards to
 * the overload with an explicit component, which calls the ViewDataBinding helpers with
 * R.layout.include_signup_title.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * This type is abstract, so the object handed back is a subclass picked by the binding runtime for
 * this layout.
 */
public abstract class IncludeSignupTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivQue;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * The views arrive already resolved from the layout, and the fields keep them for the life of
   * the binding.
   */
  protected IncludeSignupTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, ImageView ivQue, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.ivQue = ivQue;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static IncludeSignupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSignupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<IncludeSignupTitleBinding>inflateInternal(inflater, R.layout.include_signup_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeSignupTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSignupTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view gets neither a parent nor parent layout parameters.
    return ViewDataBinding.<IncludeSignupTitleBinding>inflateInternal(inflater, R.layout.include_signup_title, null, false, component);
  }

  public static IncludeSignupTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSignupTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to include_signup_title; the generic result is cast down to this type.
    return (IncludeSignupTitleBinding)bind(component, view, R.layout.include_signup_title);
  }
}
