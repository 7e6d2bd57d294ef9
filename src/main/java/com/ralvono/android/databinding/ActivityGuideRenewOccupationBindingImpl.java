/*
 * Concrete binding for the occupation-renewal guide layout. The public constructor lets
 * mapBindings walk the view tree into an array of 17 slots, using sViewsWithIds to place each view
 * that has an id. The private constructor then casts the slots into the superclass fields.
 * Dirty-flag handling follows the ViewDataBinding protocol, but with no variables or observed
 * fields a rebind only clears the flags.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

@SuppressWarnings("unchecked")
public class ActivityGuideRenewOccupationBindingImpl extends ActivityGuideRenewOccupationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root ConstraintLayout and the ids map to slots 1 through 16, which is why
    // mapBindings is asked for 17.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.jp_tv_close, 1);
    sViewsWithIds.put(R.id.jp_tv_title, 2);
    sViewsWithIds.put(R.id.jp_tv_subtitle, 3);
    sViewsWithIds.put(R.id.jp_tv_current_my_occupation_guide, 4);
    sViewsWithIds.put(R.id.jp_cl_container_current_check_occupation, 5);
    sViewsWithIds.put(R.id.jp_tv_main_occupation, 6);
    sViewsWithIds.put(R.id.jp_iv_right_arrow, 7);
    sViewsWithIds.put(R.id.jp_tv_sub_occupation, 8);
    sViewsWithIds.put(R.id.jp_tv_no_occupation, 9);
    sViewsWithIds.put(R.id.jp_tv_re_input_guide, 10);
    sViewsWithIds.put(R.id.jp_tv_occupation, 11);
    sViewsWithIds.put(R.id.jp_cl_container_select_occupation, 12);
    sViewsWithIds.put(R.id.jp_tv_current_my_occupation, 13);
    sViewsWithIds.put(R.id.jp_iv_image_down, 14);
    sViewsWithIds.put(R.id.jp_v_line, 15);
    sViewsWithIds.put(R.id.jp_btn_change, 16);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityGuideRenewOccupationBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private ActivityGuideRenewOccupationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are passed in the superclass parameter order, not slot order: jp_btn_change sits in
    // slot 16 but is the first view argument. The 0 means no observable local fields.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[15]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapping has used it, and setRootTag then associates the root
    // with this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x1 is the only flag; requestRebind then schedules executeBindings.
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
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no expressions to evaluate, so a pass just marks the binding clean, after which
    // hasPendingBindings reports false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
