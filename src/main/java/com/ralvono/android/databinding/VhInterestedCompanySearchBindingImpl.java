/*
 * Concrete binding for vh_interested_company_search. The constructor gathers the root and five
 * views with ids into a six-slot array, hands five of them to the parent and keeps the root
 * ConstraintLayout privately. The item variable arrives either through setVariable by binding id
 * or through a direct call to setItem, and both paths only store the reference. executeBindings
 * writes nothing to the views and just resets the dirty mask.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhInterestedCompanySearchBindingImpl extends VhInterestedCompanySearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot numbers index the array that mapBindings returns, with the root at 0; for example,
    // tv_add_following lands in slot 5 and becomes tvAddFollowing.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_company_logo, 1);
    sViewsWithIds.put(R.id.tv_company_name, 2);
    sViewsWithIds.put(R.id.tv_rating_score, 3);
    sViewsWithIds.put(R.id.tv_industry_name, 4);
    sViewsWithIds.put(R.id.tv_add_following, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VhInterestedCompanySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VhInterestedCompanySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ralvono.android.util.customview.UrlImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    // The root has no entry in the id map above, so slot 0 is its only source.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the bit just above flag 0 (item) in the mapping at the end. Any nonzero value
        // keeps hasPendingBindings true until executeBindings clears it.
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
    // 80 is the binding id of the item variable
    if (80 == variableId) {
      setItem((com.ralvono.android.view.search.model.SearchResultModel.Company) variable);
    }
    else {
      // Any other id is ignored and reported as false.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable com.ralvono.android.view.search.model.SearchResultModel.Company Item) {
    this.mItem = Item;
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
  /* flag mapping
      flag 0 (0x1L): item
    flag mapping end*/
}
