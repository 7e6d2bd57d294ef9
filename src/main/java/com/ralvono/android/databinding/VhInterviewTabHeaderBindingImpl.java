/*
 * Concrete binding for the interview tab header. It maps eight view slots, hands the included
 * summary binding its parent, and forwards invalidation, lifecycle and pending-binding queries to
 * that single child. The dirty mask uses 0x1 for a change reported by the included summary and 0x2
 * for a full invalidation. No expressions are bound here, so executeBindings only clears the mask
 * and runs the child's pending bindings. The views found by id are exposed through the base-class
 * fields and are not touched again after construction.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.NestedScrollableHost;

public class VhInterviewTabHeaderBindingImpl extends VhInterviewTabHeaderBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight slots: 0 is the root, 1 the summary row hosting the include, 2 the included
    // summary, and 3 to 7 the views located by id below.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
        new String[] {"layout_detail_tab_summary_vp"},
        new int[] {2},
        new int[] {R.layout.layout_detail_tab_summary_vp});
    // Slots 3 to 7 are located by resource id rather than by binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_nsh_interview_banner, 3);
    sViewsWithIds.put(R.id.rv_interview_banner, 4);
    sViewsWithIds.put(R.id.jp_v_divider, 5);
    sViewsWithIds.put(R.id.cl_header, 6);
    sViewsWithIds.put(R.id.tv_interview_detail_header_rating_title, 7);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public VhInterviewTabHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private VhInterviewTabHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // There is one observed local field, index 0, the included summary. These slot indexes must
    // stay in step with the static tables, or a cast fails or the wrong view lands in a field.
    super(bindingComponent, root, 1
        , (ConstraintLayout) bindings[6]
        , (LayoutDetailTabSummaryVpBinding) bindings[2]
        , (NestedScrollableHost) bindings[3]
        , (View) bindings[5]
        , (LinearLayout) bindings[1]
        , (RecyclerView) bindings[4]
        , (AppCompatTextView) bindings[7]
        );
    // Links the child to this binding, so a rebind the child requests is routed through here.
    setContainedBinding(this.interviewSummary);
    this.llSummary.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-invalidation bit. When called from the constructor it replaces the
        // all-ones starting value.
        mDirtyFlags = 0x2L;
    }
    interviewSummary.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Checked after the lock is released, so the child's own locking never nests inside this one.
    if (interviewSummary.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included summary observes with the same lifecycle owner as the header.
    interviewSummary.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInterviewSummary((LayoutDetailTabSummaryVpBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, the library's whole-object change, sets bit 0x1 and asks for a rebind. Other
   * ids return false.
   */
  private boolean onChangeInterviewSummary(LayoutDetailTabSummaryVpBinding InterviewSummary, int fieldId) {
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
  protected void executeBindings() {
    synchronized(this) {
        // Cleared before the child runs, so a change reported during that pass sets new bits
        // instead of being erased.
        mDirtyFlags = 0;
    }
    executeBindingsOn(interviewSummary);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): interviewSummary
      flag 1 (0x2L): null
    flag mapping end*/
}
