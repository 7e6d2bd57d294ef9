/*
 * Holds typed references to every view of a pros-and-cons comparison layout whose root is a
 * ScrollView, built through the data binding library. The public constructor asks mapBindings to
 * walk the inflated tree once into a 79-slot array, then the private constructor casts each slot
 * into the superclass fields and binds four nested chip-border layouts. The layout has no
 * variables or observed fields, so the binding cycle only tracks a dirty-flag word. invalidateAll
 * sets that word and schedules a rebind, and executeBindings clears it without touching any view.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhComparisonResultReviewBindingImpl extends VhComparisonResultReviewBinding  {

    /**
     * Left null, so mapBindings gets no layout descriptions for includes and has to find every
     * view either through a tag or through the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array, covering slots 9 through 78.
     * Slots 0 to 8 are not listed here and are filled from view tags instead: the root, four chip
     * groups and four included chip borders.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id must map to exactly one slot, and each slot must agree with the cast at that
        // index in the private constructor. For example, jp_block_1 goes to 44, and bindings[44]
        // is cast to ComparisonBlockMembershipView as the first view argument. If an index here
        // moved while its cast stayed put, the constructor would throw ClassCastException or hand
        // over the wrong view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_collapsing_title, 9);
        sViewsWithIds.put(R.id.jp_ll_content, 10);
        sViewsWithIds.put(R.id.jp_ll_pros_group, 11);
        sViewsWithIds.put(R.id.jp_ll_pros_left, 12);
        sViewsWithIds.put(R.id.jp_cl_pros_keyword_left, 13);
        sViewsWithIds.put(R.id.jp_tv_pros_keyword_left_title, 14);
        sViewsWithIds.put(R.id.jp_v_pros_avg_salary_dash_line_left, 15);
        sViewsWithIds.put(R.id.jp_ll_pros_review_left, 16);
        sViewsWithIds.put(R.id.jp_ll_pros_review_left_top, 17);
        sViewsWithIds.put(R.id.jp_iv_pros_user_1_left, 18);
        sViewsWithIds.put(R.id.jp_mcv_company_recommend_badge_1_left, 19);
        sViewsWithIds.put(R.id.jp_tv_pros_description_1_left, 20);
        sViewsWithIds.put(R.id.jp_tv_pros_review_1_left, 21);
        sViewsWithIds.put(R.id.jp_ll_pros_review_left_bottom, 22);
        sViewsWithIds.put(R.id.jp_iv_pros_user_2_left, 23);
        sViewsWithIds.put(R.id.jp_mcv_company_recommend_badge_2_left, 24);
        sViewsWithIds.put(R.id.jp_tv_pros_description_2_left, 25);
        sViewsWithIds.put(R.id.jp_tv_pros_review_2_left, 26);
        sViewsWithIds.put(R.id.jp_rl_pros_empty_left, 27);
        sViewsWithIds.put(R.id.jp_ll_pros_right, 28);
        sViewsWithIds.put(R.id.jp_cl_pros_keyword_right, 29);
        sViewsWithIds.put(R.id.jp_tv_pros_keyword_right_title, 30);
        sViewsWithIds.put(R.id.jp_v_pros_avg_salary_dash_line_right, 31);
        sViewsWithIds.put(R.id.jp_ll_pros_review_right, 32);
        sViewsWithIds.put(R.id.jp_ll_pros_review_right_top, 33);
        sViewsWithIds.put(R.id.jp_iv_pros_user_1_right, 34);
        sViewsWithIds.put(R.id.jp_mcv_company_recommend_badge_1_right, 35);
        sViewsWithIds.put(R.id.jp_tv_pros_description_1_right, 36);
        sViewsWithIds.put(R.id.jp_tv_pros_review_1_right, 37);
        sViewsWithIds.put(R.id.jp_ll_pros_review_right_bottom, 38);
        sViewsWithIds.put(R.id.jp_iv_pros_user_2_right, 39);
        sViewsWithIds.put(R.id.jp_mcv_company_recommend_badge_2_right, 40);
        sViewsWithIds.put(R.id.jp_tv_pros_description_2_right, 41);
        sViewsWithIds.put(R.id.jp_tv_pros_review_2_right, 42);
        sViewsWithIds.put(R.id.jp_rl_pros_empty_right, 43);
        sViewsWithIds.put(R.id.jp_block_1, 44);
        sViewsWithIds.put(R.id.jp_ll_cons_group, 45);
        sViewsWithIds.put(R.id.jp_ll_cons_left, 46);
        sViewsWithIds.put(R.id.jp_cl_cons_keyword_left, 47);
        sViewsWithIds.put(R.id.jp_tv_cons_keyword_left_title, 48);
        sViewsWithIds.put(R.id.jp_v_cons_avg_salary_dash_line_left, 49);
        sViewsWithIds.put(R.id.jp_ll_cons_review_left, 50);
        sViewsWithIds.put(R.id.jp_ll_cons_review_left_top, 51);
        sViewsWithIds.put(R.id.jp_iv_cons_user_1_left, 52);
        sViewsWithIds.put(R.id.jp_mcv_cons_company_recommend_badge_1_left, 53);
        sViewsWithIds.put(R.id.jp_tv_cons_description_1_left, 54);
        sViewsWithIds.put(R.id.jp_tv_cons_review_1_left, 55);
        sViewsWithIds.put(R.id.jp_ll_cons_review_left_bottom, 56);
        sViewsWithIds.put(R.id.jp_iv_cons_user_2_left, 57);
        sViewsWithIds.put(R.id.jp_mcv_cons_company_recommend_badge_2_left, 58);
        sViewsWithIds.put(R.id.jp_tv_cons_description_2_left, 59);
        sViewsWithIds.put(R.id.jp_tv_cons_review_2_left, 60);
        sViewsWithIds.put(R.id.jp_rl_cons_empty_left, 61);
        sViewsWithIds.put(R.id.jp_ll_cons_right, 62);
        sViewsWithIds.put(R.id.jp_cl_cons_keyword_right, 63);
        sViewsWithIds.put(R.id.jp_tv_cons_keyword_right_title, 64);
        sViewsWithIds.put(R.id.jp_v_cons_avg_salary_dash_line_right, 65);
        sViewsWithIds.put(R.id.jp_ll_cons_review_right, 66);
        sViewsWithIds.put(R.id.jp_ll_cons_review_right_top, 67);
        sViewsWithIds.put(R.id.jp_iv_cons_user_1_right, 68);
        sViewsWithIds.put(R.id.jp_mcv_cons_company_recommend_badge_1_right, 69);
        sViewsWithIds.put(R.id.jp_tv_cons_description_1_right, 70);
        sViewsWithIds.put(R.id.jp_tv_cons_review_1_right, 71);
        sViewsWithIds.put(R.id.jp_ll_cons_review_right_bottom, 72);
        sViewsWithIds.put(R.id.jp_iv_cons_user_2_right, 73);
        sViewsWithIds.put(R.id.jp_mcv_cons_company_recommend_badge_2_right, 74);
        sViewsWithIds.put(R.id.jp_tv_cons_description_2_right, 75);
        sViewsWithIds.put(R.id.jp_tv_cons_review_2_right, 76);
        sViewsWithIds.put(R.id.jp_rl_cons_empty_right, 77);
        sViewsWithIds.put(R.id.jp_block_2, 78);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    // include
    @Nullable
    private final com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding chipBorder1Binding;
    @Nullable
    private final com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding chipBorder2Binding;
    @Nullable
    private final com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding chipBorder3Binding;
    @Nullable
    private final com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding chipBorder4Binding;

    /**
     * Entry point for inflation. The 79 passed to mapBindings sizes the array for slots 0 to 78,
     * one more than the highest index in the id table.
     */
    public VhComparisonResultReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * The zero passed to super is the count of observable local fields, which is why onFieldChange
     * never has anything to handle. The view arguments are positional, so their order must match
     * the superclass constructor's parameter list exactly.
     */
    private VhComparisonResultReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[44]
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[78]
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.google.android.material.chip.ChipGroup) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView) bindings[9]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.LinearLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[35]
            , (com.google.android.material.card.MaterialCardView) bindings[24]
            , (com.google.android.material.card.MaterialCardView) bindings[40]
            , (com.google.android.material.card.MaterialCardView) bindings[53]
            , (com.google.android.material.card.MaterialCardView) bindings[69]
            , (com.google.android.material.card.MaterialCardView) bindings[58]
            , (com.google.android.material.card.MaterialCardView) bindings[74]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[42]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[31]
        );
        // Clears the tags that mapBindings used to locate these chip groups. The tag then no
        // longer marks them as bound views, and each view's own tag is free for other code.
        this.jpChipGroupConsLeft.setTag(null);
        this.jpChipGroupConsRight.setTag(null);
        this.jpChipGroupProsLeft.setTag(null);
        this.jpChipGroupProsRight.setTag(null);
        // Slot 0 is the root, so the ScrollView is read from the same array as every other view
        // rather than cast from the root parameter.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        // The null check means a layout where this include is absent yields a null binding instead
        // of a failed bind call. Callers of the four chip-border fields must handle null.
        this.chipBorder1Binding = bindings[5] != null ? com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding.bind((android.view.View) bindings[5]) : null;
        this.chipBorder2Binding = bindings[6] != null ? com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding.bind((android.view.View) bindings[6]) : null;
        this.chipBorder3Binding = bindings[7] != null ? com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding.bind((android.view.View) bindings[7]) : null;
        this.chipBorder4Binding = bindings[8] != null ? com.ralvono.android.databinding.ChipBorderGreen500WhiteR6Binding.bind((android.view.View) bindings[8]) : null;
        // Attaches this binding to the root so the binding can later be looked up from the view.
        // invalidateAll then runs last, after every field is assigned, because it may lead to
        // executeBindings reading this object.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Marks the binding dirty with the single flag bit 0x1 and schedules a rebind. The flag is
     * written under the lock so a concurrent executeBindings cannot lose it, while requestRebind
     * runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, from construction until executeBindings clears the
     * word. Reading it under the same lock as the writers gives a consistent snapshot of the
     * flags.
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
     * The layout declares no variables, so nothing is stored. The method returns true for every
     * variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observable fields are registered, since zero was passed to the superclass. So no change
     * notification can mark this binding dirty, and this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty flags, because there are no binding expressions to evaluate. Views are
     * filled by whatever code holds the typed fields, not by this method.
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
