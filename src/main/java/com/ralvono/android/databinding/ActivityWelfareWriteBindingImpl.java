/*
 * Binds the welfare-write layout. Besides its own views, it owns two included bindings,
 * LayoutSelectCompanyBinding and LayoutTopTooltipBinding, and forwards invalidation, pending
 * checks, lifecycle owner and binding passes to both. mDirtyFlags uses one bit per source: 0x1 and
 * 0x2 for local fields 0 and 1, 0x4 for the viewModel variable, and 0x8 for invalidateAll.
 * executeBindings clears the flags and binds both includes in the same pass. For example,
 * setViewModel followed by an _all change on field 1 leaves 0x4 | 0x2 = 0x6 until the next pass.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.base.ReviewNavigator;
import com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel;

public class ActivityWelfareWriteBindingImpl extends ActivityWelfareWriteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 8 to match the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Includes inside view 0, the root, fill slots 2 and 3 with the bindings of
        // layout_select_company and layout_top_tooltip.
        sIncludes.setIncludes(0, 
            new String[] {"layout_select_company", "layout_top_tooltip"},
            new int[] {2, 3},
            new int[] {com.ralvono.android.R.layout.layout_select_company, com.ralvono.android.R.layout.layout_top_tooltip});
        // Plain views take the remaining slots: 1, 4, 5, 6 and 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.dct_toolbar, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.nsv, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.review_navigator, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.rl_container, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.vp_welfare, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityWelfareWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots in total: the root, five id-mapped views and two included bindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWelfareWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (com.ralvono.android.databinding.LayoutSelectCompanyBinding) bindings[2]
            , (com.ralvono.android.databinding.LayoutTopTooltipBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (com.ralvono.android.view.base.ReviewNavigator) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        // Marks both includes as contained by this binding, so their rebinds go through this
        // parent rather than running on their own.
        setContainedBinding(this.includeSelectCompany);
        setContainedBinding(this.includeTooltip);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any earlier bits with 0x8 alone.
                mDirtyFlags = 0x8L;
        }
        // The includes are invalidated before the rebind is requested, so the one pass covers them
        // too.
        includeSelectCompany.invalidateAll();
        includeTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending for the whole layout, even when this
        // binding's own flags are zero.
        if (includeSelectCompany.hasPendingBindings()) {
            return true;
        }
        if (includeTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            // The cast throws ClassCastException if the object is not a WelfareWriteViewModel.
            setViewModel((WelfareWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks bit 0x4 and notifies observers of BR.viewModel before
     * requesting a rebind. A null value is accepted and stored as is.
     */
    public void setViewModel(@Nullable WelfareWriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The includes get the same owner so their LiveData observation follows the same lifecycle
        // as this binding.
        includeSelectCompany.setLifecycleOwner(lifecycleOwner);
        includeTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change reported as BR._all marks field 0 (bit 0x1). A change to a single
                // property returns false and schedules nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // Same rule for field 1, marking bit 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        // Indexes other than 0 and 1 are ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WelfareWriteViewModel viewModel = mViewModel;
        // Runs the includes' pending bindings inside this pass, after the flags are cleared.
        executeBindingsOn(includeSelectCompany);
        executeBindingsOn(includeTooltip);
    }

    /**
     * All bits start set, so pending work is reported until the constructor's invalidateAll
     * narrows it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
