/*
 * Exposes the twenty-five views of fragment_write_review_work_info as final fields. They are: a
 * header container, company name and title texts, a work-status text and a change-company text;
 * four rows (occupation, work area, work type, work status) that each have a container, a title, a
 * value text and a line; two guidelines; and previous and next buttons. Every inflate and bind
 * overload resolves to a ViewDataBinding call with this layout's id.
 * FragmentWriteReviewWorkInfoBindingImpl locates the views and passes them to the protected
 * constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;

public abstract class FragmentWriteReviewWorkInfoBinding extends ViewDataBinding {
  /**
   * The header container is separate from the four row containers that follow.
   */
  @NonNull
  public final ConstraintLayout jpClHeader;

  @NonNull
  public final ConstraintLayout jpClOccupation;

  @NonNull
  public final ConstraintLayout jpClWorkArea;

  @NonNull
  public final ConstraintLayout jpClWorkStatus;

  @NonNull
  public final ConstraintLayout jpClWorkType;

  /**
   * All four row value views are TextViews, not EditTexts, so only TextView methods are available
   * through these fields.
   */
  @NonNull
  public final TextView jpEtOccupation;

  @NonNull
  public final TextView jpEtWorkArea;

  @NonNull
  public final TextView jpEtWorkStatus;

  @NonNull
  public final TextView jpEtWorkType;

  /**
   * Guideline views only anchor other views; they are exposed so code can read or move them.
   */
  @NonNull
  public final Guideline jpGuidelineBegin;

  @NonNull
  public final Guideline jpGuidelineEnd;

  /**
   * Typed as TextView, so no button-specific API is reachable through this field without a cast.
   */
  @NonNull
  public final TextView jpTvCompanyChangeBtn;

  @NonNull
  public final TextView jpTvCompanyName;

  @NonNull
  public final TextView jpTvCompanyNameTitle;

  /**
   * Both navigation buttons are MaterialButton, so Material styling methods need no cast.
   */
  @NonNull
  public final MaterialButton jpTvNextBtn;

  @NonNull
  public final TextView jpTvOccupationTitle;

  @NonNull
  public final MaterialButton jpTvPrevBtn;

  @NonNull
  public final TextView jpTvWorkAreaTitle;

  /**
   * A different view from jpEtWorkStatus: this field comes from jp_tv_work_status, the other from
   * jp_et_work_status, and the names differ only in Tv and Et.
   */
  @NonNull
  public final TextView jpTvWorkStatus;

  @NonNull
  public final TextView jpTvWorkStatusTitle;

  @NonNull
  public final TextView jpTvWorkTypeTitle;

  @NonNull
  public final View jpVOccupationLine;

  @NonNull
  public final View jpVWorkAreaLine;

  @NonNull
  public final View jpVWorkStatusLine;

  @NonNull
  public final View jpVWorkTypeLine;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. A subclass must
   * follow this order exactly: a view of the wrong class fails its cast, and two same-class views,
   * such as jpTvWorkStatus and jpTvWorkStatusTitle, would be silently swapped.
   */
  protected FragmentWriteReviewWorkInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout jpClHeader, ConstraintLayout jpClOccupation,
      ConstraintLayout jpClWorkArea, ConstraintLayout jpClWorkStatus, ConstraintLayout jpClWorkType,
      TextView jpEtOccupation, TextView jpEtWorkArea, TextView jpEtWorkStatus,
      TextView jpEtWorkType, Guideline jpGuidelineBegin, Guideline jpGuidelineEnd,
      TextView jpTvCompanyChangeBtn, TextView jpTvCompanyName, TextView jpTvCompanyNameTitle,
      MaterialButton jpTvNextBtn, TextView jpTvOccupationTitle, MaterialButton jpTvPrevBtn,
      TextView jpTvWorkAreaTitle, TextView jpTvWorkStatus, TextView jpTvWorkStatusTitle,
      TextView jpTvWorkTypeTitle, View jpVOccupationLine, View jpVWorkAreaLine,
      View jpVWorkStatusLine, View jpVWorkTypeLine) {
    // super must run before the final fields are assigned; after the constructor returns they
    // cannot change.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpClHeader = jpClHeader;
    this.jpClOccupation = jpClOccupation;
    this.jpClWorkArea = jpClWorkArea;
    this.jpClWorkStatus = jpClWorkStatus;
    this.jpClWorkType = jpClWorkType;
    this.jpEtOccupation = jpEtOccupation;
    this.jpEtWorkArea = jpEtWorkArea;
    this.jpEtWorkStatus = jpEtWorkStatus;
    this.jpEtWorkType = jpEtWorkType;
    this.jpGuidelineBegin = jpGuidelineBegin;
    this.jpGuidelineEnd = jpGuidelineEnd;
    this.jpTvCompanyChangeBtn = jpTvCompanyChangeBtn;
    this.jpTvCompanyName = jpTvCompanyName;
    this.jpTvCompanyNameTitle = jpTvCompanyNameTitle;
    this.jpTvNextBtn = jpTvNextBtn;
    this.jpTvOccupationTitle = jpTvOccupationTitle;
    this.jpTvPrevBtn = jpTvPrevBtn;
    this.jpTvWorkAreaTitle = jpTvWorkAreaTitle;
    this.jpTvWorkStatus = jpTvWorkStatus;
    this.jpTvWorkStatusTitle = jpTvWorkStatusTitle;
    this.jpTvWorkTypeTitle = jpTvWorkTypeTitle;
    this.jpVOccupationLine = jpVOccupationLine;
    this.jpVWorkAreaLine = jpVWorkAreaLine;
    this.jpVWorkStatusLine = jpVWorkStatusLine;
    this.jpVWorkTypeLine = jpVWorkTypeLine;
  }

  @NonNull
  public static FragmentWriteReviewWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentWriteReviewWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_write_review_work_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWriteReviewWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWriteReviewWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, which is the detached case of the four-argument form.
    return ViewDataBinding.<FragmentWriteReviewWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_write_review_work_info, null, false, component);
  }

  public static FragmentWriteReviewWorkInfoBinding bind(@NonNull View view) {
    // The view should be the root of this layout, because the layout id used below is fixed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWriteReviewWorkInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding that bind returns for this layout id being of this type.
    return (FragmentWriteReviewWorkInfoBinding)bind(component, view, R.layout.fragment_write_review_work_info);
  }
}
