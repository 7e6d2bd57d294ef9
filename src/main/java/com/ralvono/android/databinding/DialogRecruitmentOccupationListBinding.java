/*
 * Binds eight views of the dialog_recruitment_occupation_list layout: an ImageView, a
 * ConstraintLayout, a plain View, a NestedScrollView, a RecyclerView and three TextViews for
 * title, back and apply. An instance comes from one of the inflate overloads, which build the
 * layout, or from bind, which wraps a view tree that already exists. Each path fixes the layout id
 * to R.layout.dialog_recruitment_occupation_list. The overloads without a component use
 * DataBindingUtil's default, and the deprecated ones accept an explicit component. The view fields
 * are final and set only in the constructor.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class DialogRecruitmentOccupationListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBar;

  @NonNull
  public final ConstraintLayout jpClDialogContents;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View jpVBottomGradient;

  @NonNull
  public final NestedScrollView ns;

  /**
   * The list view itself. This binding sets no adapter or layout manager; the caller supplies both
   * before items can show.
   */
  @NonNull
  public final RecyclerView rvOccupation;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes the views already cast to these types; _localFieldCount tells the base
   * class how many observable fields it will watch.
   */
  protected DialogRecruitmentOccupationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBar, ConstraintLayout jpClDialogContents,
      View jpVBottomGradient, NestedScrollView ns, RecyclerView rvOccupation, TextView tvApply,
      TextView tvBack, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBar = ivBar;
    this.jpClDialogContents = jpClDialogContents;
    this.jpVBottomGradient = jpVBottomGradient;
    this.ns = ns;
    this.rvOccupation = rvOccupation;
    this.tvApply = tvApply;
    this.tvBack = tvBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogRecruitmentOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so a component set there reaches this
    // binding without being passed explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecruitmentOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the tree under root. With false, a non-null root only provides
    // layout parameters, and root may also be null.
    return ViewDataBinding.<DialogRecruitmentOccupationListBinding>inflateInternal(inflater, R.layout.dialog_recruitment_occupation_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecruitmentOccupationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: it inflates without a parent and with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecruitmentOccupationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root must be added to a dialog or container by
    // the caller.
    return ViewDataBinding.<DialogRecruitmentOccupationListBinding>inflateInternal(inflater, R.layout.dialog_recruitment_occupation_list, null, false, component);
  }

  public static DialogRecruitmentOccupationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecruitmentOccupationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class selects the binding class from the view's layout tag, and the cast assumes
    // that tag is dialog_recruitment_occupation_list.
    return (DialogRecruitmentOccupationListBinding)bind(component, view, R.layout.dialog_recruitment_occupation_list);
  }
}
