/*
 * Gives typed access to the dialog_keyword_info layout: an apply button and title and description
 * text views. Overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those pass R.layout.dialog_keyword_info to ViewDataBinding to inflate the
 * layout or to wrap an existing view. A concrete subclass finds the three views and passes them to
 * the constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class DialogKeywordInfoBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton jpMbApply;

  @NonNull
  public final android.widget.TextView jpTvDescription;

  @NonNull
  public final android.widget.TextView jpTvTitle;

  /**
   * Stores the supplied views; the local field count goes unchanged to ViewDataBinding.
   */
  protected DialogKeywordInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton jpMbApply,
      android.widget.TextView jpTvDescription,
      android.widget.TextView jpTvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpMbApply = jpMbApply;
    this.jpTvDescription = jpTvDescription;
    this.jpTvTitle = jpTvTitle;
  }

  @NonNull
  public static DialogKeywordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Without attaching, root only shapes the layout parameters of the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeywordInfoBinding>inflateInternal(inflater, R.layout.dialog_keyword_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeywordInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeywordInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the view to a hierarchy.
    return ViewDataBinding.<DialogKeywordInfoBinding>inflateInternal(inflater, R.layout.dialog_keyword_info, null, false, component);
  }

  public static DialogKeywordInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeywordInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view by this layout's id and casts it to this type.
    return (DialogKeywordInfoBinding)bind(component, view, R.layout.dialog_keyword_info);
  }
}
