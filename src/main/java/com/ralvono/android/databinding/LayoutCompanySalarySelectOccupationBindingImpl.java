/*
 * Binds the occupation-selection layout, which has no variables. Its only work is to run the
 * included filter binding and to pass lifecycle owner, invalidation and pending checks on to that
 * binding. A dirty-flag word guarded by synchronized(this) records whether this layout needs a
 * pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

public class LayoutCompanySalarySelectOccupationBindingImpl extends LayoutCompanySalarySelectOccupationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0, and the filter binding at 1, included directly under the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_filter_item"},
            new int[] {1},
            new int[] {R.layout.layout_selected_filter_item});
        sViewsWithIds = null;
    }

    public LayoutCompanySalarySelectOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the two-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalarySelectOccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the included filter binding, as field 0.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Links the filter binding to this one as its container, so rebind requests from it are
        // routed through this binding.
        setContainedBinding(this.includeFilter);
        this.llSalaryDataContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks the full invalidation. The filter keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x2L;
        }
        includeFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the filter counts as pending work here.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed on so the filter's lifecycle-aware data follows the same owner.
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFilter((com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFilter(LayoutSelectedFilterItemBinding IncludeFilter, int fieldId) {
        // Field id 0 from the filter sets bit 0x1 and reports a change; other ids do not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass clears the flags and then lets the
            // filter bind.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeFilter);
    }
    // 0x1: includeFilter, 0x2: initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
