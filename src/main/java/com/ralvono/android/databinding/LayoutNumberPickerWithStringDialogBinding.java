/*
 * Exposes the three views of layout_number_picker_with_string_dialog as public fields: the
 * NumberPicker npProfile and the cancel and select text views. It also offers static factories
 * that inflate that layout or bind an existing view to it. It declares no bindable variables, so
 * callers work with the views directly. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call inflateInternal or
 * bind.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("deprecation")
public abstract class LayoutNumberPickerWithStringDialogBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker npProfile;

  @NonNull
  public final TextView tvNpProfileCancel;

  @NonNull
  public final TextView tvNpProfileSelect;

  protected LayoutNumberPickerWithStringDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NumberPicker npProfile, TextView tvNpProfileCancel,
      TextView tvNpProfileSelect) {
    // The views are stored as given. A subclass supplies them in parameter order, and because the
    // two TextViews share a type, swapping them would not fail a cast.
    super(_bindingComponent, _root, _localFieldCount);
    this.npProfile = npProfile;
    this.tvNpProfileCancel = tvNpProfileCancel;
    this.tvNpProfileSelect = tvNpProfileSelect;
  }

  @NonNull
  public static LayoutNumberPickerWithStringDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated picker layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_number_picker_with_string_dialog, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNumberPickerWithStringDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberPickerWithStringDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_with_string_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutNumberPickerWithStringDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout is inflated with a null root and left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_number_picker_with_string_dialog, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutNumberPickerWithStringDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LayoutNumberPickerWithStringDialogBinding>inflateInternal(inflater, R.layout.layout_number_picker_with_string_dialog, null, false, component);
  }

  public static LayoutNumberPickerWithStringDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutNumberPickerWithStringDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind receives the expected layout id, and its result is cast to this class.
    return (LayoutNumberPickerWithStringDialogBinding)bind(component, view, R.layout.layout_number_picker_with_string_dialog);
  }
}
