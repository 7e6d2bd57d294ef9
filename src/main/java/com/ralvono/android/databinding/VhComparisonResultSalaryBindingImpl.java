/*
 * Builds a VhComparisonResultSalaryBinding from an inflated vh_comparison_result_salary root. A
 * static table maps each view id to a slot, mapBindings fills a 40-slot array from the view tree,
 * and the private constructor casts the slots and passes them to the base class. No variables or
 * observables are bound, so setVariable, onFieldChange and executeBindings have nothing to apply.
 * The only mutable state is mDirtyFlags, guarded by synchronizing on this; invalidateAll sets it
 * and executeBindings clears it.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhComparisonResultSalaryBindingImpl extends VhComparisonResultSalaryBinding {

    /**
     * Left null because the single included layout is reached through its id in sViewsWithIds
     * (slot 39) and bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot index from 1 to 39; slot 0 is not in the table and holds the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_collapsing_title, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_contents, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_block_contents, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_premium_contents, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_group_title_particular_left, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_group_title_particular_right, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_particular_left_prefix, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_particular_left_suffix, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_particular_right_prefix, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_particular_right_suffix, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_title_left, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_title_right, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_by_user_left, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_by_user_right, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_input_by_user_left, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_input_by_user_right, 16);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_group_salary_official, 17);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_by_official_left, 18);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_by_official_right, 19);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_input_by_user_official_left, 20);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_input_by_user_official_right, 21);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_block_contents_increase_rate, 22);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_group_salary_increase_rate, 23);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_increase_value_left, 24);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_avg_salary_increase_value_right, 25);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_year_left, 26);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_year_right, 27);
        // For example, jp_annual_salary_left gets slot 28, and the constructor passes bindings[28]
        // as its first view argument, so that view ends up in jpAnnualSalaryLeft.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_left, 28);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_right, 29);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus1_title_left, 30);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus1_title_right, 31);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus1_left, 32);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus1_right, 33);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus2_title_left, 34);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus2_title_right, 35);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus2_left, 36);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_annual_salary_plus2_right, 37);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_key_point_btn, 38);
        // Slot 39 holds the root view of the included layout; the constructor wraps it in its own
        // binding instead of casting it.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_include_premium_review, 39);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public VhComparisonResultSalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 40 is the slot count: the root plus the 39 mapped ids. A new id put in the table with a
        // higher index would also need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array and turns it into typed arguments for the base constructor.
     */
    private VhComparisonResultSalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the slot indexes appear out
        // of numeric order. For example, slot 28 comes first and slot 1 appears only as the
        // collapsing title argument.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (bindings[39] != null) ? com.ralvono.android.databinding.IncludeComparisonResultPremiumReviewBinding.bind((android.view.View) bindings[39]) : null
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the root ConstraintLayout; keeping it in a field is what lets the next line
        // clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root view, before setRootTag stores this binding on the root
        // so lookups from the view can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Narrows the dirty state to a single bit and asks for a rebind; since nothing is bound, the
     * rebind only clears the flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released, so scheduling never runs while holding this.
        requestRebind();
    }

    /**
     * Reports true from construction until executeBindings resets mDirtyFlags to 0, and again
     * after each invalidateAll.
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
     * Returns false for every id because the binding has no variables, which tells the caller the
     * id was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * The empty switch means every local field id falls through to false, which fits the zero
     * local field count given to super.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Takes the flags and resets them to zero under the same lock that invalidateAll uses; no view
     * is updated because nothing is bound.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll
     * narrows it to one bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
