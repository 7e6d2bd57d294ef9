/*
 * Exposes the views of the tooltip layout plus one bindable message string. The views are a root
 * FrameLayout, a MaterialCardView, an inner ConstraintLayout, a close-button LinearLayout and a
 * message TextView. getMessage reads the protected mMessage field, while setMessage is abstract so
 * that a subclass can store the value and schedule the rebind that updates the view. The static
 * inflate and bind overloads load or wrap layout_design_system_component_tooltip, and the shorter
 * forms supply DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class LayoutDesignSystemComponentTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpCl;

  @NonNull
  public final LinearLayout jpFlCloseButton;

  @NonNull
  public final FrameLayout jpFlRoot;

  @NonNull
  public final MaterialCardView jpMcv;

  @NonNull
  public final TextView jpTvMessage;

  @Bindable
  protected String mMessage;

  protected LayoutDesignSystemComponentTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpCl, LinearLayout jpFlCloseButton,
      FrameLayout jpFlRoot, MaterialCardView jpMcv, TextView jpTvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCl = jpCl;
    this.jpFlCloseButton = jpFlCloseButton;
    this.jpFlRoot = jpFlRoot;
    this.jpMcv = jpMcv;
    this.jpTvMessage = jpTvMessage;
  }

  /**
   * getMessage returns mMessage, so an implementation that does not store the value there leaves
   * the getter out of date.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    // Null until setMessage is called, and null again if null is passed to it.
    return mMessage;
  }

  @NonNull
  public static LayoutDesignSystemComponentTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDesignSystemComponentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDesignSystemComponentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the component returning this binding type for the tooltip layout id.
    return (LayoutDesignSystemComponentTooltipBinding)inflateInternal(inflater, R.layout.layout_design_system_component_tooltip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutDesignSystemComponentTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LayoutDesignSystemComponentTooltipBinding)inflateInternal(inflater, R.layout.layout_design_system_component_tooltip, null, false, component);
  }

  public static LayoutDesignSystemComponentTooltipBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static LayoutDesignSystemComponentTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutDesignSystemComponentTooltipBinding)bind(component, view, R.layout.layout_design_system_component_tooltip);
  }
}
