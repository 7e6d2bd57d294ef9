/*
 * Gives typed access to the views of the activity_user_profile layout and holds one bindable
 * variable, a MyProfileViewModel, whose setter is abstract. Six of the fields are nested
 * LayoutProfileOptionInputBinding objects, one per included copy of that layout, and are reached
 * through their own bindings, not as plain views. As in the other abstract binding, the inflate
 * and bind factories all end in ViewDataBinding calls with R.layout.activity_user_profile. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent(). The constructor just
 * stores the references it is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout jpAbl;

  @NonNull
  public final ConstraintLayout jpClJobIntention;

  @NonNull
  public final CoordinatorLayout jpClRoot;

  @NonNull
  public final CollapsingToolbarLayout jpCollapsingToolbar;

  @NonNull
  public final ImageButton jpIbClose;

  /**
   * This and the five jpInclude fields below share one binding type, but each wraps a separate
   * included instance. Setting a variable on one does not touch the others.
   */
  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeCity;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeEmail;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeName;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludePhone;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeSex;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeYear;

  @NonNull
  public final AppCompatImageView jpIvProfileImagePhoto;

  @NonNull
  public final AppCompatImageView jpIvProfileImageUpdate;

  @NonNull
  public final ImageView jpIvProfileJobIntentionArrow;

  @NonNull
  public final NestedScrollView jpNs;

  @NonNull
  public final TextView jpTvGuide;

  @NonNull
  public final TextView jpTvJobIntentionMessage;

  @NonNull
  public final TextView jpTvJobIntentionTitle;

  @NonNull
  public final TextView jpTvSave;

  /**
   * Null until setMyProfileVm is called; getMyProfileVm() returns whatever was last set.
   */
  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable sources a subclass can
   * watch. The parameters arrive in the same order as the fields they fill.
   */
  protected ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout jpAbl, ConstraintLayout jpClJobIntention, CoordinatorLayout jpClRoot,
      CollapsingToolbarLayout jpCollapsingToolbar, ImageButton jpIbClose,
      LayoutProfileOptionInputBinding jpIncludeCity, LayoutProfileOptionInputBinding jpIncludeEmail,
      LayoutProfileOptionInputBinding jpIncludeName, LayoutProfileOptionInputBinding jpIncludePhone,
      LayoutProfileOptionInputBinding jpIncludeSex, LayoutProfileOptionInputBinding jpIncludeYear,
      AppCompatImageView jpIvProfileImagePhoto, AppCompatImageView jpIvProfileImageUpdate,
      ImageView jpIvProfileJobIntentionArrow, NestedScrollView jpNs, TextView jpTvGuide,
      TextView jpTvJobIntentionMessage, TextView jpTvJobIntentionTitle, TextView jpTvSave) {
    // Java requires the super call before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpAbl = jpAbl;
    this.jpClJobIntention = jpClJobIntention;
    this.jpClRoot = jpClRoot;
    this.jpCollapsingToolbar = jpCollapsingToolbar;
    this.jpIbClose = jpIbClose;
    this.jpIncludeCity = jpIncludeCity;
    this.jpIncludeEmail = jpIncludeEmail;
    this.jpIncludeName = jpIncludeName;
    this.jpIncludePhone = jpIncludePhone;
    this.jpIncludeSex = jpIncludeSex;
    this.jpIncludeYear = jpIncludeYear;
    this.jpIvProfileImagePhoto = jpIvProfileImagePhoto;
    this.jpIvProfileImageUpdate = jpIvProfileImageUpdate;
    this.jpIvProfileJobIntentionArrow = jpIvProfileJobIntentionArrow;
    this.jpNs = jpNs;
    this.jpTvGuide = jpTvGuide;
    this.jpTvJobIntentionMessage = jpTvJobIntentionMessage;
    this.jpTvJobIntentionTitle = jpTvJobIntentionTitle;
    this.jpTvSave = jpTvSave;
  }

  /**
   * Left to the concrete subclass, which decides how storing the view model marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  /**
   * root and attachToRoot go to LayoutInflater unchanged, so a non-null root with attachToRoot
   * false supplies layout params without attaching.
   */
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in this call or the two-argument one, and each names the single
    // layout resource this binding belongs to.
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back unattached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserProfileBinding>inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating; the view must be the root of
   * activity_user_profile.
   */
  public static ActivityUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast, so a binding of another type would throw
    // ClassCastException here.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }
}
