/*
 * Supplies the views of the common dialog to its abstract parent and binds no data. A static table
 * maps eighteen view ids to slots 1 to 18 of the bindings array, the root takes slot 0, and the
 * private constructor casts each slot into the parent's parameter order. The dirty flag only
 * records that a rebind is pending, and executeBindings just clears it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unchecked")
public class LayoutNewCommonDialogBindingImpl extends LayoutNewCommonDialogBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each value is the array slot that mapBindings fills for that id. The slot count of 19 passed
    // below must cover the largest value, 18, plus the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.jp_gl_left, 1);
    sViewsWithIds.put(R.id.jp_gl_right, 2);
    sViewsWithIds.put(R.id.jp_gl_top, 3);
    sViewsWithIds.put(R.id.jp_iv_new_common_dialog, 4);
    sViewsWithIds.put(R.id.jp_tv_new_common_dialog_title, 5);
    sViewsWithIds.put(R.id.jp_b_top, 6);
    sViewsWithIds.put(R.id.jp_tv_new_common_dialog_msg, 7);
    sViewsWithIds.put(R.id.jp_wv_content, 8);
    sViewsWithIds.put(R.id.jp_b_bottom, 9);
    sViewsWithIds.put(R.id.jp_tv_new_common_dialog_link, 10);
    sViewsWithIds.put(R.id.jp_cl_new_common_dialog_clipboard, 11);
    sViewsWithIds.put(R.id.jp_et_clipboard, 12);
    sViewsWithIds.put(R.id.jp_iv_clipboard, 13);
    sViewsWithIds.put(R.id.jp_v_divider_bottom, 14);
    sViewsWithIds.put(R.id.jp_tv_new_common_dialog_no, 15);
    sViewsWithIds.put(R.id.jp_tv_new_common_dialog_yes, 16);
    sViewsWithIds.put(R.id.jp_v_divider_vertical, 17);
    sViewsWithIds.put(R.id.jp_v_divider_horizontal, 18);
  }
  private long mDirtyFlags = -1L;

  public LayoutNewCommonDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private LayoutNewCommonDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts follow the parent constructor's parameter order, not slot order. Slot 9
    // (jp_b_bottom) comes first because jpBBottom is the first parameter.
    super(bindingComponent, root, 0
        , (Barrier) bindings[9]
        , (Barrier) bindings[6]
        , (ConstraintLayout) bindings[11]
        , (ConstraintLayout) bindings[0]
        , (AppCompatEditText) bindings[12]
        , (Guideline) bindings[1]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (AppCompatImageView) bindings[13]
        , (AppCompatImageView) bindings[4]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[15]
        , (AppCompatTextView) bindings[5]
        , (AppCompatTextView) bindings[16]
        , (View) bindings[14]
        , (View) bindings[18]
        , (View) bindings[17]
        , (WebView) bindings[8]
        );
    // Only the root is located by tag, so only its tag is cleared; the other views were found by
    // id.
    this.jpClRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables. The constructor's call replaces the
        // initial -1 with 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // There are no variables, so every id is accepted and nothing is stored.
      return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With nothing bound, executing only clears the pending bit, after which hasPendingBindings
      // returns false.
      mDirtyFlags = 0;
    }
  }
}
