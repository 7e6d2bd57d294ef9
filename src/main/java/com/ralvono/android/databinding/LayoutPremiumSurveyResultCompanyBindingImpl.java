/*
 * Implements the company survey-result binding by reading two LiveData on
 * SurveyMatchResultViewModel and copying their nested values into text views and chip groups.
 * setViewModel and each LiveData change set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later snapshots and clears those bits, walks only the null-checked chains whose
 * bits are set, and writes the views. newCompareDetail feeds the user and company titles,
 * descriptions, keyword chips and chip visibility, and newMatchResult feeds the header, detail and
 * summary texts. Every chain starts from mViewModel, so nothing but null values and hidden chips
 * appears until a view model is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutPremiumSurveyResultCompanyBindingImpl extends LayoutPremiumSurveyResultCompanyBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 and 13 hold the two container LinearLayouts passed to the parent constructor.
        sViewsWithIds.put(R.id.ll_premium_survey_result_company_my_area, 12);
        sViewsWithIds.put(R.id.ll_premium_survey_result_company_area, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN is the view at slot N of the bindings array and is reached only through
     * bound expressions; mboundView0 is the root container.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy into a 14-slot array, slots 0 to 13, using the tags on
     * bound views and the id table above.
     */
    public LayoutPremiumSurveyResultCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyResultCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 is newMatchResult and slot 1 is
        // newCompareDetail, the same ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags were needed only to locate views during mapBindings, so each bound view's tag is
        // reset to null; the id-only containers at slots 12 and 13 are left alone.
        this.chipgroupPremiumSurveyResultCompanyMyTag.setTag(null);
        this.chipgroupPremiumSurveyResultCompanyTag.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvPremiumSurveyResultMyMatchDesc.setTag(null);
        this.tvPremiumSurveyResultMyMatchSummary.setTag(null);
        // Stores this binding on the root view, so a later bind() on the same view finds it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in both masks used by executeBindings (0x1a and 0x19), so one
                // invalidation refreshes both the compare-detail views and the match-result views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through and return false, so the caller knows the variable does not
        // belong to this layout.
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
     * Only stores the fragment and sets no dirty bit; executeBindings never reads mView, so this
     * call causes no rebind.
     */
    public void setView(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultFragment View) {
        this.mView = View;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both masks 0x1a and 0x19, so a new view model re-reads both LiveData and
            // re-registers their observers.
            mDirtyFlags |= 0x8L;
        }
        // Property listeners hear about the change before the rebind is requested.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewMatchResult((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel>) object, fieldId);
            case 1 :
                return onChangeViewModelNewCompareDetail((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewMatchResult(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel> ViewModelNewMatchResult, int fieldId) {
        // fieldId 0 marks a change of the LiveData value itself; the resulting bit 0x1 is caught
        // only by the 0x19 mask, so just the header, detail and summary views refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewCompareDetail(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel> ViewModelNewCompareDetail, int fieldId) {
        // Sets 0x2, which only the 0x1a mask catches, so a compare-detail change refreshes the
        // chips and user and company texts without touching the match-result views.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a change that arrives while the views are being
            // written sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, false or 0, so a null link anywhere in a chain leaves the
        // later texts null and the chip visibility at View.GONE.
        java.lang.String viewModelNewMatchResultDataHeader = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSee = false;
        java.lang.String viewModelNewCompareDetailDataItemCompanyInfoName = null;
        java.lang.String mboundView10AndroidStringPremiumSurveyResultCompanyKeywordViewModelNewCompareDetailDataItemCompanyInfoName = null;
        java.lang.String viewModelNewMatchResultDataItemDetail = null;
        java.util.ArrayList<java.lang.String> viewModelNewCompareDetailDataItemCompanyKeywords = null;
        java.lang.String viewModelNewMatchResultDataItemSummary = null;
        java.util.ArrayList<java.lang.String> viewModelNewCompareDetailDataItemUserKeywords = null;
        java.lang.String viewModelNewCompareDetailDataItemCompanyDescription = null;
        java.lang.String viewModelNewCompareDetailDataItemCompanyTitle = null;
        java.lang.String viewModelNewCompareDetailDataItemUserDescription = null;
        java.lang.String viewModelNewCompareDetailDataItemUserTitle = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel1 = mViewModel;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel> viewModelNewCompareDetail = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel> viewModelNewMatchResult = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel viewModelNewCompareDetailData = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel.DataModel.ItemModel viewModelNewCompareDetailDataItem = null;
        boolean viewModelNewCompareDetailDataItemAbleToSee = false;
        com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel viewModelNewMatchResultData = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel.DataModel.ItemModel.ItemDataModel viewModelNewCompareDetailDataItemCompany = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel.DataModel.ItemModel.ItemDataModel viewModelNewCompareDetailDataItemUser = null;
        com.ralvono.android.view.premium.detail.model.CompanyInfoModel viewModelNewCompareDetailDataItemCompanyInfo = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareDetailResultModel.DataModel viewModelNewCompareDetailData_1 = null;
        com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel.DataModel.ItemModel viewModelNewMatchResultDataItem = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeInt0ViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.premium.detail.model.SurveyMatchResultModel.DataModel viewModelNewMatchResultData_1 = null;

        // 0x1b combines 0x1, 0x2, 0x8 and 0x10; if none of them is set, nothing needs reading.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x1aL) != 0) {



                    // Example: after invalidateAll the flags are 0x10, and 0x10 & 0x1a is nonzero,
                    // so this chain runs; with a null view model the LiveData stays null.
                    if (viewModel1 != null) {
                        // read viewModel.newCompareDetail
                        viewModelNewCompareDetail = viewModel1.getNewCompareDetail();
                    }
                    // Observing slot 1 routes later newCompareDetail values to onFieldChange with
                    // localFieldId 1; passing null leaves nothing observed in that slot.
                    updateLiveDataRegistration(1, viewModelNewCompareDetail);


                            if (viewModelNewCompareDetail != null) {
                                // read viewModel.newCompareDetail.getValue()
                                viewModelNewCompareDetailData = viewModelNewCompareDetail.getValue();
                            }

                            if (viewModelNewCompareDetailData != null) {
                                // read viewModel.newCompareDetail.getValue().getData()
                                viewModelNewCompareDetailData_1 = viewModelNewCompareDetailData.getData();
                            }

                            if (viewModelNewCompareDetailData_1 != null) {
                                // read viewModel.newCompareDetail.getValue().getData().getItem()
                                viewModelNewCompareDetailDataItem = viewModelNewCompareDetailData_1.getItem();
                            }

                            // ableToSee controls the visibility of both chip groups; company and
                            // user each supply a title, description and keyword list.
                            if (viewModelNewCompareDetailDataItem != null) {
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getAbleToSee()
                                viewModelNewCompareDetailDataItemAbleToSee = viewModelNewCompareDetailDataItem.getAbleToSee();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany()
                                viewModelNewCompareDetailDataItemCompany = viewModelNewCompareDetailDataItem.getCompany();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getUser()
                                viewModelNewCompareDetailDataItemUser = viewModelNewCompareDetailDataItem.getUser();
                            }
                    // Marks in the local flag copy which branch of the visibility choice applies;
                    // these bits are never written back to mDirtyFlags.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelNewCompareDetailDataItemAbleToSee) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newCompareDetail.getValue().getData().getItem().getAbleToSee())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSee = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewCompareDetailDataItemAbleToSee);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newCompareDetail.getValue().getData().getItem().getAbleToSee()) ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                            // The company info read here supplies the name used both as plain text
                            // and as the argument of the keyword label.
                            if (viewModelNewCompareDetailDataItemCompany != null) {
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany().getDescription()
                                viewModelNewCompareDetailDataItemCompanyDescription = viewModelNewCompareDetailDataItemCompany.getDescription();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany().getInfo()
                                viewModelNewCompareDetailDataItemCompanyInfo = viewModelNewCompareDetailDataItemCompany.getInfo();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany().getKeywords()
                                viewModelNewCompareDetailDataItemCompanyKeywords = viewModelNewCompareDetailDataItemCompany.getKeywords();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany().getTitle()
                                viewModelNewCompareDetailDataItemCompanyTitle = viewModelNewCompareDetailDataItemCompany.getTitle();
                            }

                            if (viewModelNewCompareDetailDataItemUser != null) {
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getUser().getDescription()
                                viewModelNewCompareDetailDataItemUserDescription = viewModelNewCompareDetailDataItemUser.getDescription();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getUser().getKeywords()
                                viewModelNewCompareDetailDataItemUserKeywords = viewModelNewCompareDetailDataItemUser.getKeywords();
                                // read viewModel.newCompareDetail.getValue().getData().getItem().getUser().getTitle()
                                viewModelNewCompareDetailDataItemUserTitle = viewModelNewCompareDetailDataItemUser.getTitle();
                            }


                                // A null info leaves the name null, but the formatted label below
                                // is still built with that null argument.
                                if (viewModelNewCompareDetailDataItemCompanyInfo != null) {
                                    // read viewModel.newCompareDetail.getValue().getData().getItem().getCompany().getInfo().getName()
                                    viewModelNewCompareDetailDataItemCompanyInfoName = viewModelNewCompareDetailDataItemCompanyInfo.getName();
                                }
                            // read @string/premium_survey_result_company_keyword
                            mboundView10AndroidStringPremiumSurveyResultCompanyKeywordViewModelNewCompareDetailDataItemCompanyInfoName = mboundView10.getResources().getString(R.string.premium_survey_result_company_keyword, viewModelNewCompareDetailDataItemCompanyInfoName);


                    // Copies the chosen visibility into the value the chip-group writes use: true
                    // gives View.VISIBLE, and false or any null link gives View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeInt0ViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeViewVISIBLEViewGONE;
            }

            // 0x19 combines 0x1, 0x8 and 0x10, so this chain runs for a new view model, a full
            // invalidation or a newMatchResult change.
            if ((dirtyFlags & 0x19L) != 0) {



                    if (viewModel1 != null) {
                        // read viewModel.newMatchResult
                        viewModelNewMatchResult = viewModel1.getNewMatchResult();
                    }
                    // Observing slot 0 routes later newMatchResult values to onFieldChange with
                    // localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNewMatchResult);


                            if (viewModelNewMatchResult != null) {
                                // read viewModel.newMatchResult.getValue()
                                viewModelNewMatchResultData = viewModelNewMatchResult.getValue();
                            }

                            if (viewModelNewMatchResultData != null) {
                                // read viewModel.newMatchResult.getValue().getData()
                                viewModelNewMatchResultData_1 = viewModelNewMatchResultData.getData();
                            }

                            // The header comes from the data level, while detail and summary come
                            // from its item, so the header can still show when the item is null.
                            if (viewModelNewMatchResultData_1 != null) {
                                // read viewModel.newMatchResult.getValue().getData().getHeader()
                                viewModelNewMatchResultDataHeader = viewModelNewMatchResultData_1.getHeader();
                                // read viewModel.newMatchResult.getValue().getData().getItem()
                                viewModelNewMatchResultDataItem = viewModelNewMatchResultData_1.getItem();
                            }

                            if (viewModelNewMatchResultDataItem != null) {
                                // read viewModel.newMatchResult.getValue().getData().getItem().getDetail()
                                viewModelNewMatchResultDataItemDetail = viewModelNewMatchResultDataItem.getDetail();
                                // read viewModel.newMatchResult.getValue().getData().getItem().getSummary()
                                viewModelNewMatchResultDataItemSummary = viewModelNewMatchResultDataItem.getSummary();
                            }
            }
        }
        // The writes run outside the lock using the values read above; the user keywords go to the
        // MyTag group, the company keywords to the other group, and both share one visibility.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.ralvono.android.util.databinding.CustomBindingUtil.addSimpleChip(this.chipgroupPremiumSurveyResultCompanyMyTag, viewModelNewCompareDetailDataItemUserKeywords);
            this.chipgroupPremiumSurveyResultCompanyMyTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeInt0ViewVISIBLEViewGONE);
            com.ralvono.android.util.databinding.CustomBindingUtil.addSimpleChip(this.chipgroupPremiumSurveyResultCompanyTag, viewModelNewCompareDetailDataItemCompanyKeywords);
            this.chipgroupPremiumSurveyResultCompanyTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNewCompareDetailDataItemAbleToSeeInt0ViewVISIBLEViewGONE);
            // mboundView10 shows the keyword label string formatted with the company name, while
            // mboundView7 shows the name alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10AndroidStringPremiumSurveyResultCompanyKeywordViewModelNewCompareDetailDataItemCompanyInfoName);
            // Slots 4 and 5 take the user's title and description, and slots 8 and 9 take the
            // company's.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewCompareDetailDataItemUserTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNewCompareDetailDataItemUserDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelNewCompareDetailDataItemCompanyInfoName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelNewCompareDetailDataItemCompanyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelNewCompareDetailDataItemCompanyDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The header goes to slot 1; detail and summary go to the two public match text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewMatchResultDataHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyResultMyMatchDesc, viewModelNewMatchResultDataItemDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyResultMyMatchSummary, viewModelNewMatchResultDataItemSummary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newMatchResult
        flag 1 (0x2L): viewModel.newCompareDetail
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newCompareDetail.getValue().getData().getItem().getAbleToSee()) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newCompareDetail.getValue().getData().getItem().getAbleToSee()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
