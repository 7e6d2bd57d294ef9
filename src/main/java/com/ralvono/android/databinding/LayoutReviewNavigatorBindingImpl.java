/*
 * Maps the review navigator's views into its fields. sViewsWithIds gives each view id a slot in
 * the array that mapBindings fills, and the constructor hands those slots to the parent's fields.
 * With no variables bound, executeBindings only clears the dirty word.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutReviewNavigatorBindingImpl extends LayoutReviewNavigatorBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Ids take slots 1 to 5 and slot 0 stays for the root, so the six-slot array passed to
    // mapBindings covers all six fields.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pb_review_step, 1);
    sViewsWithIds.put(R.id.cl_box, 2);
    sViewsWithIds.put(R.id.tv_status, 3);
    sViewsWithIds.put(R.id.iv_prev, 4);
    sViewsWithIds.put(R.id.iv_next, 5);
  }

  private long mDirtyFlags = -1L;

  public LayoutReviewNavigatorBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 must match the five id slots plus the root, or a cast in the constructor
    // below would read a missing entry.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private LayoutReviewNavigatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.clNavigator.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x1 keeps a pass pending until executeBindings resets the word to 0.
      mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
