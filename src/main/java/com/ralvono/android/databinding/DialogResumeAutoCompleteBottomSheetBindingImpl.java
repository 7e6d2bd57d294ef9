/*
 * Binds the auto-complete bottom sheet layout, which has no bound expressions, so this class only
 * locates views. The public constructor runs mapBindings over the root with the id-to-slot table.
 * That yields a 13-slot array in which slot 0 is the root LinearLayout and slots 1 to 12 are the
 * named views. The private constructor casts each slot into the base class's fields. invalidateAll
 * and executeBindings keep the usual dirty-flag cycle, but executeBindings only clears the flags,
 * so a pass changes no view.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogResumeAutoCompleteBottomSheetBindingImpl extends DialogResumeAutoCompleteBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each child is found by its id; the numbers are array slots, so each must be unique and
        // below the 13 passed to mapBindings, and a new view needs both a new slot and a larger
        // size.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 1);
        sViewsWithIds.put(R.id.jp_cl, 2);
        sViewsWithIds.put(R.id.jp_tv_title, 3);
        sViewsWithIds.put(R.id.jp_jet_auto_complete, 4);
        sViewsWithIds.put(R.id.jp_nsv_wrap_cg, 5);
        sViewsWithIds.put(R.id.jp_cg_skill_auto_complete, 6);
        sViewsWithIds.put(R.id.jp_nsv_wrap_rv, 7);
        sViewsWithIds.put(R.id.jp_rv_auto_complete, 8);
        sViewsWithIds.put(R.id.jp_tv_direct_term, 9);
        sViewsWithIds.put(R.id.jp_g_save, 10);
        sViewsWithIds.put(R.id.jp_v_line, 11);
        sViewsWithIds.put(R.id.jp_mb_save, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogResumeAutoCompleteBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is root slot 0 plus the twelve mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogResumeAutoCompleteBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the base constructor's alphabetical parameter order; for
        // example, slot 1 for jp_iv_bar goes to jpIvBar, the fourth view argument.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then records this binding under its own
        // key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag, 0x1, marks a full pass; with no variables there is no other bit.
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
        // Returns true for any id and ignores the value, since no variables exist to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags; with no expressions to apply, hasPendingBindings turns false
        // after one pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
