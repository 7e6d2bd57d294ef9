/*
 * Concrete binding for the welfare list dialog. It wires two included layouts as child bindings
 * and cascades invalidation, pending checks, lifecycle owner and execution to both. A full
 * invalidation sets the toolbar title, the no-data message and the guide text's auto-wrap flag. A
 * change reported by either child only sets its own dirty bit.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogFragmentCompanyWelfareListBindingImpl extends DialogFragmentCompanyWelfareListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Eight slots in total; the two includes hang under the container in slot 2 and occupy slots 4
    // and 5, in the same order as the layout names.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(2, 
            new String[] {"layout_welfare_no_data", "layout_scroll_to_top_btn"},
            new int[] {4, 5},
            new int[] {com.ralvono.android.R.layout.layout_welfare_no_data,
                com.ralvono.android.R.layout.layout_scroll_to_top_btn});
    sViewsWithIds = new android.util.SparseIntArray();
    // Id-only views take the last two slots, 6 and 7, matching the casts for nsv and
    // llWelfareList.
    sViewsWithIds.put(com.ralvono.android.R.id.nsv, 6);
    sViewsWithIds.put(com.ralvono.android.R.id.ll_welfare_list, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Bit 0x1 marks a change from includeNoData, 0x2 from includeToTop, and 0x4 a full invalidation;
   * -1 starts with all bits set.
   */
  private long mDirtyFlags = -1L;
  public DialogFragmentCompanyWelfareListBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogFragmentCompanyWelfareListBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 gives each child binding an observer slot, 0 and 1, matching the
    // onFieldChange cases.
    super(bindingComponent, root, 2
        , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
        , (com.ralvono.android.databinding.LayoutWelfareNoDataBinding) bindings[4]
        , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[5]
        , (android.widget.LinearLayout) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[6]
        , (android.widget.TextView) bindings[3]
        );
    this.dctToolbar.setTag(null);
    // Links each child to this binding so changes in the child are reported through onFieldChange.
    setContainedBinding(this.includeNoData);
    setContainedBinding(this.includeToTop);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The includes' parent container is tracked only to clear its tag; it receives no values.
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.tvTopGuide.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, so a full refresh also refreshes the included layouts.
    includeNoData.invalidateAll();
    includeToTop.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child counts as pending for the whole dialog.
    if (includeNoData.hasPendingBindings()) {
        return true;
    }
    if (includeToTop.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Each child gets the same owner, so LiveData inside the included layouts follows this
    // dialog's lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    includeNoData.setLifecycleOwner(lifecycleOwner);
    includeToTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeNoData((com.ralvono.android.databinding.LayoutWelfareNoDataBinding) object, fieldId);
      case 1 :
        return onChangeIncludeToTop((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeNoData(com.ralvono.android.databinding.LayoutWelfareNoDataBinding IncludeNoData, int fieldId) {
    // Field id 0 from the child sets bit 0x1; executeBindings only tests 0x4, so this bit triggers
    // no parent-level writes.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeIncludeToTop(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeToTop, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Only a full invalidation sets the title, pushes the message into the no-data child and turns
    // auto-wrap off on tvTopGuide.
    if ((dirtyFlags & 0x4L) != 0) {

            this.dctToolbar.setTitle(dctToolbar.getResources().getString(R.string.title_welfare_current_provide_welfare));
            this.includeNoData.setMessage(getRoot().getResources().getString(R.string.message_no_provide_welfare));
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvTopGuide, false);
    }
    // Children execute after the parent's writes in every pass, so a message set above is applied
    // in that same pass.
    executeBindingsOn(includeNoData);
    executeBindingsOn(includeToTop);
  }
}
