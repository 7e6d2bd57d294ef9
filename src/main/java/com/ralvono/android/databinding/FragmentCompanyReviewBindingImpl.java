/*
 * Concrete binding for the company review layout. It takes the views found by mapBindings, stores
 * them in the parent's fields, and passes invalidation, lifecycle and rebinding on to the two
 * included bindings. A long dirty mask tracks pending work: 0x1 marks a shimmer change, 0x2 a
 * filter change, and 0x8 a full invalidation. The mask starts at -1, which marks everything dirty.
 * onFieldChange sets bits, hasPendingBindings reads them together with the children's state, and
 * executeBindings clears the mask and then runs the children's bindings.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;
import com.ralvono.android.view.company.review.CompanyReviewViewModel;

public class FragmentCompanyReviewBindingImpl extends FragmentCompanyReviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Six slots in total: index 0 is the root ConstraintLayout, 1 and 2 are the included layouts
    // set here, and 3 to 5 are the views with ids registered below. The casts in the private
    // constructor depend on these indexes matching.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"vh_company_review_count", "layout_company_review_shimmer"},
        new int[] {1, 2},
        new int[] {R.layout.vh_company_review_count, R.layout.layout_company_review_shimmer});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_rv_company_review, 3);
    sViewsWithIds.put(R.id.jp_filter_line, 4);
    sViewsWithIds.put(R.id.jp_filter_group, 5);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCompanyReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the root view and returns a six-element array laid out by the sIncludes
    // and sViewsWithIds tables above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentCompanyReviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 2 lets ViewDataBinding observe field ids 0 and 1, which onFieldChange
    // routes to the shimmer and filter bindings.
    super(bindingComponent, root, 2
        , (Group) bindings[5]
        , (android.view.View) bindings[4]
        , (com.ralvono.android.databinding.VhCompanyReviewCountBinding) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.ralvono.android.databinding.LayoutCompanyReviewShimmerBinding) bindings[2]
        );
    // Registering both included bindings as contained links them to this binding, so their updates
    // run inside this one's rebind cycle.
    setContainedBinding(this.jpIncludeFilter);
    setContainedBinding(this.layoutShimmer);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root view so it
    // can be looked up from that view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Called last, after every field is assigned, so the first rebind it requests sees a fully
    // built binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, not OR, so any earlier bits are replaced by the single full-invalidation
      // bit 0x8 before the children are invalidated.
      mDirtyFlags = 0x8L;
    }
    jpIncludeFilter.invalidateAll();
    layoutShimmer.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The binding's own mask is checked under the lock first; a pending binding in either
      // included layout also makes the result true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (jpIncludeFilter.hasPendingBindings()) {
      return true;
    }
    if (layoutShimmer.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the view model's id is recognized; any other id leaves the binding unchanged and
    // returns false so the caller knows the variable was not used here.
    boolean variableSet = true;
    // 174 is the generated id of the viewModel variable
    if (174 == variableId) {
      setViewModel((CompanyReviewViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CompanyReviewViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    jpIncludeFilter.setLifecycleOwner(lifecycleOwner);
    layoutShimmer.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 match the local field count of 2; any other id returns false, meaning no rebind
    // is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutCompanyReviewShimmerBinding) object, fieldId);
      case 1 :
        return onChangeJpIncludeFilter((com.ralvono.android.databinding.VhCompanyReviewCountBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutCompanyReviewShimmerBinding LayoutShimmer, int fieldId) {
    // Only field id 0 from the shimmer binding sets bit 0x1; other field ids report no change.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeJpIncludeFilter(com.ralvono.android.databinding.VhCompanyReviewCountBinding JpIncludeFilter, int fieldId) {
    // Same rule as the shimmer handler, but it sets bit 0x2 for the filter binding.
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
    synchronized(this) {
      // The mask is cleared before the children run, so a change that arrives during their
      // bindings sets fresh bits for the next pass instead of being lost.
      mDirtyFlags = 0;
    }
    executeBindingsOn(jpIncludeFilter);
    executeBindingsOn(layoutShimmer);
  }
}
