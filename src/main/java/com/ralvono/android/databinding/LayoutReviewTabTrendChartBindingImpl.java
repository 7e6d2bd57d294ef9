/*
 * Binds a layout whose ConstraintLayout root holds six views found by id, and hands those views to
 * the superclass. The constructor walks the view tree once with mapBindings, stores the found
 * views, tags the root with this binding and then requests a first pass. No variables or observed
 * fields exist, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear
 * one dirty bit.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReviewTabTrendChartBindingImpl extends LayoutReviewTabTrendChartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is kept for
        // the root, so these slots run from 1 to 6, and the size 7 passed below must stay one
        // larger than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.tv_company, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_industry, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.linechart_trend, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_show_all_trend, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_group_blur, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_blur_trend_chart_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public LayoutReviewTabTrendChartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 7-slot array, with the root in slot 0 and each listed view at its
        // slot from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutReviewTabTrendChartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes its parameters in a different order from the slots, so each cast
        // reads its view by index; for example, the Group is slot 5 and the chart is slot 3. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.ralvono.android.view.company.custom.TrendChart) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapBindings. setRootTag then stores this binding on
        // the root so that it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses, and it means "rebind everything". It
                // replaces the all-ones start value, because the field initializer runs before the
                // constructor body calls this method.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = false;
            // There are no layout variables, so every id is rejected with false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reads and zeroes the flags under the same lock that invalidateAll takes. A rebind
            // requested during this call therefore survives to the next pass, and
            // hasPendingBindings turns false. No view is written here.
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
