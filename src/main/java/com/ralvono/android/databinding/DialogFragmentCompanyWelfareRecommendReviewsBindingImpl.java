/*
 * Concrete binding for the recommended-reviews dialog. It maps the root, toolbar and RecyclerView
 * into three slots and observes nothing. One dirty bit, set by the constructor through
 * invalidateAll, lets the first executeBindings pass write the toolbar title.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogFragmentCompanyWelfareRecommendReviewsBindingImpl extends DialogFragmentCompanyWelfareRecommendReviewsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    IncludedLayouts _sIncludes = null;
    SparseIntArray _sViewsWithIds = new SparseIntArray();
    // Only the RecyclerView is located by id, taking slot 2; the root and toolbar occupy slots 0
    // and 1 by tag.
    _sViewsWithIds.put(R.id.rv, 2);
    sIncludes = _sIncludes;
    sViewsWithIds = _sViewsWithIds;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Bit 0x1 is the only flag used, and it means a full invalidation.
   */
  private long mDirtyFlags = -1L;
  public DialogFragmentCompanyWelfareRecommendReviewsBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogFragmentCompanyWelfareRecommendReviewsBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 0 means no observable is registered, which is why onFieldChange
    // always returns false.
    super(bindingComponent, root, 0
        , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.dctToolbar.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x1 is enough for the next pass to set the title again.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The title is written only when the invalidation bit was set; a pass with clear flags changes
    // nothing.
    if ((dirtyFlags & 0x1L) != 0) {

            this.dctToolbar.setTitle(dctToolbar.getResources().getString(R.string.title_welfare_company_branding_recommend_welfare));
    }
  }
}
