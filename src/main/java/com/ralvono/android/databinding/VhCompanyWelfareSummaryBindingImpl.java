/*
 * Concrete binding for the welfare summary layout that owns one included layout binding and keeps
 * it in step with itself. The include table places the summary view-pager layout at slot 1 inside
 * the root, and the id table places the warning text at slot 2. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to the nested binding, so the nested views
 * are refreshed whenever this binding runs.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhCompanyWelfareSummaryBindingImpl extends VhCompanyWelfareSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // Index 0 is the slot of the view that holds the include, the root LinearLayout; the
        // included binding is created from the given layout id and stored at bindings[1].
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_tab_summary_vp"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_detail_tab_summary_vp});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.tv_warning, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhCompanyWelfareSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhCompanyWelfareSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0 for the nested binding, and
        // onFieldChange reports changes to it with bit 0x1.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Links the nested binding to this one so that its rebind requests go through this
        // binding's scheduling.
        setContainedBinding(this.includeSummaryVp);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means invalidate-all here, because bit 0x1 belongs to the nested
                // binding's change flag.
                mDirtyFlags = 0x2L;
        }
        includeSummaryVp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSummaryVp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSummaryVp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on the nested binding counts; any other
                // field id returns false and sets no bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work inside this pass; this binding's own flags select
        // nothing else to apply.
        executeBindingsOn(includeSummaryVp);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
