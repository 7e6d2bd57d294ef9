/*
 * Declares the checked text view handle and the bindable job-intention variable for the
 * vh_recruitment_job_intention layout, along with static inflate and bind entry points. Every
 * inflate overload reaches inflateInternal with this layout id and falls back to the default
 * binding component. The instance returned is the concrete subclass, which implements
 * setJobIntention and shows the intention's description and selected state in the views.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention;

public abstract class VhRecruitmentJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckedTextView rbProfileJobIntention;

  /**
   * The last value given to setJobIntention, null until one is set. getJobIntention returns it as
   * is.
   */
  @Bindable
  protected JobIntention mJobIntention;

  protected VhRecruitmentJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckedTextView rbProfileJobIntention) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbProfileJobIntention = rbProfileJobIntention;
  }

  /**
   * The subclass stores the value and schedules a rebind. The views change on the next
   * executeBindings, not during this call.
   */
  public abstract void setJobIntention(@Nullable JobIntention jobIntention);

  @Nullable
  public JobIntention getJobIntention() {
    return mJobIntention;
  }

  @NonNull
  public static VhRecruitmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhRecruitmentJobIntentionBinding>inflateInternal(inflater, R.layout.vh_recruitment_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static VhRecruitmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhRecruitmentJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is left detached for the caller
    // to attach.
    return ViewDataBinding.<VhRecruitmentJobIntentionBinding>inflateInternal(inflater, R.layout.vh_recruitment_job_intention, null, false, component);
  }

  public static VhRecruitmentJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhRecruitmentJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding for a view inflated from this layout to this type.
    return (VhRecruitmentJobIntentionBinding)bind(component, view, R.layout.vh_recruitment_job_intention);
  }
}
