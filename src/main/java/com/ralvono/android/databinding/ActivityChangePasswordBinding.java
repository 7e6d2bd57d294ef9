/*
 * Declares the view references of the change-password layout and the ways to obtain them. A caller
 * can inflate from a LayoutInflater, with or without a parent, or bind an already inflated view.
 * Every route resolves to R.layout.activity_change_password. The resulting object exposes a
 * background ConstraintLayout, the sign-up title include, three JPEditText fields and a text view
 * as final fields.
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

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClBackground;

  /**
   * This is a nested binding for the included sign-up title layout, not a plain view.
   */
  @NonNull
  public final com.ralvono.android.databinding.IncludeSignupTitleBinding jpIncludeSignUpTitle;

  @NonNull
  public final com.ralvono.android.util.customview.edittext.JPEditText jpJpetCurrentPassword;

  @NonNull
  public final com.ralvono.android.util.customview.edittext.JPEditText jpJpetNewPassword;

  @NonNull
  public final com.ralvono.android.util.customview.edittext.JPEditText jpJpetNewPassword2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView jpTvChangePassword;

  /**
   * Subclasses pass in the views they looked up. _localFieldCount is the number of observable
   * fields the binding tracks.
   */
  protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jpClBackground,
      com.ralvono.android.databinding.IncludeSignupTitleBinding jpIncludeSignUpTitle,
      com.ralvono.android.util.customview.edittext.JPEditText jpJpetCurrentPassword,
      com.ralvono.android.util.customview.edittext.JPEditText jpJpetNewPassword,
      com.ralvono.android.util.customview.edittext.JPEditText jpJpetNewPassword2,
      androidx.appcompat.widget.AppCompatTextView jpTvChangePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClBackground = jpClBackground;
    this.jpIncludeSignUpTitle = jpIncludeSignUpTitle;
    this.jpJpetCurrentPassword = jpJpetCurrentPassword;
    this.jpJpetNewPassword = jpJpetNewPassword;
    this.jpJpetNewPassword2 = jpJpetNewPassword2;
    this.jpTvChangePassword = jpTvChangePassword;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the inflated views are not
   * added to it.
   */
  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the views are neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
  }

  public static ActivityChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_change_password, because bind looks up the binding for that
    // layout id.
    return (ActivityChangePasswordBinding)bind(component, view, R.layout.activity_change_password);
  }
}
