/*
 * Holds the vh_interview_summary_channel views: a title text and the nested binding of an included
 * item_interview_channel layout. That binding is exposed as channel, so callers reach the inner
 * views through it. inflate and bind follow the same pattern as the other holders: the
 * default-component overloads forward to deprecated ones that pass the layout id to
 * ViewDataBinding.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public abstract class VhInterviewSummaryChannelBinding extends ViewDataBinding {
  /**
   * This is a binding, not a view. It owns its own views and pending bindings, and the concrete
   * subclass forwards invalidation and the lifecycle owner to it.
   */
  @NonNull
  public final ItemInterviewChannelBinding channel;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order is channel then tvTitle; the subclass casts slot 2 and slot 3 into them.
   */
  protected VhInterviewSummaryChannelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ItemInterviewChannelBinding channel, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channel = channel;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static VhInterviewSummaryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterviewSummaryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VhInterviewSummaryChannelBinding>inflateInternal(inflater, R.layout.vh_interview_summary_channel, root, attachToRoot, component);
  }

  @NonNull
  public static VhInterviewSummaryChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhInterviewSummaryChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until it is added
    // somewhere.
    return ViewDataBinding.<VhInterviewSummaryChannelBinding>inflateInternal(inflater, R.layout.vh_interview_summary_channel, null, false, component);
  }

  public static VhInterviewSummaryChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhInterviewSummaryChannelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VhInterviewSummaryChannelBinding)bind(component, view, R.layout.vh_interview_summary_channel);
  }
}
