/*
 * Locates the sixteen id'd views of the recruit comparison layout and hands them to its parent
 * binding in declared order. It keeps the same lock-guarded dirty-flag cycle as the other row
 * bindings. mapBindings fills seventeen slots, the private constructor casts each slot to its
 * widget type, and the constructor's invalidateAll schedules one rebind. Rebinding only clears the
 * flags, since no variable or observed field exists.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.view.main.custom.ComparisonBlockMembershipView;
import com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView;

public class VhComparisonResultRecruitBindingImpl extends VhComparisonResultRecruitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of these puts: the ComparisonBlockMembershipView is 1, the
        // collapsing title 2, and the left/right pairs fill 5 through 16.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_block_1, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_collapsing_title, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_content, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_recruit_group, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_recruit_left, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_recruit_right, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_view_recruit_btn_left, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_view_recruit_btn_right, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rl_empty_left, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rl_empty_right, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_reward_left, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_reward_right, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_left, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_right, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_view_all_recruits_btn_left, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_view_all_recruits_btn_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhComparisonResultRecruitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are the root plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultRecruitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here slot order equals argument order, so bindings[1] through bindings[16] are passed in
        // sequence. The casts still require, for example, that slots 5 and 6 are ConstraintLayouts
        // and slots 9 and 10 RelativeLayouts in the layout.
        super(bindingComponent, root, 0
            , (com.ralvono.android.view.main.custom.ComparisonBlockMembershipView) bindings[1]
            , (com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // Slot 0 is the LinearLayout root, found by its tag rather than by id.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes that tag once mapping is done.
        this.mboundView0.setTag(null);
        // Stores this binding on the root for later lookup.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 1 flags a pending rebind.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidated but not yet executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id gets false, because no variable is accepted.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No case exists, so no field change leads to a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen under one lock so concurrent invalidations are not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, then the constructor reduces them to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
