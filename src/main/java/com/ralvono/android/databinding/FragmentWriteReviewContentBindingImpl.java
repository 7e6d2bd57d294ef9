/*
 * Provides the concrete binding for the write-review layout. It walks the inflated view tree once,
 * collects every view that has an id into an array at fixed indexes, and passes those views, cast
 * to their types, up to the abstract parent. The static table sViewsWithIds maps each view id to
 * its array slot, and the private constructor reads the same slots back, so the table and the
 * constructor must agree index by index. The layout has no variables or expressions, so the dirty
 * flag only records whether a rebind is pending, and executeBindings just clears it.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.JpSubjectiveAnswerView;
import com.willy.ratingbar.BaseRatingBar;

public class FragmentWriteReviewContentBindingImpl extends FragmentWriteReviewContentBinding  {

    /**
     * This stays null because the layout has no included layouts for the binding to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, which is why the
     * entries start at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_cl_header, 1);
        sViewsWithIds.put(R.id.jp_tv_company_name_title, 2);
        sViewsWithIds.put(R.id.jp_tv_company_name, 3);
        sViewsWithIds.put(R.id.jp_tv_work_status, 4);
        sViewsWithIds.put(R.id.jp_tv_company_change_btn, 5);
        sViewsWithIds.put(R.id.jp_cl_wrapper_scene_1, 6);
        sViewsWithIds.put(R.id.jp_gl_top, 7);
        sViewsWithIds.put(R.id.jp_tv_total_grade_title, 8);
        sViewsWithIds.put(R.id.jp_tv_total_grade_sub_title, 9);
        sViewsWithIds.put(R.id.jp_rb_total_grade_big, 10);
        sViewsWithIds.put(R.id.jp_nsv_wrapper_scene_2, 11);
        sViewsWithIds.put(R.id.jp_cl_wrapper_scene_2, 12);
        sViewsWithIds.put(R.id.jp_tv_total_grade_title_small, 13);
        sViewsWithIds.put(R.id.jp_rb_total_grade, 14);
        sViewsWithIds.put(R.id.jp_tv_total_grade_desc, 15);
        sViewsWithIds.put(R.id.jp_cl_include_wrapper, 16);
        sViewsWithIds.put(R.id.jp_tv_title_promotion, 17);
        sViewsWithIds.put(R.id.jp_rb_total_promotion_big, 18);
        sViewsWithIds.put(R.id.jp_rb_total_promotion, 19);
        sViewsWithIds.put(R.id.jp_tv_total_promotion_desc, 20);
        sViewsWithIds.put(R.id.jp_barrier_promotion, 21);
        sViewsWithIds.put(R.id.jp_tv_title_welfare, 22);
        sViewsWithIds.put(R.id.jp_rb_total_welfare_big, 23);
        sViewsWithIds.put(R.id.jp_rb_total_welfare, 24);
        sViewsWithIds.put(R.id.jp_tv_total_welfare_desc, 25);
        sViewsWithIds.put(R.id.jp_barrier_welfare, 26);
        sViewsWithIds.put(R.id.jp_tv_title_work_life_balance, 27);
        sViewsWithIds.put(R.id.jp_rb_total_work_life_balance_big, 28);
        sViewsWithIds.put(R.id.jp_rb_total_work_life_balance, 29);
        sViewsWithIds.put(R.id.jp_tv_total_work_life_balance_desc, 30);
        sViewsWithIds.put(R.id.jp_barrier_work_life_balance, 31);
        sViewsWithIds.put(R.id.jp_tv_title_culture, 32);
        sViewsWithIds.put(R.id.jp_rb_total_culture_big, 33);
        sViewsWithIds.put(R.id.jp_rb_total_culture, 34);
        sViewsWithIds.put(R.id.jp_tv_total_culture_desc, 35);
        sViewsWithIds.put(R.id.jp_barrier_culture, 36);
        sViewsWithIds.put(R.id.jp_tv_title_management, 37);
        sViewsWithIds.put(R.id.jp_rb_total_management_big, 38);
        sViewsWithIds.put(R.id.jp_rb_total_management, 39);
        sViewsWithIds.put(R.id.jp_tv_total_management_desc, 40);
        sViewsWithIds.put(R.id.jp_barrier_management, 41);
        sViewsWithIds.put(R.id.jp_tv_subjective_review_title, 42);
        sViewsWithIds.put(R.id.jp_tv_subjective_review_sub_title, 43);
        sViewsWithIds.put(R.id.jp_subjective_view_review, 44);
        sViewsWithIds.put(R.id.jp_tv_subjective_pros_sub_title, 45);
        sViewsWithIds.put(R.id.jp_subjective_view_pros, 46);
        sViewsWithIds.put(R.id.jp_tv_subjective_cons_sub_title, 47);
        sViewsWithIds.put(R.id.jp_subjective_view_cons, 48);
        sViewsWithIds.put(R.id.jp_tv_subjective_management_sub_title, 49);
        sViewsWithIds.put(R.id.jp_subjective_view_management, 50);
        sViewsWithIds.put(R.id.jp_tv_radio_ceo_support_title, 51);
        sViewsWithIds.put(R.id.jp_rg_ceo_support, 52);
        sViewsWithIds.put(R.id.jp_rb_support, 53);
        sViewsWithIds.put(R.id.jp_rb_not_support, 54);
        sViewsWithIds.put(R.id.jp_tv_radio_estimate_title, 55);
        sViewsWithIds.put(R.id.jp_rg_estimate, 56);
        sViewsWithIds.put(R.id.jp_rb_up, 57);
        sViewsWithIds.put(R.id.jp_rb_normal, 58);
        sViewsWithIds.put(R.id.jp_rb_down, 59);
        sViewsWithIds.put(R.id.jp_tv_radio_recommend_title, 60);
        sViewsWithIds.put(R.id.jp_rg_recommend, 61);
        sViewsWithIds.put(R.id.jp_rb_recommend_yes, 62);
        sViewsWithIds.put(R.id.jp_rb_recommend_no, 63);
        // 64 is the highest slot, so mapBindings is asked for an array of 65 slots, 0 through 64.
        // Adding a view means taking the next index and raising that size to match.
        sViewsWithIds.put(R.id.jp_mb_confirm, 64);
    }

    /**
     * mapBindings walks root and places each view in the slot this table gives for its id. For
     * example, the view with R.id.jp_mb_confirm ends up in bindings[64].
     */
    public FragmentWriteReviewContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument fills the parent parameter in the same position. For example, the first
        // Barrier, jpBarrierCulture, takes bindings[36], which the table filled from
        // R.id.jp_barrier_culture, and jpCl takes bindings[0], the root. The 0 means no observable
        // fields.
        super(bindingComponent, root, 0
            , (Barrier) bindings[36]
            , (Barrier) bindings[41]
            , (Barrier) bindings[21]
            , (Barrier) bindings[26]
            , (Barrier) bindings[31]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[12]
            , (Guideline) bindings[7]
            , (MaterialButton) bindings[64]
            , (NestedScrollView) bindings[11]
            , (RadioButton) bindings[59]
            , (RadioButton) bindings[58]
            , (RadioButton) bindings[54]
            , (RadioButton) bindings[63]
            , (RadioButton) bindings[62]
            , (RadioButton) bindings[53]
            , (BaseRatingBar) bindings[34]
            , (BaseRatingBar) bindings[33]
            , (BaseRatingBar) bindings[14]
            , (BaseRatingBar) bindings[10]
            , (BaseRatingBar) bindings[39]
            , (BaseRatingBar) bindings[38]
            , (BaseRatingBar) bindings[19]
            , (BaseRatingBar) bindings[18]
            , (BaseRatingBar) bindings[24]
            , (BaseRatingBar) bindings[23]
            , (BaseRatingBar) bindings[29]
            , (BaseRatingBar) bindings[28]
            , (RadioButton) bindings[57]
            , (RadioGroup) bindings[52]
            , (RadioGroup) bindings[56]
            , (RadioGroup) bindings[61]
            , (JpSubjectiveAnswerView) bindings[48]
            , (JpSubjectiveAnswerView) bindings[50]
            , (JpSubjectiveAnswerView) bindings[46]
            , (JpSubjectiveAnswerView) bindings[44]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[51]
            , (TextView) bindings[55]
            , (TextView) bindings[60]
            , (TextView) bindings[47]
            , (TextView) bindings[49]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[32]
            , (TextView) bindings[37]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[13]
            , (TextView) bindings[40]
            , (TextView) bindings[20]
            , (TextView) bindings[25]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            );
        // Clears the tag the root carried during mapping. setRootTag then stores this binding on
        // the root view so the library can find the binding from that view later.
        this.jpCl.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so a first binding pass is scheduled as soon as the
        // binding is built.
        invalidateAll();
    }

    /**
     * Assigns the single bit 0x1 instead of OR-ing in per-variable bits, because with no variables
     * one bit stands for everything. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this object's lock, here, in
        // hasPendingBindings and in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever the flags are nonzero. That covers the time from construction, or from
     * any invalidateAll call, until executeBindings resets them to 0.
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
     * Stores nothing and reports every variable id as set, since the layout declares no variables
     * to assign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Nothing here is observed, because the parent was given a field count of 0. Returning false
     * means a change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no expressions to evaluate, the only work is resetting the flags to 0, which makes
     * hasPendingBindings return false.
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
