/*
 * Implements the survey result binding by mapping 22 view slots out of the inflated hierarchy.
 * sIncludes marks which slots hold included layouts, and sViewsWithIds maps id-only views to
 * slots. Setters and observed-field callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under a lock, then walks viewModel.newCompareRating
 * down to the company info to set the logo, header, title text and title visibility. It then
 * pushes the fragment and view model into the included bindings. All seven included bindings are
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentPremiumSurveyResultBindingImpl extends FragmentPremiumSurveyResultBinding  {

    /**
     * Describes which slots host include tags, so mapBindings creates nested bindings for them
     * instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 is the size of the slot array; the slots used below run from 0 to 21.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        // Slot 1 (the ConstraintLayout kept as mboundView1) contains the common_toolbar_white
        // include, whose binding lands in slot 8.
        sIncludes.setIncludes(1, 
            new String[] {"common_toolbar_white"},
            new int[] {8},
            new int[] {R.layout.common_toolbar_white});
        sIncludes.setIncludes(4, 
            new String[] {"layout_premium_survey_compare_content"},
            new int[] {9},
            new int[] {R.layout.layout_premium_survey_compare_content});
        // One parent can host several includes: slot 6 puts the related-company binding in slot 13
        // and the bottom binding in slot 14, matched by position across the three arrays.
        sIncludes.setIncludes(6, 
            new String[] {"layout_premium_survey_result_related_company", "layout_premium_survey_result_bottom"},
            new int[] {13, 14},
            new int[] {R.layout.layout_premium_survey_result_related_company,
                R.layout.layout_premium_survey_result_bottom});
        sIncludes.setIncludes(7, 
            new String[] {"layout_premium_survey_result_my", "layout_premium_survey_result_company", "layout_premium_result_blind"},
            new int[] {10, 11, 12},
            new int[] {R.layout.layout_premium_survey_result_my,
                R.layout.layout_premium_survey_result_company,
                R.layout.layout_premium_result_blind});
        sViewsWithIds = new android.util.SparseIntArray();
        // These seven views are found by id alone and fill slots 15 to 21.
        sViewsWithIds.put(R.id.appbar_premium_survey_result, 15);
        sViewsWithIds.put(R.id.tv_premium_survey_result_my_title, 16);
        sViewsWithIds.put(R.id.rl_premium_survey_result_chart_area, 17);
        sViewsWithIds.put(R.id.rg_premium_survey_result_tabs, 18);
        sViewsWithIds.put(R.id.rb_premium_survey_result_my_tab, 19);
        sViewsWithIds.put(R.id.rb_premium_survey_result_company_tab, 20);
        sViewsWithIds.put(R.id.nsv_premium_survey_result, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Binding for the bottom include in slot 14; unlike the other includes it has no public field,
     * so only this class drives it.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutPremiumSurveyResultBottomBinding mboundView61;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentPremiumSurveyResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled 22-slot array that the private
        // constructor reads from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumSurveyResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 matches the local field ids 0 to 6 handled in onFieldChange: six included bindings
        // plus the newCompareRating LiveData.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.ralvono.android.databinding.LayoutPremiumResultBlindBinding) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutPremiumSurveyResultMyBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutPremiumSurveyResultRelatedCompanyBinding) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.RadioButton) bindings[19]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.ralvono.android.databinding.CommonToolbarWhiteBinding) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag that mapBindings used to find this view, so the view's tag is free
        // afterwards.
        this.cdlPremiumSurveyResult.setTag(null);
        // Registers the included binding as a child of this one; each nested binding is registered
        // the same way below.
        setContainedBinding(this.ctlPremiumSurveyResultCompanyBlind);
        this.ivPremiumSurveyResultCompanyIcon.setTag(null);
        setContainedBinding(this.llPremiumSurveyResultCompany);
        setContainedBinding(this.llPremiumSurveyResultCompareArea);
        setContainedBinding(this.llPremiumSurveyResultMy);
        setContainedBinding(this.llPremiumSurveyResultRelatedCompany);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView61 = (com.ralvono.android.databinding.LayoutPremiumSurveyResultBottomBinding) bindings[14];
        setContainedBinding(this.mboundView61);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPremiumSurveyResultTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 9 (0x200) is part of every mask tested in executeBindings (0x340, 0x280,
                // 0x300), so this one bit forces all three blocks to run.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated as well, so their own views rebind fully when executeBindingsOn
        // runs them.
        toolbar.invalidateAll();
        llPremiumSurveyResultCompareArea.invalidateAll();
        llPremiumSurveyResultMy.invalidateAll();
        llPremiumSurveyResultCompany.invalidateAll();
        ctlPremiumSurveyResultCompanyBlind.invalidateAll();
        llPremiumSurveyResultRelatedCompany.invalidateAll();
        mboundView61.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags first under the lock, then asks each included binding in
        // turn; the first one with pending work makes the result true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (llPremiumSurveyResultCompareArea.hasPendingBindings()) {
            return true;
        }
        if (llPremiumSurveyResultMy.hasPendingBindings()) {
            return true;
        }
        if (llPremiumSurveyResultCompany.hasPendingBindings()) {
            return true;
        }
        if (ctlPremiumSurveyResultCompanyBlind.hasPendingBindings()) {
            return true;
        }
        if (llPremiumSurveyResultRelatedCompany.hasPendingBindings()) {
            return true;
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 is the id setView notifies and 174 the one setViewModel notifies; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.SurveyMatchResultFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting bit 7 (0x80) only matches the 0x280 mask, so changing the fragment reruns the
     * view-propagation block without re-reading the rating data.
     */
    public void setView(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 8 (0x100) matches both 0x340 and 0x300, so a new view model re-reads the rating chain
     * and is passed on to the included bindings.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        llPremiumSurveyResultCompareArea.setLifecycleOwner(lifecycleOwner);
        llPremiumSurveyResultMy.setLifecycleOwner(lifecycleOwner);
        llPremiumSurveyResultCompany.setLifecycleOwner(lifecycleOwner);
        ctlPremiumSurveyResultCompanyBlind.setLifecycleOwner(lifecycleOwner);
        llPremiumSurveyResultRelatedCompany.setLifecycleOwner(lifecycleOwner);
        mboundView61.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeLlPremiumSurveyResultRelatedCompany((com.ralvono.android.databinding.LayoutPremiumSurveyResultRelatedCompanyBinding) object, fieldId);
            case 2 :
                return onChangeLlPremiumSurveyResultCompareArea((com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding) object, fieldId);
            case 3 :
                return onChangeLlPremiumSurveyResultMy((com.ralvono.android.databinding.LayoutPremiumSurveyResultMyBinding) object, fieldId);
            case 4 :
                return onChangeLlPremiumSurveyResultCompany((com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyBinding) object, fieldId);
            case 5 :
                return onChangeCtlPremiumSurveyResultCompanyBlind((com.ralvono.android.databinding.LayoutPremiumResultBlindBinding) object, fieldId);
            case 6 :
                return onChangeViewModelNewCompareRating((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-object change; other property ids return false. Bits 0 to 5 set by
     * these handlers match none of the masks in executeBindings; they only make mDirtyFlags
     * non-zero, and the children run at the end of every pass anyway.
     */
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPremiumSurveyResultRelatedCompany(com.ralvono.android.databinding.LayoutPremiumSurveyResultRelatedCompanyBinding LlPremiumSurveyResultRelatedCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPremiumSurveyResultCompareArea(com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding LlPremiumSurveyResultCompareArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPremiumSurveyResultMy(com.ralvono.android.databinding.LayoutPremiumSurveyResultMyBinding LlPremiumSurveyResultMy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPremiumSurveyResultCompany(com.ralvono.android.databinding.LayoutPremiumSurveyResultCompanyBinding LlPremiumSurveyResultCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtlPremiumSurveyResultCompanyBlind(com.ralvono.android.databinding.LayoutPremiumResultBlindBinding CtlPremiumSurveyResultCompanyBlind, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) is inside the 0x340 mask, so a new LiveData value re-reads the whole chain down
     * to the company name and logo.
     */
    private boolean onChangeViewModelNewCompareRating(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel> ViewModelNewCompareRating, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock means a setter that fires during this pass sets bits for
        // the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewCompareRatingDataHeader = null;
        java.lang.String viewModelNewCompanyInfoLogo = null;
        java.lang.String resourcesGetStringPremiumSurveyResultTitleCompanyInfoName = null;
        // Fields are read once into locals so the whole pass uses one consistent fragment and view
        // model.
        com.ralvono.android.view.premium.detail.SurveyMatchResultFragment view = mView;
        com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel = mViewModel;
        java.lang.String viewModelNewCompanyInfoName = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel> viewModelNewCompareRating = null;
        int viewModelNewCompanyInfoNameLength = 0;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel viewModelNewCompareRatingValue = null;
        com.ralvono.android.view.premium.detail.model.CompanyInfoModel viewModelNewCompanyInfo = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel viewModelNewCompareRatingData = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel.ItemModel viewModelNewItem = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel viewModelNewItemCompany = null;
        boolean viewModelNewCompanyInfoNameLengthInt0 = false;
        int viewModelNewCompanyInfoNameLengthInt0ViewVISIBLEViewGONE = 0;

        // Runs when the rating LiveData, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.newCompareRating
                    viewModelNewCompareRating = viewModel.getNewCompareRating();
                }
                // Replaces whatever LiveData slot 6 was observing; when viewModel is null this
                // passes null and the old observation is dropped.
                updateLiveDataRegistration(6, viewModelNewCompareRating);

                // Each step of the chain runs only if the step before gave a non-null value;
                // otherwise the value and everything below it stay null.
                if (viewModelNewCompareRating != null) {
                    // read viewModel.newCompareRating.value
                    viewModelNewCompareRatingValue = viewModelNewCompareRating.getValue();
                }

                if (viewModelNewCompareRatingValue != null) {
                    // read viewModel.newCompareRating.value.data
                    viewModelNewCompareRatingData = viewModelNewCompareRatingValue.getData();
                }

                if (viewModelNewCompareRatingData != null) {
                    // read viewModel.newCompareRating.value.data.header
                    viewModelNewCompareRatingDataHeader = viewModelNewCompareRatingData.getHeader();
                    // read viewModel.newCompareRating.value.data.item
                    viewModelNewItem = viewModelNewCompareRatingData.getItem();
                }

                if (viewModelNewItem != null) {
                    // read viewModel.newCompareRating.value.data.item.company
                    viewModelNewItemCompany = viewModelNewItem.getCompany();
                }

                if (viewModelNewItemCompany != null) {
                    // read viewModel.newCompareRating.value.data.item.company.info
                    viewModelNewCompanyInfo = viewModelNewItemCompany.getInfo();
                }

                if (viewModelNewCompanyInfo != null) {
                    // read viewModel.newCompareRating.value.data.item.company.info.logo
                    viewModelNewCompanyInfoLogo = viewModelNewCompanyInfo.getLogo();
                    // read viewModel.newCompareRating.value.data.item.company.info.name
                    viewModelNewCompanyInfoName = viewModelNewCompanyInfo.getName();
                }

                // The title string is built even when the name is null; the visibility computed
                // below hides it in that case.
                resourcesGetStringPremiumSurveyResultTitleCompanyInfoName = tvPremiumSurveyResultTitle.getResources().getString(R.string.premium_survey_result_title, viewModelNewCompanyInfoName);

                // A null name leaves the length at 0, which treats it like an empty name.
                if (viewModelNewCompanyInfoName != null) {
                    // read viewModel.newCompareRating.value.data.item.company.info.name.length()
                    viewModelNewCompanyInfoNameLength = viewModelNewCompanyInfoName.length();
                }

                // read viewModel.newCompareRating.value.data.item.company.info.name.length() > 0
                viewModelNewCompanyInfoNameLengthInt0 = viewModelNewCompanyInfoNameLength > 0;
                // Records the empty or non-empty outcome as bit 10 or 11 in the local copy,
                // matching the flag mapping at the end of the class.
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewModelNewCompanyInfoNameLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read viewModel.newCompareRating.value.data.item.company.info.name.length() > 0 ? View.VISIBLE : View.GONE
                viewModelNewCompanyInfoNameLengthInt0ViewVISIBLEViewGONE = (viewModelNewCompanyInfoNameLengthInt0 ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when the fragment changed or on full invalidation; only these three included
        // layouts receive the view variable.
        if ((dirtyFlags & 0x280L) != 0) {
            this.ctlPremiumSurveyResultCompanyBlind.setView(view);
            this.llPremiumSurveyResultCompany.setView(view);
            this.mboundView61.setView(view);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Called with the logo value, which may be null when the chain broke, and a radius
            // argument of 4.0f.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.ivPremiumSurveyResultCompanyIcon, viewModelNewCompanyInfoLogo, 4.0f);
            // mboundView5 shows the header from the rating data, or null text when the chain broke
            // before the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewCompareRatingDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyResultTitle, resourcesGetStringPremiumSurveyResultTitleCompanyInfoName);
            this.tvPremiumSurveyResultTitle.setVisibility(viewModelNewCompanyInfoNameLengthInt0ViewVISIBLEViewGONE);
        }
        // Runs when the view model changed or on full invalidation; five included bindings share
        // this same view model.
        if ((dirtyFlags & 0x300L) != 0) {
            this.llPremiumSurveyResultCompany.setViewModel(viewModel);
            this.llPremiumSurveyResultCompareArea.setViewModel(viewModel);
            this.llPremiumSurveyResultMy.setViewModel(viewModel);
            this.llPremiumSurveyResultRelatedCompany.setViewModel(viewModel);
            this.mboundView61.setViewModel(viewModel);
        }
        // Children run after their variables were set above, so they bind against the new values
        // in this same pass.
        executeBindingsOn(toolbar);
        executeBindingsOn(llPremiumSurveyResultCompareArea);
        executeBindingsOn(llPremiumSurveyResultMy);
        executeBindingsOn(llPremiumSurveyResultCompany);
        executeBindingsOn(ctlPremiumSurveyResultCompanyBlind);
        executeBindingsOn(llPremiumSurveyResultRelatedCompany);
        executeBindingsOn(mboundView61);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): llPremiumSurveyResultRelatedCompany
        flag 2 (0x4L): llPremiumSurveyResultCompareArea
        flag 3 (0x8L): llPremiumSurveyResultMy
        flag 4 (0x10L): llPremiumSurveyResultCompany
        flag 5 (0x20L): ctlPremiumSurveyResultCompanyBlind
        flag 6 (0x40L): viewModel.newCompareRating
        flag 7 (0x80L): view
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flag 10 (0x400L): company info name is empty
        flag 11 (0x800L): company info name is not empty
    flag mapping end*/
}
