/*
 * Sets up the no-branding empty state: the included no-data layout is captured as a child binding
 * and given a fixed message from a string resource. The parent keeps a flag field under the
 * instance lock. It forwards invalidation, pending-binding checks and lifecycle owner changes to
 * the child, so the child refreshes together with it. executeBindings sets the message only on a
 * full refresh, and then always runs the child's own bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

public class VhCompanyWelfareNoBrandingRecommendDataBindingImpl extends VhCompanyWelfareNoBrandingRecommendDataBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The root, in slot 0, includes layout_welfare_no_data, whose binding lands in slot 1. That
    // makes two slots in all, with no views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"layout_welfare_no_data"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_welfare_no_data});
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public VhCompanyWelfareNoBrandingRecommendDataBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VhCompanyWelfareNoBrandingRecommendDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.ralvono.android.databinding.LayoutWelfareNoDataBinding) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Links the child to this binding, so a rebind requested by the child is passed up to this
    // one.
    setContainedBinding(this.layoutBtn);
    this.llContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // Invalidating the child as well makes the next pass redo both layouts.
    layoutBtn.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutBtn.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutBtn.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeLayoutBtn((com.ralvono.android.databinding.LayoutWelfareNoDataBinding) object, fieldId);
    }
    return false;
  }
  /**
   * A field 0 change from the child sets bit 0x1. executeBindings acts only on bit 0x2, so this
   * just marks the binding as pending, and the child still runs through executeBindingsOn.
   */
  private boolean onChangeLayoutBtn(LayoutWelfareNoDataBinding LayoutBtn, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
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
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {

      layoutBtn.setMessage(getRoot().getResources().getString(R.string.message_no_branding_recommend_welfare));
    }
    executeBindingsOn(layoutBtn);
  }
}
