/*
 * Holds typed references to the ten views of the dialog_fragment_career_certification_guide
 * layout, among them a MaterialCardView, a DefaultCommonToolbar custom view, two ConstraintLayout
 * Guidelines, a NestedScrollView and several TextViews, and offers static factories to inflate
 * that layout or attach to a tree already inflated from it. The factories without a component
 * argument hand DataBindingUtil's default component to their counterparts. Every path ends in
 * ViewDataBinding's inflateInternal or bind with
 * R.layout.dialog_fragment_career_certification_guide. A concrete subclass supplies the views
 * through the protected constructor, so each public final field is set once and never reassigned.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public abstract class DialogFragmentCareerCertificationGuideBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView jpCv;

  @NonNull
  public final DefaultCommonToolbar jpDctToolbar;

  @NonNull
  public final Guideline jpGlBegin;

  @NonNull
  public final Guideline jpGlEnd;

  @NonNull
  public final ImageView jpIvCertificationIcon;

  @NonNull
  public final TextView jpTvComplete;

  @NonNull
  public final TextView jpTvDescription;

  @NonNull
  public final TextView jpTvHowToNotWork;

  @NonNull
  public final TextView jpTvTitle;

  @NonNull
  public final NestedScrollView nsv;

  /**
   * Parameters run in alphabetical order of the field names; a subclass must pass its views in
   * this same order, since swapping two views of the same type, such as the Guidelines or the
   * TextViews, still compiles but fills the wrong fields.
   */
  protected DialogFragmentCareerCertificationGuideBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView jpCv, DefaultCommonToolbar jpDctToolbar,
      Guideline jpGlBegin, Guideline jpGlEnd, ImageView jpIvCertificationIcon,
      TextView jpTvComplete, TextView jpTvDescription, TextView jpTvHowToNotWork,
      TextView jpTvTitle, NestedScrollView nsv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCv = jpCv;
    this.jpDctToolbar = jpDctToolbar;
    this.jpGlBegin = jpGlBegin;
    this.jpGlEnd = jpGlEnd;
    this.jpIvCertificationIcon = jpIvCertificationIcon;
    this.jpTvComplete = jpTvComplete;
    this.jpTvDescription = jpTvDescription;
    this.jpTvHowToNotWork = jpTvHowToNotWork;
    this.jpTvTitle = jpTvTitle;
    this.nsv = nsv;
  }

  @NonNull
  public static DialogFragmentCareerCertificationGuideBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToParent false, so the caller is responsible for
    // adding the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCareerCertificationGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null component is passed through to inflateInternal unchanged.
    return ViewDataBinding.<DialogFragmentCareerCertificationGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_career_certification_guide, null, false, component);
  }

  @NonNull
  public static DialogFragmentCareerCertificationGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent only supplies layout params for the root.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogFragmentCareerCertificationGuideBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // When attachToParent is true, inflateInternal adds the inflated root to parent.
    return ViewDataBinding.<DialogFragmentCareerCertificationGuideBinding>inflateInternal(inflater, R.layout.dialog_fragment_career_certification_guide, parent, attachToParent, component);
  }

  public static DialogFragmentCareerCertificationGuideBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentCareerCertificationGuideBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding mapper returns this type for this layout id; the view passed in
    // should be the root of a tree inflated from that layout.
    return (DialogFragmentCareerCertificationGuideBinding)bind(component, view, R.layout.dialog_fragment_career_certification_guide);
  }
}
