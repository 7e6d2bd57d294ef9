/*
 * Concrete binding for vh_comparison_result_interview that locates every view in one pass over the
 * inflated tree and stores it in the parent's fields. A static table maps each view id to a slot
 * in a 51-element array. mapBindings fills that array, with index 0 the root ScrollView and index
 * 1 the tagged content LinearLayout, and the private constructor casts each slot into its parent
 * field. No binding variables or observed fields exist, so the dirty-flag methods only record that
 * a rebind was asked for, and executeBindings just clears the flag under synchronized(this).
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhComparisonResultInterviewBindingImpl extends VhComparisonResultInterviewBinding {

    /**
     * Null because the included layout at R.id.jp_include_premium_review is reached through
     * sViewsWithIds instead and then wrapped by its own binding in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view ids and values are slots in the bindings array; slots 2 to 50 each appear
     * once, leaving 0 and 1 for the tagged root and content views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_include_premium_review, 2);
        sViewsWithIds.put(R.id.jp_collapsing_title, 3);
        sViewsWithIds.put(R.id.jp_ll_group_1, 4);
        sViewsWithIds.put(R.id.jp_tv_difficulty_score_left, 5);
        sViewsWithIds.put(R.id.jp_tv_difficulty_desc_left, 6);
        sViewsWithIds.put(R.id.jp_tv_difficulty_score_right, 7);
        sViewsWithIds.put(R.id.jp_tv_difficulty_desc_right, 8);
        sViewsWithIds.put(R.id.jp_block_1, 9);
        sViewsWithIds.put(R.id.jp_ll_group_2, 10);
        sViewsWithIds.put(R.id.jp_tv_experience_score_left, 11);
        sViewsWithIds.put(R.id.jp_tv_experience_desc_left, 12);
        sViewsWithIds.put(R.id.jp_tv_experience_score_right, 13);
        sViewsWithIds.put(R.id.jp_tv_experience_desc_right, 14);
        sViewsWithIds.put(R.id.jp_block_2, 15);
        sViewsWithIds.put(R.id.jp_ll_group_3, 16);
        sViewsWithIds.put(R.id.ll_question_type_left, 17);
        sViewsWithIds.put(R.id.jp_question_type_title_left, 18);
        sViewsWithIds.put(R.id.jp_rgv_left, 19);
        sViewsWithIds.put(R.id.jp_tv_percent_left, 20);
        sViewsWithIds.put(R.id.jp_tv_percent_sign_left, 21);
        sViewsWithIds.put(R.id.jp_ll_question_list_left, 22);
        sViewsWithIds.put(R.id.ll_question_type_right, 23);
        sViewsWithIds.put(R.id.jp_question_type_title_right, 24);
        sViewsWithIds.put(R.id.jp_rgv_right, 25);
        sViewsWithIds.put(R.id.jp_tv_percent_right, 26);
        sViewsWithIds.put(R.id.jp_tv_percent_sign_right, 27);
        sViewsWithIds.put(R.id.jp_ll_question_list_right, 28);
        sViewsWithIds.put(R.id.jp_block_3, 29);
        sViewsWithIds.put(R.id.jp_tv_key_point_btn, 30);
        sViewsWithIds.put(R.id.jp_ll_group_4, 31);
        sViewsWithIds.put(R.id.jp_ll_left, 32);
        sViewsWithIds.put(R.id.jp_iv_user_left, 33);
        sViewsWithIds.put(R.id.jp_tv_description_1_left, 34);
        sViewsWithIds.put(R.id.jp_tv_q_left, 35);
        sViewsWithIds.put(R.id.jp_tv_a_left, 36);
        sViewsWithIds.put(R.id.jp_rl_q_and_a_empty_left, 37);
        sViewsWithIds.put(R.id.jp_ll_right, 38);
        sViewsWithIds.put(R.id.jp_iv_user_right, 39);
        sViewsWithIds.put(R.id.jp_tv_description_1_right, 40);
        sViewsWithIds.put(R.id.jp_tv_q_right, 41);
        sViewsWithIds.put(R.id.jp_tv_a_right, 42);
        sViewsWithIds.put(R.id.jp_rl_q_and_a_empty_right, 43);
        sViewsWithIds.put(R.id.jp_block_4, 44);
        sViewsWithIds.put(R.id.jp_ll_group_5, 45);
        sViewsWithIds.put(R.id.jp_tv_duration_left, 46);
        sViewsWithIds.put(R.id.jp_tv_duration_right, 47);
        sViewsWithIds.put(R.id.jp_block_5, 48);
        sViewsWithIds.put(R.id.jp_tv_sub_title_4, 49);
        sViewsWithIds.put(R.id.jp_block_6, 50);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * 51 is the array size: the highest slot in sViewsWithIds is 50, and slot 0 also needs a
     * place.
     */
    public VhComparisonResultInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates so the array is built inside the argument list, since a Java constructor
        // cannot run statements before calling super.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's field order, not slot order: R.id.jp_block_1
        // maps to slot 9, so bindings[9] lands in jpBlock1, while jpTvDifficultyDescLeft takes
        // slot 6 before jpTvDifficultyScoreLeft takes slot 5. A wrong slot either throws
        // ClassCastException or wires a different view of the same type. The 0 means no observed
        // local fields.
        super(bindingComponent, root, 0
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[9]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[15]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[29]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[44]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[48]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[50]
            , (com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView) bindings[3]
            , bindings[2] != null ? IncludeComparisonResultPremiumReviewBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (com.ralvono.android.view.company.custom.RatingGageView) bindings[19]
            , (com.ralvono.android.view.company.custom.RatingGageView) bindings[25]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[49]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            );
        // Clears the binding tag that let mapBindings find this view, freeing the view's tag for
        // other code.
        this.jpLlContent.setTag(null);
        // Slot 0 is the layout root, kept here only as a private reference.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind, so hasPendingBindings reports
        // true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used, as there are no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings write under, so a
        // request made on another thread is seen.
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
        // Returns false for every change since nothing is observed; false tells the base class no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so clearing the flag is the whole update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
