/*
 * Typed binding handle for the tooltip bubble layout. It exposes the layout's text view and three
 * bindable values: the tooltip text, an arrow-at-bottom flag and a show-close flag. A concrete
 * subclass turns these values into view updates. The setters are abstract, so each subclass can
 * mark its own dirty bit and schedule a rebind. The getters return the last value stored, which is
 * null until a setter runs. Static inflate and bind methods create an instance or attach one to
 * this layout, and the shorter overloads fill in the default binding component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * The constructor is protected, so callers obtain instances through the static inflate and bind
 * methods rather than constructing them.
 */
public abstract class LayoutMyProfileBubbleTooltipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvComment;

  @Bindable
  protected String mTooltip;

  @Bindable
  protected Boolean mIsArrowBottom;

  @Bindable
  protected Boolean mIsShowClose;

  /**
   * The subclass passes the text view in already cast from its mapped views, and the local field
   * count goes to the base class, which sizes its observer slots from it.
   */
  protected LayoutMyProfileBubbleTooltipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
  }

  public abstract void setTooltip(@Nullable String tooltip);

  @Nullable
  public String getTooltip() {
    return mTooltip;
  }

  public abstract void setIsArrowBottom(@Nullable Boolean isArrowBottom);

  @Nullable
  public Boolean getIsArrowBottom() {
    return mIsArrowBottom;
  }

  public abstract void setIsShowClose(@Nullable Boolean isShowClose);

  @Nullable
  public Boolean getIsShowClose() {
    return mIsShowClose;
  }

  /**
   * Inflates the tooltip layout under the given parent; when attachToRoot is false the parent only
   * supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static LayoutMyProfileBubbleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileBubbleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileBubbleTooltipBinding>inflateInternal(inflater, R.layout.layout_my_profile_bubble_tooltip, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyProfileBubbleTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent the root view is inflated detached, so the caller must add it to a hierarchy
   * before it can be shown.
   */
  @NonNull
  @Deprecated
  public static LayoutMyProfileBubbleTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileBubbleTooltipBinding>inflateInternal(inflater, R.layout.layout_my_profile_bubble_tooltip, null, false, component);
  }

  /**
   * Expects a view that was inflated from this same tooltip layout, and uses the default binding
   * component.
   */
  public static LayoutMyProfileBubbleTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProfileBubbleTooltipBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMyProfileBubbleTooltipBinding)bind(component, view, R.layout.layout_my_profile_bubble_tooltip);
  }
}
