/*
 * Concrete binding for the company comparison layout. Static tables place the root, toolbar, two
 * includes and sixteen id'd views into a twenty-slot array that the private constructor unpacks
 * into the superclass fields. Dirty flags use bit 0x1 for the shimmer include, 0x2 for the
 * fixed-tab include and 0x4 for a full rebind. onFieldChange sets the include bits, while
 * invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the lock, sets the
 * toolbar title only when 0x4 was set, then runs both includes' pending bindings.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class ActivityCompanyComparisonResultBindingImpl extends ActivityCompanyComparisonResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 the toolbar, 2 and 3 the includes, and 4 to 19 the views
        // found by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // Both includes sit directly under the root: the fixed tab goes to slot 2 and the shimmer
        // to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"vh_comparison_result_fixed_tab", "layout_company_comparison_result_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.vh_comparison_result_fixed_tab, R.layout.layout_company_comparison_result_shimmer});
        // The toolbar has no entry here; it reaches slot 1 through its layout tag instead of its
        // id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_rv, 4);
        sViewsWithIds.put(R.id.jp_group_fixed_header, 5);
        sViewsWithIds.put(R.id.jp_cl_fixed_header, 6);
        sViewsWithIds.put(R.id.jp_guide_start, 7);
        sViewsWithIds.put(R.id.jp_guideline_center, 8);
        sViewsWithIds.put(R.id.jp_mcv_company_left, 9);
        sViewsWithIds.put(R.id.jp_iv_company_left, 10);
        sViewsWithIds.put(R.id.jp_company_title_left, 11);
        sViewsWithIds.put(R.id.jp_v_company_click_area_left, 12);
        sViewsWithIds.put(R.id.jp_mcv_company_right, 13);
        sViewsWithIds.put(R.id.jp_iv_company_right, 14);
        sViewsWithIds.put(R.id.jp_company_title_right, 15);
        sViewsWithIds.put(R.id.jp_v_pager_click_area, 16);
        sViewsWithIds.put(R.id.jp_v_company_click_area_right, 17);
        sViewsWithIds.put(R.id.jp_mcv_pager_btn_right, 18);
        sViewsWithIds.put(R.id.jp_iv_arrow_right, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanyComparisonResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the twenty-element array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyComparisonResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 covers the two includes: shimmer is field 0 and fixed tab is field
        // 1, as onFieldChange dispatches them.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.ralvono.android.databinding.VhComparisonResultFixedTabBinding) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.ralvono.android.databinding.LayoutCompanyComparisonResultShimmerBinding) bindings[3]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags used for mapping are cleared once the root and the toolbar have been captured.
        this.mboundView0.setTag(null);
        // Both includes are registered so their changes reach onFieldChange.
        setContainedBinding(this.jpIncludeFixedTab);
        setContainedBinding(this.layoutShimmer);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it calls into both includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks a full rebind, which makes executeBindings set the toolbar
                // title, and drops any other bits.
                mDirtyFlags = 0x4L;
        }
        // Both includes are invalidated so a full rebind reaches their views too.
        jpIncludeFixedTab.invalidateAll();
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for this binding.
        if (jpIncludeFixedTab.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes get the same owner as this binding.
        jpIncludeFixedTab.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutCompanyComparisonResultShimmerBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeFixedTab((com.ralvono.android.databinding.VhComparisonResultFixedTabBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutCompanyComparisonResultShimmerBinding LayoutShimmer, int fieldId) {
        switch (fieldId) {
            // Only BR._all marks the include's bit; other field ids are ignored and return false.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeJpIncludeFixedTab(com.ralvono.android.databinding.VhComparisonResultFixedTabBinding JpIncludeFixedTab, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        // Marks bit 0x2, which executeBindings currently ignores apart from
                        // clearing it.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags under the lock, so a change that arrives during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full rebind sets the title. For example, a shimmer change alone leaves 0x1, so
        // the title is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            // The title comes from the toolbar's own resources, keeping the text in the current
            // configuration's language.
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.bottom_menu_txt_company_comparison));
        }
        // Includes run after this binding's own update, each clearing its own flags.
        executeBindingsOn(jpIncludeFixedTab);
        executeBindingsOn(layoutShimmer);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
