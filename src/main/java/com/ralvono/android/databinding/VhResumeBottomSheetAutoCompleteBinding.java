/*
 * Holds one bindable suggestion item, a CodeSuggestionModel.SingleCodeSuggestion, for the
 * vh_resume_bottom_sheet_auto_complete layout, and exposes no view fields. A subclass stores the
 * item through the abstract setter, and getSuggestionItem reads it back. Instances come from
 * inflate, which builds the layout, or from bind, which wraps an existing view. The overloads
 * without a component fetch DataBindingUtil's default component and forward to the ones that take
 * it.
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
import com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel;

public abstract class VhResumeBottomSheetAutoCompleteBinding extends ViewDataBinding {
  /**
   * This stays null until a setter writes it. It is protected so the subclass setter can assign it
   * without going through the getter.
   */
  @Bindable
  protected CodeSuggestionModel.SingleCodeSuggestion mSuggestionItem;

  protected VhResumeBottomSheetAutoCompleteBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the concrete subclass can store the item, mark it dirty and schedule the
   * views to update.
   */
  public abstract void setSuggestionItem(
      @Nullable CodeSuggestionModel.SingleCodeSuggestion suggestionItem);

  @Nullable
  public CodeSuggestionModel.SingleCodeSuggestion getSuggestionItem() {
    return mSuggestionItem;
  }

  @NonNull
  public static VhResumeBottomSheetAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResumeBottomSheetAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the parent and the attach flag unchanged to ViewDataBinding, together with this
    // layout's id.
    return ViewDataBinding.<VhResumeBottomSheetAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_resume_bottom_sheet_auto_complete, root, attachToRoot, component);
  }

  @NonNull
  public static VhResumeBottomSheetAutoCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VhResumeBottomSheetAutoCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VhResumeBottomSheetAutoCompleteBinding>inflateInternal(inflater, R.layout.vh_resume_bottom_sheet_auto_complete, null, false, component);
  }

  public static VhResumeBottomSheetAutoCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VhResumeBottomSheetAutoCompleteBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having come from this layout.
    return (VhResumeBottomSheetAutoCompleteBinding)bind(component, view, R.layout.vh_resume_bottom_sheet_auto_complete);
  }
}
