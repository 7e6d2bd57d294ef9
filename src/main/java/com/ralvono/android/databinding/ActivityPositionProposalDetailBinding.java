/*
 * Declares the typed view holder for the position proposal detail layout. Each public final field
 * holds one view or the included toolbar binding and is set once in the constructor, while
 * mViewModel holds the bound PositionProposalDetailViewModel. Subclasses must implement
 * setViewModel. The static inflate and bind methods create or attach an instance for the
 * activity_position_proposal_detail layout, and overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones that call into ViewDataBinding.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ralvono.android.R;
import com.ralvono.android.view.mypage.suggestion.PositionProposalDetailViewModel;

public abstract class ActivityPositionProposalDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTopWrapper;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  /**
   * Typed as a Chip rather than TextView, so callers reach Chip methods directly despite the name.
   */
  @NonNull
  public final Chip textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  /**
   * Binding of the included toolbar layout rather than a view; its inner views are reached through
   * it.
   */
  @NonNull
  public final LayoutToolbarWhiteBaseBinding toolbar;

  @NonNull
  public final View view01;

  @Bindable
  protected PositionProposalDetailViewModel mViewModel;

  protected ActivityPositionProposalDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTopWrapper, ConstraintLayout constraintLayout6,
      ConstraintLayout constraintLayout7, ImageView imageView7, TextView textView44,
      TextView textView45, TextView textView46, Chip textView47, TextView textView48,
      TextView textView49, TextView textView50, TextView textView51, TextView textView52,
      LayoutToolbarWhiteBaseBinding toolbar, View view01) {
    // _localFieldCount sizes the observed-source slots in ViewDataBinding; the view arguments are
    // then stored in declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.clTopWrapper = clTopWrapper;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.imageView7 = imageView7;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.toolbar = toolbar;
    this.view01 = view01;
  }

  public abstract void setViewModel(@Nullable PositionProposalDetailViewModel viewModel);

  @Nullable
  public PositionProposalDetailViewModel getViewModel() {
    // Holds null until a model has been stored.
    return mViewModel;
  }

  @NonNull
  public static ActivityPositionProposalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so no parent layout params are applied and the caller must
    // add the root view itself.
    return ViewDataBinding.<ActivityPositionProposalDetailBinding>inflateInternal(inflater, R.layout.activity_position_proposal_detail, null, false, component);
  }

  @NonNull
  public static ActivityPositionProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionProposalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot true, the inflated root is added to that parent during
    // inflation.
    return ViewDataBinding.<ActivityPositionProposalDetailBinding>inflateInternal(inflater, R.layout.activity_position_proposal_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPositionProposalDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPositionProposalDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view against this layout id; the cast
    // expects the view to come from activity_position_proposal_detail.
    return (ActivityPositionProposalDetailBinding)bind(component, view, R.layout.activity_position_proposal_detail);
  }
}
