/*
 * Declares the data-binding contract for a career selection row made of a header text, a text
 * input layout and its edit field, plus two bindable strings, title and value. The setters are
 * abstract and are filled in by a generated subclass, while the getters read the protected fields
 * directly. Each inflate and bind overload ends in ViewDataBinding's lookup for
 * layout_career_selection_select, and the short forms pass DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvono.android.R;

public abstract class LayoutCareerSelectionSelectBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText tietSelect;

  @NonNull
  public final TextInputLayout tilSelect;

  @NonNull
  public final TextView tvHeader;

  /**
   * Written by the subclass setters; null is allowed for both title and value.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding.
   */
  protected LayoutCareerSelectionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText tietSelect, TextInputLayout tilSelect,
      TextView tvHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tietSelect = tietSelect;
    this.tilSelect = tilSelect;
    this.tvHeader = tvHeader;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutCareerSelectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need no binding component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCareerSelectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are passed through unchanged, so the root may be attached to the
    // given parent.
    return ViewDataBinding.<LayoutCareerSelectionSelectBinding>inflateInternal(inflater, R.layout.layout_career_selection_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCareerSelectionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCareerSelectionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCareerSelectionSelectBinding>inflateInternal(inflater, R.layout.layout_career_selection_select, null, false, component);
  }

  public static LayoutCareerSelectionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCareerSelectionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from layout_career_selection_select for the cast to this type to hold.
    return (LayoutCareerSelectionSelectBinding)bind(component, view, R.layout.layout_career_selection_select);
  }
}
