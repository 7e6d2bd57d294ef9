/*
 * Builds the similar-job-postings binding from an inflated view tree, and keeps the included
 * shimmer binding in step with it. Static tables give mapBindings a slot for each view id and for
 * the include, and the private constructor casts by those slots. A 64-bit mask records pending
 * work: bit 0x1 is set when the shimmer binding reports a full change, and bit 0x2 by
 * invalidateAll. Since no variables exist, executeBindings only clears the mask and runs the
 * shimmer binding's pending work.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySimilarJobpostingBindingImpl extends ActivitySimilarJobpostingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 8 matches the slot count passed to mapBindings. setIncludes(1, ...) puts the
        // include inside slot 1, the ConstraintLayout, and stores its binding in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_write_complete_shimmer"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.layout_profile_write_complete_shimmer});
        // Each id maps to a slot. For example, jp_rv_recruit maps to 7, so bindings[7] is cast to
        // the RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_dct_toolbar, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_guideline_left, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_guideline_right, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_recruit, 7);
    }
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    /**
     * This is the container from slot 1 that holds the include. It is kept only so its tag can be
     * cleared.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivitySimilarJobpostingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns an Object[8] ordered by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySimilarJobpostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves local field 0, which onFieldChange routes to the shimmer binding.
        super(bindingComponent, root, 1
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // This links the shimmer binding to this one, so its rebinds happen inside this binding's
        // executeBindings.
        setContainedBinding(this.jpLayoutShimmer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        // Both tagged containers have their layout tags cleared after mapping, because the tags
        // only served to find them. setRootTag then places this binding on the root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This starts with everything dirty, so the first pending-bindings pass also fills the
        // shimmer layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces earlier bits with 0x2. Any nonzero mask counts as pending.
                mDirtyFlags = 0x2L;
        }
        // The shimmer binding tracks its own dirty state, so it is invalidated separately.
        jpLayoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this mask is nonzero or the shimmer binding has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so that observers in the shimmer layout share this lifecycle.
        jpLayoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Other ids return false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeJpLayoutShimmer((com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpLayoutShimmer(com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding JpLayoutShimmer, int fieldId) {
        // field id 0 means every field changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Only fieldId 0 sets bit 0x1 and requests a rebind. Other field ids are
                    // ignored.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the work means a change during the child's rebind
            // sets new bits and schedules another pass.
            mDirtyFlags = 0;
        }
        // This runs the included shimmer layout's pending bindings.
        executeBindingsOn(jpLayoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpLayoutShimmer
        flag mapping end*/
}
