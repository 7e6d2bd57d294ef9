/*
 * Concrete binding for vh_interested_company. The constructor walks the inflated tree once,
 * collects the root and five views with ids into a six-slot array, and passes them to the parent's
 * fields. No variables or observables are bound, so a rebind does nothing but clear the dirty
 * mask.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhInterestedCompanyBindingImpl extends VhInterestedCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root, so the
   * ids use slots 1 to 5; for example, jp_iv_company goes to slot 3, which the constructor casts
   * to ImageView for jpIvCompany.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_mcv_wrapper, 1);
    sViewsWithIds.put(R.id.jp_mcv_company, 2);
    sViewsWithIds.put(R.id.jp_iv_company, 3);
    sViewsWithIds.put(R.id.jp_mcv_company_chosen, 4);
    sViewsWithIds.put(R.id.jp_tv_company_name, 5);
  }

  public VhInterestedCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VhInterestedCompanyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means there is nothing observable to watch. Each cast must match a
    // slot above; for example, bindings[1] is jp_mcv_wrapper and is passed as jpMcvWrapper.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[4]
        , (com.google.android.material.card.MaterialCardView) bindings[1]
        , (android.widget.TextView) bindings[5]
        );
    this.jpCvWrapper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero mask makes hasPendingBindings return true until executeBindings resets it.
        // When called from the constructor, this overwrites the all-ones initial value, because
        // field initializers run before the constructor body.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
