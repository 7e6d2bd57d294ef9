/*
 * Binds the info shimmer placeholder layout: a root ConstraintLayout holds a LinearLayout that
 * includes the same item shimmer layout five times, plus a shimmer frame found by id. The static
 * tables tell mapBindings where each view lands in an 8-slot array, and the constructor casts
 * those slots into fields and links the five rows as child bindings. A single dirty-flag word
 * tracks state: invalidateAll marks it, the onChange handlers set one bit per row, and
 * executeBindings clears it and then runs each row's bindings. Invalidation and the lifecycle
 * owner are pushed down to all five rows.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutDetailInfoShimmerBindingImpl extends LayoutDetailInfoShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the LinearLayout, 2 to 6 the five included rows and 7 the
        // shimmer frame; setIncludes(1, ...) places the includes as children of slot 1, in order
        // at slots 2, 3, 4, 5 and 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"item_detail_info_shimmer", "item_detail_info_shimmer", "item_detail_info_shimmer", "item_detail_info_shimmer", "item_detail_info_shimmer"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {R.layout.item_detail_info_shimmer, R.layout.item_detail_info_shimmer, R.layout.item_detail_info_shimmer, R.layout.item_detail_info_shimmer,
                R.layout.item_detail_info_shimmer});
        // The shimmer frame is found by resource id rather than by tag and goes to slot 7, the
        // last of the eight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_frame_layout, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Maps the root's view tree into an 8-element array, whose length must match the
     * IncludedLayouts size above, then hands it to the private constructor.
     */
    public LayoutDetailInfoShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutDetailInfoShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the count of observed local fields, one per row, and the row slots in the
        // parent constructor's parameter order, which is not index order: slot 6 first, then 2, 5,
        // 3 and 4.
        super(bindingComponent, root, 5
            , (com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) bindings[6]
            , (com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) bindings[2]
            , (com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) bindings[5]
            , (com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) bindings[3]
            , (com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            );
        setContainedBinding(this.llCompanyDetailInfoItemRowAddressV2);
        setContainedBinding(this.llCompanyDetailInfoItemRowCeoV2);
        setContainedBinding(this.llCompanyDetailInfoItemRowDateV2);
        setContainedBinding(this.llCompanyDetailInfoItemRowFormV2);
        setContainedBinding(this.llCompanyDetailInfoItemRowWorkersV2);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the bound views once they are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The all-ones mDirtyFlags initializer has already run before this body, so this call
        // replaces it with the single full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        llCompanyDetailInfoItemRowCeoV2.invalidateAll();
        llCompanyDetailInfoItemRowFormV2.invalidateAll();
        llCompanyDetailInfoItemRowWorkersV2.invalidateAll();
        llCompanyDetailInfoItemRowDateV2.invalidateAll();
        llCompanyDetailInfoItemRowAddressV2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llCompanyDetailInfoItemRowCeoV2.hasPendingBindings()) {
            return true;
        }
        if (llCompanyDetailInfoItemRowFormV2.hasPendingBindings()) {
            return true;
        }
        if (llCompanyDetailInfoItemRowWorkersV2.hasPendingBindings()) {
            return true;
        }
        if (llCompanyDetailInfoItemRowDateV2.hasPendingBindings()) {
            return true;
        }
        if (llCompanyDetailInfoItemRowAddressV2.hasPendingBindings()) {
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
        llCompanyDetailInfoItemRowCeoV2.setLifecycleOwner(lifecycleOwner);
        llCompanyDetailInfoItemRowFormV2.setLifecycleOwner(lifecycleOwner);
        llCompanyDetailInfoItemRowWorkersV2.setLifecycleOwner(lifecycleOwner);
        llCompanyDetailInfoItemRowDateV2.setLifecycleOwner(lifecycleOwner);
        llCompanyDetailInfoItemRowAddressV2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlCompanyDetailInfoItemRowFormV2(((com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) object), fieldId);
            case 1 :
                return onChangeLlCompanyDetailInfoItemRowWorkersV2(((com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) object), fieldId);
            case 2 :
                return onChangeLlCompanyDetailInfoItemRowDateV2(((com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) object), fieldId);
            case 3 :
                return onChangeLlCompanyDetailInfoItemRowAddressV2(((com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) object), fieldId);
            case 4 :
                return onChangeLlCompanyDetailInfoItemRowCeoV2(((com.ralvono.android.databinding.ItemDetailInfoShimmerBinding) object), fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change: it sets bit 0 (0x1) and returns true, and any other
     * field id is ignored. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8
     * and 0x10.
     */
    private boolean onChangeLlCompanyDetailInfoItemRowFormV2(com.ralvono.android.databinding.ItemDetailInfoShimmerBinding LlCompanyDetailInfoItemRowFormV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyDetailInfoItemRowWorkersV2(com.ralvono.android.databinding.ItemDetailInfoShimmerBinding LlCompanyDetailInfoItemRowWorkersV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyDetailInfoItemRowDateV2(com.ralvono.android.databinding.ItemDetailInfoShimmerBinding LlCompanyDetailInfoItemRowDateV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyDetailInfoItemRowAddressV2(com.ralvono.android.databinding.ItemDetailInfoShimmerBinding LlCompanyDetailInfoItemRowAddressV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlCompanyDetailInfoItemRowCeoV2(com.ralvono.android.databinding.ItemDetailInfoShimmerBinding LlCompanyDetailInfoItemRowCeoV2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(llCompanyDetailInfoItemRowCeoV2);
        executeBindingsOn(llCompanyDetailInfoItemRowFormV2);
        executeBindingsOn(llCompanyDetailInfoItemRowWorkersV2);
        executeBindingsOn(llCompanyDetailInfoItemRowDateV2);
        executeBindingsOn(llCompanyDetailInfoItemRowAddressV2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llCompany_detailInfoItemRow_form_v2
        flag 1 (0x2L): llCompany_detailInfoItemRow_workers_v2
        flag 2 (0x4L): llCompany_detailInfoItemRow_date_v2
        flag 3 (0x8L): llCompany_detailInfoItemRow_address_v2
        flag 4 (0x10L): llCompany_detailInfoItemRow_ceo_v2
        flag 5 (0x20L): null
    flag mapping end*/
}
