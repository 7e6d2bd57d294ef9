/*
 * Concrete binding for vh_industry_item that copies the default option's name into
 * tvOccupationName. Setters and invalidateAll set bits in mDirtyFlags under the binding's lock and
 * then ask for a rebind. executeBindings later snapshots and clears those bits, and writes the
 * text only when the item bit or the null bit was set. The views are collected once by mapBindings
 * into a five-slot array whose slots are fixed by the id map.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhIndustryItemBindingImpl extends VhIndustryItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 4 come from view ids. Slot 1, tvOccupationName, is not listed here, and its tag
    // is cleared in the constructor like the root's.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_begin, 2);
    sViewsWithIds.put(R.id.guideline_end, 3);
    sViewsWithIds.put(R.id.view, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public VhIndustryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhIndustryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOccupationName.setTag(null);
    setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // variable id of "defaultOptionItem"
    if (23 == variableId) {
      setDefaultOptionItem((com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDefaultOptionItem(@Nullable com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption DefaultOptionItem) {
    this.mDefaultOptionItem = DefaultOptionItem;
    synchronized(this) {
      // Marks only the item bit so the next pass rereads it. For example, flags 0 become 0x1, and
      // since 0x1 & 0x3 is nonzero, the text is rewritten.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags in one locked step means a setter that runs after this point
      // sets its bit again and triggers another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption defaultOptionItem = mDefaultOptionItem;
    java.lang.String defaultOptionItemName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves defaultOptionItemName null, so the text view gets null rather than
        // keeping the old name.
        if (defaultOptionItem != null) {
          // read defaultOptionItem.name
          defaultOptionItemName = defaultOptionItem.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupationName, defaultOptionItemName);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): defaultOptionItem
      flag 1 (0x2L): null
    flag mapping end*/
}
