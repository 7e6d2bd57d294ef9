/*
 * Concrete binding for the company salary layout, with one included shimmer binding and a
 * RecyclerView located by mapBindings. Its dirty mask uses 0x1 for a shimmer change and 0x2 for a
 * full invalidation. It starts at -1, so the first check reports pending work. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each handle this binding's own state,
 * then pass the call on to the shimmer binding.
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

public class FragmentCompanySalaryBindingImpl extends FragmentCompanySalaryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root ConstraintLayout, 1 is the included shimmer layout, and 2 is the
    // RecyclerView found by its id. The constructor casts rely on this order.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_detail_salary_shimmer"},
        new int[] {1},
        new int[] {R.layout.layout_detail_salary_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_company_salary, 2);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompanySalaryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentCompanySalaryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 means only observed field id 0 exists, and onFieldChange routes it
    // to the shimmer binding.
    super(bindingComponent, root, 1
        , (com.ralvono.android.databinding.LayoutDetailSalaryShimmerBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    // Marking the shimmer as contained makes its rebinds run through this binding.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set: it resets the mask to 0x2 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment replaces the initial -1 or any earlier bits with the full-invalidation bit
      // alone.
      mDirtyFlags = 0x2L;
    }
    layoutShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Own mask first, then the shimmer binding, so pending work in either one counts.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutShimmer.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local id 0 exists here; any other id returns false and triggers no rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutDetailSalaryShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutDetailSalaryShimmerBinding LayoutShimmer, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Cleared before the shimmer binding runs, so bits set during that pass survive for the next
      // one.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutShimmer);
  }
}
