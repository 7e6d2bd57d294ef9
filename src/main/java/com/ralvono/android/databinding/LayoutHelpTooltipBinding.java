/*
 * Declares the data-binding holder for a tooltip layout with a card, a close icon, and description
 * and additional text views. Unlike the view-binding holders, it extends ViewDataBinding, carries
 * two bindable strings and leaves their setters abstract. Instances therefore come from the data
 * binding library's inflate and bind calls, which resolve the concrete class for the layout ID.
 * Each static factory without a component argument passes DataBindingUtil's default component to
 * its counterpart.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class LayoutHelpTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cl;

  @NonNull
  public final MaterialCardView cv;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvAdditional;

  @NonNull
  public final TextView tvDescription;

  /**
   * Returned by getDescription. It is marked bindable so the property gets an identifier the data
   * binding library uses for change notification.
   */
  @Bindable
  protected String mDescription;

  @Bindable
  protected String mSubDescription;

  /**
   * The first three arguments go unchanged to ViewDataBinding; the rest are stored as the public
   * view fields.
   */
  protected LayoutHelpTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cl, MaterialCardView cv, FrameLayout flRoot, ImageView ivClose,
      TextView tvAdditional, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cl = cl;
    this.cv = cv;
    this.flRoot = flRoot;
    this.ivClose = ivClose;
    this.tvAdditional = tvAdditional;
    this.tvDescription = tvDescription;
  }

  /**
   * Abstract, so the concrete binding decides how the value is stored and pushed into the views.
   * The getter only returns mDescription.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  /**
   * Also abstract. getSubDescription returns mSubDescription as it stands, so any update to that
   * field comes from the concrete setter.
   */
  public abstract void setSubDescription(@Nullable String subDescription);

  @Nullable
  public String getSubDescription() {
    return mSubDescription;
  }

  @NonNull
  public static LayoutHelpTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHelpTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the tooltip layout and binds it through the given component. The
    // type argument fixes the result type as this class.
    return ViewDataBinding.<LayoutHelpTooltipBinding>inflateInternal(inflater, R.layout.layout_help_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHelpTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and, through the other overload, with no parent and no
    // attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHelpTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHelpTooltipBinding>inflateInternal(inflater, R.layout.layout_help_tooltip, null, false, component);
  }

  @NonNull
  public static LayoutHelpTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutHelpTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view against this layout ID and casts the general result to this type.
    return (LayoutHelpTooltipBinding)bind(component, view, R.layout.layout_help_tooltip);
  }
}
