/*
 * Declares the binding for the sign-up option-select layout. It has four view fields and three
 * @Bindable values (a title, an essential flag and the current value), each with a getter and an
 * abstract setter that a subclass implements. The static inflate overloads build
 * R.layout.layout_sign_up_option_select through ViewDataBinding.inflateInternal, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralvono.android.R;

public abstract class LayoutSignUpOptionSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTitleBirth;

  @NonNull
  public final LinearLayout llWrapper;

  @NonNull
  public final TextInputEditText tietSelect;

  @NonNull
  public final TextInputLayout tilSelect;

  /**
   * Only the subclass setters write these fields, and the getters return them as stored, so each
   * is null until its setter runs.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsEssential;

  @Bindable
  protected String mValue;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are stored once and never reassigned.
   */
  protected LayoutSignUpOptionSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTitleBirth, LinearLayout llWrapper, TextInputEditText tietSelect,
      TextInputLayout tilSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTitleBirth = llTitleBirth;
    this.llWrapper = llWrapper;
    this.tietSelect = tietSelect;
    this.tilSelect = tilSelect;
  }

  /**
   * Abstract because storing the value is not enough: the implementation must also mark it dirty
   * and schedule a rebind before any view changes.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Nullable Boolean; the implementing class treats null as false when it decides the image
   * visibility.
   */
  public abstract void setIsEssential(@Nullable Boolean IsEssential);

  @Nullable
  public Boolean getIsEssential() {
    return mIsEssential;
  }

  public abstract void setValue(@Nullable String Value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  @NonNull
  public static LayoutSignUpOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpOptionSelectBinding>inflateInternal(inflater, R.layout.layout_sign_up_option_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSignUpOptionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSignUpOptionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSignUpOptionSelectBinding>inflateInternal(inflater, R.layout.layout_sign_up_option_select, null, false, component);
  }

  public static LayoutSignUpOptionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSignUpOptionSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so view should be the root of an inflated
    // layout_sign_up_option_select.
    return (LayoutSignUpOptionSelectBinding)bind(component, view, R.layout.layout_sign_up_option_select);
  }
}
