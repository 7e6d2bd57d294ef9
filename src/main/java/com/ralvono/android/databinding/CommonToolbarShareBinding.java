/*
 * Declares the typed binding for the common_toolbar_share layout: four view fields set by the
 * constructor, three bindable values (url, title and a CommonToolbarViewModel) whose setters a
 * subclass must supply, and static inflate and bind helpers. Every inflate or bind variant ends in
 * inflateInternal or bind with R.layout.common_toolbar_share. The variants without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public abstract class CommonToolbarShareBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView jpTvTitle;

  @NonNull
  public final LinearLayout llShare;

  /**
   * The getters below read these fields, and only the subclass setters write them and schedule a
   * rebind.
   */
  @Bindable
  protected String mUrl;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CommonToolbarViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl subclass
   * passes 1.
   */
  protected CommonToolbarShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clToolbar, View divider, AppCompatTextView jpTvTitle, LinearLayout llShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clToolbar = clToolbar;
    this.divider = divider;
    this.jpTvTitle = jpTvTitle;
    this.llShare = llShare;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setViewModel(@Nullable CommonToolbarViewModel viewModel);

  @Nullable
  public CommonToolbarViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: when it is true, the inflated view is added to root.
   */
  @NonNull
  public static CommonToolbarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarShareBinding>inflateInternal(inflater, R.layout.common_toolbar_share, root, attachToRoot, component);
  }

  @NonNull
  public static CommonToolbarShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<CommonToolbarShareBinding>inflateInternal(inflater, R.layout.common_toolbar_share, null, false, component);
  }

  public static CommonToolbarShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarShareBinding bind(@NonNull View view, @Nullable Object component) {
    // bind maps the given view using this layout id, and the result is cast to this type.
    return (CommonToolbarShareBinding)bind(component, view, R.layout.common_toolbar_share);
  }
}
