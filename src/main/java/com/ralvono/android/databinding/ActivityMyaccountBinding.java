/*
 * Holds typed references to the views of the activity_myaccount layout and offers static factories
 * that inflate or bind that layout through the data-binding runtime. The factories that take no
 * component fetch DataBindingUtil's default component and pass it to the overloads that do take
 * one. Those overloads call ViewDataBinding, which builds the concrete subclass registered for the
 * layout id. The view fields are final and set once in the protected constructor, which a subclass
 * calls with views it has already resolved from the layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class ActivityMyaccountBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clKakao;

  @NonNull
  public final ImageView ivKakao;

  @NonNull
  public final SwitchCompat scKakao;

  @NonNull
  public final DefaultCommonToolbar toolbar;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvEmail;

  @NonNull
  public final TextView tvKakaoConnectState;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * _localFieldCount is the number of observable fields the base class tracks;
   * ActivityMyaccountBindingImpl passes 0 because it observes nothing.
   */
  protected ActivityMyaccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clKakao, ImageView ivKakao, SwitchCompat scKakao,
      DefaultCommonToolbar toolbar, TextView tvChangePassword, TextView tvEmail,
      TextView tvKakaoConnectState, TextView tvWithdrawal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clKakao = clKakao;
    this.ivKakao = ivKakao;
    this.scKakao = scKakao;
    this.toolbar = toolbar;
    this.tvChangePassword = tvChangePassword;
    this.tvEmail = tvEmail;
    this.tvKakaoConnectState = tvKakaoConnectState;
    this.tvWithdrawal = tvWithdrawal;
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the usual entry point when no custom
    // DataBindingComponent is installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with a non-null root and false, the
    // layout params are resolved against root but the view is not added.
    return ViewDataBinding.<ActivityMyaccountBinding>inflateInternal(inflater, R.layout.activity_myaccount, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyaccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add getRoot() to a hierarchy, and the root's XML
    // layout params are not resolved.
    return ViewDataBinding.<ActivityMyaccountBinding>inflateInternal(inflater, R.layout.activity_myaccount, null, false, component);
  }

  public static ActivityMyaccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyaccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding class for this layout id and builds it over the view; the
    // cast holds only while activity_myaccount maps to this class.
    return (ActivityMyaccountBinding)bind(component, view, R.layout.activity_myaccount);
  }
}
