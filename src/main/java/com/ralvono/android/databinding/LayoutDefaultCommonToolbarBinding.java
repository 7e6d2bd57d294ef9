/*
 * Abstract binding for the shared toolbar layout. It holds typed references to the toolbar
 * container, two guidelines, the left and right icons, the right text and the title, plus six
 * bindable values that a subclass applies to them. Three of the values are no-argument Kotlin
 * Function0 callbacks for left, title and right taps; the other three set the right text, whether
 * it is visible and its color. Each setter is abstract, and each getter returns its stored field,
 * which stays null until set. Instances come from the static inflate and bind methods using
 * R.layout.layout_default_common_toolbar.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class LayoutDefaultCommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivLeftIcon;

  @NonNull
  public final ImageView ivRightIcon;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Callback for the left side; it takes no arguments, returns Unit and is null until set.
   */
  @Bindable
  protected Function0<Unit> mLeftClick;

  @Bindable
  protected Function0<Unit> mTitleClick;

  @Bindable
  protected Function0<Unit> mRightClick;

  /**
   * Text for the right side. The getter returns whatever was last stored, including null.
   */
  @Bindable
  protected String mRightText;

  /**
   * A boxed Boolean, so it can hold null as well as true or false; the getter returns null until a
   * value is stored.
   */
  @Bindable
  protected Boolean mRightTextVisible;

  /**
   * A boxed Integer that stays null until a value is stored.
   */
  @Bindable
  protected Integer mRightTextColor;

  /**
   * After the base class records the component, root and observed field count, this keeps the
   * views the caller resolved from the layout.
   */
  protected LayoutDefaultCommonToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clToolbar, Guideline guidelineBegin,
      Guideline guidelineEnd, ImageView ivLeftIcon, ImageView ivRightIcon, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivLeftIcon = ivLeftIcon;
    this.ivRightIcon = ivRightIcon;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  /**
   * Each abstract setter is implemented by the subclass. The getters only read the protected
   * fields, so a setter that does not store its value leaves its getter returning null.
   */
  public abstract void setLeftClick(@Nullable Function0<Unit> leftClick);

  @Nullable
  public Function0<Unit> getLeftClick() {
    return mLeftClick;
  }

  public abstract void setTitleClick(@Nullable Function0<Unit> titleClick);

  @Nullable
  public Function0<Unit> getTitleClick() {
    return mTitleClick;
  }

  public abstract void setRightClick(@Nullable Function0<Unit> rightClick);

  @Nullable
  public Function0<Unit> getRightClick() {
    return mRightClick;
  }

  public abstract void setRightText(@Nullable String rightText);

  @Nullable
  public String getRightText() {
    return mRightText;
  }

  public abstract void setRightTextVisible(@Nullable Boolean rightTextVisible);

  @Nullable
  public Boolean getRightTextVisible() {
    return mRightTextVisible;
  }

  public abstract void setRightTextColor(@Nullable Integer rightTextColor);

  @Nullable
  public Integer getRightTextColor() {
    return mRightTextColor;
  }

  @NonNull
  public static LayoutDefaultCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_default_common_toolbar into root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LayoutDefaultCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_default_common_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDefaultCommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultCommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the toolbar view is created detached and the caller must
    // add it.
    return ViewDataBinding.<LayoutDefaultCommonToolbarBinding>inflateInternal(inflater, R.layout.layout_default_common_toolbar, null, false, component);
  }

  @NonNull
  public static LayoutDefaultCommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDefaultCommonToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view that was already inflated from layout_default_common_toolbar.
    return (LayoutDefaultCommonToolbarBinding)bind(component, view, R.layout.layout_default_common_toolbar);
  }
}
