/*
 * Binds a row whose root LinearLayout holds one included selected-filter-item layout, and keeps
 * that child binding in step with this one. The constructor maps the inflated views into a
 * two-slot array, passes the root and the included binding to the superclass, then invalidates
 * everything. One long of dirty flags, only touched inside synchronized blocks, records the work:
 * 0x1 when the included binding reports a change, 0x2 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the included binding.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhReviewTabYearFilterBindingImpl extends VhReviewTabYearFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        // The view in slot 0 (the root) includes layout_selected_filter_item, and its binding goes
        // to slot 1. The tag, slot and layout arrays line up by index.
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_filter_item"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_selected_filter_item});
        sViewsWithIds = null;
    }

    public VhReviewTabYearFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhReviewTabYearFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the included binding is watched as local field 0, which
        // is the case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) bindings[1]
            );
        this.clRating.setTag(null);
        setContainedBinding(this.filterYear);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned, not OR-ed, because a full pass already covers the
                // narrower 0x1 bit.
                mDirtyFlags = 0x2L;
        }
        // This is needed because executeBindings here only forwards to the child, so the child's
        // own flags must be set as well.
        filterYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (filterYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        filterYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterYear((com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterYear(com.ralvono.android.databinding.LayoutSelectedFilterItemBinding FilterYear, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true lets the base class schedule a rebind for this change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a change reported during that run
            // sets a fresh bit and asks for another pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(filterYear);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout declares no variables, so every id returns true and nothing is stored.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterYear
    flag mapping end*/
}
