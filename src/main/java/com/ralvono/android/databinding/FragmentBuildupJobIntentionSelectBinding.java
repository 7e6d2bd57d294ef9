/*
 * Gives typed access to the views of the fragment_buildup_job_intention_select layout and holds an
 * optional MyProfileViewModel for that screen. The static inflate methods build the view tree from
 * the layout resource, and bind wraps a view tree that already exists. Both paths go through
 * ViewDataBinding, which creates a concrete subclass whose constructor fills every final view
 * field once. The view model is stored through the subclass's setMyProfileVm and read back with
 * getMyProfileVm.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.mypage.profile.MyProfileViewModel;

/**
 * Leaves setMyProfileVm and the rebind logic to a subclass. Callers hold this type and reach views
 * only through its public final fields.
 */
public abstract class FragmentBuildupJobIntentionSelectBinding extends ViewDataBinding {
  @NonNull
  public final Barrier jpBarrier;

  @NonNull
  public final ConstraintLayout jpContainer;

  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final ConstraintLayout jpLlProgressLine;

  @NonNull
  public final RadioButton jpRbJobIntention1;

  @NonNull
  public final RadioButton jpRbJobIntention2;

  @NonNull
  public final RadioButton jpRbJobIntention3;

  @NonNull
  public final RadioGroup jpRg;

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
   * The component, root and local field count go to ViewDataBinding. The views are assigned by
   * parameter position, so a subclass must pass them in exactly this order or fields will hold the
   * wrong views.
   */
  protected FragmentBuildupJobIntentionSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier jpBarrier, ConstraintLayout jpContainer,
      Guideline jpGuidelineBegin, Guideline jpGuidelineEnd, ConstraintLayout jpLlProgressLine,
      RadioButton jpRbJobIntention1, RadioButton jpRbJobIntention2, RadioButton jpRbJobIntention3,
      RadioGroup jpRg, DefaultCommonToolbar jpToolbar, TextView jpTvDesc, TextView jpTvNext,
      TextView jpTvTitle, View jpVProgress1, View jpVProgress3, MaterialCardView jpVProgressAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBarrier = jpBarrier;
    this.jpContainer = jpContainer;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpLlProgressLine = jpLlProgressLine;
    this.jpRbJobIntention1 = jpRbJobIntention1;
    this.jpRbJobIntention2 = jpRbJobIntention2;
    this.jpRbJobIntention3 = jpRbJobIntention3;
    this.jpRg = jpRg;
    this.jpToolbar = jpToolbar;
    this.jpTvDesc = jpTvDesc;
    this.jpTvNext = jpTvNext;
    this.jpTvTitle = jpTvTitle;
    this.jpVProgress1 = jpVProgress1;
    this.jpVProgress3 = jpVProgress3;
    this.jpVProgressAnimate = jpVProgressAnimate;
  }

  /**
   * Abstract, so the subclass decides whether storing the view model also schedules any view
   * update.
   */
  public abstract void setMyProfileVm(@Nullable MyProfileViewModel myProfileVm);

  @Nullable
  public MyProfileViewModel getMyProfileVm() {
    return mMyProfileVm;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBuildupJobIntentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding inflates R.layout.fragment_buildup_job_intention_select and returns its
   * binding, typed as this class.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildupJobIntentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupJobIntentionSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_job_intention_select, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  public static FragmentBuildupJobIntentionSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBuildupJobIntentionSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupJobIntentionSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_job_intention_select, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentBuildupJobIntentionSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id and casts the result to this type.
   */
  @Deprecated
  public static FragmentBuildupJobIntentionSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuildupJobIntentionSelectBinding)bind(component, view, R.layout.fragment_buildup_job_intention_select);
  }
}
