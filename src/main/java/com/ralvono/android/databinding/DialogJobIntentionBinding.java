/*
 * Gives typed access to the dialog_job_intention layout, a RecyclerView and a skip TextView, plus
 * one bindable JobIntentionDialogViewModel variable. setViewModel is abstract so the subclass can
 * mark the binding dirty whenever the model is replaced. getViewModel returns whatever was last
 * stored, null included. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and call the deprecated ones, which hand R.layout.dialog_job_intention to ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.R;

public abstract class DialogJobIntentionBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvJobIntention;

  @NonNull
  public final android.widget.TextView tvJobIntentionSkip;

  @Bindable
  protected com.ralvono.android.view.recruitment.JobIntentionDialogViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, the slot used for the observed job-intention
   * LiveData.
   */
  protected DialogJobIntentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvJobIntention,
      android.widget.TextView tvJobIntentionSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvJobIntention = rvJobIntention;
    this.tvJobIntentionSkip = tvJobIntentionSkip;
  }

  public abstract void setViewModel(@Nullable com.ralvono.android.view.recruitment.JobIntentionDialogViewModel viewModel);

  @Nullable
  public com.ralvono.android.view.recruitment.JobIntentionDialogViewModel getViewModel() {
    // Returns null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static DialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobIntentionBinding>inflateInternal(inflater, R.layout.dialog_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is created with no parent and not attached, so no parent layout parameters are
    // applied.
    return ViewDataBinding.<DialogJobIntentionBinding>inflateInternal(inflater, R.layout.dialog_job_intention, null, false, component);
  }

  public static DialogJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobIntentionBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the dialog_job_intention layout id to look up the binding for the view, then casts the
    // result to this type.
    return (DialogJobIntentionBinding)bind(component, view, R.layout.dialog_job_intention);
  }
}
