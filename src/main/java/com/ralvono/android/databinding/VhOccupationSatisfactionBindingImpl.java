/*
 * Concrete binding for vh_occupation_satisfaction that pushes an OccupationSatisfactionItem into
 * three views. The item's name goes into the title, its value as text goes into a second TextView,
 * and the value goes again into the graph view through CustomBindingUtil.setWidthPercent. Setting
 * the item raises bit 0x1 in mDirtyFlags and a full invalidation raises bit 0x2; either bit makes
 * executeBindings read the item again. The flags are read and cleared under the instance lock, so
 * an update that arrives during a pass is kept for the next pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

public class VhOccupationSatisfactionBindingImpl extends VhOccupationSatisfactionBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the graph background is found by id. Slots 1 to 3 are found through the layout's
    // binding tags and slot 0 is the root, which gives 5 slots.
    sViewsWithIds.put(R.id.rl_graph_bg, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final TextView mboundView3;

  public VhOccupationSatisfactionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhOccupationSatisfactionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 4 feeds rlGraphBg, slot 1 tvTitle and slot 2 vGraph, matching the parent constructor's
    // parameter order; slot 3 has no public field.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The binding tags used to locate the bound views are cleared once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    this.vGraph.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. Assigning it also overwrites the all-ones starting value, so
      // the item bit stays clear until setOccupationSatisfactionItem runs.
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
    // 114 is the same id the setter passes to notifyPropertyChanged; any other id is left
    // unhandled and reported with false.
    if (114 == variableId) {
      setOccupationSatisfactionItem((com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setOccupationSatisfactionItem(
      @Nullable com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem OccupationSatisfactionItem) {
    this.mOccupationSatisfactionItem = OccupationSatisfactionItem;
    synchronized(this) {
      // ORs in the item bit instead of assigning it, so a pending full-rebind bit is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(114);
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
    com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem occupationSatisfactionItem = mOccupationSatisfactionItem;
    java.lang.String occupationSatisfactionItemValueGetNameJavaLangObjectNullOccupationSatisfactionItemName = null;
    float occupationSatisfactionItemValue = 0F;
    java.lang.String occupationSatisfactionItemValueF = null;

    // The mask 0x3 covers both the item bit and the full-rebind bit. With a null item the value
    // stays 0F and the name stays null, so the value text becomes "0.0"; an item with value 3.5
    // yields "3.5".
    if ((dirtyFlags & 0x3L) != 0) {



        if (occupationSatisfactionItem != null) {
          // read occupationSatisfactionItem.value
          occupationSatisfactionItemValue = occupationSatisfactionItem.getValue();
          // read occupationSatisfactionItem.name
          occupationSatisfactionItemValueGetNameJavaLangObjectNullOccupationSatisfactionItemName = occupationSatisfactionItem.getName();
        }


        // read String.valueOf(occupationSatisfactionItem.value)
        occupationSatisfactionItemValueF = java.lang.String.valueOf(occupationSatisfactionItemValue);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, occupationSatisfactionItemValueF);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, occupationSatisfactionItemValueGetNameJavaLangObjectNullOccupationSatisfactionItemName);
      // The graph receives the raw float rather than the formatted string, with 5.0F as the third
      // argument; for example, value 3.5 is passed as 3.5F.
      com.ralvono.android.util.databinding.CustomBindingUtil.setWidthPercent(this.vGraph, occupationSatisfactionItemValue, 5.0F);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): occupationSatisfactionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
