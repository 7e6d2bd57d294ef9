/*
 * Gives typed access to the close icon and title text of the include_passwd_find_title layout
 * through the data binding runtime. An instance comes either from inflating that layout or from
 * attaching to a view that is already inflated. The overloads without a component argument fill it
 * in with DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * The class is abstract, so callers get whatever subclass inflateInternal or bind returns for this
 * layout id.
 */
public abstract class IncludePasswdFindTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvSignTitle;

  /**
   * The two views are set once here and are final afterwards; _localFieldCount is passed straight
   * to ViewDataBinding.
   */
  protected IncludePasswdFindTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvSignTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvSignTitle = tvSignTitle;
  }

  @NonNull
  public static IncludePasswdFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePasswdFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<IncludePasswdFindTitleBinding>inflateInternal(inflater, R.layout.include_passwd_find_title, root, attachToRoot, component);
  }

  @NonNull
  public static IncludePasswdFindTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludePasswdFindTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and has no parent layout parameters.
    return ViewDataBinding.<IncludePasswdFindTitleBinding>inflateInternal(inflater, R.layout.include_passwd_find_title, null, false, component);
  }

  public static IncludePasswdFindTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludePasswdFindTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an include_passwd_find_title layout, and the result
    // is cast to this type.
    return (IncludePasswdFindTitleBinding)bind(component, view, R.layout.include_passwd_find_title);
  }
}
