/*
 * Gives typed access to the views of the dialog_lead_follow layout and to two bindable variables,
 * a CompanyMainViewModel and a LeadFollowDialog. Every view reference is final and is assigned
 * once by the constructor. A concrete subclass calls that constructor with views it has already
 * located in the inflated hierarchy. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.dialog_lead_follow, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * setters are abstract, so the subclass decides whether a new value triggers rebinding, while the
 * getters return the stored fields.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.CompanyMainViewModel;
import com.ralvono.android.view.company.dialog.LeadFollowDialog;

public abstract class DialogLeadFollowBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContainerButton;

  @NonNull
  public final ConstraintLayout clContainerContent;

  /**
   * Unlike the other fields, divider is the binding object of an included layout rather than a
   * view, so its own views are reached through it.
   */
  @NonNull
  public final VhDivider1dpGray50Binding divider;

  @NonNull
  public final Guideline guidelineBegin;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView ivXIcon;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvClose30days;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollow2;

  @NonNull
  public final TextView tvGoToJobposting;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvSubContent;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned by the subclass's setViewModel; getViewModel returns the last value stored, null
   * until one is set.
   */
  @Bindable
  protected CompanyMainViewModel mViewModel;

  /**
   * Assigned by the subclass's setDialog; stays null until then, and getDialog returns it as
   * stored.
   */
  @Bindable
  protected LeadFollowDialog mDialog;

  /**
   * Parameter order must match the order in which the subclass passes its located views;
   * _localFieldCount goes unchanged to ViewDataBinding as the number of observed fields.
   */
  protected DialogLeadFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainerButton, ConstraintLayout clContainerContent,
      VhDivider1dpGray50Binding divider, Guideline guidelineBegin, Guideline guidelineEnd,
      ImageView ivTop, ImageView ivXIcon, TextView tvClose, TextView tvClose30days,
      TextView tvFollow, TextView tvFollow2, TextView tvGoToJobposting, TextView tvMessage,
      TextView tvSubContent, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainerButton = clContainerButton;
    this.clContainerContent = clContainerContent;
    this.divider = divider;
    this.guidelineBegin = guidelineBegin;
    this.guidelineEnd = guidelineEnd;
    this.ivTop = ivTop;
    this.ivXIcon = ivXIcon;
    this.tvClose = tvClose;
    this.tvClose30days = tvClose30days;
    this.tvFollow = tvFollow;
    this.tvFollow2 = tvFollow2;
    this.tvGoToJobposting = tvGoToJobposting;
    this.tvMessage = tvMessage;
    this.tvSubContent = tvSubContent;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable CompanyMainViewModel viewModel);

  @Nullable
  public CompanyMainViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setDialog(@Nullable LeadFollowDialog dialog);

  @Nullable
  public LeadFollowDialog getDialog() {
    return mDialog;
  }

  /**
   * Inflates with root as parent so layout parameters apply; attachToRoot decides whether the new
   * view is also added to root.
   */
  @NonNull
  public static DialogLeadFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeadFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogLeadFollowBinding>inflateInternal(inflater, R.layout.dialog_lead_follow, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DialogLeadFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogLeadFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogLeadFollowBinding>inflateInternal(inflater, R.layout.dialog_lead_follow, null, false, component);
  }

  /**
   * Wraps a view already inflated from dialog_lead_follow instead of inflating a new one.
   */
  public static DialogLeadFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeadFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is cast to this type.
    return (DialogLeadFollowBinding)bind(component, view, R.layout.dialog_lead_follow);
  }
}
