/*
 * Wires the eleven views with IDs in the company comparison home layout into the fields of
 * FragmentCompanyComparisonHomeBinding. mapBindings fills a twelve-slot array: the
 * ConstraintLayout root goes in slot 0 and each ID goes in the slot sViewsWithIds gives it. The
 * private constructor then passes those slots to the superclass in its parameter order. There are
 * no variables or observed fields, so rebinding only clears mDirtyFlags.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCompanyComparisonHomeBindingImpl extends FragmentCompanyComparisonHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order of this table, not the superclass parameter order. For example,
        // jp_cv_search maps to 6, and the constructor passes bindings[6] as the first argument,
        // jpCvSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_nbm, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_appbar_title, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_swipe_layout, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mcv_search, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cv_search, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_search, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_search_title, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mcv_bottom_btn, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_bottom_btn, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_bottom_btn_count, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public FragmentCompanyComparisonHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the highest slot, 11, plus one. A smaller size would leave bindings[11] out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyComparisonHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match its slot in sViewsWithIds. Swapping two indices of the same type,
        // such as the MaterialCardViews at 9 and 5, would still compile but would put each view in
        // the other's field.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // The root was registered under no ID. It sits in slot 0 because mapBindings stores the
        // root there.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever set. There is no variable bit, because the layout has no
                // variables.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so
        // hasPendingBindings can return true until that pass runs.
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
            // Every id gets false, since the layout declares no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observers are registered, so nothing selects a case
        // and the method returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed together under the lock. A flag set by another thread
        // after the swap stays set for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
