/*
 * Concrete binding for the welfare-review completion screen. It sets the toolbar title once and
 * shows or hides the middle description and the quit text depending on whether the view model
 * reports every category completed. Only two dirty bits exist: 0x1 for setViewModel and 0x2 for
 * full invalidation. isAllCategoryCompleted is read as a plain method and is not observed, so its
 * result is re-read only when a view model is set or the whole binding is invalidated.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentWelfareWriteCompletedBindingImpl extends FragmentWelfareWriteCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Of the eleven slots, 0 to 3 are found through layout tags and 4 to
        // 10 are mapped here by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_completed_icon, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.divider_middle, 6);
        sViewsWithIds.put(R.id.tv_last_desc, 7);
        sViewsWithIds.put(R.id.tv_next_or_more, 8);
        sViewsWithIds.put(R.id.guide_begin, 9);
        sViewsWithIds.put(R.id.guide_end, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWelfareWriteCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareWriteCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing here is observed; that is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.dctToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMiddleDesc.setTag(null);
        this.tvQuit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel viewModel = mViewModel;
        boolean viewModelIsAllCategoryCompleted = false;
        int viewModelIsAllCategoryCompletedViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both a new view model and full invalidation. With a null view model the
        // flag stays false, so both texts stay VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isAllCategoryCompleted()
                    viewModelIsAllCategoryCompleted = viewModel.isAllCategoryCompleted();
                }
            // Bits 0x4 and 0x8 only mark, in the local copy, which side of the condition was
            // taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelIsAllCategoryCompleted) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.isAllCategoryCompleted() ? View.GONE : View.VISIBLE
                viewModelIsAllCategoryCompletedViewGONEViewVISIBLE = ((viewModelIsAllCategoryCompleted) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The title comes from the company_selection_title_welfare_review string resource and is
        // written only on full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            this.dctToolbar.setTitle(dctToolbar.getResources().getString(R.string.company_selection_title_welfare_review));
        }
        // For example, when all categories are completed both texts become GONE; otherwise both
        // are VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMiddleDesc.setVisibility(viewModelIsAllCategoryCompletedViewGONEViewVISIBLE);
            this.tvQuit.setVisibility(viewModelIsAllCategoryCompletedViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
