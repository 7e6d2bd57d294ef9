/*
 * Gives typed access to the twelve views of the item_premium_review_question layout and creates
 * the binding object for it. Callers either inflate the layout through one of the static inflate
 * overloads or wrap an already inflated view with bind. Both paths end in the data binding
 * library, which builds the concrete subclass and passes each located view into the protected
 * constructor. The fields are final and set once there, so an instance keeps referring to the
 * views of the one layout it was created for. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.NonMenuEditText;

public abstract class ItemPremiumReviewQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clPremiumReview;

  @NonNull
  public final ConstraintLayout clPremiumReviewEtc;

  @NonNull
  public final ConstraintLayout clPremiumReviewEtcEdit;

  @NonNull
  public final ConstraintLayout clSelectionView;

  @NonNull
  public final CardView cvPercentGauge;

  @NonNull
  public final NonMenuEditText etEtc;

  @NonNull
  public final NestedScrollView svPremiumReviewEtcEdit;

  @NonNull
  public final AppCompatTextView tvEtcEdit;

  @NonNull
  public final AppCompatTextView tvEtcEditInput;

  @NonNull
  public final AppCompatTextView tvPercent;

  @NonNull
  public final AppCompatTextView tvPremiumReviewEtcCount;

  @NonNull
  public final AppCompatTextView tvPremiumReviewQuestionName;

  /**
   * The view arguments arrive already cast by the subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged; the shown subclass passes 0, so no observable fields are tracked
   * for this layout.
   */
  protected ItemPremiumReviewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clPremiumReview, ConstraintLayout clPremiumReviewEtc,
      ConstraintLayout clPremiumReviewEtcEdit, ConstraintLayout clSelectionView,
      CardView cvPercentGauge, NonMenuEditText etEtc, NestedScrollView svPremiumReviewEtcEdit,
      AppCompatTextView tvEtcEdit, AppCompatTextView tvEtcEditInput, AppCompatTextView tvPercent,
      AppCompatTextView tvPremiumReviewEtcCount, AppCompatTextView tvPremiumReviewQuestionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumReview = clPremiumReview;
    this.clPremiumReviewEtc = clPremiumReviewEtc;
    this.clPremiumReviewEtcEdit = clPremiumReviewEtcEdit;
    this.clSelectionView = clSelectionView;
    this.cvPercentGauge = cvPercentGauge;
    this.etEtc = etEtc;
    this.svPremiumReviewEtcEdit = svPremiumReviewEtcEdit;
    this.tvEtcEdit = tvEtcEdit;
    this.tvEtcEditInput = tvEtcEditInput;
    this.tvPercent = tvPercent;
    this.tvPremiumReviewEtcCount = tvPremiumReviewEtcCount;
    this.tvPremiumReviewQuestionName = tvPremiumReviewQuestionName;
  }

  @NonNull
  public static ItemPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, LayoutInflater uses the parent only to build
    // layout parameters and does not add the view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumReviewQuestionBinding>inflateInternal(inflater, R.layout.item_premium_review_question, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPremiumReviewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout id decides which XML inflateInternal inflates; the generic type only fixes the
    // declared return type.
    return ViewDataBinding.<ItemPremiumReviewQuestionBinding>inflateInternal(inflater, R.layout.item_premium_review_question, null, false, component);
  }

  public static ItemPremiumReviewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumReviewQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the view up against the item_premium_review_question layout id, and the
    // result is cast to this type, so the view must come from that layout.
    return (ItemPremiumReviewQuestionBinding)bind(component, view, R.layout.item_premium_review_question);
  }
}
