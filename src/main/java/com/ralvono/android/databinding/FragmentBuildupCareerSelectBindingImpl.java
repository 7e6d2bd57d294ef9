/*
 * Concrete binding for the twenty-view layout. A static table maps nineteen view ids to array
 * slots. The constructor asks mapBindings for a twenty-slot array, passes each slot, cast, to the
 * base class and then marks the binding dirty. No view depends on the dirty flag, so the rebind
 * that follows only clears it. The root ConstraintLayout at slot 0 also serves as the public
 * jpContainer field, so no private root field is kept.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentBuildupCareerSelectBindingImpl extends FragmentBuildupCareerSelectBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers decide where each view lands in the bindings array; for example, jp_rv maps
        // to 16, so bindings[16] becomes jpRv in the constructor below.
        sViewsWithIds.put(R.id.jp_toolbar, 1);
        sViewsWithIds.put(R.id.jp_barrier, 2);
        sViewsWithIds.put(R.id.jp_ll_progress_line, 3);
        sViewsWithIds.put(R.id.jp_v_progress_1, 4);
        sViewsWithIds.put(R.id.jp_v_progress_animate, 5);
        sViewsWithIds.put(R.id.jp_v_progress_3, 6);
        sViewsWithIds.put(R.id.jp_nsv, 7);
        sViewsWithIds.put(R.id.jp_guideline_begin, 8);
        sViewsWithIds.put(R.id.jp_guideline_end, 9);
        sViewsWithIds.put(R.id.jp_tv_title_occupation, 10);
        sViewsWithIds.put(R.id.jp_tv_title_1, 11);
        sViewsWithIds.put(R.id.jp_tv_title_2, 12);
        sViewsWithIds.put(R.id.jp_tv_desc, 13);
        sViewsWithIds.put(R.id.jp_tv_career_title, 14);
        sViewsWithIds.put(R.id.jp_tv_career_desc, 15);
        sViewsWithIds.put(R.id.jp_rv, 16);
        sViewsWithIds.put(R.id.jp_tv_skip, 17);
        sViewsWithIds.put(R.id.jp_v_gradient, 18);
        // Slot 0 is missing from the table because it holds the root, which mapBindings fills from
        // the root's layout tag.
        sViewsWithIds.put(R.id.jp_tv_next, 19);
    }

    public FragmentBuildupCareerSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: slot 0 for the root plus slots 1 to 19 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentBuildupCareerSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: the barrier
        // comes from slot 2, while slot 1, the toolbar, is passed eighth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            );
        // The root is exposed as jpContainer, so its layout tag is cleared through that field
        // before setRootTag stores this binding on it.
        this.jpContainer.setTag(null);
        setRootTag(root);
        // The last step, after every field is assigned: it narrows the all-bits-set initial flags
        // to bit 0 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the first executeBindings pass, though that pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the pending flag only; no view depends on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
