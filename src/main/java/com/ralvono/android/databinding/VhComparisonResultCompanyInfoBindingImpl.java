/*
 * Maps the sixteen id'd views of the company-info layout into the parent's fields and keeps the
 * rebind bookkeeping. mapBindings fills a seventeen-slot array, and the private constructor
 * reorders those slots to fit the parent's parameter list. A single lock-guarded dirty word links
 * invalidateAll, hasPendingBindings and executeBindings. Because no variable or observed field
 * exists, executing bindings just clears it.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhComparisonResultCompanyInfoBindingImpl extends VhComparisonResultCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run in layout order: the collapsing title is 1, the content container 2, then the
        // left/right pairs from industry (3, 4) through staple product (15, 16).
        sViewsWithIds.put(com.ralvono.android.R.id.jp_collapsing_title, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll_content, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_industry_left, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_industry_right, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_year_left, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_year_right, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_employee_number_left, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_employee_number_right, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_join_number_left, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_join_number_right, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_quit_number_left, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_quit_number_right, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_address_left, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_address_right, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_staple_product_left, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_staple_product_right, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhComparisonResultCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots are the root at 0 plus sixteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ. For example, bindings[13] and bindings[14], the
        // address pair, are passed third and fourth, and the year pair at slots 5 and 6 comes
        // last. Each cast must match both the layout's view class and the parameter type.
        super(bindingComponent, root, 0
            , (com.ralvono.android.view.main.custom.ComparisonResultCollapsingTitleView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the LinearLayout root found by its tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears that tag once the root has been placed.
        this.mboundView0.setTag(null);
        // Lets the root view be resolved back to this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 1 marks work pending, so hasPendingBindings is true straight after
                // construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero word means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is recognised, so the result is always false.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields there is nothing to match, and no change requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the copy and zeroing inside one lock prevents an invalidation from being lost
            // between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set; the constructor immediately narrows this to 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
