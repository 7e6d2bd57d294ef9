/*
 * Concrete binding for fragment_salary_write_increase, built from a thirteen-slot array that
 * mapBindings fills. Slot 0 is the root ConstraintLayout, slots 3 to 12 come from the id table,
 * slot 1 becomes rgNotIncrease, and slot 2 is wrapped in a LayoutSalaryIncreaseRadioButtonBinding.
 * None of the views read the view model, so executeBindings only resets the dirty flags.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentSalaryWriteIncreaseBindingImpl extends FragmentSalaryWriteIncreaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids start at slot 3 because slots 1 and 2 are filled from the views' binding tags
        // rather than from ids.
        sViewsWithIds.put(R.id.rg_employ_status, 3);
        sViewsWithIds.put(R.id.rb_work, 4);
        sViewsWithIds.put(R.id.rb_turnover, 5);
        sViewsWithIds.put(R.id.sai_increase, 6);
        sViewsWithIds.put(R.id.v_touch_zone, 7);
        sViewsWithIds.put(R.id.tv_next, 8);
        sViewsWithIds.put(R.id.gl_start, 9);
        sViewsWithIds.put(R.id.gl_end, 10);
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.gl_bottom, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // included layout; null when the include is missing
    @Nullable
    private final com.ralvono.android.databinding.LayoutSalaryIncreaseRadioButtonBinding mboundView1;

    /**
     * Set to all ones so that a pass counts as pending from the start; the constructor's
     * invalidateAll then lowers it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSalaryWriteIncreaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen equals the root, the two tag-found views and the ten mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSalaryWriteIncreaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioGroup) bindings[1]
            , (com.ralvono.android.view.write.base.SelectAndInput) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            );
        // The root is kept in a private field because the parent class has no field for it; its
        // tag is cleared once it has been looked up.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The view in slot 2 gets its own binding through that class's bind, so its layout's views
        // are reached through mboundView1; a null slot leaves mboundView1 null.
        this.mboundView1 = (bindings[2] != null) ? com.ralvono.android.databinding.LayoutSalaryIncreaseRadioButtonBinding.bind((android.view.View) bindings[2]) : null;
        // Clears the tag that mapBindings used to locate this group in slot 1.
        this.rgNotIncrease.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 exists, and it just marks that a pass is pending; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 174 is the id this class routes to setViewModel; every other id reports false.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.write.salary.SalaryWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel ViewModel) {

        // Only stores the model: no dirty bit is set and no rebind is requested, so changing the
        // model alone never runs executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
