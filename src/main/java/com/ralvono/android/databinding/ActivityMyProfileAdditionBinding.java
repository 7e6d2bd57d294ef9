/*
 * Declares the binding type for the profile addition screen. It holds final references to the
 * toolbar, three option-input includes, two guidelines and the delete text, plus a bindable view
 * model that subclasses set through setViewModel. Every static inflate and bind method ends in the
 * library's inflateInternal or bind with the activity_my_profile_addition layout, using the
 * default component unless one is passed.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionViewModel;

public abstract class ActivityMyProfileAdditionBinding extends ViewDataBinding {

  @NonNull
  public final LayoutProfileOptionInputBinding jpEtProfileActionStartDay;

  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputEtc;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeInputTitle;

  @NonNull
  public final LayoutToolbarProfileBinding jpIncludeToolbar;

  @NonNull
  public final TextView jpTvDelete;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, which is null until one
   * is set.
   */
  @Bindable
  protected MyProfileAdditionViewModel mViewModel;

  /**
   * Called by a subclass once the views are mapped; each reference is assigned only here and
   * cannot change afterwards.
   */
  protected ActivityMyProfileAdditionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutProfileOptionInputBinding jpEtProfileActionStartDay,
      Guideline jpGuidelineBegin, Guideline jpGuidelineEnd,
      LayoutProfileOptionInputBinding jpIncludeInputEtc,
      LayoutProfileOptionInputBinding jpIncludeInputTitle,
      LayoutToolbarProfileBinding jpIncludeToolbar, TextView jpTvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpEtProfileActionStartDay = jpEtProfileActionStartDay;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpIncludeInputEtc = jpIncludeInputEtc;
    this.jpIncludeInputTitle = jpIncludeInputTitle;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpTvDelete = jpTvDelete;
  }

  public abstract void setViewModel(@Nullable MyProfileAdditionViewModel viewModel);

  @Nullable
  public MyProfileAdditionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root, which may be null.
   */
  @NonNull
  public static ActivityMyProfileAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_my_profile_addition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are generated for
   * the root view.
   */
  @NonNull
  public static ActivityMyProfileAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyProfileAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_my_profile_addition, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the result of the library's bind is cast to
   * this type.
   */
  public static ActivityMyProfileAdditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyProfileAdditionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMyProfileAdditionBinding)bind(component, view, R.layout.activity_my_profile_addition);
  }
}
