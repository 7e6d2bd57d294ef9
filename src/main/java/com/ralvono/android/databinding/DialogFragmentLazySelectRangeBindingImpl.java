/*
 * Concrete binding for the lazy-select-range layout. Its constructor runs mapBindings over the
 * inflated tree into an 18-slot array and casts each slot into the matching base-class field,
 * keeping the root RelativeLayout privately. Every view from slot 1 to 17 is located by id, so no
 * per-view tags are cleared here. No binding expressions are applied, so executeBindings only
 * resets the dirty flag. The flag is guarded by the instance lock in every method that touches it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.daasuu.bl.BubbleLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.RangeSlider;
import com.ralvono.android.R;

public class DialogFragmentLazySelectRangeBindingImpl extends DialogFragmentLazySelectRangeBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   /**
    * Maps view ids to slots 1 through 17; slot 0 is always the root passed in as view.
    */
   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags;

   private final RelativeLayout mboundView0;

   static {
      sIncludes = null;
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.jp_iv_bar, 1);
      sViewsWithIds.put(R.id.jp_cl_dialog_contents, 2);
      sViewsWithIds.put(R.id.jp_ns, 3);
      sViewsWithIds.put(R.id.jp_tv_title, 4);
      sViewsWithIds.put(R.id.jp_b_right_top, 5);
      sViewsWithIds.put(R.id.jp_tv_clear, 6);
      sViewsWithIds.put(R.id.jp_tv_back, 7);
      sViewsWithIds.put(R.id.jp_tv_ragne_status, 8);
      sViewsWithIds.put(R.id.jp_b_range_status_label, 9);
      sViewsWithIds.put(R.id.jp_bl_value1, 10);
      sViewsWithIds.put(R.id.jp_tv_value1, 11);
      sViewsWithIds.put(R.id.jp_bl_value2, 12);
      sViewsWithIds.put(R.id.jp_tv_value2, 13);
      sViewsWithIds.put(R.id.jp_b, 14);
      sViewsWithIds.put(R.id.jp_rs, 15);
      sViewsWithIds.put(R.id.jp_v_bottom_gradient, 16);
      sViewsWithIds.put(R.id.jp_mb_apply, 17);
   }

   public DialogFragmentLazySelectRangeBindingImpl(DataBindingComponent dataBindingComponent,
       View view) {
      // 18 covers slots 0 to 17, the highest being 17 for jp_mb_apply.
      this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 18, sIncludes, sViewsWithIds));
   }

   private DialogFragmentLazySelectRangeBindingImpl(DataBindingComponent dataBindingComponent,
       View view, Object[] bindings) {
      // Casts follow the id map; for example jp_rs was put at 15, so bindings[15] becomes the
      // RangeSlider jpRs.
      super(dataBindingComponent, view, 0, (Barrier) bindings[14], (Barrier) bindings[9], (Barrier) bindings[5], (BubbleLayout) bindings[10], (BubbleLayout) bindings[12], (ConstraintLayout) bindings[2], (ImageView) bindings[1], (MaterialButton) bindings[17], (NestedScrollView) bindings[3], (RangeSlider) bindings[15], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[11], (TextView) bindings[13], (View) bindings[16]);
      this.mDirtyFlags = -1L;
      RelativeLayout relativeLayout = (RelativeLayout) bindings[0];
      this.mboundView0 = relativeLayout;
      // Clears the root's tag after mapping, so it no longer carries the marker mapBindings used.
      relativeLayout.setTag(null);
      // Stores this binding on the root view, so a later lookup on that view returns the same
      // binding.
      setRootTag(view);
      // Overwrites the -1L flag with 1L and schedules a pass, which here only clears the flag
      // again.
      invalidateAll();
   }

   @Override
   protected void executeBindings() {
      // The only work is resetting the flag under the lock, so hasPendingBindings returns false
      // after a pass.
      synchronized (this) {
         this.mDirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public void invalidateAll() {
      synchronized (this) {
         // Any non-zero value marks the binding as pending; 1L is the single bit used.
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observed fields exist, so a field change never requests a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts any variable id without storing it.
      return true;
   }
}
