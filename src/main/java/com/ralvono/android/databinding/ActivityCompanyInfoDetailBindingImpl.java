/*
 * Connects the company detail screen layout to a CompanyInfoDetailViewModel and a
 * CompanyInfoDetailActivity. The constructor maps sixteen views from the inflated root, seven of
 * them nested item-row bindings, then marks everything dirty so the first pass binds it all.
 * Setting the view or view model, or a change in any of the nine observed LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * refreshes only the views whose masks match. Each item row gets its title from its own LiveData
 * and its description from a field of the companyInfo model, and two click listeners route
 * back-arrow and map taps to the view model and the activity.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so that both click listeners made in the constructor report
 * back into _internalCallbackOnClick with their source id.
 */
public class ActivityCompanyInfoDetailBindingImpl extends ActivityCompanyInfoDetailBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen binding slots, indices 0 to 15, matching the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The seven item-row layouts are included inside the view at index 2 and land in slots 8
        // through 14, which the private constructor assigns in that order to mboundView21 through
        // mboundView27.
        sIncludes.setIncludes(2, 
            new String[] {"company_detail_info_item_row", "company_detail_info_item_row", "company_detail_info_item_row", "company_detail_info_item_row", "company_detail_info_item_row", "company_detail_info_item_row", "company_detail_info_item_row"},
            new int[] {8, 9, 10, 11, 12, 13, 14},
            new int[] {com.ralvono.android.R.layout.company_detail_info_item_row, com.ralvono.android.R.layout.company_detail_info_item_row,
                com.ralvono.android.R.layout.company_detail_info_item_row, com.ralvono.android.R.layout.company_detail_info_item_row,
                com.ralvono.android.R.layout.company_detail_info_item_row, com.ralvono.android.R.layout.company_detail_info_item_row,
                com.ralvono.android.R.layout.company_detail_info_item_row});
        // Views found by resource id rather than by position: the history RecyclerView goes to
        // slot 15 and is handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.company_info_history_rv, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Container that holds the seven included rows, per the include table for index 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Row bindings for industry, company type, employee count, founded date, address, CEO names
     * and revenue, in that order as wired in executeBindings. Every later method calls them
     * without a null check, so slots 8 to 14 must each hold a binding.
     */
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView21;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView22;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView23;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView24;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView25;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView26;
    @Nullable
    private final com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding mboundView27;
    /**
     * Holds the history section and is shown only when the companyInfo histories list is
     * non-empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Receives the company introduction text from the companyInfo model.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Callback with source id 1, attached to the back arrow; the one above, with id 2, goes on the
     * view-map text.
     */
    private final android.view.View.OnClickListener mCallback78;

    public ActivityCompanyInfoDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves the 16 slots from root using the include and id tables above, then hands the
        // array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyInfoDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observed local fields, matching registration ids 0 to 8 used by
        // onFieldChange and executeBindings.
        super(bindingComponent, root, 9
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.ivCompanyInfoDetailBackArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[8];
        // setContainedBinding links each row to this binding so the rows take part in its rebinds.
        setContainedBinding(this.mboundView21);
        this.mboundView22 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[9];
        setContainedBinding(this.mboundView22);
        this.mboundView23 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[10];
        setContainedBinding(this.mboundView23);
        this.mboundView24 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[11];
        setContainedBinding(this.mboundView24);
        this.mboundView25 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[12];
        setContainedBinding(this.mboundView25);
        this.mboundView26 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[13];
        setContainedBinding(this.mboundView26);
        this.mboundView27 = (com.ralvono.android.databinding.CompanyDetailInfoItemRowBinding) bindings[14];
        setContainedBinding(this.mboundView27);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvCompanyDetailInfoViewMap.setTag(null);
        this.tvDetailInfoItemTitle.setTag(null);
        this.tvDetailInfoWebsiteDesc.setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        // listeners
        mCallback79 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, so they are in place when the first pass
        // attaches them under the full-rebind bit.
        mCallback78 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Starts in the full-rebind state so the first executeBindings reads every LiveData and
        // sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 11 is part of every read mask in executeBindings
                // (0xc01, 0xc80, 0xd00 and the rest all include 0x800), so it alone forces every
                // section, and bit 9 is never read there.
                mDirtyFlags = 0x800L;
        }
        // Rows keep their own dirty state, so each is invalidated separately. The single
        // requestRebind then schedules one pass that also runs theirs through executeBindingsOn.
        mboundView21.invalidateAll();
        mboundView22.invalidateAll();
        mboundView23.invalidateAll();
        mboundView24.invalidateAll();
        mboundView25.invalidateAll();
        mboundView26.invalidateAll();
        mboundView27.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true on this binding's own bits first, then on the first row that still has
            // work. It returns false only when all eight bindings are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView22.hasPendingBindings()) {
            return true;
        }
        if (mboundView23.hasPendingBindings()) {
            return true;
        }
        if (mboundView24.hasPendingBindings()) {
            return true;
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        if (mboundView26.hasPendingBindings()) {
            return true;
        }
        if (mboundView27.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 and 174 are the same ids that setView and setViewModel pass to
        // notifyPropertyChanged. Any other id leaves state untouched and returns false, and an
        // object of the wrong type for either id fails the cast with ClassCastException.
        if (173 == variableId) {
            setView((com.ralvono.android.view.company.info.CompanyInfoDetailActivity) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.company.info.CompanyInfoDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvono.android.view.company.info.CompanyInfoDetailActivity View) {
        // Bit 9 (0x200) lies outside the 0xdff mask in executeBindings, so a new view updates no
        // views; mView is read only when the map tap arrives.
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding that the variable changed, and
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.company.info.CompanyInfoDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 10 (0x400) appears in every read mask, so a new view model makes the next pass
            // re-read and re-register all nine LiveData fields.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to every row so each nested binding uses the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView22.setLifecycleOwner(lifecycleOwner);
        mboundView23.setLifecycleOwner(lifecycleOwner);
        mboundView24.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
        mboundView26.setLifecycleOwner(lifecycleOwner);
        mboundView27.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration id given to updateLiveDataRegistration, and id n maps
        // to dirty bit 1<<n; for example, id 7 (companyInfo) maps to 0x80 and id 8 (employee) maps
        // to 0x100.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanyInfoType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyInfoFounded((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCompanyInfoWebSite((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCompanyInfoIndustry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyInfoRevenue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyInfoCeo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyInfoAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyInfo((androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2>) object, fieldId);
            case 8 :
                return onChangeViewModelCompanyInfoEmployee((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids report no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelCompanyInfoType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoType, int fieldId) {
        // LiveData changes arrive with fieldId 0, and any other fieldId returns false. The bit is
        // set under the lock, and true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoFounded(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoFounded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoWebSite(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoWebSite, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoIndustry(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoIndustry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoRevenue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoRevenue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoCeo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoCeo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfo(androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2> ViewModelCompanyInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyInfoEmployee(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyInfoEmployee, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock. A change that lands while binding is
        // under way sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile. When it is null, each registration below gets null and every value stays
        // null.
        com.ralvono.android.view.company.info.CompanyInfoDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCompanyInfoTypeGetValue = null;
        java.lang.String viewModelCompanyInfoFoundedGetValue = null;
        java.lang.String viewModelCompanyInfoWebSiteGetValue = null;
        java.lang.String viewModelCompanyInfoIndustryGetValue = null;
        java.lang.String viewModelCompanyInfoRevenueGetValue = null;
        java.lang.String viewModelCompanyInfoCeoGetValue = null;
        java.lang.String viewModelCompanyInfoAddressGetValue = null;
        java.lang.String viewModelCompanyInfoEmployeeGetValue = null;
        com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2 viewModelCompanyInfoValue = null;
        java.lang.String viewModelCompanyInfoCeoNames = null;
        java.lang.String viewModelCompanyInfoFoundedDate = null;
        java.lang.String viewModelCompanyInfoIntroduction = null;
        java.lang.String viewModelCompanyInfoAddress = null;
        java.lang.String viewModelCompanyInfoCompanyType = null;
        java.lang.String viewModelCompanyInfoEmployeeCount = null;
        java.lang.String viewModelCompanyInfoIndustry = null;
        java.lang.String viewModelCompanyInfoWebsite = null;
        java.lang.String viewModelCompanyInfoRevenue = null;
        java.util.List<java.lang.String> viewModelCompanyInfoHistories = null;
        int viewModelCompanyInfoHistoriesSize = 0;
        boolean viewModelCompanyInfoHistoriesSizeInt0 = false;
        int viewModelCompanyInfoHistoriesVisibility = 0;

        // 0xdff covers bits 0-8, 10 and 11 but not bit 9, so a change to the view alone skips all
        // the reads.
        if ((dirtyFlags & 0xdffL) != 0) {
            // Each section runs when its own field bit, the view-model bit or the full-rebind bit
            // is set; here 0xc01 is 0x800 | 0x400 | 0x1.
            if ((dirtyFlags & 0xc01L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoTypeLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoType
                    viewModelCompanyInfoTypeLiveData = viewModel.getCompanyInfoType();
                }
                // Points slot 0 at whatever LiveData the current view model returns, moving the
                // observer off any earlier instance, or dropping it when the LiveData is null.
                updateLiveDataRegistration(0, viewModelCompanyInfoTypeLiveData);
                if (viewModelCompanyInfoTypeLiveData != null) {
                    // read ViewModel.companyInfoType.getValue()
                    viewModelCompanyInfoTypeGetValue = viewModelCompanyInfoTypeLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoFoundedLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoFounded
                    viewModelCompanyInfoFoundedLiveData = viewModel.getCompanyInfoFounded();
                }
                updateLiveDataRegistration(1, viewModelCompanyInfoFoundedLiveData);
                if (viewModelCompanyInfoFoundedLiveData != null) {
                    // read ViewModel.companyInfoFounded.getValue()
                    viewModelCompanyInfoFoundedGetValue = viewModelCompanyInfoFoundedLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoWebSiteLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoWebSite
                    viewModelCompanyInfoWebSiteLiveData = viewModel.getCompanyInfoWebSite();
                }
                updateLiveDataRegistration(2, viewModelCompanyInfoWebSiteLiveData);
                if (viewModelCompanyInfoWebSiteLiveData != null) {
                    // read ViewModel.companyInfoWebSite.getValue()
                    viewModelCompanyInfoWebSiteGetValue = viewModelCompanyInfoWebSiteLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoIndustryLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoIndustry
                    viewModelCompanyInfoIndustryLiveData = viewModel.getCompanyInfoIndustry();
                }
                updateLiveDataRegistration(3, viewModelCompanyInfoIndustryLiveData);
                if (viewModelCompanyInfoIndustryLiveData != null) {
                    // read ViewModel.companyInfoIndustry.getValue()
                    viewModelCompanyInfoIndustryGetValue = viewModelCompanyInfoIndustryLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoRevenueLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoRevenue
                    viewModelCompanyInfoRevenueLiveData = viewModel.getCompanyInfoRevenue();
                }
                updateLiveDataRegistration(4, viewModelCompanyInfoRevenueLiveData);
                if (viewModelCompanyInfoRevenueLiveData != null) {
                    // read ViewModel.companyInfoRevenue.getValue()
                    viewModelCompanyInfoRevenueGetValue = viewModelCompanyInfoRevenueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoCeoLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoCeo
                    viewModelCompanyInfoCeoLiveData = viewModel.getCompanyInfoCeo();
                }
                updateLiveDataRegistration(5, viewModelCompanyInfoCeoLiveData);
                if (viewModelCompanyInfoCeoLiveData != null) {
                    // read ViewModel.companyInfoCeo.getValue()
                    viewModelCompanyInfoCeoGetValue = viewModelCompanyInfoCeoLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoAddressLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoAddress
                    viewModelCompanyInfoAddressLiveData = viewModel.getCompanyInfoAddress();
                }
                updateLiveDataRegistration(6, viewModelCompanyInfoAddressLiveData);
                if (viewModelCompanyInfoAddressLiveData != null) {
                    // read ViewModel.companyInfoAddress.getValue()
                    viewModelCompanyInfoAddressGetValue = viewModelCompanyInfoAddressLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2> viewModelCompanyInfo = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfo
                    viewModelCompanyInfo = viewModel.getCompanyInfo();
                }
                // Slot 7 observes the whole companyInfo model, whose fields feed the row
                // descriptions, the introduction, the website and the history visibility.
                updateLiveDataRegistration(7, viewModelCompanyInfo);
                if (viewModelCompanyInfo != null) {
                    // read ViewModel.companyInfo.getValue()
                    viewModelCompanyInfoValue = viewModelCompanyInfo.getValue();
                }

                // All ten model fields stay null when companyInfo holds no value, so the rows and
                // texts below receive null.
                if (viewModelCompanyInfoValue != null) {
                    // read ViewModel.companyInfo.getCeoNames()
                    viewModelCompanyInfoCeoNames = viewModelCompanyInfoValue.getCeoNames();
                    // read ViewModel.companyInfo.getFoundedDate()
                    viewModelCompanyInfoFoundedDate = viewModelCompanyInfoValue.getFoundedDate();
                    // read ViewModel.companyInfo.getIntroduction()
                    viewModelCompanyInfoIntroduction = viewModelCompanyInfoValue.getIntroduction();
                    // read ViewModel.companyInfo.getAddress()
                    viewModelCompanyInfoAddress = viewModelCompanyInfoValue.getAddress();
                    // read ViewModel.companyInfo.historiesStrToArr()
                    viewModelCompanyInfoHistories = viewModelCompanyInfoValue.historiesStrToArr();
                    // read ViewModel.companyInfo.getCompanyType()
                    viewModelCompanyInfoCompanyType = viewModelCompanyInfoValue.getCompanyType();
                    // read ViewModel.companyInfo.getRevenue()
                    viewModelCompanyInfoRevenue = viewModelCompanyInfoValue.getRevenue();
                    // read ViewModel.companyInfo.getEmployeeCount()
                    viewModelCompanyInfoEmployeeCount = viewModelCompanyInfoValue.getEmployeeCount();
                    // read ViewModel.companyInfo.getIndustry()
                    viewModelCompanyInfoIndustry = viewModelCompanyInfoValue.getIndustry();
                    // read ViewModel.companyInfo.getWebsite()
                    viewModelCompanyInfoWebsite = viewModelCompanyInfoValue.getWebsite();
                }

                // A null histories list counts as size 0.
                if (viewModelCompanyInfoHistories != null) {
                    // read ViewModel.companyInfo.historiesStrToArr().size()
                    viewModelCompanyInfoHistoriesSize = viewModelCompanyInfoHistories.size();
                }

                // read (ViewModel.companyInfo.historiesStrToArr().size()) > (0)
                viewModelCompanyInfoHistoriesSizeInt0 = (viewModelCompanyInfoHistoriesSize) > (0);
                // With three history entries, size is 3 and 3 > 0, so the section is VISIBLE. A
                // null model, null list or empty list leaves size 0 and gives GONE.
                if (viewModelCompanyInfoHistoriesSizeInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // read (ViewModel.companyInfo.historiesStrToArr().size()) > (0) ? View.VISIBLE : View.GONE
                viewModelCompanyInfoHistoriesVisibility = ((viewModelCompanyInfoHistoriesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xd00 is bit 8 (employee) plus bits 10 and 11, which is why this mask differs in
            // shape from the others.
            if ((dirtyFlags & 0xd00L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyInfoEmployeeLiveData = null;
                if (viewModel != null) {
                    // read ViewModel.companyInfoEmployee
                    viewModelCompanyInfoEmployeeLiveData = viewModel.getCompanyInfoEmployee();
                }
                updateLiveDataRegistration(8, viewModelCompanyInfoEmployeeLiveData);
                if (viewModelCompanyInfoEmployeeLiveData != null) {
                    // read ViewModel.companyInfoEmployee.getValue()
                    viewModelCompanyInfoEmployeeGetValue = viewModelCompanyInfoEmployeeLiveData.getValue();
                }
            }
        }

        // Listeners are attached only under the full-rebind bit, so field or view-model changes
        // alone never re-attach them.
        if ((dirtyFlags & 0x800L) != 0) {
            this.ivCompanyInfoDetailBackArrow.setOnClickListener(mCallback78);
            this.tvCompanyDetailInfoViewMap.setOnClickListener(mCallback79);
        }
        // Every value from the companyInfo model is pushed together whenever slot 7, the view
        // model or a full rebind is dirty. The rows get their descriptions here and their titles
        // from the separate LiveData sections below.
        if ((dirtyFlags & 0xc80L) != 0) {
            this.mboundView21.setDesc(viewModelCompanyInfoIndustry);
            this.mboundView22.setDesc(viewModelCompanyInfoCompanyType);
            this.mboundView23.setDesc(viewModelCompanyInfoEmployeeCount);
            this.mboundView24.setDesc(viewModelCompanyInfoFoundedDate);
            this.mboundView25.setDesc(viewModelCompanyInfoAddress);
            this.mboundView26.setDesc(viewModelCompanyInfoCeoNames);
            this.mboundView27.setDesc(viewModelCompanyInfoRevenue);
            this.mboundView6.setVisibility(viewModelCompanyInfoHistoriesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCompanyInfoIntroduction);
            // The model's website goes through CustomBindingUtil.setRemoveUnderline rather than a
            // plain setText.
            com.ralvono.android.util.databinding.CustomBindingUtil.setRemoveUnderline(this.tvDetailInfoWebsiteDesc, viewModelCompanyInfoWebsite);
        }
        // Row titles: industry on the first row, company type on the second, employee on the
        // third, founded on the fourth, address on the fifth, CEO on the sixth and revenue on the
        // seventh. Each block touches only its own row, so their order does not matter.
        if ((dirtyFlags & 0xc08L) != 0) {
            this.mboundView21.setTitle(viewModelCompanyInfoIndustryGetValue);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.mboundView22.setTitle(viewModelCompanyInfoTypeGetValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            this.mboundView23.setTitle(viewModelCompanyInfoEmployeeGetValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.mboundView24.setTitle(viewModelCompanyInfoFoundedGetValue);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.mboundView25.setTitle(viewModelCompanyInfoAddressGetValue);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.mboundView26.setTitle(viewModelCompanyInfoCeoGetValue);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.mboundView27.setTitle(viewModelCompanyInfoRevenueGetValue);
        }
        // tvDetailInfoItemTitle shows the companyInfoWebSite LiveData value, while the model's
        // website goes to tvDetailInfoWebsiteDesc above.
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoItemTitle, viewModelCompanyInfoWebSiteGetValue);
        }
        // Runs each row's pending bindings in this same pass, so the titles and descriptions set
        // above appear together with this binding's own updates.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView22);
        executeBindingsOn(mboundView23);
        executeBindingsOn(mboundView24);
        executeBindingsOn(mboundView25);
        executeBindingsOn(mboundView26);
        executeBindingsOn(mboundView27);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 2 for the map text,
        // 1 for the back arrow.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // View
                com.ralvono.android.view.company.info.CompanyInfoDetailActivity view = mView;
                // ViewModel
                com.ralvono.android.view.company.info.CompanyInfoDetailViewModel viewModel = mViewModel;

                // Both the activity and the view model must be set, otherwise the tap is ignored.
                // The current companyInfo value is passed as is and may be null.
                if ((view != null) && (viewModel != null)) {
                    // read ViewModel.companyInfo
                    androidx.lifecycle.MutableLiveData<com.ralvono.android.adapter.v2.model.item.DetailCompanyInfoModelV2> viewModelCompanyInfo = viewModel.getCompanyInfo();
                    if (viewModelCompanyInfo != null) {
                        view.showMap(viewModelCompanyInfo.getValue());
                    }
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // ViewModel
                com.ralvono.android.view.company.info.CompanyInfoDetailViewModel viewModel = mViewModel;
                // ViewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // For a back-arrow tap, close is called only when a view model is set; otherwise
                // the tap does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.close();
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-8 are the view model's LiveData fields, bit 9 the view, bit 10 the view model, bit 11 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
