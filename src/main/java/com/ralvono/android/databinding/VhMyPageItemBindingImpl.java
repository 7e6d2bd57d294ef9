/*
 * Implements the my-page item binding by locating the root ConstraintLayout and five child views
 * by id in a single pass over the tree. It binds no data: executeBindings only clears the single
 * dirty bit. The views must therefore be filled by whoever holds this binding. invalidateAll and
 * the initial all-ones value keep hasPendingBindings true until the first execution.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.ralvono.android.R;

public class VhMyPageItemBindingImpl extends VhMyPageItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Every child is found by view id, giving indices 1 to 5; index 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_iv_icon, 1);
    sViewsWithIds.put(R.id.jp_tv_title, 2);
    sViewsWithIds.put(R.id.jp_c_unread_message_count, 3);
    sViewsWithIds.put(R.id.jp_tv_description, 4);
    sViewsWithIds.put(R.id.jp_tv_new_feature, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public VhMyPageItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The six-slot array holds the root plus the five ids registered above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VhMyPageItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the constructor parameters, so the indices are chip 3, icon 1,
    // description 4, new feature 5 and title 2.
    super(bindingComponent, root, 0, (Chip) bindings[3], (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[2]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the only bit, so hasPendingBindings reports true until executeBindings runs.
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
    // Nothing is written to the views; clearing the flags only ends the pending state.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
