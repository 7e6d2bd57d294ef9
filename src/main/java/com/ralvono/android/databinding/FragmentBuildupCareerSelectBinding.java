/*
 * Declares the twenty typed view handles of a larger layout and the factories that create its
 * binding. The views include a toolbar, a scroll view, text views, a RecyclerView, several plain
 * views and a card, and constraint helpers. The inflate overloads without a component fill in
 * DataBindingUtil's default and reach inflateInternal for R.layout.fragment_buildup_career_select.
 * The bind overloads reach the base bind with the same id. The library chooses the concrete class
 * from the layout id, and that class fills these fields through the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class FragmentBuildupCareerSelectBinding extends ViewDataBinding {
  /**
   * A Barrier positions itself from the edge of a group of referenced views and draws nothing
   * itself.
   */
  @NonNull
  public final Barrier jpBarrier;

  /**
   * The root ConstraintLayout of the layout; the generated subclass takes it from slot 0 of its
   * bindings array.
   */
  @NonNull
  public final ConstraintLayout jpContainer;

  /**
   * Guidelines are invisible anchors; moving one in code moves every view constrained to it.
   */
  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  @NonNull
  public final ConstraintLayout jpLlProgressLine;

  @NonNull
  public final NestedScrollView jpNsv;

  @NonNull
  public final RecyclerView jpRv;

  @NonNull
  public final DefaultCommonToolbar jpToolbar;

  @NonNull
  public final TextView jpTvCareerDesc;

  @NonNull
  public final TextView jpTvCareerTitle;

  @NonNull
  public final TextView jpTvDesc;

  @NonNull
  public final TextView jpTvNext;

  @NonNull
  public final TextView jpTvSkip;

  @NonNull
  public final TextView jpTvTitle1;

  @NonNull
  public final TextView jpTvTitle2;

  @NonNull
  public final TextView jpTvTitleOccupation;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View jpVGradient;

  @NonNull
  public final View jpVProgress1;

  @NonNull
  public final View jpVProgress3;

  /**
   * A MaterialCardView rather than a plain View like jpVProgress1 and jpVProgress3, so card APIs
   * such as corner radius are available on it.
   */
  @NonNull
  public final MaterialCardView jpVProgressAnimate;

  /**
   * The generated subclass passes all twenty views already cast, in exactly this order. Many
   * parameters share the TextView or View type, so a misordered call still compiles but binds the
   * wrong views.
   */
  protected FragmentBuildupCareerSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier jpBarrier, ConstraintLayout jpContainer,
      Guideline jpGuidelineBegin, Guideline jpGuidelineEnd, ConstraintLayout jpLlProgressLine,
      NestedScrollView jpNsv, RecyclerView jpRv, DefaultCommonToolbar jpToolbar,
      TextView jpTvCareerDesc, TextView jpTvCareerTitle, TextView jpTvDesc, TextView jpTvNext,
      TextView jpTvSkip, TextView jpTvTitle1, TextView jpTvTitle2, TextView jpTvTitleOccupation,
      View jpVGradient, View jpVProgress1, View jpVProgress3, MaterialCardView jpVProgressAnimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpBarrier = jpBarrier;
    this.jpContainer = jpContainer;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpLlProgressLine = jpLlProgressLine;
    this.jpNsv = jpNsv;
    this.jpRv = jpRv;
    this.jpToolbar = jpToolbar;
    this.jpTvCareerDesc = jpTvCareerDesc;
    this.jpTvCareerTitle = jpTvCareerTitle;
    this.jpTvDesc = jpTvDesc;
    this.jpTvNext = jpTvNext;
    this.jpTvSkip = jpTvSkip;
    this.jpTvTitle1 = jpTvTitle1;
    this.jpTvTitle2 = jpTvTitle2;
    this.jpTvTitleOccupation = jpTvTitleOccupation;
    this.jpVGradient = jpVGradient;
    this.jpVProgress1 = jpVProgress1;
    this.jpVProgress3 = jpVProgress3;
    this.jpVProgressAnimate = jpVProgressAnimate;
  }

  @NonNull
  public static FragmentBuildupCareerSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBuildupCareerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true needs a non-null root; the default component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBuildupCareerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets callers use the library's result as this class without a cast.
    return ViewDataBinding.<FragmentBuildupCareerSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_career_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentBuildupCareerSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBuildupCareerSelectBinding>inflateInternal(inflater, R.layout.fragment_buildup_career_select, null, false, component);
  }

  public static FragmentBuildupCareerSelectBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBuildupCareerSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from this layout.
    return (FragmentBuildupCareerSelectBinding)bind(component, view, R.layout.fragment_buildup_career_select);
  }
}
