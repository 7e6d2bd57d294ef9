/*
 * Fills the grade comparison binding from an inflated view tree. A static table gives each of 51
 * view ids a slot from 1 to 51. mapBindings walks the tree into a 52-slot array with the root in
 * slot 0, and the private constructor casts each slot and hands it to the base class. The root is
 * kept in mboundView0 rather than in a public field. No variables or observed fields exist, so the
 * rebind cycle only sets and clears one dirty flag.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView;

public class VhComparisonResultGradeBindingImpl extends VhComparisonResultGradeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts need their own bindings.
        sIncludes = null;
        // Slot numbers must stay unique and below the count passed to mapBindings, or two views
        // would share a slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_collapsing_title, 1);
        sViewsWithIds.put(R.id.jp_cl_contents, 2);
        sViewsWithIds.put(R.id.jp_guideline_center, 3);
        sViewsWithIds.put(R.id.jp_guideline_start_left, 4);
        sViewsWithIds.put(R.id.jp_tv_sub_title, 5);
        sViewsWithIds.put(R.id.jp_barrier_left, 6);
        sViewsWithIds.put(R.id.jp_barrier_right, 7);
        sViewsWithIds.put(R.id.jp_tv_title_left, 8);
        sViewsWithIds.put(R.id.jp_tv_title_particular_left_prefix, 9);
        sViewsWithIds.put(R.id.jp_tv_title_particular_left_suffix, 10);
        sViewsWithIds.put(R.id.jp_group_title_particular_left, 11);
        sViewsWithIds.put(R.id.jp_barrier_title_left, 12);
        sViewsWithIds.put(R.id.jp_iv_star_left, 13);
        sViewsWithIds.put(R.id.jp_tv_avg_grade_left, 14);
        sViewsWithIds.put(R.id.jp_title_welfare_left, 15);
        sViewsWithIds.put(R.id.jp_iv_star_welfare_left, 16);
        sViewsWithIds.put(R.id.jp_grade_welfare_left, 17);
        sViewsWithIds.put(R.id.jp_title_wolabel_left, 18);
        sViewsWithIds.put(R.id.jp_iv_star_wolabel_left, 19);
        sViewsWithIds.put(R.id.jp_grade_wolabel_left, 20);
        sViewsWithIds.put(R.id.jp_title_culture_left, 21);
        sViewsWithIds.put(R.id.jp_iv_star_culture_left, 22);
        sViewsWithIds.put(R.id.jp_grade_culture_left, 23);
        sViewsWithIds.put(R.id.jp_title_opportunity_left, 24);
        sViewsWithIds.put(R.id.jp_iv_star_opportunity_left, 25);
        sViewsWithIds.put(R.id.jp_grade_opportunity_left, 26);
        sViewsWithIds.put(R.id.jp_title_ceo_left, 27);
        sViewsWithIds.put(R.id.jp_iv_star_ceo_left, 28);
        sViewsWithIds.put(R.id.jp_grade_ceo_left, 29);
        sViewsWithIds.put(R.id.jp_tv_title_right, 30);
        sViewsWithIds.put(R.id.jp_tv_title_particular_right_prefix, 31);
        sViewsWithIds.put(R.id.jp_tv_title_particular_right_suffix, 32);
        sViewsWithIds.put(R.id.jp_group_title_particular_right, 33);
        sViewsWithIds.put(R.id.jp_barrier_title_right, 34);
        sViewsWithIds.put(R.id.jp_iv_star_right, 35);
        sViewsWithIds.put(R.id.jp_tv_avg_grade_right, 36);
        sViewsWithIds.put(R.id.jp_title_welfare_right, 37);
        sViewsWithIds.put(R.id.jp_iv_star_welfare_right, 38);
        sViewsWithIds.put(R.id.jp_grade_welfare_right, 39);
        sViewsWithIds.put(R.id.jp_title_wolabel_right, 40);
        sViewsWithIds.put(R.id.jp_iv_star_wolabel_right, 41);
        sViewsWithIds.put(R.id.jp_grade_wolabel_right, 42);
        sViewsWithIds.put(R.id.jp_title_culture_right, 43);
        sViewsWithIds.put(R.id.jp_iv_star_culture_right, 44);
        sViewsWithIds.put(R.id.jp_grade_culture_right, 45);
        sViewsWithIds.put(R.id.jp_title_opportunity_right, 46);
        sViewsWithIds.put(R.id.jp_iv_star_opportunity_right, 47);
        sViewsWithIds.put(R.id.jp_grade_opportunity_right, 48);
        sViewsWithIds.put(R.id.jp_title_ceo_right, 49);
        // This id has no side suffix, yet its slot falls between the right-hand Ceo title (49) and
        // grade (51); it feeds jpIvStarCeo.
        sViewsWithIds.put(R.id.jp_iv_star_ceo, 50);
        sViewsWithIds.put(R.id.jp_grade_ceo_right, 51);
    }
    /**
     * Root view from slot 0; the base class has no field for it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public VhComparisonResultGradeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 52 is the 51 id slots plus slot 0 for the root, so adding an id needs both a new put and
        // a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultGradeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index comes from the table above, not from the argument's position. For example,
        // jpBarrierLeft gets bindings[6] because jp_barrier_left was put at 6, and jpGradeCeoLeft
        // gets bindings[29] from jp_grade_ceo_left. A wrong index still compiles, then binds the
        // wrong view or fails the cast at run time.
        super(bindingComponent, root, 0
            , (Barrier) bindings[6]
            , (Barrier) bindings[7]
            , (Barrier) bindings[12]
            , (Barrier) bindings[34]
            , (ConstraintLayout) bindings[2]
            , (ComparisonResultCollapsingTitleView) bindings[1]
            , (TextView) bindings[29]
            , (TextView) bindings[51]
            , (TextView) bindings[23]
            , (TextView) bindings[45]
            , (TextView) bindings[26]
            , (TextView) bindings[48]
            , (TextView) bindings[17]
            , (TextView) bindings[39]
            , (TextView) bindings[20]
            , (TextView) bindings[42]
            , (Group) bindings[11]
            , (Group) bindings[33]
            , (Guideline) bindings[3]
            , (Guideline) bindings[4]
            , (ImageView) bindings[50]
            , (ImageView) bindings[28]
            , (ImageView) bindings[22]
            , (ImageView) bindings[44]
            , (ImageView) bindings[13]
            , (ImageView) bindings[25]
            , (ImageView) bindings[47]
            , (ImageView) bindings[35]
            , (ImageView) bindings[16]
            , (ImageView) bindings[38]
            , (ImageView) bindings[19]
            , (ImageView) bindings[41]
            , (TextView) bindings[27]
            , (TextView) bindings[49]
            , (TextView) bindings[21]
            , (TextView) bindings[43]
            , (TextView) bindings[24]
            , (TextView) bindings[46]
            , (TextView) bindings[15]
            , (TextView) bindings[37]
            , (TextView) bindings[18]
            , (TextView) bindings[40]
            , (TextView) bindings[14]
            , (TextView) bindings[36]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole binding, since no variables exist to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are kept, so the value passed in is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change notice ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to apply, the pass only clears the flag and ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
