/*
 * Gives typed access to the views of the signup screen and creates or attaches that screen's
 * layout. A subclass passes the nine views to the constructor, which stores them in final fields.
 * Every inflate and bind overload ends at R.layout.activity_signup. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and hand off to the deprecated overloads
 * that do the work.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;

public abstract class ActivitySignupBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout btnSignUp;

  @NonNull
  public final JPEditText etNewPassword;

  @NonNull
  public final JPEditText etNewPassword2;

  @NonNull
  public final JPEditText inputEmail;

  /**
   * This holds the binding of an included layout, not a view, so the title's own views are reached
   * through this object.
   */
  @NonNull
  public final IncludeSignupTitleBinding jpLayoutSignupTitle;

  @NonNull
  public final TextView jpTvSignupEmail;

  @NonNull
  public final TextView jpTvSignupKakao;

  @NonNull
  public final RelativeLayout rlBackground;

  @NonNull
  public final RelativeLayout rlKakaoSignup;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track;
   * ActivitySignupBindingImpl passes 1, for the included title binding.
   */
  protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout btnSignUp, JPEditText etNewPassword, JPEditText etNewPassword2,
      JPEditText inputEmail, IncludeSignupTitleBinding jpLayoutSignupTitle, TextView jpTvSignupEmail,
      TextView jpTvSignupKakao, RelativeLayout rlBackground, RelativeLayout rlKakaoSignup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUp = btnSignUp;
    this.etNewPassword = etNewPassword;
    this.etNewPassword2 = etNewPassword2;
    this.inputEmail = inputEmail;
    this.jpLayoutSignupTitle = jpLayoutSignupTitle;
    this.jpTvSignupEmail = jpTvSignupEmail;
    this.jpTvSignupKakao = jpTvSignupKakao;
    this.rlBackground = rlBackground;
    this.rlKakaoSignup = rlKakaoSignup;
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here so that both inflate paths share one implementation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_signup under root and adds it to root only when
    // attachToRoot is true; root may be null if attachToRoot is false.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attach is false, so the returned tree has no parent, and the caller
    // must place binding.getRoot() itself.
    return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
  }

  public static ActivitySignupBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as one found by id, and not for a new
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view came from activity_signup, because bind is told that layout id
    // to check against.
    return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
  }
}
