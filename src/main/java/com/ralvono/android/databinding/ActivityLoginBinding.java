/*
 * Holds typed references to the login screen's views from the activity_login layout: the
 * background container, two text inputs, two clickable row layouts, three text views, and the
 * binding of an included title layout. Callers obtain it through the inflate or bind overloads,
 * each keyed to R.layout.activity_login. The concrete subclass for that layout calls the protected
 * constructor to fill all nine final fields in one step.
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

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout jpClBackground;

  /**
   * The input fields are exposed directly, so callers read their text from these references; the
   * binding declares no variable for them.
   */
  @NonNull
  public final android.widget.EditText jpEtInputEmail;

  @NonNull
  public final android.widget.EditText jpEtInputPassword;

  /**
   * A nested binding for the included title layout, so its views are reached through it rather
   * than as fields here.
   */
  @NonNull
  public final com.ralvono.android.databinding.IncludeSignupTitleBinding jpIncludeToolbar;

  @NonNull
  public final android.widget.RelativeLayout jpRlKakaoLogin;

  @NonNull
  public final android.widget.RelativeLayout jpRlLoginButton;

  @NonNull
  public final android.widget.TextView jpTvEmailLogin;

  @NonNull
  public final android.widget.TextView jpTvForgotPassword;

  @NonNull
  public final android.widget.TextView jpTvKakaoLogin;

  /**
   * Only subclasses call this. The parameters arrive in field-name order, and each is stored as
   * passed into its matching final field.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout jpClBackground,
      android.widget.EditText jpEtInputEmail,
      android.widget.EditText jpEtInputPassword,
      com.ralvono.android.databinding.IncludeSignupTitleBinding jpIncludeToolbar,
      android.widget.RelativeLayout jpRlKakaoLogin,
      android.widget.RelativeLayout jpRlLoginButton,
      android.widget.TextView jpTvEmailLogin,
      android.widget.TextView jpTvForgotPassword,
      android.widget.TextView jpTvKakaoLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClBackground = jpClBackground;
    this.jpEtInputEmail = jpEtInputEmail;
    this.jpEtInputPassword = jpEtInputPassword;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpRlKakaoLogin = jpRlKakaoLogin;
    this.jpRlLoginButton = jpRlLoginButton;
    this.jpTvEmailLogin = jpTvEmailLogin;
    this.jpTvForgotPassword = jpTvForgotPassword;
    this.jpTvKakaoLogin = jpTvKakaoLogin;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Applies DataBindingUtil's default component and leaves attachment to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false attach, so the caller must add the returned view to a container.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Defaults the component, then hands off to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding for activity_login and attaches it to view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
