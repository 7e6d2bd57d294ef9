/*
 * Binds a layout whose linear container includes a toolbar layout and a company-selection layout.
 * It binds this layout to a toolbar view model and a view model exposing two String LiveData
 * values, a title and a company name. Neither value goes to a view directly: the title is passed
 * to the toolbar binding and the company name to the selection binding. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind, and every access to mDirtyFlags holds
 * the lock on this. executeBindings takes and clears those bits, re-reads only the flagged values
 * and hands them to the included bindings. It then runs both included bindings' pending work.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ActivityPremiumReviewQuestionBindingImpl extends ActivityPremiumReviewQuestionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the linear container, includes layout_toolbar_premium_review at slot 2 and
        // layout_select_company at slot 3, within a binding array of 13 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar_premium_review", "layout_select_company"},
            new int[] {2, 3},
            new int[] {R.layout.layout_toolbar_premium_review, R.layout.layout_select_company});
        // Id-mapped views take slots 4 to 12. Slots 0 and 1 are found by binding tags and kept
        // only as private fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_content, 4);
        sViewsWithIds.put(R.id.appbar, 5);
        sViewsWithIds.put(R.id.collapsing_toolbar, 6);
        sViewsWithIds.put(R.id.vp_premium_review_question, 7);
        sViewsWithIds.put(R.id.review_navigator, 8);
        sViewsWithIds.put(R.id.cl_loading_all, 9);
        sViewsWithIds.put(R.id.lottie_loading_all, 10);
        sViewsWithIds.put(R.id.tv_loading_all, 11);
        sViewsWithIds.put(R.id.guideline_bottom, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;

    public ActivityPremiumReviewQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumReviewQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable local fields, ids 0 to 3 as dispatched in onFieldChange. Argument order
        // must follow the ActivityPremiumReviewQuestionBinding constructor's parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.ralvono.android.view.base.ReviewNavigator) bindings[8]
            , (com.ralvono.android.databinding.LayoutSelectCompanyBinding) bindings[3]
            , (com.ralvono.android.databinding.LayoutToolbarPremiumReviewBinding) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        // Links both included bindings to this one, so their rebind requests are carried out
        // through this binding's pass.
        setContainedBinding(this.selectCompany);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in every mask used by executeBindings, so this single bit makes the next
                // pass refresh everything.
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        // Each included binding keeps its own flags, so both are invalidated separately.
        selectCompany.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        // Pending work in either included binding counts as pending for this one.
        if (selectCompany.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // 0x10 meets only the 0x50 mask, so a new toolbar view model reruns
            // toolbar.setViewModel without re-reading either LiveData.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 meets 0x65, 0x61 and 0x64, so both LiveData are fetched again from the new view
            // model and observation moves to them.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        // Each included binding gets the owner, so its LiveData observation follows the same
        // lifecycle.
        selectCompany.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the company-name LiveData, 1 the toolbar binding, 2 the title LiveData and
        // 3 the selection binding. Ids 0 and 2 are assigned by updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralvono.android.databinding.LayoutToolbarPremiumReviewBinding) object, fieldId);
            case 2 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectCompany((com.ralvono.android.databinding.LayoutSelectCompanyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.LayoutToolbarPremiumReviewBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCompany(com.ralvono.android.databinding.LayoutSelectCompanyBinding SelectCompany, int fieldId) {
        // Sets 0x8 on a field-id-0 change. The selection binding's own work is run by the
        // executeBindingsOn call at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets new bits for
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralvono.android.view.premium.review.question.PremiumReviewQuestionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;

        // Example: the company-name LiveData emits and sets 0x1. 0x1 & 0x65 and 0x1 & 0x61 are
        // nonzero, so the name is re-read and passed to selectCompany. 0x1 & 0x64 and 0x1 & 0x50
        // are zero, so the title and the toolbar view model are left untouched.
        if ((dirtyFlags & 0x65L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCompanyName()
                            viewModelCompanyName = viewModel.getCompanyName();
                        }
                        // Registers the company-name LiveData under local id 0, replacing the
                        // previous one. With no view model it passes null, which drops the old
                        // observation.
                        updateLiveDataRegistration(0, viewModelCompanyName);


                        if (viewModelCompanyName != null) {
                            // read viewModel.getCompanyName().getValue()
                            viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                        }
                        // Same for the title under local id 2; a null view model leaves the title
                        // value null.
                        updateLiveDataRegistration(2, viewModelTitle);


                        if (viewModelTitle != null) {
                            // read viewModel.getTitle().getValue()
                            viewModelTitleGetValue = viewModelTitle.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The selection binding receives the name as its own variable and applies it when its
            // bindings run below; a null name is passed on as null.
            this.selectCompany.setCompanyName(viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.toolbar.setTitle(viewModelTitleGetValue);
        }
        // 0x50 covers a new toolbar view model or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Both included bindings run their pending work on every pass, after the variables above
        // were set, so those values reach their views in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbar);
        androidx.databinding.ViewDataBinding.executeBindingsOn(selectCompany);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companyName
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.title
        flag 3 (0x8L): selectCompany
        flag 4 (0x10L): toolbarViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
