/*
 * Concrete binding for the comparison-company-change layout. On construction mapBindings walks the
 * inflated tree into a 16-slot array, and the constructor casts the slots into the base-class
 * fields. A single dirty bit then drives one deferred update that sets the toolbar title from a
 * string resource. mDirtyFlags is the only mutable state and is read and written under the
 * instance lock. This class keeps no variables or observed fields, so setVariable and
 * onFieldChange store nothing.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public class DialogFragmentComparisonCompanyChangeBindingImpl extends DialogFragmentComparisonCompanyChangeBinding {
   private static final ViewDataBinding.IncludedLayouts sIncludes;

   /**
    * Maps each view id to its slot in the bindings array; slot 0 is the root and slot 1, the
    * toolbar, has no entry here because mapBindings finds it by its binding tag.
    */
   private static final SparseIntArray sViewsWithIds;

   private long mDirtyFlags;

   private final ConstraintLayout mboundView0;

   static {
      sIncludes = null;
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(R.id.jp_nsv, 2);
      sViewsWithIds.put(R.id.jp_ll_search_button, 3);
      sViewsWithIds.put(R.id.jp_tv_search_button, 4);
      sViewsWithIds.put(R.id.jp_rv_recommend_company, 5);
      sViewsWithIds.put(R.id.jp_v_gradient_vertical, 6);
      sViewsWithIds.put(R.id.jp_ll_bottom, 7);
      sViewsWithIds.put(R.id.jp_tv_reset, 8);
      sViewsWithIds.put(R.id.jp_iv_reset, 9);
      sViewsWithIds.put(R.id.jp_v_reset_click_area, 10);
      sViewsWithIds.put(R.id.jp_tv_company_count, 11);
      sViewsWithIds.put(R.id.jp_rv_selected_company, 12);
      sViewsWithIds.put(R.id.jp_v_gradient_start, 13);
      sViewsWithIds.put(R.id.jp_v_gradient_end, 14);
      sViewsWithIds.put(R.id.jp_tv_change, 15);
   }

   public DialogFragmentComparisonCompanyChangeBindingImpl(DataBindingComponent dataBindingComponent,
       View view) {
      // 16 is one more than the highest slot, 15 for jp_tv_change, so every index read in the next
      // constructor is in range.
      this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 16, sIncludes, sViewsWithIds));
   }

   private DialogFragmentComparisonCompanyChangeBindingImpl(DataBindingComponent dataBindingComponent,
       View view, Object[] bindings) {
      // Each slot is cast to its field's type; for example R.id.jp_iv_reset was put at 9, so
      // bindings[9] becomes jpIvReset.
      super(dataBindingComponent, view, 0, (ImageView) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[3], (NestedScrollView) bindings[2], (RecyclerView) bindings[5], (RecyclerView) bindings[12], (DefaultCommonToolbar) bindings[1], (TextView) bindings[15], (TextView) bindings[11], (TextView) bindings[8], (TextView) bindings[4], (View) bindings[14], (View) bindings[13], (View) bindings[6], (View) bindings[10]);
      this.mDirtyFlags = -1L;
      // Clearing the tag removes the marker mapBindings used to locate the toolbar.
      jpToolbar.setTag(null);
      ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
      this.mboundView0 = constraintLayout;
      constraintLayout.setTag(null);
      // Stores this binding on the root view, so a later lookup on that view returns the same
      // binding.
      setRootTag(view);
      // Replaces the -1L set above with bit 0x1 and schedules a rebind, so the toolbar title is
      // applied on the next pass.
      invalidateAll();
   }

   @Override
   protected void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         // Copying and clearing under the lock means an invalidation that arrives during the
         // update is kept for the next pass rather than lost.
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      // Bit 0x1 is the only flag, so the title is set once after each invalidateAll and skipped on
      // passes with nothing pending.
      if ((dirtyFlags & 0x1L) != 0L) {
         jpToolbar.setTitle(jpToolbar.getResources().getString(R.string.company_comparison_result_toolbar_right_txt));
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
         // Assigns rather than ORs because 1L is the only bit this class tracks.
         this.mDirtyFlags = 1L;
      }
      requestRebind();
   }

   @Override
   protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // Reports no change for any field, so nothing triggers a rebind except invalidateAll.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Accepts every variable id without storing anything.
      return true;
   }
}
