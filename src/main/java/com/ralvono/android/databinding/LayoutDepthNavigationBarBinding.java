/*
 * Holds typed references to the views of layout_depth_navigation_bar and offers static ways to
 * create them. The views are a root Toolbar, a ConstraintLayout with four guidelines, an
 * ImageButton, two MaterialButtons and a title TextView. Each inflate overload ends in
 * inflateInternal with that layout id, and each bind overload wraps a view that already exists.
 * The shorter overloads only supply DataBindingUtil's default component before delegating to the
 * deprecated ones.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

/**
 * This class is abstract, so instances come from inflate or bind; the protected constructor is for
 * the subclass that maps the views.
 */
public abstract class LayoutDepthNavigationBarBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar activityToolbar;

  @NonNull
  public final ConstraintLayout jpClToolbar;

  @NonNull
  public final Guideline jpGlBottom;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final Guideline jpGlStart;

  @NonNull
  public final Guideline jpGlTop;

  @NonNull
  public final ImageButton jpIbClose;

  @NonNull
  public final MaterialButton jpMbRightFirst;

  @NonNull
  public final MaterialButton jpMbRightSecond;

  @NonNull
  public final TextView jpTvTitle;

  protected LayoutDepthNavigationBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar activityToolbar, ConstraintLayout jpClToolbar,
      Guideline jpGlBottom, Guideline jpGlEnd, Guideline jpGlStart, Guideline jpGlTop,
      ImageButton jpIbClose, MaterialButton jpMbRightFirst, MaterialButton jpMbRightSecond,
      TextView jpTvTitle) {
    // The constructor only stores the views it is given; the subclass decides which mapped view
    // lands in which field.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityToolbar = activityToolbar;
    this.jpClToolbar = jpClToolbar;
    this.jpGlBottom = jpGlBottom;
    this.jpGlEnd = jpGlEnd;
    this.jpGlStart = jpGlStart;
    this.jpGlTop = jpGlTop;
    this.jpIbClose = jpIbClose;
    this.jpMbRightFirst = jpMbRightFirst;
    this.jpMbRightSecond = jpMbRightSecond;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static LayoutDepthNavigationBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component on to the overload that inflates with no parent and does not
    // attach the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDepthNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters; when it is true, the
    // inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDepthNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the component resolving this layout id to this binding type; a mismatch
    // throws ClassCastException.
    return (LayoutDepthNavigationBarBinding)inflateInternal(inflater, R.layout.layout_depth_navigation_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDepthNavigationBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout parameters.
    return (LayoutDepthNavigationBarBinding)inflateInternal(inflater, R.layout.layout_depth_navigation_bar, null, false, component);
  }

  public static LayoutDepthNavigationBarBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDepthNavigationBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells bind which binding the view should produce; the result is cast to this
    // type.
    return (LayoutDepthNavigationBarBinding)bind(component, view, R.layout.layout_depth_navigation_bar);
  }
}
