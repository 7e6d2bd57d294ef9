/*
 * Copies a JobIntention's desc and name into the two text views. Setters only record a dirty bit
 * under the object lock and ask for a rebind. executeBindings later takes and clears those bits
 * and writes the texts, so setting the item twice before a pass costs one view update. Bit 0x1
 * tracks the item and bit 0x2 forces a full refresh.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDialogJobIntentionBindingImpl extends ItemDialogJobIntentionBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, so the object counts as pending until the constructor's
   * invalidateAll narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemDialogJobIntentionBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: the root layout at index 0, the subtitle at 1 and the
    // description at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemDialogJobIntentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the view tags once mapping is done; setRootTag then marks the root as belonging to
    // this binding.
    this.mboundView0.setTag(null);
    this.tvJobIntentionDescription.setTag(null);
    this.tvJobIntentionSubTitle.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so the views show the current item, or empty text when none is
    // set.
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
    // Only id 83 is accepted, the same id that setJobIntentionItem notifies with; any other id
    // returns false so the caller knows nothing was set.
    if (83 == variableId) {
      setJobIntentionItem((com.ralvono.android.view.mypage.profile.model.profile.JobIntention) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setJobIntentionItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.JobIntention JobIntentionItem) {
    this.mJobIntentionItem = JobIntentionItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(83);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshotting and clearing the bits under the lock means a setter that runs during this
      // pass sets a fresh bit and triggers another pass, so its change is not lost.
      mDirtyFlags = 0;
    }
    java.lang.String jobIntentionItemDesc = null;
    com.ralvono.android.view.mypage.profile.model.profile.JobIntention jobIntentionItem = mJobIntentionItem;
    java.lang.String jobIntentionItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves both strings null, so both text views are cleared instead of keeping
      // stale text.
      if (jobIntentionItem != null) {
        // read jobIntentionItem.desc
        jobIntentionItemDesc = jobIntentionItem.getDesc();
        // read jobIntentionItem.name
        jobIntentionItemName = jobIntentionItem.getName();
      }
    }
    // 0x3 covers both the item bit and the full refresh bit. For example, after invalidateAll only
    // 0x2 is set, and the texts are still rewritten.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobIntentionDescription, jobIntentionItemDesc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobIntentionSubTitle, jobIntentionItemName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so field change callbacks never cause a rebind.
    return false;
  }
  /* flag mapping
      flag 0 (0x1L): jobIntentionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
