/*
 * Declares the typed view fields of the tooltip dialog layout and the static entry points that
 * inflate that layout or bind an existing view tree to it. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.dialog_tooltip, and the object returned
 * is the concrete subclass that fills these fields.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogTooltipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout jpClDialogContents;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final TextView jpTvDesc;

  @NonNull
  public final TextView jpTvSmallDesc;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Receives views already located by the subclass and passes the local field count to
   * ViewDataBinding unchanged.
   */
  protected DialogTooltipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout jpClDialogContents, ImageView jpIvBar, TextView jpTvDesc,
      TextView jpTvSmallDesc, TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClDialogContents = jpClDialogContents;
    this.jpIvBar = jpIvBar;
    this.jpTvDesc = jpTvDesc;
    this.jpTvSmallDesc = jpTvSmallDesc;
    this.jpTvTitle = jpTvTitle;
  }

  /**
   * Uses the default binding component; when attachToRoot is false the parent only supplies layout
   * params and the view is not added to it.
   */
  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, R.layout.dialog_tooltip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTooltipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTooltipBinding>inflateInternal(inflater, R.layout.dialog_tooltip, null, false, component);
  }

  /**
   * The view must be the root of a dialog_tooltip layout; the result is cast to this binding type.
   */
  public static DialogTooltipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTooltipBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTooltipBinding)bind(component, view, R.layout.dialog_tooltip);
  }
}
