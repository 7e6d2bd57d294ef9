/*
 * Defines a typed handle for the activity_premium_review_quit layout, which has 23 views with ids:
 * four ConstraintLayout groups, a NestedScrollView, a RecyclerView, two image views, twelve text
 * views, a divider and three guidelines. Each view is exposed as a public final field, set once by
 * the protected constructor. The inflate overloads build a new tree from
 * R.layout.activity_premium_review_quit, and the bind overloads wrap an existing one. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated forms, which are the only ones that call ViewDataBinding. Because the class is
 * abstract, a subclass has to find the views and pass them in.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class ActivityPremiumReviewQuitBinding extends ViewDataBinding {
  /**
   * Receives the concrete binding's slot 15, the view with id cl_premium_quit_link_token. In slot
   * order, the link-token title, description and RecyclerView follow it in slots 16 to 18.
   */
  @NonNull
  public final ConstraintLayout clPremiumQuitLinkToken;

  /**
   * Receives slot 5, the view with id cl_premium_review_quit. In slot order it comes directly
   * after the scroll view in slot 4.
   */
  @NonNull
  public final ConstraintLayout clPremiumReviewQuit;

  /**
   * Receives slot 19, the view with id cl_premium_review_quit_edit. The _edit icon, title,
   * description and warning views follow it in slots 20 to 23.
   */
  @NonNull
  public final ConstraintLayout clPremiumReviewQuitEdit;

  /**
   * Receives slot 7, the view with id cl_premium_review_quit_write. In slot order the guidelines
   * and the icon, title and description views without the _edit suffix come after it.
   */
  @NonNull
  public final ConstraintLayout clPremiumReviewQuitWrite;

  @NonNull
  public final View dividerToolbar;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final AppCompatImageView ivPremiumQuitIcon;

  /**
   * Passed as a separate field from ivPremiumQuitIcon, so the two icon views can be changed
   * independently.
   */
  @NonNull
  public final AppCompatImageView ivPremiumQuitIconEdit;

  /**
   * Receives slot 18. This binding sets no adapter or layout manager on it, so whatever creates
   * the binding must set them before any items can show.
   */
  @NonNull
  public final RecyclerView rvPremiumQuitLinkToken;

  /**
   * Receives slot 4, which in slot order comes right after the toolbar views in slots 1 to 3.
   */
  @NonNull
  public final NestedScrollView svPremiumReviewQuit;

  @NonNull
  public final AppCompatTextView tvPremiumQuitAdditionalAnswer;

  @NonNull
  public final AppCompatTextView tvPremiumQuitDescription;

  @NonNull
  public final AppCompatTextView tvPremiumQuitDescriptionEdit;

  @NonNull
  public final AppCompatTextView tvPremiumQuitLinkTokenDescription;

  @NonNull
  public final AppCompatTextView tvPremiumQuitLinkTokenTitle;

  @NonNull
  public final AppCompatTextView tvPremiumQuitTitle;

  @NonNull
  public final AppCompatTextView tvPremiumQuitTitleEdit;

  @NonNull
  public final AppCompatTextView tvPremiumQuitWarningMessage;

  @NonNull
  public final AppCompatTextView tvPremiumQuitWarningMessageEdit;

  /**
   * Receives slot 2, between the toolbar title in slot 1 and the toolbar divider in slot 3. This
   * binding attaches no click handling to it.
   */
  @NonNull
  public final AppCompatTextView tvToolbarClose;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Assigns each argument to the field of the same name, without checking or copying. Parameters
   * are in alphabetical field order, which differs from slot order, so the subclass must match
   * them one by one.
   */
  protected ActivityPremiumReviewQuitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clPremiumQuitLinkToken,
      ConstraintLayout clPremiumReviewQuit, ConstraintLayout clPremiumReviewQuitEdit,
      ConstraintLayout clPremiumReviewQuitWrite, View dividerToolbar, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, AppCompatImageView ivPremiumQuitIcon,
      AppCompatImageView ivPremiumQuitIconEdit, RecyclerView rvPremiumQuitLinkToken,
      NestedScrollView svPremiumReviewQuit, AppCompatTextView tvPremiumQuitAdditionalAnswer,
      AppCompatTextView tvPremiumQuitDescription, AppCompatTextView tvPremiumQuitDescriptionEdit,
      AppCompatTextView tvPremiumQuitLinkTokenDescription,
      AppCompatTextView tvPremiumQuitLinkTokenTitle, AppCompatTextView tvPremiumQuitTitle,
      AppCompatTextView tvPremiumQuitTitleEdit, AppCompatTextView tvPremiumQuitWarningMessage,
      AppCompatTextView tvPremiumQuitWarningMessageEdit, AppCompatTextView tvToolbarClose,
      AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clPremiumQuitLinkToken = clPremiumQuitLinkToken;
    this.clPremiumReviewQuit = clPremiumReviewQuit;
    this.clPremiumReviewQuitEdit = clPremiumReviewQuitEdit;
    this.clPremiumReviewQuitWrite = clPremiumReviewQuitWrite;
    this.dividerToolbar = dividerToolbar;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.ivPremiumQuitIcon = ivPremiumQuitIcon;
    this.ivPremiumQuitIconEdit = ivPremiumQuitIconEdit;
    this.rvPremiumQuitLinkToken = rvPremiumQuitLinkToken;
    this.svPremiumReviewQuit = svPremiumReviewQuit;
    this.tvPremiumQuitAdditionalAnswer = tvPremiumQuitAdditionalAnswer;
    this.tvPremiumQuitDescription = tvPremiumQuitDescription;
    this.tvPremiumQuitDescriptionEdit = tvPremiumQuitDescriptionEdit;
    this.tvPremiumQuitLinkTokenDescription = tvPremiumQuitLinkTokenDescription;
    this.tvPremiumQuitLinkTokenTitle = tvPremiumQuitLinkTokenTitle;
    this.tvPremiumQuitTitle = tvPremiumQuitTitle;
    this.tvPremiumQuitTitleEdit = tvPremiumQuitTitleEdit;
    this.tvPremiumQuitWarningMessage = tvPremiumQuitWarningMessage;
    this.tvPremiumQuitWarningMessageEdit = tvPremiumQuitWarningMessageEdit;
    this.tvToolbarClose = tvToolbarClose;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static ActivityPremiumReviewQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Calls inflateInternal with the fixed layout id and returns the binding typed as this class.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumReviewQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewQuitBinding>inflateInternal(inflater, R.layout.activity_premium_review_quit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and the default component.
   */
  @NonNull
  public static ActivityPremiumReviewQuitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityPremiumReviewQuitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPremiumReviewQuitBinding>inflateInternal(inflater, R.layout.activity_premium_review_quit, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout, using the default component.
   */
  public static ActivityPremiumReviewQuitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the matching binding is created. The cast holds only for views
   * inflated from activity_premium_review_quit.
   */
  @Deprecated
  public static ActivityPremiumReviewQuitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPremiumReviewQuitBinding)bind(component, view, R.layout.activity_premium_review_quit);
  }
}
