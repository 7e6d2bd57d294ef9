/*
 * Concrete binding for the summary-experiences row. It locates the root and inner ConstraintLayout
 * and the two included bindings, then relays invalidation, lifecycle, pending-binding checks and
 * binding execution to those children. A long bitmask tracks what needs rebinding: 0x1 for the
 * summary box, 0x2 for the chart and 0x4 for a full invalidation. The row binds no expressions of
 * its own, so executing bindings only clears the mask and runs the children's pending bindings.
 * Every read and write of the mask happens under the instance lock.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

public class VhInterviewSummaryExperiencesBindingImpl extends VhInterviewSummaryExperiencesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are four view slots. Slot 0 is the root and slot 1 the inner container. Slots 2 and 3
    // are the summary box and chart included inside slot 1, matching the indexes the constructor
    // reads.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(1, 
        new String[] {"item_summary_box", "item_interview_half_pie_chart"},
        new int[] {2, 3},
        new int[] {R.layout.item_summary_box,
          R.layout.item_interview_half_pie_chart});
    // No views are captured by resource id, so all four slots come from binding tags or includes.
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final ConstraintLayout mboundView1;

  public VhInterviewSummaryExperiencesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated tree once and fills a four-entry array indexed as declared in
    // the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VhInterviewSummaryExperiencesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The binding has two observed local fields: index 0 is the summary box and index 1 the chart,
    // which is the numbering onFieldChange switches on.
    super(bindingComponent, root, 2
        , (ItemInterviewHalfPieChartBinding) bindings[3]
        , (ItemSummaryBoxBinding) bindings[2]
        );
    // Links the child to this binding, so a rebind the child requests is routed through here.
    setContainedBinding(this.layoutChart);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.summaryBox);
    setRootTag(root);
    // Runs last so the first pass binds everything. It replaces the all-ones starting value of the
    // mask with the single full-invalidation bit.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    summaryBox.invalidateAll();
    layoutChart.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // The lock is released before the children are asked, so this method never holds its own
        // lock while a child takes its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (summaryBox.hasPendingBindings()) {
        return true;
    }
    if (layoutChart.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    summaryBox.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included layouts observe with the same lifecycle owner as this row.
    layoutChart.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSummaryBox((ItemSummaryBoxBinding) object, fieldId);
        case 1 :
            return onChangeLayoutChart((ItemInterviewHalfPieChartBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, which the library uses for a change to the whole object, sets bit 0x1 and
   * returns true to request a rebind. Any other id is ignored.
   */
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
  private boolean onChangeLayoutChart(ItemInterviewHalfPieChartBinding LayoutChart, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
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
        // The mask is cleared before the children run, so a change reported while they bind sets
        // fresh bits and triggers another pass rather than being erased.
        mDirtyFlags = 0;
    }
    // Each child runs its own pending bindings now, summary box first, instead of waiting for a
    // separate scheduled pass.
    executeBindingsOn(summaryBox);
    executeBindingsOn(layoutChart);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): summaryBox
      flag 1 (0x2L): layoutChart
      flag 2 (0x4L): null
    flag mapping end*/
}
