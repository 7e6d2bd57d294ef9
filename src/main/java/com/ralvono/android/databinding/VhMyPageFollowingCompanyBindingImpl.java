/*
 * Fills the following-company row from a Company model: the logo is loaded into the image view,
 * the name into the title and the industry name into the subtitle. Changes are tracked in the
 * mDirtyFlags bit set, which is guarded by synchronized(this). Bit 0x1 is set by setModel and bit
 * 0x2 by invalidateAll. Either call requests a rebind, and executeBindings later takes and clears
 * the flags. It then pushes the current model to the views only when one of those two bits was
 * set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.data.mycareer.model.FollowingCompanyV1Container;
import com.ralvono.android.util.databinding.ImageBindingUtil;

public class VhMyPageFollowingCompanyBindingImpl extends VhMyPageFollowingCompanyBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the logo container (index 4) and the delete button (index 5) are located by view id;
    // the other indices come from the layout's binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_ll_logo, 4);
    sViewsWithIds.put(R.id.jp_ib_delete, 5);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public VhMyPageFollowingCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Collects six views into an array indexed 0 to 5, with 0 being the root ConstraintLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private VhMyPageFollowingCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index order differs from the parameter order: 5 is the delete button, 1 the logo, 4 the logo
    // container, 3 the subtitle and 2 the title.
    super(bindingComponent, root, 0, (ImageButton) bindings[5], (ImageView) bindings[1], (LinearLayout) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    // Clears the tags used to find these views, so the views' own tags are free for other use.
    this.jpIvLogo.setTag(null);
    this.jpTvSubtitle.setTag(null);
    this.jpTvTitle.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills the views even before a model is
    // set, leaving them empty when it is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces rather than ORs, so a pending model flag is absorbed; the 0x3 mask in
      // executeBindings still covers the value 0x2.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 104 is the generated id of the "model" variable
    if (104 == variableId) {
      setModel((FollowingCompanyV1Container.Company) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable FollowingCompanyV1Container.Company Model) {
    this.mModel = Model;
    synchronized(this) {
      // ORs in the model bit, so it adds to a pending invalidation instead of replacing it.
      mDirtyFlags |= 0x1L;
    }
    // Fires a change for property id 104, the model variable, before the rebind is scheduled.
    notifyPropertyChanged(104);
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
      // Flags are read and cleared atomically, so a setModel that arrives during binding sets a
      // fresh bit and causes another pass.
      mDirtyFlags = 0;
    }
    FollowingCompanyV1Container.Company model = mModel;
    String modelLogo = null;
    String modelName = null;
    String modelIndustryName = null;

    // Mask 0x3 covers both bits; for example, after construction the flags are 0x2, 0x2 & 0x3 = 2
    // is nonzero, and a null model leaves all three values null.
    if ((dirtyFlags & 0x3L) != 0) {
      if (model != null) {
        modelLogo = model.getLogo();
        modelName = model.getName();
        modelIndustryName = model.getIndustryName();
      }
    }
    // With the values still null, the image loader receives a null url and both TextViews are set
    // to null, clearing the previous row's content.
    if ((dirtyFlags & 0x3L) != 0) {
      ImageBindingUtil.loadImageWithRadius(this.jpIvLogo, modelLogo, 6f, true);
      TextViewBindingAdapter.setText(this.jpTvSubtitle, modelIndustryName);
      TextViewBindingAdapter.setText(this.jpTvTitle, modelName);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
    flag mapping end*/
}
