/*
 * Gives typed access to the views of the fragment_buildup_skillset_select layout and carries an
 * optional MyProfileViewModel. The static inflate overloads create the tree from the layout
 * resource, and the bind overloads wrap a tree that already exists. Every path ends in
 * ViewDataBinding, which builds a concrete subclass whose constructor stores each view in a final
 * field. The view model is written through the subclass's setMyProfileVm and read with
 * getMyProfileVm.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

/**
 * Callers use this abstract type for view access. How the view model is stored is left to a
 * subclass.
 */
public abstract class FragmentBuildupSkillsetSelectBinding extends ViewDataBinding {
  @NonNull
  public final Barrier jpBarrier;

  @NonNull
  public final ChipGroup jpCgSkill;

  @NonNull
  public final ConstraintLayout jpContainer;

  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final ConstraintLayout jpIncludeSkill;

  @NonNull
  public final ConstraintLayout jpLlProgressLine;

  @NonNull
  public final LinearLayout jpLlSkillHint;

  @NonNull
  public final LinearLayout jpLlTitleSkill;

  @NonNull
  public final MaterialButton jpMbAddSkill;

  @NonNull
  public final DefaultCommonToolbar jpToolbar;

  @NonNull
  public final TextView jpTvDesc;

  @NonNull
  public final TextView jpTvNext;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final View jpVProgress1;

  @NonNull
  public final View jpVProgress3;

  @NonNull
  public final MaterialCardView jpVProgressAnimate;

  @Bindable
  protected MyProfileViewModel mMyProfileVm;

  /**
   * The leading three arguments go to ViewDataBinding. The views that follow are stored strictly
   * by position, so their order here fixes which field holds which view.
   */
  protected FragmentBuildupSkillsetSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier jpBarrier, ChipGroup jpCgSkill, ConstraintLayout jpContainer,
      Guideline jpGuidelineBegin, Guideline jpGuidelineEnd, ConstraintLayout jpIncludeSkill,
      ConstraintLayout jpLlProgressLine, LinearLayout jpLlSkillHint, LinearLayout jpLlTitleSkill,
      MaterialButton jpMbAddSkill, DefaultCommonToolbar jpToolbar, TextView jpTvDesc,
      TextView jpTvNext, TextView jpTvTitle, View jpVProgress1, View jpVProgress3,
      MaterialCardView jpVProgressAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBarrier = jpBarrier;
    this.jpCgSkill = jpCgSkill;
    this.jpContainer = jpContainer;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpIncludeSkill = jpIncludeSkill;
    this.jpLlProgressLine = jpLlProgressLine;
    this.jpLlSkillHint = jpLlSkillHint;
    this.jpLlTitleSkill = jpLlTitleSkill;
    this.jpMbAddSkill = jpMbAddSkill;
    this.jpToolbar = jpToolbar;
    this.jpTvDesc = jpTvDesc;
    this.jpTvNext = jpTvNext;
    this.jpTvTitle = jpTvTitle;
    this.jpVProgress1 = jpVProgress1;
    this.jpVProgress3 = jpVProgress3;
    this.jpVProgressAnimate = jpVProgressAnimate;
  }

  /**
   * Abstract, so storing the view model and any update it causes are left to the subclass.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  /**
   * Returns the last stored view model, or null if none has been set.
   */
  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  /**
   * Uses the default component. With attachToRoot true the tree joins root; otherwise root is used
   * only for layout parameters.
   */
  @NonNull
  public static FragmentBuildupSkillsetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with R.layout.fragment_buildup_skillset_select
   * and returns the binding as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildupSkillsetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupSkillsetSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_skillset_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to place the root view.
   */
  @NonNull
  public static FragmentBuildupSkillsetSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The null parent means no container layout parameters are applied to the root.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildupSkillsetSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupSkillsetSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_skillset_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBuildupSkillsetSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fetches the binding for view under this layout id and casts it to this class.
   */
  @Deprecated
  public static FragmentBuildupSkillsetSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuildupSkillsetSelectBinding)bind(component, view, R.layout.fragment_buildup_skillset_select);
  }
}
