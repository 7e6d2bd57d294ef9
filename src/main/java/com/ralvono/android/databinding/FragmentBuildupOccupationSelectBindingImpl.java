/*
 * Concrete binding for the occupation layout. A static id table puts each view into a fixed slot
 * of an array, and the constructor passes those slots to the parent, so each public view field is
 * filled. A dirty-flag word guarded by the instance lock tracks pending work: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view. There are no
 * variables or observed fields.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentBuildupOccupationSelectBindingImpl extends FragmentBuildupOccupationSelectBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns view ids to array slots 1 through 17. Slot 0 is not listed, yet it is cast to
     * container in the constructor below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.barrier, 2);
        sViewsWithIds.put(R.id.jp_ll_progress_line, 3);
        sViewsWithIds.put(R.id.guideline_begin, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_desc, 7);
        sViewsWithIds.put(R.id.jp_cl_industry, 8);
        sViewsWithIds.put(R.id.jp_tv_industry_title, 9);
        sViewsWithIds.put(R.id.jp_et_industry_choice, 10);
        sViewsWithIds.put(R.id.jp_v_occupation_line, 11);
        sViewsWithIds.put(R.id.jp_cl_industry_additional, 12);
        sViewsWithIds.put(R.id.jp_tv_industry_additional_title, 13);
        sViewsWithIds.put(R.id.jp_tv_industry_additional_title_right, 14);
        sViewsWithIds.put(R.id.jp_et_industry_additional_choice, 15);
        sViewsWithIds.put(R.id.jp_v_additional_occupation_line, 16);
        sViewsWithIds.put(R.id.jp_tv_next, 17);
    }

    /**
     * Sizes the array at 18 to cover slots 0 through 17. For example, R.id.jp_et_industry_choice
     * lands in slot 10 and becomes jpEtIndustryChoice, and R.id.jp_tv_next lands in slot 17 and
     * becomes jpTvNext.
     */
    public FragmentBuildupOccupationSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index must match the id table above and the parent's parameter order. A wrong
     * index either fails its cast or binds the wrong view. Zero local fields are declared.
     */
    private FragmentBuildupOccupationSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the container's tag, then records this binding as the root's tag.
        this.container.setTag(null);
        setRootTag(root);
        // Leaves a pass pending right after construction, so hasPendingBindings reports true until
        // it runs.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x1L under the lock, then asks the base class to schedule
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any flag bit remains set, and false after executeBindings has zeroed
     * them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so the argument is ignored and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing is observed, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flags is the whole pass. No view is written here.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
