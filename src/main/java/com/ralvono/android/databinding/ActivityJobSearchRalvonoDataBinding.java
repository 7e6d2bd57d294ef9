/*
 * Binds the activity_job_search_ralvono_data screen: a LinearLayout root with a toolbar, four
 * rating choice layouts, two SeekBars with Low, High and IndicationText texts named after them, a
 * notice text and a submit text. inflate creates the view tree and defers to bind, which looks the
 * children up one by one in declaration order; the first absent id stops the search and is
 * reported in a NullPointerException. Callers reach the views through the public final fields and
 * getRoot.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

/**
 * Holds the sixteen required views of activity_job_search_ralvono_data. bind() is the only way
 * to build one, and it returns only when every view was found, so each field is non-null for the
 * life of the instance.
 */
public final class ActivityJobSearchRalvonoDataBinding implements ViewBinding {
  /**
   * The root passed to bind; it is not looked up by id, so the only check on it is the cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names follow the ids with underscores removed and camel-cased. For example,
   * activity_job_search_ralvono_data_com_rating_btn_2_0 becomes
   * activityJobSearchRalvonoDataComRatingBtn20. Renaming an id in the layout renames the field
   * and breaks every caller.
   */
  @NonNull
  public final RelativeLayout activityJobSearchRalvonoDataComRatingBtn20;

  @NonNull
  public final RelativeLayout activityJobSearchRalvonoDataComRatingBtn30;

  @NonNull
  public final RelativeLayout activityJobSearchRalvonoDataComRatingBtn40;

  @NonNull
  public final RelativeLayout activityJobSearchRalvonoDataComRatingBtnAll;

  @NonNull
  public final TextView activityJobSearchRalvonoDataComRatingIndicationText;

  @NonNull
  public final TextView activityJobSearchRalvonoDataEmpRecomHigh;

  @NonNull
  public final TextView activityJobSearchRalvonoDataEmpRecomIndicationText;

  @NonNull
  public final TextView activityJobSearchRalvonoDataEmpRecomLow;

  /**
   * The binding keeps no link between a SeekBar and its Low, High and IndicationText views; any
   * coupling between them is done by callers.
   */
  @NonNull
  public final SeekBar activityJobSearchRalvonoDataEmpRecomSeekbar;

  @NonNull
  public final TextView activityJobSearchRalvonoDataNoticeView;

  @NonNull
  public final TextView activityJobSearchRalvonoDataSalaryHigh;

  @NonNull
  public final TextView activityJobSearchRalvonoDataSalaryIndicationText;

  @NonNull
  public final TextView activityJobSearchRalvonoDataSalaryLow;

  @NonNull
  public final SeekBar activityJobSearchRalvonoDataSalarySeekbar;

  @NonNull
  public final TextView activityJobSearchRalvonoDataSubmitBtn;

  /**
   * Its id lacks the activity_job_search_ralvono_data prefix, so the field name lacks it too; bind
   * looks it up last.
   */
  @NonNull
  public final Toolbar activityToolbar;

  /**
   * bind passes its locals in field order; neighbouring parameters share types, so swapping two
   * RelativeLayout, TextView or SeekBar arguments would still compile but wire the wrong views.
   */
  private ActivityJobSearchRalvonoDataBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityJobSearchRalvonoDataComRatingBtn20,
      @NonNull RelativeLayout activityJobSearchRalvonoDataComRatingBtn30,
      @NonNull RelativeLayout activityJobSearchRalvonoDataComRatingBtn40,
      @NonNull RelativeLayout activityJobSearchRalvonoDataComRatingBtnAll,
      @NonNull TextView activityJobSearchRalvonoDataComRatingIndicationText,
      @NonNull TextView activityJobSearchRalvonoDataEmpRecomHigh,
      @NonNull TextView activityJobSearchRalvonoDataEmpRecomIndicationText,
      @NonNull TextView activityJobSearchRalvonoDataEmpRecomLow,
      @NonNull SeekBar activityJobSearchRalvonoDataEmpRecomSeekbar,
      @NonNull TextView activityJobSearchRalvonoDataNoticeView,
      @NonNull TextView activityJobSearchRalvonoDataSalaryHigh,
      @NonNull TextView activityJobSearchRalvonoDataSalaryIndicationText,
      @NonNull TextView activityJobSearchRalvonoDataSalaryLow,
      @NonNull SeekBar activityJobSearchRalvonoDataSalarySeekbar,
      @NonNull TextView activityJobSearchRalvonoDataSubmitBtn, @NonNull Toolbar activityToolbar) {
    this.rootView = rootView;
    this.activityJobSearchRalvonoDataComRatingBtn20 = activityJobSearchRalvonoDataComRatingBtn20;
    this.activityJobSearchRalvonoDataComRatingBtn30 = activityJobSearchRalvonoDataComRatingBtn30;
    this.activityJobSearchRalvonoDataComRatingBtn40 = activityJobSearchRalvonoDataComRatingBtn40;
    this.activityJobSearchRalvonoDataComRatingBtnAll = activityJobSearchRalvonoDataComRatingBtnAll;
    this.activityJobSearchRalvonoDataComRatingIndicationText = activityJobSearchRalvonoDataComRatingIndicationText;
    this.activityJobSearchRalvonoDataEmpRecomHigh = activityJobSearchRalvonoDataEmpRecomHigh;
    this.activityJobSearchRalvonoDataEmpRecomIndicationText = activityJobSearchRalvonoDataEmpRecomIndicationText;
    this.activityJobSearchRalvonoDataEmpRecomLow = activityJobSearchRalvonoDataEmpRecomLow;
    this.activityJobSearchRalvonoDataEmpRecomSeekbar = activityJobSearchRalvonoDataEmpRecomSeekbar;
    this.activityJobSearchRalvonoDataNoticeView = activityJobSearchRalvonoDataNoticeView;
    this.activityJobSearchRalvonoDataSalaryHigh = activityJobSearchRalvonoDataSalaryHigh;
    this.activityJobSearchRalvonoDataSalaryIndicationText = activityJobSearchRalvonoDataSalaryIndicationText;
    this.activityJobSearchRalvonoDataSalaryLow = activityJobSearchRalvonoDataSalaryLow;
    this.activityJobSearchRalvonoDataSalarySeekbar = activityJobSearchRalvonoDataSalarySeekbar;
    this.activityJobSearchRalvonoDataSubmitBtn = activityJobSearchRalvonoDataSubmitBtn;
    this.activityToolbar = activityToolbar;
  }

  /**
   * Narrowed to LinearLayout, so callers get the concrete root type without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attach: the root has no parent-derived layout params until a caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityJobSearchRalvonoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJobSearchRalvonoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout params come from it even when not attached; attaching
    // is done separately so the returned root stays the inflated view.
    View root = inflater.inflate(R.layout.activity_job_search_ralvono_data, parent, false);
    // A true flag requires a non-null parent, else addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJobSearchRalvonoDataBinding bind(@NonNull View rootView) {
    // Assigned before each lookup and read after the block, so it holds the id of the lookup that
    // broke out.
    int id;
    // Sixteen lookups follow; only a full pass reaches the return inside the block, and each break
    // skips to the exception after it.
    missingId: {
      // findChildViewById checks the children of rootView and their descendants but not rootView
      // itself; if rootView is not a ViewGroup, this first lookup already returns null and the
      // message names this id.
      id = R.id.activity_job_search_ralvono_data_com_rating_btn_2_0;
      RelativeLayout activityJobSearchRalvonoDataComRatingBtn20 = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataComRatingBtn20 == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_com_rating_btn_3_0;
      RelativeLayout activityJobSearchRalvonoDataComRatingBtn30 = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataComRatingBtn30 == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_com_rating_btn_4_0;
      RelativeLayout activityJobSearchRalvonoDataComRatingBtn40 = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataComRatingBtn40 == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_com_rating_btn_all;
      RelativeLayout activityJobSearchRalvonoDataComRatingBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataComRatingBtnAll == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_com_rating_indication_text;
      TextView activityJobSearchRalvonoDataComRatingIndicationText = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataComRatingIndicationText == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_emp_recom_high;
      TextView activityJobSearchRalvonoDataEmpRecomHigh = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataEmpRecomHigh == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_emp_recom_indication_text;
      TextView activityJobSearchRalvonoDataEmpRecomIndicationText = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataEmpRecomIndicationText == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_emp_recom_low;
      TextView activityJobSearchRalvonoDataEmpRecomLow = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataEmpRecomLow == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_emp_recom_seekbar;
      // The generic result is assigned to a SeekBar; a view with this id of another class throws
      // ClassCastException here instead of the missing-view exception.
      SeekBar activityJobSearchRalvonoDataEmpRecomSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataEmpRecomSeekbar == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_notice_view;
      TextView activityJobSearchRalvonoDataNoticeView = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataNoticeView == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_salary_high;
      TextView activityJobSearchRalvonoDataSalaryHigh = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataSalaryHigh == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_salary_indication_text;
      TextView activityJobSearchRalvonoDataSalaryIndicationText = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataSalaryIndicationText == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_salary_low;
      TextView activityJobSearchRalvonoDataSalaryLow = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataSalaryLow == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_salary_seekbar;
      SeekBar activityJobSearchRalvonoDataSalarySeekbar = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataSalarySeekbar == null) {
        break missingId;
      }

      id = R.id.activity_job_search_ralvono_data_submit_btn;
      TextView activityJobSearchRalvonoDataSubmitBtn = ViewBindings.findChildViewById(rootView, id);
      if (activityJobSearchRalvonoDataSubmitBtn == null) {
        break missingId;
      }

      // Example: if both the submit text and the toolbar were absent, the break at the submit
      // lookup leaves id there and the message names activity_job_search_ralvono_data_submit_btn,
      // never activity_toolbar.
      id = R.id.activity_toolbar;
      Toolbar activityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (activityToolbar == null) {
        break missingId;
      }

      // A root that is some other ViewGroup passes every lookup above and then throws
      // ClassCastException here.
      return new ActivityJobSearchRalvonoDataBinding((LinearLayout) rootView,
          activityJobSearchRalvonoDataComRatingBtn20, activityJobSearchRalvonoDataComRatingBtn30,
          activityJobSearchRalvonoDataComRatingBtn40, activityJobSearchRalvonoDataComRatingBtnAll,
          activityJobSearchRalvonoDataComRatingIndicationText, activityJobSearchRalvonoDataEmpRecomHigh,
          activityJobSearchRalvonoDataEmpRecomIndicationText, activityJobSearchRalvonoDataEmpRecomLow,
          activityJobSearchRalvonoDataEmpRecomSeekbar, activityJobSearchRalvonoDataNoticeView,
          activityJobSearchRalvonoDataSalaryHigh, activityJobSearchRalvonoDataSalaryIndicationText,
          activityJobSearchRalvonoDataSalaryLow, activityJobSearchRalvonoDataSalarySeekbar,
          activityJobSearchRalvonoDataSubmitBtn, activityToolbar);
    }
    // getResourceName gives the full package, type and entry name of the failing id, used only for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate need no throws clause and must expect
    // it at runtime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
