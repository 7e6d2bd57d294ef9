/*
 * Implements the welfare screen binding, which has no expressions of its own and only coordinates
 * two included bindings. The filter row and the shimmer layout are mapped into slots 1 and 2 from
 * sIncludes, and the remaining views come from slots 3 to 5 by id. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each pass on to both children, and executeBindings just
 * clears its bits and runs the children's pending bindings.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentCompanyWelfareBindingImpl extends FragmentCompanyWelfareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 is the bindings array size; setIncludes at index 0 places the two included layouts
        // inside the root, in slots 1 and 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"vh_company_review_count", "layout_company_welfare_shimmer"},
            new int[] {1, 2},
            new int[] {R.layout.vh_company_review_count, R.layout.layout_company_welfare_shimmer});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_rv_company_welfare, 3);
        sViewsWithIds.put(R.id.jp_filter_line, 4);
        sViewsWithIds.put(R.id.jp_filter_group, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCompanyWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots hold the included bindings: slot 0 for layoutShimmer and slot 1 for
        // jpIncludeFilter, as onFieldChange expects.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.view.View) bindings[4]
            , (com.ralvono.android.databinding.VhCompanyReviewCountBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralvono.android.databinding.LayoutCompanyWelfareShimmerBinding) bindings[2]
            );
        // Registers each included binding as contained by this one before the first invalidation.
        setContainedBinding(this.jpIncludeFilter);
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x8, separate from the child-change bits 0x1 and 0x2, then invalidates
                // both children so they rebind too.
                mDirtyFlags = 0x8L;
        }
        jpIncludeFilter.invalidateAll();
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
        // Pending work in either child counts as pending for this binding as well.
        if (jpIncludeFilter.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 175 is the only variable accepted; any other id returns false.
        if (175 == variableId) {
            setVm((com.ralvono.android.view.company.welfare.CompanyWelfareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ralvono.android.view.company.welfare.CompanyWelfareViewModel Vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner so their LiveData observers follow the same lifecycle.
        jpIncludeFilter.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutCompanyWelfareShimmerBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeFilter((com.ralvono.android.databinding.VhCompanyReviewCountBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutCompanyWelfareShimmerBinding LayoutShimmer, int fieldId) {
        // fieldId 0 means the whole child binding changed; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeFilter(com.ralvono.android.databinding.VhCompanyReviewCountBinding JpIncludeFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are cleared without being read, since this binding has no expressions that
        // depend on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(jpIncludeFilter);
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
