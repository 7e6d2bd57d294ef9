/*
 * Gives typed access to the recommend theme group: a title TextView, a compare button with a
 * separate click-area View, and a RecyclerView for the group's items. It declares no bindable
 * variables, so callers set the text, attach adapters and register listeners through the final
 * fields. The inflate overloads without a component use DataBindingUtil.getDefaultComponent(), and
 * all of them call ViewDataBinding.inflateInternal with R.layout.vh_recommend_theme_group. bind
 * casts the binding found for an existing view.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class VhRecommendThemeGroupBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The visible compare label; jpCompareBtnClickArea is a separate View, so a click listener can
   * go on either one.
   */
  @NonNull
  public final TextView jpCompareBtn;

  @NonNull
  public final View jpCompareBtnClickArea;

  /**
   * The RecyclerView needs its own adapter and layout manager from the caller; this binding sets
   * neither.
   */
  @NonNull
  public final RecyclerView jpRv;

  @NonNull
  public final TextView jpTitle;

  protected VhRecommendThemeGroupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView jpCompareBtn, View jpCompareBtnClickArea, RecyclerView jpRv,
      TextView jpTitle) {
    // The base constructor runs before the four views are stored; each is assigned once.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCompareBtn = jpCompareBtn;
    this.jpCompareBtnClickArea = jpCompareBtnClickArea;
    this.jpRv = jpRv;
    this.jpTitle = jpTitle;
  }

  @NonNull
  public static VhRecommendThemeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendThemeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged to the inflater.
    return ViewDataBinding.<VhRecommendThemeGroupBinding>inflateInternal(inflater, R.layout.vh_recommend_theme_group, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecommendThemeGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecommendThemeGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the group has no container layout parameters.
    return ViewDataBinding.<VhRecommendThemeGroupBinding>inflateInternal(inflater, R.layout.vh_recommend_theme_group, null, false, component);
  }

  public static VhRecommendThemeGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecommendThemeGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a vh_recommend_theme_group layout.
    return (VhRecommendThemeGroupBinding)bind(component, view, R.layout.vh_recommend_theme_group);
  }
}
