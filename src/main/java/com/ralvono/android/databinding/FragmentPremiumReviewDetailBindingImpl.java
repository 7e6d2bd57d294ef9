/*
 * Binds the premium review detail layout to a CompanyPremiumReviewViewModel, whose isNoData
 * LiveData switches between the review list and the no-data panel. setViewModel and the change
 * callbacks only record bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the object's lock, re-subscribes isNoData and sets three visibilities. The
 * scroll-to-top and shimmer includes receive each invalidation, lifecycle owner and execution call
 * this binding gets, and their pending work counts as this binding's.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;
import com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel;

public class FragmentPremiumReviewDetailBindingImpl extends FragmentPremiumReviewDetailBinding {

    /**
     * Twenty slots. The ConstraintLayout in slot 1 holds both includes, which land in slots 4 and
     * 5.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
    /**
     * Id-only views in slots 6 to 19, handed to the constructor by position. Slots 0 to 3 are the
     * tagged views whose tags the constructor clears.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(1, 
            new String[] {"layout_scroll_to_top_btn", "layout_detail_premium_review_shimmer"},
            new int[] {4, 5},
            new int[] {com.ralvono.android.R.layout.layout_scroll_to_top_btn,
                com.ralvono.android.R.layout.layout_detail_premium_review_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_premium_review_category, 6);
        sViewsWithIds.put(R.id.tv_premium_review_category_title, 7);
        sViewsWithIds.put(R.id.tv_premium_review_category_filter, 8);
        sViewsWithIds.put(R.id.rv_premium_review_category_filter, 9);
        sViewsWithIds.put(R.id.tv_premium_review_detail_no_data_title, 10);
        sViewsWithIds.put(R.id.tv_premium_review_detail_no_data_description, 11);
        sViewsWithIds.put(R.id.tv_premium_review_detail_write_top, 12);
        sViewsWithIds.put(R.id.divider_no_data_top, 13);
        sViewsWithIds.put(R.id.tv_premium_review_detail_no_data_info_title, 14);
        sViewsWithIds.put(R.id.tv_premium_review_detail_no_data_info_description, 15);
        sViewsWithIds.put(R.id.rv_premium_review_sample, 16);
        sViewsWithIds.put(R.id.divider_no_data_bottom, 17);
        sViewsWithIds.put(R.id.tv_premium_review_no_data_end_title, 18);
        sViewsWithIds.put(R.id.tv_premium_review_detail_write_bottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentPremiumReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-element array from the inflated tree in one pass, then the
        // private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields match onFieldChange's cases 0 to 2. The argument order follows the
        // superclass constructor rather than slot order, so a new view needs both its slot and its
        // position checked. After the tags are cleared and the includes registered, invalidateAll
        // schedules the first full bind.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[13]
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutDetailPremiumReviewShimmerBinding) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.clPremiumReviewDetailNoData.setTag(null);
        setContainedBinding(this.includeScrollToTop);
        setContainedBinding(this.layoutShimmer);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.nsvPremiumDetail.setTag(null);
        this.rvPremiumReview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeScrollToTop.invalidateAll();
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
        if (includeScrollToTop.hasPendingBindings()) {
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
        if (174 == variableId) {
            setViewModel((CompanyPremiumReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x8 is inside the 0x19 mask, so replacing the model, or setting it to null,
     * re-registers isNoData and recomputes visibility.
     */
    public void setViewModel(@Nullable CompanyPremiumReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeScrollToTop.setLifecycleOwner(lifecycleOwner);
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLayoutShimmer((com.ralvono.android.databinding.LayoutDetailPremiumReviewShimmerBinding) object, fieldId);
            case 2 :
                return onChangeIncludeScrollToTop((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A whole-object change (BR._all) to isNoData sets flag 0x1, which is inside the 0x19 mask.
     * Other field ids report no change.
     */
    private boolean onChangeViewModelIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNoData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x2 when the shimmer include reports a whole-object change.
     */
    private boolean onChangeLayoutShimmer(com.ralvono.android.databinding.LayoutDetailPremiumReviewShimmerBinding LayoutShimmer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks flag 0x4 when the scroll-to-top include reports a whole-object change.
     */
    private boolean onChangeIncludeScrollToTop(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeScrollToTop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        java.lang.Boolean viewModelIsNoDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNoData = null;
        int viewModelIsNoDataViewVISIBLEViewVISIBLEInt8 = 0;
        int viewModelIsNoDataViewGONEInt161Int0 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetValue = false;
        com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel viewModel = mViewModel;

        // Mask 0x19 covers an isNoData change (0x1), a new model (0x8) and full invalidation
        // (0x10). Registration at slot 0 runs even with a null LiveData, which drops the previous
        // subscription.
        if ((dirtyFlags & 0x19L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isNoData
                    viewModelIsNoData = viewModel.isNoData();
                }
                updateLiveDataRegistration(0, viewModelIsNoData);


                if (viewModelIsNoData != null) {
                    // read viewModel.isNoData.getValue()
                    viewModelIsNoDataGetValue = viewModelIsNoData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNoDataGetValue);
            if((dirtyFlags & 0x19L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetValue) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsNoDataViewGONEInt161Int0 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoData.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsNoDataViewVISIBLEViewVISIBLEInt8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNoDataGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Worked case: isNoData holding true makes the no-data panel VISIBLE and the scroll-to-top
        // root and review list GONE. False, a null value or a null model all unbox to false and
        // give the reverse.
        if ((dirtyFlags & 0x19L) != 0) {

            this.clPremiumReviewDetailNoData.setVisibility(viewModelIsNoDataViewVISIBLEViewVISIBLEInt8);
            // The include's root view is what gets hidden, because the include field is a binding
            // rather than a view.
            this.includeScrollToTop.getRoot().setVisibility(viewModelIsNoDataViewGONEInt161Int0);
            this.rvPremiumReview.setVisibility(viewModelIsNoDataViewGONEInt161Int0);
        }
        // The includes run their own pending bindings after this layout's visibility is set.
        executeBindingsOn(includeScrollToTop);
        executeBindingsOn(layoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNoData
        flag 1 (0x2L): layoutShimmer
        flag 2 (0x4L): includeScrollToTop
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): !viewModel.isNoData
        flag 6 (0x40L): viewModel.isNoData
        flag 7 (0x80L): !viewModel.isNoData
        flag 8 (0x100L): viewModel.isNoData
    flag mapping end*/
}
