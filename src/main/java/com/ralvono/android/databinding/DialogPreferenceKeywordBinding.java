/*
 * Holds typed references to the views of the preference keyword dialog layout, from its title and
 * description text to the keyword RecyclerView and the apply button, plus the static ways to
 * obtain a binding. The overloads pair up: each form without a component argument calls the
 * matching one with DataBindingUtil.getDefaultComponent(). That form then calls
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_preference_keyword.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class DialogPreferenceKeywordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ConstraintLayout jpClDialogContents;

  @NonNull
  public final LinearLayout jpLl;

  @NonNull
  public final MaterialButton jpMbApply;

  @NonNull
  public final RecyclerView jpRvPreferenceKeywords;

  @NonNull
  public final TextView jpTvDescription;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Stores the seven views in parameter order. A subclass must pass them in exactly this order,
   * since some share a type, such as the two TextViews, and a swap would still compile.
   */
  protected DialogPreferenceKeywordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, ConstraintLayout jpClDialogContents, LinearLayout jpLl,
      MaterialButton jpMbApply, RecyclerView jpRvPreferenceKeywords, TextView jpTvDescription,
      TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.jpClDialogContents = jpClDialogContents;
    this.jpLl = jpLl;
    this.jpMbApply = jpMbApply;
    this.jpRvPreferenceKeywords = jpRvPreferenceKeywords;
    this.jpTvDescription = jpTvDescription;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static DialogPreferenceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferenceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the view gets that parent's layout params; attachToRoot decides whether
    // it is also added to root.
    return ViewDataBinding.<DialogPreferenceKeywordBinding>inflateInternal(inflater, R.layout.dialog_preference_keyword, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPreferenceKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPreferenceKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<DialogPreferenceKeywordBinding>inflateInternal(inflater, R.layout.dialog_preference_keyword, null, false, component);
  }

  public static DialogPreferenceKeywordBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPreferenceKeywordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from dialog_preference_keyword.
    return (DialogPreferenceKeywordBinding)bind(component, view, R.layout.dialog_preference_keyword);
  }
}
