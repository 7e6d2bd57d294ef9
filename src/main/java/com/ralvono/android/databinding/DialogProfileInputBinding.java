/*
 * Binds the seven views of the dialog_profile_input layout: an EditText for the value, an
 * ImageView, and five TextViews for title, top-right action, character counter, warning and
 * completion. Callers either inflate the layout with one of four inflate overloads or wrap an
 * existing view tree with bind. The overloads without a component argument pass DataBindingUtil's
 * default, which may be null when none is registered. Every path uses the layout id
 * R.layout.dialog_profile_input, so the returned object always matches that layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class DialogProfileInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText jpEtValue;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final TextView jpTvComplete;

  @NonNull
  public final TextView jpTvRightTop;

  @NonNull
  public final TextView jpTvTextCounter;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final TextView jpTvWarning;

  /**
   * The parameter order is fixed by the subclass's super call, not by the order of views in the
   * layout, so adding a view means changing both together.
   */
  protected DialogProfileInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText jpEtValue, ImageView jpIvBar, TextView jpTvComplete, TextView jpTvRightTop,
      TextView jpTvTextCounter, TextView jpTvTitle, TextView jpTvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpEtValue = jpEtValue;
    this.jpIvBar = jpIvBar;
    this.jpTvComplete = jpTvComplete;
    this.jpTvRightTop = jpTvRightTop;
    this.jpTvTextCounter = jpTvTextCounter;
    this.jpTvTitle = jpTvTitle;
    this.jpTvWarning = jpTvWarning;
  }

  @NonNull
  public static DialogProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Convenience form: it forwards to the four-argument overload with the default component,
    // keeping callers off the deprecated signature.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProfileInputBinding>inflateInternal(inflater, R.layout.dialog_profile_input, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProfileInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProfileInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the caller must add the returned root view to
    // a window or container itself.
    return ViewDataBinding.<DialogProfileInputBinding>inflateInternal(inflater, R.layout.dialog_profile_input, null, false, component);
  }

  public static DialogProfileInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProfileInputBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the view's layout tag. A view from another layout cannot yield this
    // type, and the cast would then fail.
    return (DialogProfileInputBinding)bind(component, view, R.layout.dialog_profile_input);
  }
}
