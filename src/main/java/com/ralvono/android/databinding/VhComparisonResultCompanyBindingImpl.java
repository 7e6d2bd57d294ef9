/*
 * Finds the ten id'd views of the company comparison layout and hands them to the abstract parent
 * in its parameter order. The rebind cycle keeps only a dirty-flag word. invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it, each under the instance lock. No
 * variable or observed field is wired, so a rebind changes no view.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhComparisonResultCompanyBindingImpl extends VhComparisonResultCompanyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the id order here. For example, jp_mcv_pager_btn_left takes slot 1
        // and later becomes the seventh view argument, jpMcvPagerBtnLeft.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mcv_pager_btn_left, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_arrow_left, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.v_pager_left_btn_click_area, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_company_left, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_company_title_left, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mcv_pager_btn_right, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_arrow_right, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.v_pager_right_btn_click_area, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_company_right, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_company_title_right, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhComparisonResultCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots are the root plus the ten ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example trace: bindings[5] holds jp_company_title_left and becomes the first view
        // argument, while bindings[1] is passed seventh. Reordering either list without the other
        // would put views into the wrong fields or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that identified slot 0 during mapping.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the view can be resolved back to it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 1 is enough because no other bit is
                // ever tested.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings through the library rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings write
            // them with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for every id, signalling that this binding accepts no variable.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so every change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap, hasPendingBindings returns false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * This start value is overwritten by the constructor's invalidateAll call.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
