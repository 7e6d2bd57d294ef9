/*
 * Connects the salary-write layout to its views and keeps the included company-selector binding in
 * step with this one. Mapping fills a seven-slot array: slot 0 is the root LinearLayout, slot 3 is
 * the include, and five view ids take the remaining slots. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on includeSelectCompany. As a result the
 * include is invalidated, checked, given the owner and rebound together with the parent. Dirty
 * state is a bitmask: 0x1 for a change in the include, 0x2 for the view model, 0x4 for a full
 * invalidate.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class ActivitySalaryWriteBindingImpl extends ActivitySalaryWriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total. setIncludes on index 0 says the root directly contains the
        // layout_select_company include, which lands in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_company"},
            new int[] {3},
            new int[] {com.ralvono.android.R.layout.layout_select_company});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.dct_toolbar, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.nsv, 2);
        // The numbering skips 3 because the include already occupies that slot.
        sViewsWithIds.put(com.ralvono.android.R.id.vp, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_navigator, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_next, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivitySalaryWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySalaryWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case handled in onFieldChange.
        super(bindingComponent, root, 1
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (com.ralvono.android.databinding.LayoutSelectCompanyBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.ralvono.android.view.base.ReviewNavigator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        // Registers the included binding as contained in this one. includeSelectCompany is already
        // assigned by the super constructor when this runs.
        setContainedBinding(this.includeSelectCompany);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 sits above both other bits and means a full rebind. The include keeps its
                // own flags, so it is invalidated separately on the next line.
                mDirtyFlags = 0x4L;
        }
        includeSelectCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so a caller waiting on this binding does not
        // miss a stale include.
        if (includeSelectCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Only BR.viewModel is accepted; other ids return false, and a wrong type fails the
            // cast.
            setViewModel((com.ralvono.android.view.write.salary.SalaryWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Only the view-model bit is added, so other pending bits survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so any lifecycle-aware observation inside it follows
        // the same lifecycle as this binding.
        includeSelectCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets 0x1. A single-property
                // change returns false and schedules nothing here.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes made during the pass set new
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel = mViewModel;
        // The include is rebound on every pass, whatever bits were set, because it tracks its own
        // dirty state.
        executeBindingsOn(includeSelectCompany);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
