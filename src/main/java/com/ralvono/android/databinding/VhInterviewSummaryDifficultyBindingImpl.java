/*
 * Concrete binding for vh_interview_summary_difficulty. It owns two included bindings, summaryBox
 * and layoutChart, and drives them from its own rebind cycle. The constructor maps four slots,
 * registers both children as local fields 0 and 1, then invalidates. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to both children,
 * summaryBox first. A child that reports field id 0 sets its own dirty bit: 0x1 for summaryBox and
 * 0x2 for layoutChart.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhInterviewSummaryDifficultyBindingImpl extends VhInterviewSummaryDifficultyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // Both includes sit inside slot 1, the inner ConstraintLayout. Names and slot numbers pair by
    // position, so item_summary_box goes to slot 2 and item_interview_stacked_bar_chart to slot 3.
    sIncludes.setIncludes(1, 
            new String[] {"item_summary_box", "item_interview_stacked_bar_chart"},
            new int[] {2, 3},
            new int[] {com.ralvono.android.R.layout.item_summary_box, com.ralvono.android.R.layout.item_interview_stacked_bar_chart});
    // No view outside the includes is looked up by id.
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

  public VhInterviewSummaryDifficultyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VhInterviewSummaryDifficultyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 gives slot 0 to summaryBox and slot 1 to layoutChart, matching the
    // cases in onFieldChange. The casts cross over because the parent takes layoutChart first.
    super(bindingComponent, root, 2
        , (com.ralvono.android.databinding.ItemInterviewStackedBarChartBinding) bindings[3]
        , (com.ralvono.android.databinding.ItemSummaryBoxBinding) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.layoutChart);
    setContainedBinding(this.summaryBox);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4L is the bit above both child flags; any nonzero mask makes hasPendingBindings return
        // true.
        mDirtyFlags = 0x4L;
    }
    summaryBox.invalidateAll();
    layoutChart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either child also counts, so a check on this binding reflects the children's
    // state too.
    if (summaryBox.hasPendingBindings()) {
        return true;
    }
    if (layoutChart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding.
    summaryBox.setLifecycleOwner(lifecycleOwner);
    layoutChart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeSummaryBox((com.ralvono.android.databinding.ItemSummaryBoxBinding) object, fieldId);
      case 1 :
        return onChangeLayoutChart((com.ralvono.android.databinding.ItemInterviewStackedBarChartBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSummaryBox(ItemSummaryBoxBinding SummaryBox, int fieldId) {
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
  private boolean onChangeLayoutChart(ItemInterviewStackedBarChartBinding LayoutChart,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
                // This bit belongs to layoutChart; as with summaryBox, only field id 0 marks it
                // dirty and requests a rebind.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
        // Nothing in this layout's own views is written; the pass runs each child's pending
        // bindings in turn.
        executeBindingsOn(summaryBox);
        executeBindingsOn(layoutChart);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): summaryBox
      flag 1 (0x2L): layoutChart
    flag mapping end*/
}
