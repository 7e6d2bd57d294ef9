/*
 * Exposes non-null references to the twelve views of the dialog_resume_auto_complete_bottom_sheet
 * layout, with static factories to inflate or bind it. It declares no bindable variable, so once
 * created it serves only as a view holder. The overloads without a component parameter fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id, and the framework then builds the
 * concrete subclass, which passes the located views to the protected constructor.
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
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.edittext.JPEditText;

public abstract class DialogResumeAutoCompleteBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup jpCgSkillAutoComplete;

  @NonNull
  public final ConstraintLayout jpCl;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references at once.
   */
  @NonNull
  public final Group jpGSave;

  @NonNull
  public final ImageView jpIvBar;

  @NonNull
  public final JPEditText jpJetAutoComplete;

  @NonNull
  public final MaterialButton jpMbSave;

  @NonNull
  public final NestedScrollView jpNsvWrapCg;

  @NonNull
  public final NestedScrollView jpNsvWrapRv;

  @NonNull
  public final RecyclerView jpRvAutoComplete;

  @NonNull
  public final TextView jpTvDirectTerm;

  @NonNull
  public final TextView jpTvTitle;

  /**
   * Typed as plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View jpVLine;

  /**
   * Parameters follow alphabetical field order, not layout order; the implementation maps slots to
   * them, for example slot 6 to jpCgSkillAutoComplete as the first view argument.
   */
  protected DialogResumeAutoCompleteBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ChipGroup jpCgSkillAutoComplete, ConstraintLayout jpCl, Group jpGSave,
      ImageView jpIvBar, JPEditText jpJetAutoComplete, MaterialButton jpMbSave,
      NestedScrollView jpNsvWrapCg, NestedScrollView jpNsvWrapRv, RecyclerView jpRvAutoComplete,
      TextView jpTvDirectTerm, TextView jpTvTitle, View jpVLine) {
    // _localFieldCount is passed straight to the base; the implementation supplies 0 because
    // nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.jpCgSkillAutoComplete = jpCgSkillAutoComplete;
    this.jpCl = jpCl;
    this.jpGSave = jpGSave;
    this.jpIvBar = jpIvBar;
    this.jpJetAutoComplete = jpJetAutoComplete;
    this.jpMbSave = jpMbSave;
    this.jpNsvWrapCg = jpNsvWrapCg;
    this.jpNsvWrapRv = jpNsvWrapRv;
    this.jpRvAutoComplete = jpRvAutoComplete;
    this.jpTvDirectTerm = jpTvDirectTerm;
    this.jpTvTitle = jpTvTitle;
    this.jpVLine = jpVLine;
  }

  /**
   * Uses DataBindingUtil's current default component, then delegates to the four-argument
   * overload.
   */
  @NonNull
  public static DialogResumeAutoCompleteBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeAutoCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @NonNull Object dataBindingComponent) {
    // The same layout id is used here and in bind, so both paths yield this binding type for this
    // layout.
    return ViewDataBinding.<DialogResumeAutoCompleteBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_resume_auto_complete_bottom_sheet, root, attachToRoot, dataBindingComponent);
  }

  @NonNull
  public static DialogResumeAutoCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResumeAutoCompleteBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull Object dataBindingComponent) {
    // With a null parent and no attaching, the XML root's layout_ attributes are not applied; the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<DialogResumeAutoCompleteBottomSheetBinding>inflateInternal(inflater, R.layout.dialog_resume_auto_complete_bottom_sheet, null, false, dataBindingComponent);
  }

  public static DialogResumeAutoCompleteBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResumeAutoCompleteBottomSheetBinding bind(@NonNull View view,
      @NonNull Object dataBindingComponent) {
    // The layout id decides which binding class is built, so the cast matches it.
    return (DialogResumeAutoCompleteBottomSheetBinding)bind(dataBindingComponent, view, R.layout.dialog_resume_auto_complete_bottom_sheet);
  }
}
