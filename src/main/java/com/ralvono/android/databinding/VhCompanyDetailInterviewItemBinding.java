/*
 * Declares the view fields and the two bindable values for the interview item layout, plus the
 * static entry points that inflate that layout or bind an already inflated view to it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call inflateInternal or bind with the fixed interview
 * layout id. setItem and setAuthType have no body here; the getters only return mItem and
 * mAuthType as they stand.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class VhCompanyDetailInterviewItemBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, so a binding instance always
   * refers to the same views.
   */
  @NonNull
  public final com.github.mmin18.widget.RealtimeBlurView bvCompanyDetailInterviewContent;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCompanyDetailInterviewContent;

  @NonNull
  public final android.widget.LinearLayout llCompanyDetailInterviewAnswerTitle;

  @NonNull
  public final android.widget.LinearLayout llCompanyDetailInterviewQuestionTitle;

  @NonNull
  public final android.widget.LinearLayout rlCompanyDetailInterviewRoot;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswer;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswerFlag;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswerTitleTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewContent;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewOccupation;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewQuestion;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewResultTxt;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewStatus;

  /**
   * The current interview model. It is null until a value is stored, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel mItem;

  /**
   * The current auth type. It is null until set, and getAuthType returns it unchanged.
   */
  @Bindable
  protected com.ralvono.android.view.company.CompanyDetailAuthType mAuthType;

  /**
   * Receives views already located by a subclass and stores each in its public field.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its table of observed fields.
   */
  protected VhCompanyDetailInterviewItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mmin18.widget.RealtimeBlurView bvCompanyDetailInterviewContent,
      androidx.constraintlayout.widget.ConstraintLayout clCompanyDetailInterviewContent,
      android.widget.LinearLayout llCompanyDetailInterviewAnswerTitle,
      android.widget.LinearLayout llCompanyDetailInterviewQuestionTitle,
      android.widget.LinearLayout rlCompanyDetailInterviewRoot,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswer,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswerFlag,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewAnswerTitleTxt,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewContent,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewDate,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewMore,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewOccupation,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewQuestion,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewResultTxt,
      androidx.appcompat.widget.AppCompatTextView tvCompanyDetailInterviewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvCompanyDetailInterviewContent = bvCompanyDetailInterviewContent;
    this.clCompanyDetailInterviewContent = clCompanyDetailInterviewContent;
    this.llCompanyDetailInterviewAnswerTitle = llCompanyDetailInterviewAnswerTitle;
    this.llCompanyDetailInterviewQuestionTitle = llCompanyDetailInterviewQuestionTitle;
    this.rlCompanyDetailInterviewRoot = rlCompanyDetailInterviewRoot;
    this.tvCompanyDetailInterviewAnswer = tvCompanyDetailInterviewAnswer;
    this.tvCompanyDetailInterviewAnswerFlag = tvCompanyDetailInterviewAnswerFlag;
    this.tvCompanyDetailInterviewAnswerTitleTxt = tvCompanyDetailInterviewAnswerTitleTxt;
    this.tvCompanyDetailInterviewContent = tvCompanyDetailInterviewContent;
    this.tvCompanyDetailInterviewDate = tvCompanyDetailInterviewDate;
    this.tvCompanyDetailInterviewMore = tvCompanyDetailInterviewMore;
    this.tvCompanyDetailInterviewOccupation = tvCompanyDetailInterviewOccupation;
    this.tvCompanyDetailInterviewQuestion = tvCompanyDetailInterviewQuestion;
    this.tvCompanyDetailInterviewResultTxt = tvCompanyDetailInterviewResultTxt;
    this.tvCompanyDetailInterviewStatus = tvCompanyDetailInterviewStatus;
  }

  /**
   * Declared without a body, so each concrete subclass decides how a new item is stored and when
   * the views refresh.
   */
  public abstract void setItem(@Nullable com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel item);

  @Nullable
  public com.ralvono.android.adapter.v2.model.item.DetailCompanyInterviewModel getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the subclass decides how the auth type reaches mAuthType and the views.
   */
  public abstract void setAuthType(@Nullable com.ralvono.android.view.company.CompanyDetailAuthType authType);

  @Nullable
  public com.ralvono.android.view.company.CompanyDetailAuthType getAuthType() {
    return mAuthType;
  }

  /**
   * root, when given, supplies layout params; with attachToRoot true, the inflated view is also
   * added to root.
   */
  @NonNull
  public static VhCompanyDetailInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this binding type for the fixed interview
    // layout id; component may be null.
    return ViewDataBinding.<VhCompanyDetailInterviewItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_interview_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container and the
   * caller must attach it.
   */
  @NonNull
  public static VhCompanyDetailInterviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhCompanyDetailInterviewItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VhCompanyDetailInterviewItemBinding>inflateInternal(inflater, R.layout.vh_company_detail_interview_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static VhCompanyDetailInterviewItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhCompanyDetailInterviewItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (VhCompanyDetailInterviewItemBinding)bind(component, view, R.layout.vh_company_detail_interview_item);
  }
}
