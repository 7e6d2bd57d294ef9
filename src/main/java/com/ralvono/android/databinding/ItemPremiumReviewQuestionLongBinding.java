/*
 * Declares the binding for the long-answer question item. It exposes the description editor, two
 * scroll containers, and the title, count, edit, next and rejected text views, plus a bindable
 * question with a getter and an abstract setter. Static helpers inflate the layout or bind a view
 * already inflated from it, using the default binding component unless a component is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.NonMenuEditText;
import com.ralvono.android.view.premium.review.question.model.QuestionModel;

public abstract class ItemPremiumReviewQuestionLongBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLongDescription;

  @NonNull
  public final NonMenuEditText etLongDescription;

  @NonNull
  public final NestedScrollView svLongDescription;

  @NonNull
  public final NestedScrollView svQuestionLong;

  @NonNull
  public final AppCompatTextView tvLongCount;

  @NonNull
  public final AppCompatTextView tvLongEdit;

  @NonNull
  public final AppCompatTextView tvLongNext;

  @NonNull
  public final AppCompatTextView tvLongRejected;

  @NonNull
  public final AppCompatTextView tvLongTitle;

  /**
   * Holds the question last given to setQuestion; it may be null, and the getter returns it
   * unchanged.
   */
  @Bindable
  protected QuestionModel.Data.Question mQuestion;

  /**
   * The views are assigned in the order they are passed, and several share a type (two
   * NestedScrollViews, five text views), so swapped arguments would compile and silently swap the
   * fields.
   */
  protected ItemPremiumReviewQuestionLongBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLongDescription, NonMenuEditText etLongDescription,
      NestedScrollView svLongDescription, NestedScrollView svQuestionLong,
      AppCompatTextView tvLongCount, AppCompatTextView tvLongEdit, AppCompatTextView tvLongNext,
      AppCompatTextView tvLongRejected, AppCompatTextView tvLongTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLongDescription = clLongDescription;
    this.etLongDescription = etLongDescription;
    this.svLongDescription = svLongDescription;
    this.svQuestionLong = svQuestionLong;
    this.tvLongCount = tvLongCount;
    this.tvLongEdit = tvLongEdit;
    this.tvLongNext = tvLongNext;
    this.tvLongRejected = tvLongRejected;
    this.tvLongTitle = tvLongTitle;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next binding
   * pass.
   */
  public abstract void setQuestion(@Nullable QuestionModel.Data.Question question);

  @Nullable
  public QuestionModel.Data.Question getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static ItemPremiumReviewQuestionLongBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Defaults to the shared binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionLongBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in the variant without a parent, and each passes this
    // layout's resource id.
    return ViewDataBinding.<ItemPremiumReviewQuestionLongBinding>inflateInternal(inflater, R.layout.item_premium_review_question_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionLongBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionLongBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<ItemPremiumReviewQuestionLongBinding>inflateInternal(inflater, R.layout.item_premium_review_question_long, null, false, component);
  }

  public static ItemPremiumReviewQuestionLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionLongBinding bind(@NonNull View view, Object component) {
    // Casts the result to this type, so the view must have been inflated from this layout.
    return (ItemPremiumReviewQuestionLongBinding)bind(component, view, R.layout.item_premium_review_question_long);
  }
}
