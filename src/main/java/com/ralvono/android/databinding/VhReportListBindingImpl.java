/*
 * Pushes a MetadataDto into the vh_report_list views: its name becomes the text of tvList, and its
 * categoryVisible flag becomes the checked state of cbList. setMetaDataItem and invalidateAll set
 * bits in mDirtyFlags under the object lock and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, then writes the views only when bit 0x1 or 0x2 is set. The
 * constructor ends with invalidateAll, so the first pass writes the views even if no item is ever
 * set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class VhReportListBindingImpl extends VhReportListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final LinearLayout containerLayout;

  public VhReportListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills three slots from the root, as the casts below read them: slot 0 is the
    // root LinearLayout, slot 1 the checkbox and slot 2 the text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private VhReportListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.cbList.setTag(null);
    this.containerLayout = (android.widget.LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.tvList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This overwrites rather than ORs, because bit 0x2 alone forces the next pass to rewrite
      // every view.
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
    // 101 is the id this binding matches for the item, the same id that setMetaDataItem notifies.
    // Any other id is reported as not set by returning false.
    if (101 == variableId) {
      setMetaDataItem((com.ralvono.android.data.source.local.MetadataDto) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMetaDataItem(@Nullable com.ralvono.android.data.source.local.MetadataDto MetaDataItem) {
    this.mMetaDataItem = MetaDataItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(101);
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
      // Copying and clearing under one lock means a setter that runs after this point sets a fresh
      // bit and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String tvListName = null;
    boolean tvListCategoryVisible = false;
    com.ralvono.android.data.source.local.MetadataDto metaDataItem = mMetaDataItem;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null item the name stays null and the flag stays false, so the text is cleared and
      // the box is unchecked.
      if (metaDataItem != null) {
        // read metaDataItem.categoryVisible
        tvListCategoryVisible = metaDataItem.getCategoryVisible();
        // read metaDataItem.name
        tvListName = metaDataItem.getName();
      }


      if (tvListName != null) {
        // read metaDataItem.name.toString()
        tvListName = tvListName.toString();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbList, tvListCategoryVisible);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvList, tvListName);
    }
  }
  /**
   * The field starts with every bit set, and the constructor's invalidateAll replaces this with
   * 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): metaDataItem
      flag 1 (0x2L): null
    flag mapping end*/
}
