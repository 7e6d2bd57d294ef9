/*
 * Links the company info layout to FragmentCompanyInfoBinding and keeps its included shimmer
 * binding in step with it. mapBindings fills three slots: the root LinearLayout in 0,
 * jp_rv_company_info in 1, and the shimmer include's binding in 2. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on layoutShimmer, so the
 * child follows the parent through every stage. In mDirtyFlags, bit 0x1 is local field 0, 0x2 is
 * the view model, and 0x4 is a full invalidation.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class FragmentCompanyInfoBindingImpl extends FragmentCompanyInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 3 matches the bindings array. setIncludes(0, ...) says the include sits inside
        // the view in slot 0 and its binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_info_shimmer"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.layout_detail_info_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_company_info, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentCompanyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers slots 0 to 2. The include's slot counts even though it has no entry in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, which is why onFieldChange has a case for localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ralvono.android.databinding.LayoutDetailInfoShimmerBinding) bindings[2]
            );
        // Marks the shimmer binding as contained, so its rebind requests go through this binding
        // rather than being scheduled on their own.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is separate from 0x1 and 0x2 so it can mean that everything is invalid. The
                // child is invalidated next so both rebind together.
                mDirtyFlags = 0x4L;
        }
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
        // A pending child counts as pending here, so this returns true even when this binding's
        // own flags are zero.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts as true and is cleared only for an unknown id, so the result says whether the id
        // was BR.viewModel.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Example: straight after construction the flags are 0x4. Setting the view model makes
            // them 0x6, and the next executeBindings resets them to 0.
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding are notified first. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings observe under one lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to the whole object (BR._all) in field 0 sets 0x1 and returns
                // true. Any single-property change returns false and marks nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.info.CompanyInfoFragmentViewModel viewModel = mViewModel;
        // Runs the include's pending bindings in this same pass, after this binding's own flags
        // are cleared.
        executeBindingsOn(layoutShimmer);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
