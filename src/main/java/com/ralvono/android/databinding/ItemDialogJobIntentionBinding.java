/*
 * Declares the typed binding for the item_dialog_job_intention layout. It holds the layout's two
 * text views and the JobIntention variable. Its static factories either inflate the layout or bind
 * a view that is already inflated, and each path ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The concrete subclass supplies setJobIntentionItem and the view updates.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.model.profile.JobIntention;

public abstract class ItemDialogJobIntentionBinding extends ViewDataBinding {

  /**
   * The current item, which the subclass reads when it refreshes the views; it stays null until a
   * setter assigns it.
   */
  @Bindable
  protected JobIntention mJobIntentionItem;

  public final AppCompatTextView tvJobIntentionDescription;

  public final AppCompatTextView tvJobIntentionSubTitle;

  /**
   * Receives views that the subclass has already located, and passes the local field count
   * straight to ViewDataBinding.
   */
  protected ItemDialogJobIntentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvJobIntentionDescription,
      AppCompatTextView tvJobIntentionSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvJobIntentionDescription = tvJobIntentionDescription;
    this.tvJobIntentionSubTitle = tvJobIntentionSubTitle;
  }

  /**
   * Implementations store the item and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setJobIntentionItem(@Nullable JobIntention jobIntentionItem);

  @Nullable
  public JobIntention getJobIntentionItem() {
    return mJobIntentionItem;
  }

  @NonNull
  public static ItemDialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogJobIntentionBinding>inflateInternal(inflater, R.layout.item_dialog_job_intention, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogJobIntentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attach false, so the root gets no parent layout params and stays
    // detached.
    return ViewDataBinding.<ItemDialogJobIntentionBinding>inflateInternal(inflater, R.layout.item_dialog_job_intention, null, false, component);
  }

  public static ItemDialogJobIntentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogJobIntentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this same layout, because bind resolves the
    // binding by layout id.
    return (ItemDialogJobIntentionBinding)bind(component, view, R.layout.item_dialog_job_intention);
  }
}
