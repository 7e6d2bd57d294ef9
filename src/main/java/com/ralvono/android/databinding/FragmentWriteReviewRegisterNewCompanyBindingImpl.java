/*
 * Concrete binding for the register-new-company layout. It finds the layout's views once, casts
 * them into the base class's fields, and keeps a dirty-flag word for the rebind cycle. The
 * constructor runs mapBindings over the root with the static id-to-slot table, passes the slots to
 * the base constructor, tags the root and schedules a first rebind. The layout declares no
 * variables and observes no fields, so a rebind only clears the dirty flag.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentWriteReviewRegisterNewCompanyBindingImpl extends FragmentWriteReviewRegisterNewCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each view id maps to a slot in the array that mapBindings returns; slot 0 holds the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_guideline_begin, 1);
        sViewsWithIds.put(R.id.jp_guideline_end, 2);
        sViewsWithIds.put(R.id.jp_tv_title, 3);
        sViewsWithIds.put(R.id.jp_cl_industry_level_1, 4);
        sViewsWithIds.put(R.id.jp_tv_industry_level_1_title, 5);
        sViewsWithIds.put(R.id.jp_et_industry_level_1_choice, 6);
        sViewsWithIds.put(R.id.jp_v_industry_level_1_line, 7);
        sViewsWithIds.put(R.id.jp_cl_industry_level_2, 8);
        sViewsWithIds.put(R.id.jp_tv_industry_level_2_title, 9);
        sViewsWithIds.put(R.id.jp_et_industry_level_2_choice, 10);
        sViewsWithIds.put(R.id.jp_v_industry_level_2_line, 11);
        sViewsWithIds.put(R.id.jp_tv_prev_btn, 12);
        sViewsWithIds.put(R.id.jp_tv_next_btn, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriteReviewRegisterNewCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 mapped ids at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewRegisterNewCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. Slots are chosen to fit the base constructor's alphabetical order;
        // for example, R.id.jp_tv_next_btn is in slot 13, so bindings[13] becomes jpTvNextBtn, and
        // the previous button in slot 12 is passed after it.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried while it was being mapped; setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0 so that the first rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag; writing it under the lock keeps hasPendingBindings
                // consistent with it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings runs, because the constructor leaves
            // flag 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can change and the result is always
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
