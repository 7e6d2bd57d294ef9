/*
 * Gives typed access to the recommend theme item: a CheckBox, a wrapping ConstraintLayout, a
 * company image inside a MaterialCardView, and a company name text. It declares no bindable
 * variables; callers change the views through the final fields. VhRecommendThemeBindingImpl looks
 * these views up and passes them to the protected constructor. The inflate overloads without a
 * component use DataBindingUtil.getDefaultComponent(), and every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.vh_recommend_theme.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class VhRecommendThemeBinding extends androidx.databinding.ViewDataBinding {
  /**
   * A CheckBox, so any checked state lives in the widget itself; the binding tracks none.
   */
  @NonNull
  public final CheckBox jpCb;

  /**
   * The implementation passes bindings slot 0 here, so this wrapper is the item's root view.
   */
  @NonNull
  public final ConstraintLayout jpCvWrapper;

  @NonNull
  public final ImageView jpIvCompany;

  /**
   * Card that contains jpIvCompany; it sits in slot 1, and the image in slot 2.
   */
  @NonNull
  public final MaterialCardView jpMcvCompany;

  @NonNull
  public final TextView jpTvCompanyName;

  protected VhRecommendThemeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox jpCb, ConstraintLayout jpCvWrapper, ImageView jpIvCompany,
      MaterialCardView jpMcvCompany, TextView jpTvCompanyName) {
    // The base constructor runs before the five views are assigned; each assignment happens once.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCb = jpCb;
    this.jpCvWrapper = jpCvWrapper;
    this.jpIvCompany = jpIvCompany;
    this.jpMcvCompany = jpMcvCompany;
    this.jpTvCompanyName = jpTvCompanyName;
  }

  @NonNull
  public static VhRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that forwards to the overload taking a component, with the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new item.
    return ViewDataBinding.<VhRecommendThemeBinding>inflateInternal(inflater, R.layout.vh_recommend_theme, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecommendThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendThemeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the item has no container layout parameters.
    return ViewDataBinding.<VhRecommendThemeBinding>inflateInternal(inflater, R.layout.vh_recommend_theme, null, false, component);
  }

  public static VhRecommendThemeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecommendThemeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a vh_recommend_theme layout.
    return (VhRecommendThemeBinding)bind(component, view, R.layout.vh_recommend_theme);
  }
}
