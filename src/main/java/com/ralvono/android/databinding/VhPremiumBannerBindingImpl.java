/*
 * Concrete binding for vh_premium_banner that keeps the root ConstraintLayout and an
 * AppCompatImageView. On each bind pass it passes the banner item's image URL to
 * ImageBindingUtil.loadImage. setBannerItem marks bit 0x1 dirty and requests a rebind, and
 * invalidateAll marks bit 0x2. executeBindings takes a snapshot of the flags and clears them under
 * the instance lock before it touches the views.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class VhPremiumBannerBindingImpl extends VhPremiumBannerBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No view is looked up by id, so only tagged views are mapped: the root in slot 0 and the
    // image view in slot 1, which gives 2 slots.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final AppCompatImageView mboundView1;

  public VhPremiumBannerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private VhPremiumBannerBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the binding tags once mapping has used them.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the full-rebind bit, replacing the all-ones starting value.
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
    // 8 is the id setBannerItem also sends to notifyPropertyChanged; any other id returns false.
    if (8 == variableId) {
      setBannerItem((com.ralvono.android.view.company.model.adapter.PremiumBannerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBannerItem(@Nullable com.ralvono.android.view.company.model.adapter.PremiumBannerModel BannerItem) {
    this.mBannerItem = BannerItem;
    synchronized(this) {
      // The OR keeps any full-rebind bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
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
    com.ralvono.android.view.company.model.adapter.PremiumBannerModel bannerItem = mBannerItem;
    java.lang.String bannerItemImageUrl = null;

    // Either the item bit or the full-rebind bit triggers a fresh read; with a null item the URL
    // stays null.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bannerItem != null) {
          // read bannerItem.imageUrl
          bannerItemImageUrl = bannerItem.getImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // loadImage is called even when the URL is null, so its handling of null decides what a
      // missing banner shows.
      com.ralvono.android.util.databinding.ImageBindingUtil.loadImage(this.mboundView1, bannerItemImageUrl);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bannerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
