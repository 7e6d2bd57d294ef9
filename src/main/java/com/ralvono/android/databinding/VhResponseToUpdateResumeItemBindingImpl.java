/*
 * Concrete binding for vh_response_to_update_resume_item that only resolves views and keeps no
 * variables. A static SparseIntArray maps five view ids to binding slots, and mapBindings fills a
 * six-slot array from the root. The constructor then hands those views to the parent in its
 * parameter order. executeBindings only clears mDirtyFlags, because no view value depends on data.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhResponseToUpdateResumeItemBindingImpl extends VhResponseToUpdateResumeItemBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is left for the root ConstraintLayout, and slots 1 to 5 are found by id. These slots
    // must line up with the casts in the private constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_cb_response_to_update_resume, 1);
    sViewsWithIds.put(R.id.jp_mcv_company_logo, 2);
    sViewsWithIds.put(R.id.jp_iv_company_logo, 3);
    sViewsWithIds.put(R.id.jp_tv_recruitment_title, 4);
    sViewsWithIds.put(R.id.jp_tv_company_name, 5);
  }

  public VhResponseToUpdateResumeItemBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private VhResponseToUpdateResumeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 5 goes to jpTvCompanyName and slot 4 goes to jpTvRecruitmentTitle, matching the id
    // table above.
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[3]
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.jpClRecruitmentBox.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag. Setting it only makes hasPendingBindings report true until the next
      // pass.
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
      // There is nothing to write, so clearing the flag is all that is needed to make
      // hasPendingBindings turn false.
      mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
