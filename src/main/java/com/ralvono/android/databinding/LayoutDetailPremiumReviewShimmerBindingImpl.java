/*
 * Binds the premium review shimmer layout: a root ConstraintLayout holds an inner ConstraintLayout
 * that includes the item review shimmer layout twice, alongside six views found by id. Only the
 * first include is exposed as reviewDetail; the second is held privately as mboundView11. Both are
 * still linked as children, and both receive invalidation, the lifecycle owner and execution.
 * Dirty state uses two bits: 0x1 for a change reported by reviewDetail and 0x2 for a full rebind.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutDetailPremiumReviewShimmerBindingImpl extends LayoutDetailPremiumReviewShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root, 1 the inner container, 2 and 3 the two includes inside slot 1,
        // and 4 to 9 the views located by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"item_premium_review_shimmer", "item_premium_review_shimmer"},
            new int[] {2, 3},
            new int[] {R.layout.item_premium_review_shimmer, R.layout.item_premium_review_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_frame_layout, 4);
        sViewsWithIds.put(R.id.guideline_begin, 5);
        sViewsWithIds.put(R.id.guideline_end, 6);
        sViewsWithIds.put(R.id.view_1, 7);
        sViewsWithIds.put(R.id.view_filter, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding mboundView11;

    public LayoutDetailPremiumReviewShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDetailPremiumReviewShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only reviewDetail has a watched slot, which is why
        // onFieldChange has a case for it alone.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 3, the second include, has no public field, so it is kept here to be invalidated
        // and executed with the rest.
        this.mboundView11 = (com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding) bindings[3];
        setContainedBinding(this.mboundView11);
        setContainedBinding(this.reviewDetail);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2) is the full-rebind flag. Setting it drops any pending reviewDetail
                // bit, and both includes are invalidated before the rebind is requested.
                mDirtyFlags = 0x2L;
        }
        reviewDetail.invalidateAll();
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding or either include still has any.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reviewDetail.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewDetail.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReviewDetail((com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReviewDetail(com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding ReviewDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a bit set during their execution stays set
        // for the next pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(reviewDetail);
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reviewDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
