/*
 * Holds typed references to six text views of the item_premium_review_question_short_answer_detail
 * layout, plus two nullable Boolean bindable variables for the helpful and unhelpful votes. The
 * getters read the protected fields directly, while the setters are abstract. Whether setting a
 * vote changes anything on screen therefore depends on the subclass. The static inflate and bind
 * overloads route through inflateInternal or bind with this layout's id. When no component is
 * given, they fill in the default one.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class ItemPremiumReviewQuestionShortAnswerDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvShortAnswerDetailCompanyComment;

  @NonNull
  public final AppCompatTextView tvShortAnswerDetailDescription;

  @NonNull
  public final AppCompatTextView tvShortAnswerDetailHate;

  @NonNull
  public final AppCompatTextView tvShortAnswerDetailLike;

  @NonNull
  public final AppCompatTextView tvShortAnswerDetailReport;

  @NonNull
  public final AppCompatTextView tvShortAnswerDetailTitle;

  /**
   * Boolean rather than boolean, so null is a state distinct from false, and it is the value until
   * a setter assigns one.
   */
  @Bindable
  protected Boolean mHelpfulVoted;

  @Bindable
  protected Boolean mUnHelpfulVoted;

  /**
   * Stores the text views in the order of its parameters, which is not the index order the
   * subclass reads them from its bindings array.
   */
  protected ItemPremiumReviewQuestionShortAnswerDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvShortAnswerDetailCompanyComment,
      AppCompatTextView tvShortAnswerDetailDescription,
      AppCompatTextView tvShortAnswerDetailHate, AppCompatTextView tvShortAnswerDetailLike,
      AppCompatTextView tvShortAnswerDetailReport, AppCompatTextView tvShortAnswerDetailTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvShortAnswerDetailCompanyComment = tvShortAnswerDetailCompanyComment;
    this.tvShortAnswerDetailDescription = tvShortAnswerDetailDescription;
    this.tvShortAnswerDetailHate = tvShortAnswerDetailHate;
    this.tvShortAnswerDetailLike = tvShortAnswerDetailLike;
    this.tvShortAnswerDetailReport = tvShortAnswerDetailReport;
    this.tvShortAnswerDetailTitle = tvShortAnswerDetailTitle;
  }

  /**
   * The getter only sees a value if the subclass writes it into mHelpfulVoted.
   * ItemPremiumReviewQuestionShortAnswerDetailBindingImpl stores it without requesting a rebind.
   */
  public abstract void setHelpfulVoted(@Nullable Boolean HelpfulVoted);

  @Nullable
  public Boolean getHelpfulVoted() {
    // Returns the field as last written, including null, with no locking.
    return mHelpfulVoted;
  }

  /**
   * Same contract as setHelpfulVoted, backed by mUnHelpfulVoted.
   */
  public abstract void setUnHelpfulVoted(@Nullable Boolean UnHelpfulVoted);

  @Nullable
  public Boolean getUnHelpfulVoted() {
    return mUnHelpfulVoted;
  }

  @NonNull
  public static ItemPremiumReviewQuestionShortAnswerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the detail layout and returns its binding cast to this type.
    return ViewDataBinding.<ItemPremiumReviewQuestionShortAnswerDetailBinding>inflateInternal(inflater, R.layout.item_premium_review_question_short_answer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionShortAnswerDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view is returned detached.
    return ViewDataBinding.<ItemPremiumReviewQuestionShortAnswerDetailBinding>inflateInternal(inflater, R.layout.item_premium_review_question_short_answer_detail, null, false, component);
  }

  public static ItemPremiumReviewQuestionShortAnswerDetailBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionShortAnswerDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of the detail layout for the cast to this type to hold.
    return (ItemPremiumReviewQuestionShortAnswerDetailBinding)bind(component, view, R.layout.item_premium_review_question_short_answer_detail);
  }
}
