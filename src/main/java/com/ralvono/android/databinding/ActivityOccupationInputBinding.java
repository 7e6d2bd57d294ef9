/*
 * Abstract data-binding base for the activity_occupation_input layout: final fields for two chip
 * groups, an add button and two text views, three included layouts typed as their own bindings,
 * and a bindable MyProfileViewModel. Static inflate and bind overloads pass DataBindingUtil's
 * default component to ViewDataBinding, which builds the concrete subclass registered for the
 * layout id. setMyProfileVm is abstract, while getMyProfileVm reads mMyProfileVm, which this class
 * never assigns. The getter therefore reflects a set only if the subclass's setter stores the
 * value there.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

public abstract class ActivityOccupationInputBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup jpCgRecommendSkill;

  @NonNull
  public final ChipGroup jpCgSkill;

  /**
   * Both this field and jpIncludeSkill are LayoutProfileOptionInputBinding, so the same
   * option-input layout is included twice, once for occupation and once for skills.
   */
  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeOccupation;

  @NonNull
  public final LayoutProfileOptionInputBinding jpIncludeSkill;

  /**
   * Nested binding for the included toolbar layout; its views are reached through this field.
   */
  @NonNull
  public final LayoutToolbarProfileBinding jpIncludeToolbar;

  @NonNull
  public final MaterialButton jpMbAddSkill;

  @NonNull
  public final AppCompatTextView jpTvGuideInput;

  @NonNull
  public final AppCompatTextView jpTvRecommendSkill;

  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  /**
   * _localFieldCount goes to the base class and sets how many observable fields the subclass may
   * track; the remaining arguments fill the final view fields in order.
   */
  protected ActivityOccupationInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup jpCgRecommendSkill, ChipGroup jpCgSkill,
      LayoutProfileOptionInputBinding jpIncludeOccupation,
      LayoutProfileOptionInputBinding jpIncludeSkill, LayoutToolbarProfileBinding jpIncludeToolbar,
      MaterialButton jpMbAddSkill, AppCompatTextView jpTvGuideInput,
      AppCompatTextView jpTvRecommendSkill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCgRecommendSkill = jpCgRecommendSkill;
    this.jpCgSkill = jpCgSkill;
    this.jpIncludeOccupation = jpIncludeOccupation;
    this.jpIncludeSkill = jpIncludeSkill;
    this.jpIncludeToolbar = jpIncludeToolbar;
    this.jpMbAddSkill = jpMbAddSkill;
    this.jpTvGuideInput = jpTvGuideInput;
    this.jpTvRecommendSkill = jpTvRecommendSkill;
  }

  /**
   * The subclass supplies the body, so what a set triggers, such as a rebind, depends on it.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    // Null until a view model is set, and after setMyProfileVm(null).
    return mMyProfileVm;
  }

  @NonNull
  public static ActivityOccupationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The usual entry point; it fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOccupationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: a non-null root with false resolves
    // layout params without adding the view.
    return ViewDataBinding.<ActivityOccupationInputBinding>inflateInternal(inflater, R.layout.activity_occupation_input, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOccupationInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOccupationInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must attach getRoot() itself, and the root's XML layout params
    // are dropped.
    return ViewDataBinding.<ActivityOccupationInputBinding>inflateInternal(inflater, R.layout.activity_occupation_input, null, false, component);
  }

  public static ActivityOccupationInputBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_occupation_input, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOccupationInputBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while activity_occupation_input maps to a subclass of this type.
    return (ActivityOccupationInputBinding)bind(component, view, R.layout.activity_occupation_input);
  }
}
