/*
 * Binds the views of the activity_write_interview_step_three layout to typed fields, so callers
 * can use them without manual lookups. Each inflate overload builds the view tree from the layout
 * resource and passes its root to bind. Bind fetches twenty-six required views by resource ID and
 * hands them, with the root, to the private constructor. If any lookup fails, bind throws instead
 * of returning a partly filled binding, so every public field of a returned instance is non-null.
 * All fields are final, so an instance never changes after construction.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;
import com.ralvono.android.view.write.JPVerticalScrollView;

/**
 * Keeps the outermost LinearLayout apart from the public fields; bind is the only code here that
 * creates instances, since the constructor is private.
 */
public final class ActivityWriteInterviewStepThreeBinding implements ViewBinding {
  /**
   * Root of the whole inflated tree, returned by getRoot; the public rootView field holds a
   * different lookup result, the view bound under ID root_view in bind.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final FrameLayout btnInterviewDate;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final JPVerticalScrollView jpScrollView;

  @NonNull
  public final SeekBar progressInterviewResultWaitTime;

  /**
   * The selectable cases are plain ImageViews in three groups (three etc, five exam and six
   * interview cases), each bound through its own ID; the binding holds no selection state, only
   * the views.
   */
  @NonNull
  public final ImageView radioEtcCheckCase1;

  @NonNull
  public final ImageView radioEtcCheckCase2;

  @NonNull
  public final ImageView radioEtcCheckCase3;

  @NonNull
  public final ImageView radioExamCheckCase1;

  @NonNull
  public final ImageView radioExamCheckCase2;

  @NonNull
  public final ImageView radioExamCheckCase3;

  @NonNull
  public final ImageView radioExamCheckCase4;

  @NonNull
  public final ImageView radioExamCheckCase5;

  @NonNull
  public final ImageView radioInterviewCheckCase1;

  @NonNull
  public final ImageView radioInterviewCheckCase2;

  @NonNull
  public final ImageView radioInterviewCheckCase3;

  @NonNull
  public final ImageView radioInterviewCheckCase4;

  @NonNull
  public final ImageView radioInterviewCheckCase5;

  @NonNull
  public final ImageView radioInterviewCheckCase6;

  @NonNull
  public final TextView requiredInterviewChannel;

  @NonNull
  public final TextView requiredInterviewDate;

  /**
   * Not the binding's root: this is the view found under ID root_view (local name rootView2 in
   * bind), while getRoot returns rootView_.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Spinner spinnerInterviewChannel;

  @NonNull
  public final TextView textInterviewDate;

  @NonNull
  public final TextView textInterviewResultWaitTime;

  @NonNull
  public final TextView textReviewGuide;

  /**
   * Receives views that bind has already checked for null; bind is the only path here that reaches
   * this constructor.
   */
  private ActivityWriteInterviewStepThreeBinding(@NonNull LinearLayout rootView_,
      @NonNull AppCompatButton btnCancel, @NonNull FrameLayout btnInterviewDate,
      @NonNull AppCompatButton btnNext, @NonNull JPVerticalScrollView jpScrollView,
      @NonNull SeekBar progressInterviewResultWaitTime, @NonNull ImageView radioEtcCheckCase1,
      @NonNull ImageView radioEtcCheckCase2, @NonNull ImageView radioEtcCheckCase3,
      @NonNull ImageView radioExamCheckCase1, @NonNull ImageView radioExamCheckCase2,
      @NonNull ImageView radioExamCheckCase3, @NonNull ImageView radioExamCheckCase4,
      @NonNull ImageView radioExamCheckCase5, @NonNull ImageView radioInterviewCheckCase1,
      @NonNull ImageView radioInterviewCheckCase2, @NonNull ImageView radioInterviewCheckCase3,
      @NonNull ImageView radioInterviewCheckCase4, @NonNull ImageView radioInterviewCheckCase5,
      @NonNull ImageView radioInterviewCheckCase6, @NonNull TextView requiredInterviewChannel,
      @NonNull TextView requiredInterviewDate, @NonNull LinearLayout rootView,
      @NonNull Spinner spinnerInterviewChannel, @NonNull TextView textInterviewDate,
      @NonNull TextView textInterviewResultWaitTime, @NonNull TextView textReviewGuide) {
    // Each argument is stored as given, with no null checks, because bind breaks to its error path
    // before any null could get this far.
    this.rootView_ = rootView_;
    this.btnCancel = btnCancel;
    this.btnInterviewDate = btnInterviewDate;
    this.btnNext = btnNext;
    this.jpScrollView = jpScrollView;
    this.progressInterviewResultWaitTime = progressInterviewResultWaitTime;
    this.radioEtcCheckCase1 = radioEtcCheckCase1;
    this.radioEtcCheckCase2 = radioEtcCheckCase2;
    this.radioEtcCheckCase3 = radioEtcCheckCase3;
    this.radioExamCheckCase1 = radioExamCheckCase1;
    this.radioExamCheckCase2 = radioExamCheckCase2;
    this.radioExamCheckCase3 = radioExamCheckCase3;
    this.radioExamCheckCase4 = radioExamCheckCase4;
    this.radioExamCheckCase5 = radioExamCheckCase5;
    this.radioInterviewCheckCase1 = radioInterviewCheckCase1;
    this.radioInterviewCheckCase2 = radioInterviewCheckCase2;
    this.radioInterviewCheckCase3 = radioInterviewCheckCase3;
    this.radioInterviewCheckCase4 = radioInterviewCheckCase4;
    this.radioInterviewCheckCase5 = radioInterviewCheckCase5;
    this.radioInterviewCheckCase6 = radioInterviewCheckCase6;
    this.requiredInterviewChannel = requiredInterviewChannel;
    this.requiredInterviewDate = requiredInterviewDate;
    this.rootView = rootView;
    this.spinnerInterviewChannel = spinnerInterviewChannel;
    this.textInterviewDate = textInterviewDate;
    this.textInterviewResultWaitTime = textInterviewResultWaitTime;
    this.textReviewGuide = textReviewGuide;
  }

  /**
   * Satisfies ViewBinding by returning the top-level view, typed as LinearLayout so callers need
   * no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes get no container to
   * build layout params from; suited to a top-level content view.
   */
  @NonNull
  public static ActivityWriteInterviewStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteInterviewStepThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so the parent only supplies layout params and
    // the attach happens explicitly below; this keeps the returned View the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_write_interview_step_three, parent, false);
    // Requires a non-null parent when attachToParent is true; with a null parent, addView is
    // called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a required view is missing, the root is already in the
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere, provided its top-level view is a LinearLayout and it
   * contains every ID looked up below; otherwise it throws.
   */
  @NonNull
  public static ActivityWriteInterviewStepThreeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labeled block avoids twenty-six nested ifs: a failed lookup leaves id set and breaks out
    // to the error path, while full success returns from inside the block, so code after the block
    // runs only on failure.
    missingId: {
      id = R.id.btn_cancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_interview_date;
      FrameLayout btnInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (btnInterviewDate == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.jp_scroll_view;
      JPVerticalScrollView jpScrollView = ViewBindings.findChildViewById(rootView, id);
      if (jpScrollView == null) {
        break missingId;
      }

      id = R.id.progress_interview_result_wait_time;
      SeekBar progressInterviewResultWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (progressInterviewResultWaitTime == null) {
        break missingId;
      }

      id = R.id.radio_etc_check_case_1;
      ImageView radioEtcCheckCase1 = ViewBindings.findChildViewById(rootView, id);
      if (radioEtcCheckCase1 == null) {
        break missingId;
      }

      id = R.id.radio_etc_check_case_2;
      ImageView radioEtcCheckCase2 = ViewBindings.findChildViewById(rootView, id);
      if (radioEtcCheckCase2 == null) {
        break missingId;
      }

      id = R.id.radio_etc_check_case_3;
      ImageView radioEtcCheckCase3 = ViewBindings.findChildViewById(rootView, id);
      if (radioEtcCheckCase3 == null) {
        break missingId;
      }

      id = R.id.radio_exam_check_case_1;
      ImageView radioExamCheckCase1 = ViewBindings.findChildViewById(rootView, id);
      if (radioExamCheckCase1 == null) {
        break missingId;
      }

      id = R.id.radio_exam_check_case_2;
      ImageView radioExamCheckCase2 = ViewBindings.findChildViewById(rootView, id);
      if (radioExamCheckCase2 == null) {
        break missingId;
      }

      id = R.id.radio_exam_check_case_3;
      ImageView radioExamCheckCase3 = ViewBindings.findChildViewById(rootView, id);
      if (radioExamCheckCase3 == null) {
        break missingId;
      }

      id = R.id.radio_exam_check_case_4;
      ImageView radioExamCheckCase4 = ViewBindings.findChildViewById(rootView, id);
      if (radioExamCheckCase4 == null) {
        break missingId;
      }

      id = R.id.radio_exam_check_case_5;
      ImageView radioExamCheckCase5 = ViewBindings.findChildViewById(rootView, id);
      if (radioExamCheckCase5 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_1;
      ImageView radioInterviewCheckCase1 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase1 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_2;
      ImageView radioInterviewCheckCase2 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase2 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_3;
      ImageView radioInterviewCheckCase3 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase3 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_4;
      ImageView radioInterviewCheckCase4 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase4 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_5;
      ImageView radioInterviewCheckCase5 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase5 == null) {
        break missingId;
      }

      id = R.id.radio_interview_check_case_6;
      ImageView radioInterviewCheckCase6 = ViewBindings.findChildViewById(rootView, id);
      if (radioInterviewCheckCase6 == null) {
        break missingId;
      }

      id = R.id.required_interview_channel;
      TextView requiredInterviewChannel = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewChannel == null) {
        break missingId;
      }

      id = R.id.required_interview_date;
      TextView requiredInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (requiredInterviewDate == null) {
        break missingId;
      }

      id = R.id.root_view;
      // Named rootView2 because the parameter rootView already holds the tree's top-level view;
      // this inner view becomes the public rootView field.
      LinearLayout rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      id = R.id.spinner_interview_channel;
      Spinner spinnerInterviewChannel = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInterviewChannel == null) {
        break missingId;
      }

      id = R.id.text_interview_date;
      TextView textInterviewDate = ViewBindings.findChildViewById(rootView, id);
      if (textInterviewDate == null) {
        break missingId;
      }

      id = R.id.text_interview_result_wait_time;
      TextView textInterviewResultWaitTime = ViewBindings.findChildViewById(rootView, id);
      if (textInterviewResultWaitTime == null) {
        break missingId;
      }

      id = R.id.text_review_guide;
      TextView textReviewGuide = ViewBindings.findChildViewById(rootView, id);
      if (textReviewGuide == null) {
        break missingId;
      }

      // The cast needs the top-level view to be a LinearLayout, or a ClassCastException is thrown
      // here even though all lookups succeeded. Argument order must match the constructor's
      // parameter order, because many neighbours share a type and a swap would still compile;
      // radioExamCheckCase1 and radioExamCheckCase2, for example, are both ImageView.
      return new ActivityWriteInterviewStepThreeBinding((LinearLayout) rootView, btnCancel,
          btnInterviewDate, btnNext, jpScrollView, progressInterviewResultWaitTime,
          radioEtcCheckCase1, radioEtcCheckCase2, radioEtcCheckCase3, radioExamCheckCase1,
          radioExamCheckCase2, radioExamCheckCase3, radioExamCheckCase4, radioExamCheckCase5,
          radioInterviewCheckCase1, radioInterviewCheckCase2, radioInterviewCheckCase3,
          radioInterviewCheckCase4, radioInterviewCheckCase5, radioInterviewCheckCase6,
          requiredInterviewChannel, requiredInterviewDate, rootView2, spinnerInterviewChannel,
          textInterviewDate, textInterviewResultWaitTime, textReviewGuide);
    }
    // The variable id still holds the ID whose lookup failed. For example, if btn_next is absent,
    // the name resolves to "com.ralvono.android:id/btn_next" in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as a NullPointerException naming its resource, so a layout that
    // drops or renames any required ID fails at bind time rather than at first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
