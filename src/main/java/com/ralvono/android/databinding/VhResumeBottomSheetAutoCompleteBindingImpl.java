/*
 * Shows a suggestion's label in the layout's AppCompatTextView. setSuggestionItem and
 * invalidateAll mark bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then snapshots and clears the bits in one locked step, and writes the label when
 * bit 0x1 or 0x2 is set. Both views are resolved privately from a two-slot array, so callers reach
 * the label only through the bound item.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhResumeBottomSheetAutoCompleteBindingImpl extends VhResumeBottomSheetAutoCompleteBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView labelView;

  public VhResumeBottomSheetAutoCompleteBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are two slots, as read by the private constructor: slot 0 is the root ConstraintLayout
    // and slot 1 is the label view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VhResumeBottomSheetAutoCompleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.labelView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
    this.labelView.setTag(null);
    setRootTag(root);
    // This runs last so both views are in place before the first pass writes the label, even when
    // no item is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 153 is the id matched for the item and the same id that setSuggestionItem notifies. Other
    // ids return false.
    if (153 == variableId) {
      setSuggestionItem((com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSuggestionItem(@Nullable com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion SuggestionItem) {
    this.mSuggestionItem = SuggestionItem;
    synchronized(this) {
      // This ORs in 0x1, so a full refresh already pending under 0x2 is kept.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(153);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion suggestionItem = mSuggestionItem;
    java.lang.String suggestionItemLabel = null;

    // The mask 0x3 covers both an item change (0x1) and a full invalidate (0x2).
    if ((dirtyFlags & 0x3L) != 0) {



      // With no item, the label stays null and the text view is cleared.
      if (suggestionItem != null) {
        // read suggestionItem.label
        suggestionItemLabel = suggestionItem.getLabel();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, suggestionItemLabel);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): suggestionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
