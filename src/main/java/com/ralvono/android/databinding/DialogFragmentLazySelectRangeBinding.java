/*
 * Holds typed references to the views of the dialog_fragment_lazy_select_range layout and exposes
 * static factories that create a binding for it. The views include three Barrier helpers, two
 * BubbleLayout containers, a Material RangeSlider, a MaterialButton, a NestedScrollView and
 * several text views. A subclass locates every view and hands it to the protected constructor,
 * which stores each in a public final field. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each
 * casting the result to this type. The component-less overloads delegate with
 * DataBindingUtil.getDefaultComponent().
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daasuu.bl.BubbleLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.ralvono.android.R;

public abstract class DialogFragmentLazySelectRangeBinding extends ViewDataBinding {
   public final Barrier jpB;

   public final Barrier jpBRangeStatusLabel;

   public final Barrier jpBRightTop;

   public final BubbleLayout jpBlValue1;

   public final BubbleLayout jpBlValue2;

   public final ConstraintLayout jpClDialogContents;

   public final ImageView jpIvBar;

   public final MaterialButton jpMbApply;

   public final NestedScrollView jpNs;

   public final RangeSlider jpRs;

   public final TextView jpTvBack;

   public final TextView jpTvClear;

   public final TextView jpTvRagneStatus;

   public final TextView jpTvTitle;

   public final TextView jpTvValue1;

   public final TextView jpTvValue2;

   public final View jpVBottomGradient;

   /**
    * All seventeen views are passed in alphabetical order of field name, so a subclass must match
    * this exact sequence, including jpTvRagneStatus as spelled.
    */
   protected DialogFragmentLazySelectRangeBinding(Object bindingComponent, View view, int localFieldCount, Barrier jpB,
       Barrier jpBRangeStatusLabel, Barrier jpBRightTop, BubbleLayout jpBlValue1,
       BubbleLayout jpBlValue2, ConstraintLayout jpClDialogContents, ImageView jpIvBar,
       MaterialButton jpMbApply, NestedScrollView jpNs, RangeSlider jpRs, TextView jpTvBack,
       TextView jpTvClear, TextView jpTvRagneStatus, TextView jpTvTitle, TextView jpTvValue1,
       TextView jpTvValue2, View jpVBottomGradient) {
      super(bindingComponent, view, localFieldCount);
      this.jpB = jpB;
      this.jpBRangeStatusLabel = jpBRangeStatusLabel;
      this.jpBRightTop = jpBRightTop;
      this.jpBlValue1 = jpBlValue1;
      this.jpBlValue2 = jpBlValue2;
      this.jpClDialogContents = jpClDialogContents;
      this.jpIvBar = jpIvBar;
      this.jpMbApply = jpMbApply;
      this.jpNs = jpNs;
      this.jpRs = jpRs;
      this.jpTvBack = jpTvBack;
      this.jpTvClear = jpTvClear;
      this.jpTvRagneStatus = jpTvRagneStatus;
      this.jpTvTitle = jpTvTitle;
      this.jpTvValue1 = jpTvValue1;
      this.jpTvValue2 = jpTvValue2;
      this.jpVBottomGradient = jpVBottomGradient;
   }

   @Deprecated
   public static DialogFragmentLazySelectRangeBinding bind(View view, Object component) {
      // Wraps an already inflated view; the cast relies on that view having come from this layout.
      return (DialogFragmentLazySelectRangeBinding) bind(component, view, R.layout.dialog_fragment_lazy_select_range);
   }

   public static DialogFragmentLazySelectRangeBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static DialogFragmentLazySelectRangeBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot, Object component) {
      // With attachToRoot true the tree is added to viewGroup; with false viewGroup only provides
      // layout parameters for the root.
      return (DialogFragmentLazySelectRangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_lazy_select_range, viewGroup, attachToRoot, component);
   }

   @Deprecated
   public static DialogFragmentLazySelectRangeBinding inflate(LayoutInflater layoutInflater,
       Object component) {
      // A null parent returns the root detached, so its layout_ attributes take effect only once
      // the caller adds it to a container.
      return (DialogFragmentLazySelectRangeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_fragment_lazy_select_range, null, false, component);
   }

   public static DialogFragmentLazySelectRangeBinding inflate(LayoutInflater layoutInflater) {
      // Uses the default component so callers need not pass one.
      return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
   }

   public static DialogFragmentLazySelectRangeBinding inflate(LayoutInflater layoutInflater,
       ViewGroup viewGroup, boolean attachToRoot) {
      // Forwards the caller's parent and attach flag together with the default component.
      return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
   }
}
