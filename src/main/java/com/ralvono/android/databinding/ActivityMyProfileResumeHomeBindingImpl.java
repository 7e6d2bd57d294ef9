/*
 * Concrete binding for the resume home screen. It locates seventeen views, most of them by id
 * through a table that maps view ids to slots, and its only bound value is the toolbar title. The
 * dirty mask has a single bit: invalidateAll sets it and executeBindings clears it before loading
 * the title string from resources. Nothing is observed, so onFieldChange reports no change and
 * rebinds happen only after invalidateAll.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityMyProfileResumeHomeBindingImpl extends ActivityMyProfileResumeHomeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No layouts are included. Slots 2 to 16 are filled from the id table below; slot 0 is the
    // root and slot 1 the toolbar, both found by binding tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_tv_resume_title, 2);
    sViewsWithIds.put(R.id.jp_cl_layout_resume, 3);
    sViewsWithIds.put(R.id.jp_tv_main_resume_title, 4);
    sViewsWithIds.put(R.id.jp_tv_complete_percent, 5);
    sViewsWithIds.put(R.id.jp_tv_verified, 6);
    sViewsWithIds.put(R.id.jp_tv_draft_tag, 7);
    sViewsWithIds.put(R.id.jp_tv_input_resume, 8);
    sViewsWithIds.put(R.id.jp_tv_last_updated_time, 9);
    sViewsWithIds.put(R.id.jp_cl_layout_career, 10);
    sViewsWithIds.put(R.id.jp_tv_career_content_1, 11);
    sViewsWithIds.put(R.id.jp_tv_file_box_title, 12);
    sViewsWithIds.put(R.id.jp_tv_file_box_subtitle, 13);
    sViewsWithIds.put(R.id.jp_ib_add_file, 14);
    sViewsWithIds.put(R.id.jp_tv_upload_file_preview, 15);
    sViewsWithIds.put(R.id.jp_rv_file_list, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityMyProfileResumeHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 17 entries. The private constructor casts
    // them into the field types, in the order the superclass constructor expects.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityMyProfileResumeHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no LiveData or observable is registered. The slot indexes
    // below must match the id table, for example 10 for the career layout and 16 for the file
    // list.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageButton) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[16]
        , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the binding tags on the toolbar and the root, the two views found by tag rather than
    // by id.
    this.jpToolbar.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the single dirty bit so the first pass sets the toolbar title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and stands for a full rebind, so invalidateAll is the one way
        // to refresh the title.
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
    // The switch has no cases because no field was registered, so every call returns false.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll. The string is fetched through the toolbar's own Resources on
    // each pass rather than cached.
    if ((dirtyFlags & 0x1L) != 0) {
        this.jpToolbar.setTitle(jpToolbar.getResources().getString(R.string.text_resume_manage));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
