/*
 * Declares the typed fields for fragment_welfare_summary1 and the static entry points that produce
 * an instance. Besides views for a score board, an average, a title, a total count, a sample
 * question and a show-welfares button, it holds the included score-graph binding and a bindable
 * CompanyWelfareSummaryModel.Data value. Callers obtain the binding through inflate or bind, then
 * hand the summary to setData. The concrete subclass stores that value and drives the layout's
 * expressions from it, while getData reads it back from mData.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.view.company.custom.ScoreBoard;
import com.ralvono.android.view.company.model.welfare.CompanyWelfareSummaryModel;

public abstract class FragmentWelfareSummary1Binding extends ViewDataBinding {
  @NonNull
  public final Guideline glBegin;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final LinearLayout includeCountBox;

  @NonNull
  public final LayoutWelfareGraphTotalScoreBinding includeScoreGraphBox;

  @NonNull
  public final MaterialButton mbShowWelfares;

  @NonNull
  public final ScoreBoard sbRating;

  @NonNull
  public final TextView tvAverage;

  @NonNull
  public final AppCompatTextView tvLongQuestionSample;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalWelfareCount;

  @Bindable
  protected CompanyWelfareSummaryModel.Data mData;

  /**
   * Each view argument is stored once in a final public field; includeScoreGraphBox is a nested
   * binding object, not a plain view.
   */
  protected FragmentWelfareSummary1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBegin, Guideline glEnd, LinearLayout includeCountBox,
      LayoutWelfareGraphTotalScoreBinding includeScoreGraphBox, MaterialButton mbShowWelfares,
      ScoreBoard sbRating, TextView tvAverage, AppCompatTextView tvLongQuestionSample,
      TextView tvTitle, TextView tvTotalWelfareCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBegin = glBegin;
    this.glEnd = glEnd;
    this.includeCountBox = includeCountBox;
    this.includeScoreGraphBox = includeScoreGraphBox;
    this.mbShowWelfares = mbShowWelfares;
    this.sbRating = sbRating;
    this.tvAverage = tvAverage;
    this.tvLongQuestionSample = tvLongQuestionSample;
    this.tvTitle = tvTitle;
    this.tvTotalWelfareCount = tvTotalWelfareCount;
  }

  /**
   * Abstract: storing the value and scheduling the rebind are left to the concrete subclass.
   */
  public abstract void setData(@Nullable CompanyWelfareSummaryModel.Data data);

  @Nullable
  public CompanyWelfareSummaryModel.Data getData() {
    // Null until a value has been stored in mData.
    return mData;
  }

  @NonNull
  public static FragmentWelfareSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates, so every inflate path reaches
    // inflateInternal with fragment_welfare_summary1.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding data binding creates for it,
    // cast to this type; data stays null until setData is called.
    return ViewDataBinding.<FragmentWelfareSummary1Binding>inflateInternal(inflater, R.layout.fragment_welfare_summary1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWelfareSummary1Binding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and delegates to the detached overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareSummary1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot to a container.
    return ViewDataBinding.<FragmentWelfareSummary1Binding>inflateInternal(inflater, R.layout.fragment_welfare_summary1, null, false, component);
  }

  public static FragmentWelfareSummary1Binding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareSummary1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_welfare_summary1, since
    // ViewDataBinding chooses the binding class from this layout id.
    return (FragmentWelfareSummary1Binding)bind(component, view, R.layout.fragment_welfare_summary1);
  }
}
