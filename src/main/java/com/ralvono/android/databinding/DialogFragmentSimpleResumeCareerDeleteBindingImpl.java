/*
 * Binds the dialog_fragment_simple_resume_career_delete layout: a toolbar, a company info
 * ConstraintLayout, three buttons, a radio group with two options, four Space views and eight
 * TextViews. All of them are found in one mapBindings pass and handed to the superclass
 * constructor. The binding tracks one dirty bit, which invalidateAll sets and executeBindings
 * clears, and it takes no variables or observed fields.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Space;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public class DialogFragmentSimpleResumeCareerDeleteBindingImpl extends DialogFragmentSimpleResumeCareerDeleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // In this layout the slots follow the alphabetical order of the ids, from 1 to 20, and the
        // constructor reads them back by the same numbers. For example, jp_rg_delete_option is
        // slot 8 and is cast to RadioGroup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_dct_toolbar, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_delete_company_info, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_delete_career_cancel, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_delete_career_confirm, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_select_company, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rb_delete, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rb_move, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rg_delete_option, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_sdepartment_and_position, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_sjob_title, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_sunder_company_name, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_sunder_date, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_company_name, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_date, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_delete_sub_title, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_department_and_position, 16);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_descritpion, 17);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_job_title, 18);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_salary, 19);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_warning, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogFragmentSimpleResumeCareerDeleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 21 slots: the root at 0 plus the 20 ids above. Adding a view id needs both a
        // new put and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimpleResumeCareerDeleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot in the layout, and a mismatch throws
        // ClassCastException while the dialog is being built. The 0 passed as the local field
        // count means no observables are registered, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.Space) bindings[9]
            , (android.widget.Space) bindings[10]
            , (android.widget.Space) bindings[11]
            , (android.widget.Space) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapping is done, so View.setTag on it is free for other
        // use.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x1 rather than ORing it in, which is enough because no other bit
                // exists.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from an invalidateAll until the next executeBindings clears the bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No layout variables exist, so every variableId falls through, and false tells the caller
        // the id was not used.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset under one lock. A concurrent invalidateAll either lands
        // before the reset and is consumed here, or lands after it and leaves a new pending bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
