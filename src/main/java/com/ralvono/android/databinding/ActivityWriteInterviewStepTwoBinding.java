/*
 * Turns the inflated interview-writing step-two layout into one object whose public fields point
 * straight at its widgets, so callers skip repeated id lookups. The inflate overloads build the
 * tree from R.layout.activity_write_interview_step_two and pass its root to bind, and bind can
 * also be called directly on a tree inflated elsewhere. bind looks up each required child by id in
 * a fixed order and stops at the first one it can't find, throwing a NullPointerException that
 * names that id. Only when every lookup succeeds does it call the private constructor, so every
 * public field is non-null and fixed for the instance's lifetime.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.UrlImageView;
import com.ralvono.android.view.write.JPVerticalScrollView;

/**
 * Instances come only from bind, because the constructor is private. A binding therefore can't
 * exist with any of its views missing, and callers never need null checks on the fields.
 */
public final class ActivityWriteInterviewStepTwoBinding implements ViewBinding {
  /**
   * Outermost view of the layout: the RelativeLayout passed to bind and returned by getRoot. It is
   * a different view from the public rootView field, which is a LinearLayout child found under the
   * id root_view.
   */
  @NonNull
  private final RelativeLayout rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgGage;

  /**
   * The lookup in bind assigns the found view to this app-specific type with no explicit check.
   * The view under img_logo must therefore be this type or a subclass, or the assignment fails
   * with a ClassCastException. The same holds for jpScrollView and jp_scroll_view.
   */
  @NonNull
  public final UrlImageView imgLogo;

  @NonNull
  public final LinearLayout incentiveOutterBox;

  @NonNull
  public final EditText inputInterviewAnswerViewer;

  @NonNull
  public final EditText inputInterviewQuestionViewer;

  @NonNull
  public final EditText inputProcessSummary;

  @NonNull
  public final EditText inputSalaryNegotiation;

  @NonNull
  public final LinearLayout interviewAnswerInnerBox;

  @NonNull
  public final AppCompatTextView interviewDifficultyDesc;

  @NonNull
  public final FrameLayout interviewGageBox;

  @NonNull
  public final LinearLayout interviewQnaOutterBox;

  @NonNull
  public final LinearLayout interviewQuestionInnerBox;

  @NonNull
  public final JPVerticalScrollView jpScrollView;

  @NonNull
  public final AppCompatImageView radioInterviewExpCommon;

  @NonNull
  public final AppCompatImageView radioInterviewExpNegative;

  @NonNull
  public final AppCompatImageView radioInterviewExpPositive;

  @NonNull
  public final AppCompatTextView requiredInterviewExperience;

  @NonNull
  public final AppCompatTextView requiredInterviewPassStatus;

  @NonNull
  public final AppCompatTextView requiredInterviewQuestion;

  @NonNull
  public final AppCompatTextView requiredInterviewSummary;

  /**
   * A child LinearLayout bound from the id root_view, not the layout's root; getRoot returns
   * rootView_ instead. In bind it is held in the local rootView2, because a local there can't
   * reuse the parameter name rootView.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerInterviewPassStatus;

  @NonNull
  public final AppCompatTextView textCompanyName;

  @NonNull
  public final AppCompatTextView textReviewGuide;

  @NonNull
  public final AppCompatTextView textSalaryNegotiation;

  @NonNull
  public final AppCompatTextView textSalaryNegotiationLimit;

  @NonNull
  public final AppCompatTextView textWebsiteAddr;

  /**
   * Only stores views that bind has already found and checked for null; it does no lookups of its
   * own. The argument order here must match the order of the arguments in bind's constructor call,
   * or same-typed views such as the many AppCompatTextViews would silently land in the wrong
   * fields.
   */
  private ActivityWriteInterviewStepTwoBinding(@NonNull RelativeLayout rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView imgGage, @NonNull UrlImageView imgLogo,
      @NonNull LinearLayout incentiveOutterBox, @NonNull EditText inputInterviewAnswerViewer,
      @NonNull EditText inputInterviewQuestionViewer, @NonNull EditText inputProcessSummary,
      @NonNull EditText inputSalaryNegotiation, @NonNull LinearLayout interviewAnswerInnerBox,
      @NonNull AppCompatTextView interviewDifficultyDesc, @NonNull FrameLayout interviewGageBox,
      @NonNull LinearLayout interviewQnaOutterBox, @NonNull LinearLayout interviewQuestionInnerBox,
      @NonNull JPVerticalScrollView jpScrollView, @NonNull AppCompatImageView radioInterviewExpCommon,
      @NonNull AppCompatImageView radioInterviewExpNegative,
      @NonNull AppCompatImageView radioInterviewExpPositive,
      @NonNull AppCompatTextView requiredInterviewExperience,
      @NonNull AppCompatTextView requiredInterviewPassStatus,
      @NonNull AppCompatTextView requiredInterviewQuestion,
      @NonNull AppCompatTextView requiredInterviewSummary, @NonNull LinearLayout rootView,
      @NonNull Spinner spinnerInterviewPassStatus, @NonNull AppCompatTextView textCompanyName,
      @NonNull AppCompatTextView textReviewGuide, @NonNull AppCompatTextView textSalaryNegotiation,
      @NonNull AppCompatTextView textSalaryNegotiationLimit,
      @NonNull AppCompatTextView textWebsiteAddr) {
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.imgGage = imgGage;
    this.imgLogo = imgLogo;
    this.incentiveOutterBox = incentiveOutterBox;
    this.inputInterviewAnswerViewer = inputInterviewAnswerViewer;
    this.inputInterviewQuestionViewer = inputInterviewQuestionViewer;
    this.inputProcessSummary = inputProcessSummary;
    this.inputSalaryNegotiation = inputSalaryNegotiation;
    this.interviewAnswerInnerBox = interviewAnswerInnerBox;
    this.interviewDifficultyDesc = interviewDifficultyDesc;
    this.interviewGageBox = interviewGageBox;
    this.interviewQnaOutterBox = interviewQnaOutterBox;
    this.interviewQuestionInnerBox = interviewQuestionInnerBox;
    this.jpScrollView = jpScrollView;
    this.radioInterviewExpCommon = radioInterviewExpCommon;
    this.radioInterviewExpNegative = radioInterviewExpNegative;
    this.radioInterviewExpPositive = radioInterviewExpPositive;
    this.requiredInterviewExperience = requiredInterviewExperience;
    this.requiredInterviewPassStatus = requiredInterviewPassStatus;
    this.requiredInterviewQuestion = requiredInterviewQuestion;
    this.requiredInterviewSummary = requiredInterviewSummary;
    this.rootView = rootView;
    this.spinnerInterviewPassStatus = spinnerInterviewPassStatus;
    this.textCompanyName = textCompanyName;
    this.textReviewGuide = textReviewGuide;
    this.textSalaryNegotiation = textSalaryNegotiation;
    this.textSalaryNegotiationLimit = textSalaryNegotiationLimit;
    this.textWebsiteAddr = textWebsiteAddr;
  }

  /**
   * Meets the ViewBinding contract by returning the outer RelativeLayout, the same view that was
   * passed to bind. It never returns the child LinearLayout held in rootView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must place the returned root into a window or view tree itself.
   */
  @NonNull
  public static ActivityWriteInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInterviewStepTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, even when attachToParent is true. LayoutInflater
    // returns the parent, not the layout's root, when it attaches, and bind needs the layout's own
    // root. Passing parent here still lets it supply layout params for the root.
    View root = inflater.inflate(R.layout.activity_write_interview_step_two, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root in both cases, attached or not.
    return bind(root);
  }

  /**
   * Precondition: rootView must be the root of an activity_write_interview_step_two tree and must
   * itself be a RelativeLayout, because the constructor call casts it. A tree from another layout
   * fails at the first id it lacks, or at that cast.
   */
  @NonNull
  public static ActivityWriteInterviewStepTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Labeled block: any failed lookup breaks out to the error path after the block, skipping the
    // constructor. The success path can't fall through to the throw, because the block ends in a
    // return.
    missingId: {
      // Lookups run in alphabetical order of the field names. When several views are missing, the
      // exception names the first in that order: with both btn_next and img_logo absent, the break
      // happens at btn_next and that is the id reported.
      id = R.id.btn_cancel;
      // findChildViewById searches the children of rootView and their descendants, so views nested
      // at any depth are found. It returns null rather than throwing when nothing matches, which
      // is what the null checks rely on.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_gage;
      AppCompatImageView imgGage = ViewBindings.findChildViewById(rootView, id);
      if (imgGage == null) {
        break missingId;
      }

      id = R.id.img_logo;
      UrlImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.incentive_outter_box;
      LinearLayout incentiveOutterBox = ViewBindings.findChildViewById(rootView, id);
      if (incentiveOutterBox == null) {
        break missingId;
      }

      id = R.id.input_interview_answer_viewer;
      EditText inputInterviewAnswerViewer = ViewBindings.findChildViewById(rootView, id);
      if (inputInterviewAnswerViewer == null) {
        break missingId;
      }

      id = R.id.input_interview_question_viewer;
      EditText inputInterviewQuestionViewer = ViewBindings.findChildViewById(rootView, id);
      if (inputInterviewQuestionViewer == null) {
        break missingId;
      }

      id = R.id.input_process_summary;
      EditText inputProcessSummary = ViewBindings.findChildViewById(rootView, id);
      if (inputProcessSummary == null) {
        break missingId;
      }

      id = R.id.input_salary_negotiation;
      EditText inputSalaryNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (inputSalaryNegotiation == null) {
        break missingId;
      }

      id = R.id.interview_answer_inner_box;
      LinearLayout interviewAnswerInnerBox = ViewBindings.findChildViewById(rootView, id);
      if (interviewAnswerInnerBox == null) {
        break missingId;
      }

      id = R.id.interview_difficulty_desc;
      AppCompatTextView interviewDifficultyDesc = ViewBindings.findChildViewById(rootView, id);
      if (interviewDifficultyDesc == null) {
        break missingId;
      }

      id = R.id.interview_gage_box;
      FrameLayout interviewGageBox = ViewBindings.findChildViewById(rootView, id);
      if (interviewGageBox == null) {
        break missingId;
      }

      id = R.id.interview_qna_outter_box;
      LinearLayout interviewQnaOutterBox = ViewBindings.findChildViewById(rootView, id);
      if (interviewQnaOutterBox == null) {
        break missingId;
      }

      id = R.id.interview_question_inner_box;
      LinearLayout interviewQuestionInnerBox = ViewBindings.findChildViewById(rootView, id);
      if (interviewQuestionInnerBox == null) {
        break missingId;
      }

      id = R.id.jp_scroll_view;
      JPVerticalScrollView jpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jpScrollView == null) {
        break missingId;
      }

      id = R.id.radio_interview_exp_common;
      AppCompatImageView radioInterviewExpCommon = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewExpCommon == null) {
        break missingId;
      }

      id = R.id.radio_interview_exp_negative;
      AppCompatImageView radioInterviewExpNegative = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewExpNegative == null) {
        break missingId;
      }

      id = R.id.radio_interview_exp_positive;
      AppCompatImageView radioInterviewExpPositive = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewExpPositive == null) {
        break missingId;
      }

      id = R.id.required_interview_experience;
      AppCompatTextView requiredInterviewExperience = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewExperience == null) {
        break missingId;
      }

      id = R.id.required_interview_pass_status;
      AppCompatTextView requiredInterviewPassStatus = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewPassStatus == null) {
        break missingId;
      }

      id = R.id.required_interview_question;
      AppCompatTextView requiredInterviewQuestion = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewQuestion == null) {
        break missingId;
      }

      id = R.id.required_interview_summary;
      AppCompatTextView requiredInterviewSummary = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewSummary == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The child carrying the id root_view. It becomes the public rootView field, while the
      // method parameter becomes rootView_.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.spinner_interview_pass_status;
      Spinner spinnerInterviewPassStatus = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInterviewPassStatus == null) {
        break missingId;
      }

      id = R.id.text_company_name;
      AppCompatTextView textCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (textCompanyName == null) {
        break missingId;
      }

      id = R.id.text_review_guide;
      AppCompatTextView textReviewGuide = ViewBindings.findChildViewById(rootView, id);
      if (textReviewGuide == null) {
        break missingId;
      }

      id = R.id.text_salary_negotiation;
      AppCompatTextView textSalaryNegotiation = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryNegotiation == null) {
        break missingId;
      }

      id = R.id.text_salary_negotiation_limit;
      AppCompatTextView textSalaryNegotiationLimit = ViewBindings.findChildViewById(rootView, id);
      if (textSalaryNegotiationLimit == null) {
        break missingId;
      }

      id = R.id.text_website_addr;
      AppCompatTextView textWebsiteAddr = ViewBindings.findChildViewById(rootView, id);
      if (textWebsiteAddr == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. If the root is not a RelativeLayout, this cast
      // throws ClassCastException instead of the missing-view error.
      return new ActivityWriteInterviewStepTwoBinding((RelativeLayout) rootView, btnCancel, btnNext,
          imgGage, imgLogo, incentiveOutterBox, inputInterviewAnswerViewer,
          inputInterviewQuestionViewer, inputProcessSummary, inputSalaryNegotiation,
          interviewAnswerInnerBox, interviewDifficultyDesc, interviewGageBox, interviewQnaOutterBox,
          interviewQuestionInnerBox, jpScrollView, radioInterviewExpCommon, radioInterviewExpNegative,
          radioInterviewExpPositive, requiredInterviewExperience, requiredInterviewPassStatus,
          requiredInterviewQuestion, requiredInterviewSummary, rootView2, spinnerInterviewPassStatus,
          textCompanyName, textReviewGuide, textSalaryNegotiation, textSalaryNegotiationLimit,
          textWebsiteAddr);
    }
    // Gives the full resource name, e.g. "com.ralvono.android:id/btn_next", so the message
    // identifies the view without a numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the view that was missing and no other.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
