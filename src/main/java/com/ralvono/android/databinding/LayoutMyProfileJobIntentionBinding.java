/*
 * Typed binding for a single job-intention row. It exposes a divider, a radio button, and title
 * and message text views. It also holds five bindable values: a visibility flag, the title, the
 * message, the status that the row stands for, and the view model. The subclass uses these values
 * to show or hide the row, fill its texts, decide whether its radio button is checked, and send
 * clicks to the view model. The getters return what was last set, or null before any setter call,
 * while the abstract setters leave dirty tracking to the subclass. Static inflate and bind helpers
 * create instances or attach them to the job-intention layout.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionViewModel;
import com.ralvono.android.view.mypage.profile.model.profile.ResumeModel;

public abstract class LayoutMyProfileJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatRadioButton rbProfileJobIntention;

  @NonNull
  public final AppCompatTextView tvProfileJobIntentionMessage;

  @NonNull
  public final AppCompatTextView tvProfileJobIntentionTitle;

  @Bindable
  protected Boolean mIsVisible;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * The status this particular row stands for; the subclass compares it with the view model's
   * current status to decide the checked state, and passes it on when the row is clicked.
   */
  @Bindable
  protected ResumeModel.JobIntentionStatus mJobIntentionType;

  /**
   * Supplies the current status LiveData and the click handler; while it is null the radio button
   * stays unchecked and clicks do nothing.
   */
  @Bindable
  protected MyProfileJobIntentionViewModel mJobIntentionViewModel;

  /**
   * The subclass passes the views already cast in this parameter order; the two text views share a
   * type, so their order here decides which one receives the title and which the message.
   */
  protected LayoutMyProfileJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, AppCompatRadioButton rbProfileJobIntention,
      AppCompatTextView tvProfileJobIntentionMessage,
      AppCompatTextView tvProfileJobIntentionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.rbProfileJobIntention = rbProfileJobIntention;
    this.tvProfileJobIntentionMessage = tvProfileJobIntentionMessage;
    this.tvProfileJobIntentionTitle = tvProfileJobIntentionTitle;
  }

  public abstract void setIsVisible(@Nullable Boolean isVisible);

  @Nullable
  public Boolean getIsVisible() {
    return mIsVisible;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMessage(@Nullable String Message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setJobIntentionType(@Nullable ResumeModel.JobIntentionStatus jobIntentionType);

  @Nullable
  public ResumeModel.JobIntentionStatus getJobIntentionType() {
    return mJobIntentionType;
  }

  public abstract void setJobIntentionViewModel(
      @Nullable MyProfileJobIntentionViewModel jobIntentionViewModel);

  @Nullable
  public MyProfileJobIntentionViewModel getJobIntentionViewModel() {
    return mJobIntentionViewModel;
  }

  /**
   * Inflates the job-intention layout under the given parent, and attaches it only when
   * attachToRoot is true.
   */
  @NonNull
  public static LayoutMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileJobIntentionBinding>inflateInternal(inflater, R.layout.layout_my_profile_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutMyProfileJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutMyProfileJobIntentionBinding>inflateInternal(inflater, R.layout.layout_my_profile_job_intention, null, false, component);
  }

  /**
   * Attaches to a view already inflated from the job-intention layout, using the default binding
   * component.
   */
  public static LayoutMyProfileJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMyProfileJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutMyProfileJobIntentionBinding)bind(component, view, R.layout.layout_my_profile_job_intention);
  }
}
