/*
 * Concrete binding that shows one review by handing the data variable to the included welfare
 * review item binding. setData records bit 0x2, onFieldChange records 0x1 when the nested binding
 * changes as a whole, and invalidateAll records 0x4. executeBindings clears those bits, pushes the
 * data down when 0x2 or 0x4 was set, and then runs the nested binding's pending work. The
 * lifecycle owner, invalidation and pending checks are all passed on to the nested binding.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class LayoutWelfareReviewSampleBindingImpl extends LayoutWelfareReviewSampleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root LinearLayout and 1 is the included review binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"vh_company_welfare_review"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.vh_company_welfare_review});
        // No views with ids exist besides the include, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutWelfareReviewSampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutWelfareReviewSampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field slot, which the nested binding fills below.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.VhCompanyWelfareReviewBinding) bindings[1]
            );
        // Registers the nested binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.includeWelfareReview);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so its views refresh on the same pass.
        includeWelfareReview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here too.
        if (includeWelfareReview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. A value that is not a CompanyWelfareModel.Review throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review data) {
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware expressions in it follow
        // the same lifecycle.
        includeWelfareReview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change of the nested binding sets bit 0x1; other field ids
                // return false.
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
        com.ralvono.android.view.company.model.welfare.CompanyWelfareModel.Review data = mData;
        // The mask 0x6 pushes data on setData or a full invalidate, but not when only the nested
        // binding changed. For example, flags of 0x1 give 0x1 & 0x6 == 0, so setData is skipped
        // while executeBindingsOn below still runs.
        if ((dirtyFlags & 0x6L) != 0) {
            includeWelfareReview.setData(data);
        }
        executeBindingsOn(includeWelfareReview);
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
