/*
 * Fills the category row from its data item. setData stores the item and marks it changed, and
 * executeBindings later copies the item's welfare name and description into the title and
 * description views. A long field of bit flags, guarded by the instance lock, records what must be
 * redone: bit 0x1 means the item changed, and bit 0x2 means a full refresh, which also turns on
 * automatic wrapping for both text views. executeBindings reads and clears the flags in one locked
 * step, so a change arriving during a pass is kept for the next one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

public class VhCompanyWelfareBrandingRecommendCategoryBindingImpl extends VhCompanyWelfareBrandingRecommendCategoryBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The arrow view is found by its id and placed in slot 3, which the constructor reads as
    // ivArrow.
    sViewsWithIds.put(R.id.iv_arrow, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public VhCompanyWelfareBrandingRecommendCategoryBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private VhCompanyWelfareBrandingRecommendCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2, so the first pass also applies wrapping. With no item yet, both texts
    // are set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 20 is accepted and routed to setData. Any other id returns false and
    // changes nothing, and the cast throws if the value is not a Data item.
    if (20 == variableId) {
      setData((com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setData(@Nullable com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel.Data Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(20);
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
    java.lang.String dataWelfareName = null;
    java.lang.String dataDescription = null;
    com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel.Data data = mData;

    // Example: after construction the flags are 0x2, and setData makes them 0x3, so both blocks
    // below run. A later setData on its own leaves 0x1, so only the texts are refreshed and
    // wrapping is not reapplied. A null item leaves both strings null, which clears the views.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.welfareName
          dataWelfareName = data.getWelfareName();
          // read data.description
          dataDescription = data.getDescription();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataWelfareName);
    }
    if ((dirtyFlags & 0x2L) != 0) {

      com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvDescription, true);
      com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvTitle, true);
    }
  }
}
