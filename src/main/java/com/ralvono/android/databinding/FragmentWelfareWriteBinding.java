/*
 * Holds references to the views of the fragment_welfare_write layout and to the
 * WelfareWriteViewModel it binds to, along with static factories that inflate the layout or wrap
 * an existing view. The constructor receives each view already cast by a subclass and stores it in
 * a public final field, so callers reach views directly instead of looking them up by id.
 * setViewModel is left abstract for a subclass to implement.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.NonMenuEditText;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public abstract class FragmentWelfareWriteBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  /**
   * This is the binding of an included layout, not a View, and its own views and variables are
   * reached through it.
   */
  @NonNull
  public final LayoutWelfareAddBinding includeWelfareAddBtn;

  @NonNull
  public final LinearLayout llRatingContainer;

  @NonNull
  public final NonMenuEditText nmetWelfareContent;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvLettersCount;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvNumber1;

  @NonNull
  public final TextView tvNumber2;

  @NonNull
  public final TextView tvQuestion1;

  @NonNull
  public final TextView tvQuestion2;

  @NonNull
  public final TextView tvWelfareEvaluationTitle;

  /**
   * Protected so a subclass's setViewModel can write it. getViewModel returns null until one is
   * set.
   */
  @Bindable
  protected WelfareWriteViewModel mViewModel;

  /**
   * Each view argument is stored exactly as given, so the parameter order must match the order in
   * which a subclass passes its views to super.
   */
  protected FragmentWelfareWriteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer, Guideline glEnd, Guideline glStart,
      LayoutWelfareAddBinding includeWelfareAddBtn, LinearLayout llRatingContainer,
      NonMenuEditText nmetWelfareContent, NestedScrollView nsvContent, TextView tvLettersCount,
      TextView tvNext, TextView tvNumber1, TextView tvNumber2, TextView tvQuestion1,
      TextView tvQuestion2, TextView tvWelfareEvaluationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.includeWelfareAddBtn = includeWelfareAddBtn;
    this.llRatingContainer = llRatingContainer;
    this.nmetWelfareContent = nmetWelfareContent;
    this.nsvContent = nsvContent;
    this.tvLettersCount = tvLettersCount;
    this.tvNext = tvNext;
    this.tvNumber1 = tvNumber1;
    this.tvNumber2 = tvNumber2;
    this.tvQuestion1 = tvQuestion1;
    this.tvQuestion2 = tvQuestion2;
    this.tvWelfareEvaluationTitle = tvWelfareEvaluationTitle;
  }

  public abstract void setViewModel(@Nullable WelfareWriteViewModel viewModel);

  @Nullable
  public WelfareWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static FragmentWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareWriteBinding>inflateInternal(inflater, R.layout.fragment_welfare_write, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to add the root view.
   */
  @NonNull
  public static FragmentWelfareWriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWelfareWriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWelfareWriteBinding>inflateInternal(inflater, R.layout.fragment_welfare_write, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_welfare_write instead of inflating a new one.
   */
  public static FragmentWelfareWriteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWelfareWriteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build, and the result is cast to this
    // type.
    return (FragmentWelfareWriteBinding)bind(component, view, R.layout.fragment_welfare_write);
  }
}
