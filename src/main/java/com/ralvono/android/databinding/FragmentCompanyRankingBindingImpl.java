/*
 * Completes the ranking binding by scanning the inflated tree once to find the root LinearLayout,
 * the included shimmer layout and the RecyclerView, then handing them to the parent constructor.
 * The binding has no variables, so a rebind here only forwards to the included shimmer binding.
 * Dirty bits record whether the shimmer child changed or a full refresh was requested. Any nonzero
 * value makes hasPendingBindings report work.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentCompanyRankingBindingImpl extends FragmentCompanyRankingBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root, 1 is the shimmer include placed inside the root, and 2
    // is the RecyclerView, which is found by its id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"layout_company_ranking_shimmer"},
        new int[] {1},
        new int[] {R.layout.layout_company_ranking_shimmer});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rv_company_ranking, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentCompanyRankingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and returns an array indexed by those slots. For example,
    // bindings[2] becomes rvCompanyRanking.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentCompanyRankingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.ralvono.android.databinding.LayoutCompanyRankingShimmerBinding) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      );
    // Links the shimmer child to this binding, so its changes arrive at onFieldChange as local
    // field 0 and its rebinds run together with this binding.
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's mapping tag is no longer needed once the array is built, so it is cleared and the
    // view's tag is left free.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the refresh bit is set. executeBindings here does not branch on the bits, so any
        // nonzero value simply forces one pass, and that pass also runs the child.
        mDirtyFlags = 0x2L;
    }
    layoutShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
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
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner down, so LiveData inside the shimmer layout is observed under the
    // owner of this layout.
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the only registered source, the shimmer child. Any other id is reported
        // as unhandled.
        return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutCompanyRankingShimmerBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutCompanyRankingShimmerBinding LayoutShimmer, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Returning true reports the change as consumed, so the base class schedules a rebind.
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
        // Flags are cleared under the lock before the work starts. A change that arrives during
        // the pass sets a bit again, so it is not lost.
        mDirtyFlags = 0;
    }
    executeBindingsOn(layoutShimmer);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): layoutShimmer
      flag 1 (0x2L): null
    flag mapping end*/
}
