/*
 * Concrete binding for the work-info layout. It finds the layout's views once, casts them into the
 * base class's fields, and keeps a dirty-flag word for the rebind cycle. The constructor runs
 * mapBindings with the static id-to-slot table, hands the slots to the base constructor in its
 * alphabetical order, tags the root, and calls invalidateAll so that a rebind is pending. There
 * are no variables or observed fields, so executeBindings only clears the flags, and setVariable
 * and onFieldChange do nothing.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentWriteReviewWorkInfoBindingImpl extends FragmentWriteReviewWorkInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null for them.
        sIncludes = null;
        // Each id maps to a slot in the array that mapBindings returns; slot 0 holds the root, so
        // the ids use slots 1 to 25. Changing a slot number here means changing the matching
        // bindings index in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_guideline_begin, 1);
        sViewsWithIds.put(R.id.jp_guideline_end, 2);
        sViewsWithIds.put(R.id.jp_cl_header, 3);
        sViewsWithIds.put(R.id.jp_tv_company_name_title, 4);
        sViewsWithIds.put(R.id.jp_tv_company_name, 5);
        sViewsWithIds.put(R.id.jp_tv_work_status, 6);
        sViewsWithIds.put(R.id.jp_tv_company_change_btn, 7);
        sViewsWithIds.put(R.id.jp_cl_occupation, 8);
        sViewsWithIds.put(R.id.jp_tv_occupation_title, 9);
        sViewsWithIds.put(R.id.jp_et_occupation, 10);
        sViewsWithIds.put(R.id.jp_v_occupation_line, 11);
        sViewsWithIds.put(R.id.jp_cl_work_area, 12);
        sViewsWithIds.put(R.id.jp_tv_work_area_title, 13);
        sViewsWithIds.put(R.id.jp_et_work_area, 14);
        sViewsWithIds.put(R.id.jp_v_work_area_line, 15);
        sViewsWithIds.put(R.id.jp_cl_work_type, 16);
        sViewsWithIds.put(R.id.jp_tv_work_type_title, 17);
        sViewsWithIds.put(R.id.jp_et_work_type, 18);
        sViewsWithIds.put(R.id.jp_v_work_type_line, 19);
        sViewsWithIds.put(R.id.jp_cl_work_status, 20);
        sViewsWithIds.put(R.id.jp_tv_work_status_title, 21);
        sViewsWithIds.put(R.id.jp_et_work_status, 22);
        sViewsWithIds.put(R.id.jp_v_work_status_line, 23);
        sViewsWithIds.put(R.id.jp_tv_prev_btn, 24);
        sViewsWithIds.put(R.id.jp_tv_next_btn, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWriteReviewWorkInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root at 0 plus 25 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentWriteReviewWorkInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The argument order is alphabetical while the slots follow the table
        // above; for example, jpClWorkStatus, the fourth argument, takes bindings[20], and
        // jpClWorkType, the fifth, takes bindings[16].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[19]
            );
        // Slot 0 is the root, which is cast to the layout's top-level ConstraintLayout.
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
