/*
 * Holds typed references to every view of R.layout.fragment_severance_pay_result that has an id,
 * plus a bindable SeverancePayViewModel slot, and offers static factories to inflate that layout
 * or attach to a view already inflated from it. The factories defer to ViewDataBinding, which
 * returns the concrete subclass registered for the layout id; that subclass finds the views and
 * passes them into the protected constructor, which assigns each public final field once. The
 * class itself never reads the view model or writes to any view, so filling in text, visibility or
 * list contents is done by the subclass or by code holding the binding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.severance.SeverancePayViewModel;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

public abstract class FragmentSeverancePayResultBinding extends ViewDataBinding {
  /**
   * ConstraintLayout Group widgets: setting visibility on a Group applies it to every view the
   * layout lists in the group's references, so one call can show or hide a whole set of views
   * together.
   */
  @NonNull
  public final Group groupTip01;

  @NonNull
  public final Group groupTip02;

  /**
   * Guidelines never draw anything; they are only anchors for constraints, so changing a
   * guideline's position at runtime moves every view constrained to it.
   */
  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineTip01Begin;

  @NonNull
  public final Guideline guidelineTip01End;

  @NonNull
  public final ImageView imgMultiple01;

  @NonNull
  public final ImageView imgMultiple02;

  /**
   * The first calc block is a ConstraintLayout while the other calc blocks and the result block
   * are LinearLayouts, so layout parameters taken from one cannot be assumed to fit the others.
   */
  @NonNull
  public final ConstraintLayout layoutCalc01;

  @NonNull
  public final LinearLayout layoutCalc02;

  @NonNull
  public final LinearLayout layoutCalc03;

  @NonNull
  public final LinearLayout layoutCalcResult;

  /**
   * The three tip sections share one shape: an outer LinearLayout, a Box LinearLayout, three Guide
   * TextViews and an Img ConstraintLayout.
   */
  @NonNull
  public final LinearLayout layoutTip01;

  @NonNull
  public final LinearLayout layoutTip01Box;

  @NonNull
  public final TextView layoutTip01Guide01;

  @NonNull
  public final TextView layoutTip01Guide02;

  @NonNull
  public final TextView layoutTip01Guide03;

  @NonNull
  public final ConstraintLayout layoutTip01Img;

  @NonNull
  public final LinearLayout layoutTip02;

  @NonNull
  public final LinearLayout layoutTip02Box;

  @NonNull
  public final TextView layoutTip02Guide01;

  @NonNull
  public final TextView layoutTip02Guide02;

  @NonNull
  public final TextView layoutTip02Guide03;

  @NonNull
  public final ConstraintLayout layoutTip02Img;

  @NonNull
  public final LinearLayout layoutTip03;

  @NonNull
  public final LinearLayout layoutTip03Box;

  @NonNull
  public final TextView layoutTip03Guide01;

  @NonNull
  public final TextView layoutTip03Guide02;

  @NonNull
  public final TextView layoutTip03Guide03;

  /**
   * Only the third tip section has this extra hint view, so code that handles the sections in a
   * loop must treat the third one separately.
   */
  @NonNull
  public final TextView layoutTip03GuideHint;

  @NonNull
  public final ConstraintLayout layoutTip03Img;

  /**
   * Together with the three tip sections, these three ConstraintLayouts are plain references;
   * nothing in this class sets their visibility or content.
   */
  @NonNull
  public final ConstraintLayout layoutTipAll;

  @NonNull
  public final ConstraintLayout layoutTipGuide;

  @NonNull
  public final ConstraintLayout layoutTipTitle;

  /**
   * Both are plain references here; nothing in this class gives the list an adapter or links the
   * IndefinitePagerIndicator to rvSeveranceVideo, so both steps must happen before either shows
   * anything meaningful.
   */
  @NonNull
  public final RecyclerView rvSeveranceVideo;

  @NonNull
  public final IndefinitePagerIndicator severanceVideoPagerIndicator;

  /**
   * None of these text views is written by this class; whatever text they show comes from the
   * layout unless the subclass or a caller sets it.
   */
  @NonNull
  public final TextView txt3monthDay;

  @NonNull
  public final TextView txtBasicPay;

  @NonNull
  public final TextView txtCalcMethod;

  @NonNull
  public final TextView txtEtcPay;

  @NonNull
  public final TextView txtIncentive;

  @NonNull
  public final TextView txtMore;

  @NonNull
  public final TextView txtRecalculate;

  @NonNull
  public final TextView txtReport01;

  @NonNull
  public final TextView txtReport02;

  @NonNull
  public final TextView txtReport03;

  @NonNull
  public final TextView txtTip01Box;

  @NonNull
  public final TextView txtTip01Title;

  @NonNull
  public final TextView txtTip02Box;

  @NonNull
  public final TextView txtTip02Title;

  @NonNull
  public final TextView txtTip03Box;

  @NonNull
  public final TextView txtTip03Title;

  @NonNull
  public final TextView txtTipChangeEndday01;

  @NonNull
  public final TextView txtTipChangeEndday02;

  @NonNull
  public final TextView txtTipChangeEndday03;

  @NonNull
  public final TextView txtTipChangeEndday04;

  @NonNull
  public final TextView txtTotalWorkDay;

  @NonNull
  public final TextView txtVacationPay;

  /**
   * Typed only as View, so callers get no widget-specific methods on these three and can change
   * just generic properties such as visibility or background.
   */
  @NonNull
  public final View viewEmpty;

  @NonNull
  public final View viewGradation;

  @NonNull
  public final View viewLine;

  /**
   * Stays null until a subclass stores a value; getViewModel returns it unchanged, so callers must
   * handle null.
   */
  @Bindable
  protected SeverancePayViewModel mViewModel;

  /**
   * Parameters follow the fields sorted by name, and many share a type, so swapping two TextView
   * or LinearLayout arguments would still compile but attach the wrong view; the subclass calling
   * this must keep that order.
   */
  protected FragmentSeverancePayResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupTip01, Group groupTip02, Guideline guidelineBegin,
      Guideline guidelineEnd, Guideline guidelineTip01Begin, Guideline guidelineTip01End,
      ImageView imgMultiple01, ImageView imgMultiple02, ConstraintLayout layoutCalc01,
      LinearLayout layoutCalc02, LinearLayout layoutCalc03, LinearLayout layoutCalcResult,
      LinearLayout layoutTip01, LinearLayout layoutTip01Box, TextView layoutTip01Guide01,
      TextView layoutTip01Guide02, TextView layoutTip01Guide03, ConstraintLayout layoutTip01Img,
      LinearLayout layoutTip02, LinearLayout layoutTip02Box, TextView layoutTip02Guide01,
      TextView layoutTip02Guide02, TextView layoutTip02Guide03, ConstraintLayout layoutTip02Img,
      LinearLayout layoutTip03, LinearLayout layoutTip03Box, TextView layoutTip03Guide01,
      TextView layoutTip03Guide02, TextView layoutTip03Guide03, TextView layoutTip03GuideHint,
      ConstraintLayout layoutTip03Img, ConstraintLayout layoutTipAll,
      ConstraintLayout layoutTipGuide, ConstraintLayout layoutTipTitle,
      RecyclerView rvSeveranceVideo, IndefinitePagerIndicator severanceVideoPagerIndicator,
      TextView txt3monthDay, TextView txtBasicPay, TextView txtCalcMethod, TextView txtEtcPay,
      TextView txtIncentive, TextView txtMore, TextView txtRecalculate, TextView txtReport01,
      TextView txtReport02, TextView txtReport03, TextView txtTip01Box, TextView txtTip01Title,
      TextView txtTip02Box, TextView txtTip02Title, TextView txtTip03Box, TextView txtTip03Title,
      TextView txtTipChangeEndday01, TextView txtTipChangeEndday02, TextView txtTipChangeEndday03,
      TextView txtTipChangeEndday04, TextView txtTotalWorkDay, TextView txtVacationPay,
      View viewEmpty, View viewGradation, View viewLine) {
    // Passes the root and the observed-field count straight to ViewDataBinding before any field is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTip01 = groupTip01;
    this.groupTip02 = groupTip02;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.guidelineTip01Begin = guidelineTip01Begin;
    this.guidelineTip01End = guidelineTip01End;
    this.imgMultiple01 = imgMultiple01;
    this.imgMultiple02 = imgMultiple02;
    this.layoutCalc01 = layoutCalc01;
    this.layoutCalc02 = layoutCalc02;
    this.layoutCalc03 = layoutCalc03;
    this.layoutCalcResult = layoutCalcResult;
    this.layoutTip01 = layoutTip01;
    this.layoutTip01Box = layoutTip01Box;
    this.layoutTip01Guide01 = layoutTip01Guide01;
    this.layoutTip01Guide02 = layoutTip01Guide02;
    this.layoutTip01Guide03 = layoutTip01Guide03;
    this.layoutTip01Img = layoutTip01Img;
    this.layoutTip02 = layoutTip02;
    this.layoutTip02Box = layoutTip02Box;
    this.layoutTip02Guide01 = layoutTip02Guide01;
    this.layoutTip02Guide02 = layoutTip02Guide02;
    this.layoutTip02Guide03 = layoutTip02Guide03;
    this.layoutTip02Img = layoutTip02Img;
    this.layoutTip03 = layoutTip03;
    this.layoutTip03Box = layoutTip03Box;
    this.layoutTip03Guide01 = layoutTip03Guide01;
    this.layoutTip03Guide02 = layoutTip03Guide02;
    this.layoutTip03Guide03 = layoutTip03Guide03;
    this.layoutTip03GuideHint = layoutTip03GuideHint;
    this.layoutTip03Img = layoutTip03Img;
    this.layoutTipAll = layoutTipAll;
    this.layoutTipGuide = layoutTipGuide;
    this.layoutTipTitle = layoutTipTitle;
    this.rvSeveranceVideo = rvSeveranceVideo;
    this.severanceVideoPagerIndicator = severanceVideoPagerIndicator;
    this.txt3monthDay = txt3monthDay;
    this.txtBasicPay = txtBasicPay;
    this.txtCalcMethod = txtCalcMethod;
    this.txtEtcPay = txtEtcPay;
    this.txtIncentive = txtIncentive;
    this.txtMore = txtMore;
    this.txtRecalculate = txtRecalculate;
    this.txtReport01 = txtReport01;
    this.txtReport02 = txtReport02;
    this.txtReport03 = txtReport03;
    this.txtTip01Box = txtTip01Box;
    this.txtTip01Title = txtTip01Title;
    this.txtTip02Box = txtTip02Box;
    this.txtTip02Title = txtTip02Title;
    this.txtTip03Box = txtTip03Box;
    this.txtTip03Title = txtTip03Title;
    this.txtTipChangeEndday01 = txtTipChangeEndday01;
    this.txtTipChangeEndday02 = txtTipChangeEndday02;
    this.txtTipChangeEndday03 = txtTipChangeEndday03;
    this.txtTipChangeEndday04 = txtTipChangeEndday04;
    this.txtTotalWorkDay = txtTotalWorkDay;
    this.txtVacationPay = txtVacationPay;
    this.viewEmpty = viewEmpty;
    this.viewGradation = viewGradation;
    this.viewLine = viewLine;
  }

  /**
   * Abstract, so storing the value and deciding whether to refresh views is up to the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable SeverancePayViewModel viewModel);

  @Nullable
  public SeverancePayViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes DataBindingUtil's default component, which is null unless one was set for the whole
   * app; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSeverancePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that lets a caller pass its own component object instead of the default.
   */
  @NonNull
  @Deprecated
  public static FragmentSeverancePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSeverancePayResultBinding>inflateInternal(inflater, R.layout.fragment_severance_pay_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned tree is detached and gets no
   * layout parameters from a container.
   */
  @NonNull
  public static FragmentSeverancePayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSeverancePayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSeverancePayResultBinding>inflateInternal(inflater, R.layout.fragment_severance_pay_result, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_severance_pay_result instead of building a new
   * tree, using the default component.
   */
  public static FragmentSeverancePayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSeverancePayResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_severance_pay_result, and the cast holds only when
    // the binding found for the view belongs to this class.
    return (FragmentSeverancePayResultBinding)bind(component, view, R.layout.fragment_severance_pay_result);
  }
}
