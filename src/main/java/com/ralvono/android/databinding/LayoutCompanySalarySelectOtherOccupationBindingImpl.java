/*
 * Connects an inflated layout to its view fields. The static tables tell mapBindings which slot
 * each included layout and id-mapped view fills. The constructor passes those slots to the
 * superclass and adopts the included filter binding as a child. The dirty-flag methods then
 * schedule and run rebinds. The root view takes slot 0, the included filter item slot 1 and the
 * salary data container slot 2. This binding holds no variables of its own, so invalidation,
 * lifecycle-owner changes and rebinds are mostly passed on to the included binding.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class LayoutCompanySalarySelectOtherOccupationBindingImpl extends LayoutCompanySalarySelectOtherOccupationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots in all; the include declared on the view in slot 0 fills slot 1 with a
        // layout_selected_filter_item binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_filter_item"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_selected_filter_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the container's id to slot 2, after the include's slot.
        sViewsWithIds.put(com.ralvono.android.R.id.ll_salary_data_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutCompanySalarySelectOtherOccupationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 must match the slots named in the static tables, because the private constructor
        // reads indexes 0 to 2 of the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalarySelectOtherOccupationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single localFieldId 0 that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Registers the included binding as a child so its views are refreshed along with this
        // one's.
        setContainedBinding(this.includeFilter);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies outside the 0x1 that onFieldChange sets, so a full invalidate stays
                // distinct from a field change until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child too, so a full refresh also covers the included views.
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
        // Work still pending in the included binding counts as pending here, even when this
        // binding's own flags are zero.
        if (includeFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable ids are accepted, so every call returns false and nothing is stored.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 sets bit 0x1 only when the whole observed object changed; any
                // other field id, or any other local field, returns false.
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
        // The flags are read and reset under the lock, so a flag set while the rebind runs is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the included filter binding's pending work as part of this rebind.
        executeBindingsOn(includeFilter);
    }

    /**
     * Starts with every bit set, so any check before the constructor's invalidateAll sees pending
     * work; invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
