/*
 * Gives typed access to the views of the fragment_buildup_occupation_select layout. It declares no
 * view model or other variable. The static inflate methods create the view tree from the layout
 * resource, and bind wraps a tree that was already inflated. Both delegate to ViewDataBinding,
 * which constructs a concrete subclass. That subclass passes every view into the protected
 * constructor, where each view is stored once in a public final field.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

/**
 * Callers keep this abstract type. View access goes only through the fields below, and binding
 * behaviour lives in the subclass.
 */
public abstract class FragmentBuildupOccupationSelectBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ConstraintLayout jpClIndustry;

  @NonNull
  public final ConstraintLayout jpClIndustryAdditional;

  @NonNull
  public final TextView jpEtIndustryAdditionalChoice;

  @NonNull
  public final TextView jpEtIndustryChoice;

  @NonNull
  public final LinearLayout jpLlProgressLine;

  @NonNull
  public final TextView jpTvIndustryAdditionalTitle;

  @NonNull
  public final TextView jpTvIndustryAdditionalTitleRight;

  @NonNull
  public final TextView jpTvIndustryTitle;

  @NonNull
  public final TextView jpTvNext;

  @NonNull
  public final View jpVAdditionalOccupationLine;

  @NonNull
  public final View jpVOccupationLine;

  @NonNull
  public final DefaultCommonToolbar toolbar;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are assigned to fields by position. A subclass that swaps two arguments of the same
   * type, such as two TextViews, would compile but leave the fields pointing at the wrong views.
   */
  protected FragmentBuildupOccupationSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, ConstraintLayout container, Guideline guidelineBegin,
      Guideline guidelineEnd, ConstraintLayout jpClIndustry,
      ConstraintLayout jpClIndustryAdditional, TextView jpEtIndustryAdditionalChoice,
      TextView jpEtIndustryChoice, LinearLayout jpLlProgressLine,
      TextView jpTvIndustryAdditionalTitle, TextView jpTvIndustryAdditionalTitleRight,
      TextView jpTvIndustryTitle, TextView jpTvNext, View jpVAdditionalOccupationLine,
      View jpVOccupationLine, DefaultCommonToolbar toolbar, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.container = container;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.jpClIndustry = jpClIndustry;
    this.jpClIndustryAdditional = jpClIndustryAdditional;
    this.jpEtIndustryAdditionalChoice = jpEtIndustryAdditionalChoice;
    this.jpEtIndustryChoice = jpEtIndustryChoice;
    this.jpLlProgressLine = jpLlProgressLine;
    this.jpTvIndustryAdditionalTitle = jpTvIndustryAdditionalTitle;
    this.jpTvIndustryAdditionalTitleRight = jpTvIndustryAdditionalTitleRight;
    this.jpTvIndustryTitle = jpTvIndustryTitle;
    this.jpTvNext = jpTvNext;
    this.jpVAdditionalOccupationLine = jpVAdditionalOccupationLine;
    this.jpVOccupationLine = jpVOccupationLine;
    this.toolbar = toolbar;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component. attachToRoot decides whether the inflated tree is added to root or
   * whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.inflateInternal with R.layout.fragment_buildup_occupation_select
   * and returns the result as this type.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupOccupationSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_occupation_select, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the inflated root is detached and must be added to a container by
   * the caller.
   */
  @NonNull
  public static FragmentBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false for attaching, so no layout parameters from a container are
   * applied.
   */
  @NonNull
  @Deprecated
  public static FragmentBuildupOccupationSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupOccupationSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_occupation_select, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component, without inflating
   * anything.
   */
  public static FragmentBuildupOccupationSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up the binding for view by this layout id and casts the result to this class.
   */
  @Deprecated
  public static FragmentBuildupOccupationSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentBuildupOccupationSelectBinding)bind(component, view, R.layout.fragment_buildup_occupation_select);
  }
}
