/*
 * Implements the review filter binding: the constructor maps the root LinearLayout and seven views
 * with ids, passes the seven to the parent, and schedules a first rebind. Its one variable, the
 * filter view model, arrives through setVm or through setVariable with BR.vm. The dirty flags use
 * bit 0x1 for the model and bit 0x2 for a full invalidate, and executeBindings takes and clears
 * both under the lock.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogFragmentCompanyReviewFilterSettingBindingImpl extends DialogFragmentCompanyReviewFilterSettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow this order: 1 is the ImageButton, 2 the ConstraintLayout, on up to 7 for
        // the last TextView.
        sViewsWithIds.put(com.ralvono.android.R.id.ib_close, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.cl_tab_box, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.tab_layout, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.fl_none_tab_box, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.view_pager, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_reset, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_search, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogFragmentCompanyReviewFilterSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root slot plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCompanyReviewFilterSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indices jump (2, 4, 1, 3, 6,
        // 7, 5); each must match the id registered above or its cast fails.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageButton) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, one above the vm bit; the assignment drops any 0x1
                // already set, yet the word stays nonzero so a pass is still pending.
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
        // Example: setVariable(BR.vm, model) calls setVm and returns true; any other id returns
        // false and leaves state untouched. A non-null value of another type throws
        // ClassCastException on the cast, while null passes through.
        if (BR.vm == variableId) {
            setVm((com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel vm) {
        this.mVm = vm;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setVm leaves the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks registered on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        // Several setVm calls before the pass runs collapse into a single pending rebind.
        super.requestRebind();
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
            // Snapshot then zero: once this runs hasPendingBindings reports false until setVm or
            // invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.review.filterSetting.CompanyDetailReviewFilterViewModel vm = mVm;
    }

    /**
     * Runs after super(...) and before the constructor body; the constructor's invalidateAll then
     * leaves only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
