/*
 * Fills the header from its data item and a fixed guide message. setData stores the item and
 * raises bit 0x1 of a flag field kept under the instance lock, and invalidateAll sets bit 0x2.
 * executeBindings reads and clears the flags in one locked step. On a full refresh it sets the
 * guide text from a string resource with wrapping off, and turns wrapping on for the title and
 * description. Whenever either bit is set, it copies the item's welfare name and description into
 * the title and description views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

public class VhCompanyWelfareBrandingRecommendHeaderBindingImpl extends VhCompanyWelfareBrandingRecommendHeaderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The thumbnail is located by id into slot 4. Slots 0 to 3 hold the root, the guide text, the
    // title and the description.
    sViewsWithIds.put(R.id.iv_thumbnail, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  private long mDirtyFlags = -1L;

  public VhCompanyWelfareBrandingRecommendHeaderBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private VhCompanyWelfareBrandingRecommendHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    // Binding tags on the mapped views are cleared once the views are captured. The thumbnail,
    // matched by id, is left as it is.
    this.mboundView1.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Starts with flags 0x2, so the first pass sets the guide text and wrapping even before any
    // item arrives.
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
    // Only id 20 is handled and passed to setData; any other id reports false.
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
    com.ralvono.android.view.company.model.welfare.CompanyWelfareBrandingRecommendModel.Data data = mData;
    java.lang.String dataDescription = null;

    // A null item leaves both strings null, so the title and description are cleared rather than
    // keeping their old text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.welfareName
          dataWelfareName = data.getWelfareName();
          // read data.description
          dataDescription = data.getDescription();
        }
    }
    // Runs only on a full refresh. Later setData calls raise just 0x1, so the guide text and
    // wrapping are not reapplied for each new item.
    if ((dirtyFlags & 0x2L) != 0) {

      com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.mboundView1, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1.getResources().getString(R.string.welfare_summary_guide_message4));
      com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvDescription, true);
      com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvTitle, true);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, dataDescription);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataWelfareName);
    }
  }
}
