/*
 * Declares the views and the view-model slot for the host-selection dialog layout, and offers
 * static ways to get a binding for it. Each inflate and bind overload picks a binding component,
 * falling back to DataBindingUtil's default when none is given. It then hands the layout id
 * dialog_select_host to the ViewDataBinding base, which builds the concrete subclass and passes
 * the located views into the protected constructor. The subclass's setViewModel stores the model
 * in mViewModel, and getViewModel reads it back.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;
import com.ralvono.android.view.intro.dialog.server.SelectHostViewModel;

public abstract class DialogSelectHostBinding extends ViewDataBinding {
  @NonNull
  public final JPEditText etServerInputAuthority;

  @NonNull
  public final JPEditText etServerInputFacebookSdkAppId;

  @NonNull
  public final JPEditText etServerInputOauth2ClientId;

  @NonNull
  public final JPEditText etServerInputOauth2ClientSecret;

  @NonNull
  public final JPEditText etServerInputPort;

  @NonNull
  public final JPEditText etServerInputScheme;

  @NonNull
  public final Group groupInputHost;

  @NonNull
  public final Group groupSelectHost;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final RecyclerView rvSelectHost;

  @NonNull
  public final ScrollView svServerInput;

  @NonNull
  public final AppCompatTextView tvHostInput;

  @NonNull
  public final AppCompatTextView tvHostVersion;

  @NonNull
  public final AppCompatTextView tvSelectHostTitle;

  @NonNull
  public final AppCompatTextView tvServerInputCancel;

  @NonNull
  public final AppCompatTextView tvServerInputConfirm;

  @Bindable
  protected SelectHostViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, and _localFieldCount tells the base
   * class how many observable fields to track. Each view is assigned by position, so the argument
   * order must match the field list.
   */
  protected DialogSelectHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JPEditText etServerInputAuthority, JPEditText etServerInputFacebookSdkAppId,
      JPEditText etServerInputOauth2ClientId, JPEditText etServerInputOauth2ClientSecret,
      JPEditText etServerInputPort, JPEditText etServerInputScheme, Group groupInputHost,
      Group groupSelectHost, Guideline guidelineBegin, Guideline guidelineEnd,
      RecyclerView rvSelectHost, ScrollView svServerInput, AppCompatTextView tvHostInput,
      AppCompatTextView tvHostVersion, AppCompatTextView tvSelectHostTitle,
      AppCompatTextView tvServerInputCancel, AppCompatTextView tvServerInputConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etServerInputAuthority = etServerInputAuthority;
    this.etServerInputFacebookSdkAppId = etServerInputFacebookSdkAppId;
    this.etServerInputOauth2ClientId = etServerInputOauth2ClientId;
    this.etServerInputOauth2ClientSecret = etServerInputOauth2ClientSecret;
    this.etServerInputPort = etServerInputPort;
    this.etServerInputScheme = etServerInputScheme;
    this.groupInputHost = groupInputHost;
    this.groupSelectHost = groupSelectHost;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.rvSelectHost = rvSelectHost;
    this.svServerInput = svServerInput;
    this.tvHostInput = tvHostInput;
    this.tvHostVersion = tvHostVersion;
    this.tvSelectHostTitle = tvSelectHostTitle;
    this.tvServerInputCancel = tvServerInputCancel;
    this.tvServerInputConfirm = tvServerInputConfirm;
  }

  /**
   * Implementations store the model and mark the bindings dirty, so the views refresh on the next
   * binding pass.
   */
  public abstract void setViewModel(@Nullable SelectHostViewModel viewModel);

  @Nullable
  public SelectHostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogSelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is false, root only
    // supplies layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_select_host and binds it, returning the concrete binding for
    // that layout.
    return ViewDataBinding.<DialogSelectHostBinding>inflateInternal(inflater, R.layout.dialog_select_host, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogSelectHostBinding>inflateInternal(inflater, R.layout.dialog_select_host, null, false, component);
  }

  @NonNull
  public static DialogSelectHostBinding bind(@NonNull View view) {
    // The view passed in must be the root of an inflated dialog_select_host layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectHostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning a binding made for the dialog_select_host layout
    // id.
    return (DialogSelectHostBinding)bind(component, view, R.layout.dialog_select_host);
  }
}
