/*
 * Holds the three text views of include_company_comparison_interview_question_type, under a
 * LinearLayout root. Both inflate overloads inflate the layout without attaching it and then call
 * bind. bind checks the three ids in a fixed order and builds the holder, or throws with the first
 * id it could not find.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class IncludeCompanyComparisonInterviewQuestionTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView jpTvPercent;

  @NonNull
  public final TextView jpTvPercentSign;

  @NonNull
  public final TextView jpTvTitle;

  private IncludeCompanyComparisonInterviewQuestionTypeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView jpTvPercent, @NonNull TextView jpTvPercentSign,
      @NonNull TextView jpTvTitle) {
    this.rootView = rootView;
    this.jpTvPercent = jpTvPercent;
    this.jpTvPercentSign = jpTvPercentSign;
    this.jpTvTitle = jpTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeCompanyComparisonInterviewQuestionTypeBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so layout params from a parent are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeCompanyComparisonInterviewQuestionTypeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so that bind gets the layout's own root rather than the parent;
    // attaching happens separately below, and a null parent with attachToParent true makes addView
    // throw.
    View root = inflater.inflate(R.layout.include_company_comparison_interview_question_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeCompanyComparisonInterviewQuestionTypeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in the order percent, percent sign, title, and the error names only the first
    // miss. For example, with both the sign and the title absent, it reports jp_tv_percent_sign.
    missingId: {
      id = R.id.jp_tv_percent;
      TextView jpTvPercent = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPercent == null) {
        break missingId;
      }

      id = R.id.jp_tv_percent_sign;
      TextView jpTvPercentSign = ViewBindings.findChildViewById(rootView, id);
      if (jpTvPercentSign == null) {
        break missingId;
      }

      id = R.id.jp_tv_title;
      TextView jpTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (jpTvTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new IncludeCompanyComparisonInterviewQuestionTypeBinding((LinearLayout) rootView,
          jpTvPercent, jpTvPercentSign, jpTvTitle);
    }
    // Reached only through a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
