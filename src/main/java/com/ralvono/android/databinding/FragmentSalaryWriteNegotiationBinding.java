/*
 * Gives typed access to the views of the fragment_salary_write_negotiation layout: an edit field,
 * a scroll view, a radio group with three ToggleableRadioButton choices and several TextViews. It
 * holds three bindable values: the view model, maxLength and currentTextLength. The subclass turns
 * the two lengths into the edit field's length limit and into textView26's counter text. The
 * static inflate and bind overloads all reach inflateInternal or the base bind, using
 * DataBindingUtil.getDefaultComponent() when no component is given. Setting either length through
 * its setter is what drives an update of those views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.NonMenuEditText;
import com.ralvono.android.view.goodjob.custom.ToggleableRadioButton;
import com.ralvono.android.view.write.salary.SalaryWriteViewModel;

public abstract class FragmentSalaryWriteNegotiationBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glBottom;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final Guideline glTop;

  @NonNull
  public final NonMenuEditText nmetEdit;

  @NonNull
  public final NestedScrollView nsv;

  @NonNull
  public final RadioGroup rgFeel;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final ToggleableRadioButton trbBad;

  @NonNull
  public final ToggleableRadioButton trbGood;

  @NonNull
  public final ToggleableRadioButton trbSoso;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvQuestionTitle;

  @Bindable
  protected SalaryWriteViewModel mViewModel;

  /**
   * Boxed so that "not set" can be null; the subclass converts null to 0 before applying it as the
   * edit field's limit.
   */
  @Bindable
  protected Integer mMaxLength;

  /**
   * Also boxed and nullable; it is passed unchanged as a format argument when the counter text is
   * built.
   */
  @Bindable
  protected Integer mCurrentTextLength;

  protected FragmentSalaryWriteNegotiationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glBottom, Guideline glEnd, Guideline glStart, Guideline glTop,
      NonMenuEditText nmetEdit, NestedScrollView nsv, RadioGroup rgFeel, TextView textView26,
      ToggleableRadioButton trbBad, ToggleableRadioButton trbGood, ToggleableRadioButton trbSoso,
      TextView tvNext, TextView tvQuestionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glBottom = glBottom;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.glTop = glTop;
    this.nmetEdit = nmetEdit;
    this.nsv = nsv;
    this.rgFeel = rgFeel;
    this.textView26 = textView26;
    this.trbBad = trbBad;
    this.trbGood = trbGood;
    this.trbSoso = trbSoso;
    this.tvNext = tvNext;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  public abstract void setViewModel(@Nullable SalaryWriteViewModel viewModel);

  @Nullable
  public SalaryWriteViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass implementation marks maxLength dirty and requests a rebind, so calling this is
   * enough to refresh the views that depend on it.
   */
  public abstract void setMaxLength(@Nullable Integer maxLength);

  @Nullable
  public Integer getMaxLength() {
    return mMaxLength;
  }

  /**
   * Like setMaxLength, the implementation marks its own dirty bit and schedules a rebind.
   */
  public abstract void setCurrentTextLength(@Nullable Integer currentTextLength);

  @Nullable
  public Integer getCurrentTextLength() {
    return mCurrentTextLength;
  }

  @NonNull
  public static FragmentSalaryWriteNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant below, always with
    // R.layout.fragment_salary_write_negotiation.
    return ViewDataBinding.<FragmentSalaryWriteNegotiationBinding>inflateInternal(inflater, R.layout.fragment_salary_write_negotiation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSalaryWriteNegotiationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSalaryWriteNegotiationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the root for the caller to place.
    return ViewDataBinding.<FragmentSalaryWriteNegotiationBinding>inflateInternal(inflater, R.layout.fragment_salary_write_negotiation, null, false, component);
  }

  public static FragmentSalaryWriteNegotiationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSalaryWriteNegotiationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind choosing this binding type from the layout id, so the view
    // must come from this layout.
    return (FragmentSalaryWriteNegotiationBinding)bind(component, view, R.layout.fragment_salary_write_negotiation);
  }
}
