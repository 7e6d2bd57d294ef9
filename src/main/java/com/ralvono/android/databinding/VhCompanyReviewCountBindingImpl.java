/*
 * Binds a review-count row layout with twelve id-mapped views: a wrapper, title, count, a
 * certified-filter checkbox with its label, click area and group, and a filter card with icon,
 * title, count and click area. Each view is located once and handed to the parent binding as a
 * field. The layout binds no variables or observable fields, so the dirty flag only records that a
 * pass is pending, and executeBindings just clears it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanyReviewCountBindingImpl extends VhCompanyReviewCountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root,
        // which is found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_cl_wrapper, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.jp_cb_certified_filter, 4);
        sViewsWithIds.put(R.id.jp_tv_certified_filter, 5);
        sViewsWithIds.put(R.id.jp_cl_certified_filter_click_area, 6);
        sViewsWithIds.put(R.id.jp_group_certified_filter, 7);
        sViewsWithIds.put(R.id.jp_mcv_filter, 8);
        sViewsWithIds.put(R.id.jp_iv_filter, 9);
        sViewsWithIds.put(R.id.jp_tv_filter_title, 10);
        sViewsWithIds.put(R.id.jp_tv_filter_count, 11);
        sViewsWithIds.put(R.id.jp_v_filter_click_area, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VhCompanyReviewCountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 13 slots are the root plus the twelve ids in sViewsWithIds; the private constructor
        // casts each slot to its view type once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private VhCompanyReviewCountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields; slots are passed in the parent
        // constructor's field order, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root, then setRootTag stores this binding on
        // the root view so it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flag value to 0x1 and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock, so a concurrent invalidation and a
        // binding pass cannot lose each other's update.
        synchronized(this) {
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions in the layout, the pass only resets the flag, so hasPendingBindings
        // reports false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
