/*
 * Concrete binding for the yearly comparison layout. Its static tables tell mapBindings which slot
 * each view and the included filter-item layout fill, and the constructor casts those slots into
 * the parent's fields. State changes are recorded as bits in mDirtyFlags under the object's lock,
 * and requestRebind schedules executeBindings, which clears the bits and forwards pending work to
 * the nested binding. invalidateAll, hasPendingBindings and setLifecycleOwner each also call the
 * nested binding, keeping it in step.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class LayoutTrendInfoYearlyCompareBindingImpl extends LayoutTrendInfoYearlyCompareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root LinearLayout, 1 is the included filter-item binding, and 2 to 5
        // are the four TextViews.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // The include sits inside the view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_selected_filter_item"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_selected_filter_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.tv_company_name, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_company_rating, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_industry_name, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_industry_rating, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutTrendInfoYearlyCompareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutTrendInfoYearlyCompareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the included binding uses.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutSelectedFilterItemBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Registers the nested binding so that its changes come back through onFieldChange with
        // local field id 0.
        setContainedBinding(this.selectedFilterYear);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared, and setRootTag stores this binding on the root so it
        // can later be found from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for a full refresh; bits 0x1 and 0x2 are set by onFieldChange and
                // setUnit.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the nested binding here makes the filter-item views rebind on the same
        // pass.
        selectedFilterYear.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the nested binding still has some, even when this binding's
        // flags are zero.
        if (selectedFilterYear.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.unit is the only accepted id, and any other id returns false. A value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.unit == variableId) {
            setUnit((com.ralvono.android.view.company.review.UnitStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnit(@Nullable com.ralvono.android.view.company.review.UnitStyle unit) {
        this.mUnit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.unit);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        selectedFilterYear.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) of the nested binding sets bit 0x1 and
                // returns true; other field ids are ignored.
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
            // Flags are taken and zeroed under the lock, so a change made after this point sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.review.UnitStyle unit = mUnit;
        // Runs the nested binding's pending bindings as part of this pass.
        executeBindingsOn(selectedFilterYear);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
