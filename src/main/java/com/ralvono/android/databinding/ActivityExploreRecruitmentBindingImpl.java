/*
 * Concrete binding for activity_explore_recruitment. It resolves ten views into slots 0 through 9
 * in one pass over the tree and hands them to the holder's constructor. On the first bind it sets
 * the toolbar title from a string resource. A single dirty bit controls when that title is
 * written.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityExploreRecruitmentBindingImpl extends ActivityExploreRecruitmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each entry maps a view id to its slot in the bindings array; slot 0, the root, and slot 1,
    // the toolbar, are absent because mapBindings finds them by their binding tags.
    sViewsWithIds.put(R.id.jp_cl_chip_wrapper, 2);
    sViewsWithIds.put(R.id.jp_hsv_filter_list, 3);
    sViewsWithIds.put(R.id.jp_cg_filters, 4);
    sViewsWithIds.put(R.id.jp_v_space, 5);
    sViewsWithIds.put(R.id.jp_iv_filter_wrap, 6);
    sViewsWithIds.put(R.id.jp_iv_filter, 7);
    sViewsWithIds.put(R.id.jp_iv_filter_click_area, 8);
    sViewsWithIds.put(R.id.jp_cv, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;
  public ActivityExploreRecruitmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 10 is the array size and must cover the highest slot index, 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ActivityExploreRecruitmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot given in sViewsWithIds; for example jp_cg_filters is slot 4,
    // so bindings[4] is cast to ChipGroup.
    super(bindingComponent, root, 0
        , (com.google.android.material.chip.ChipGroup) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.compose.ui.platform.ComposeView) bindings[9]
        , (android.widget.HorizontalScrollView) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[5]
        , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The toolbar's tag is cleared because it was located by tag rather than by id.
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1L makes the next executeBindings rewrite the toolbar title.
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
      // Flags are copied and cleared under the lock, so an invalidateAll arriving during this pass
      // leaves fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String jpTextShortcutBtnExplore = null;

    // The title is only written when bit 0x1L is set; after the first pass it is written again
    // only after invalidateAll.
    if ((dirtyFlags & 0x1L) != 0) {
      jpTextShortcutBtnExplore = toolbar.getResources().getString(R.string.text_shortcut_btn_explore);

      toolbar.setTitle(jpTextShortcutBtnExplore);
    }
  }
}
