/*
 * Binds the company-selection screen to a CompanySelectionViewModel. The recommended-company list
 * drives the chip group, the company-name LiveData drives the edit text, and the view model's
 * openFrom value becomes the toolbar title. setViewModel and the two LiveData callbacks raise bits
 * in mDirtyFlags and request a rebind. executeBindings takes a snapshot of the bits, clears them,
 * re-registers the LiveData slots it reads and updates only the affected views. openFrom is not
 * observed; it is read only when the view model changes or everything is invalidated.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.review.companySelection.CompanySelectionViewModel;

public class ActivityCompanySelectionBindingImpl extends ActivityCompanySelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only three views are found by id, in slots 4 to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_left, 4);
        sViewsWithIds.put(R.id.guideline_right, 5);
        sViewsWithIds.put(R.id.tv_company_confirm, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompanySelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root, 1 to 3 are the tagged toolbar, edit text and chip group, and
        // 4 to 6 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCompanySelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observable local fields, the two LiveData slots registered in
        // executeBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the layout's binding tag on each bound view.
        this.cgCompanyRecommend.setTag(null);
        this.etCompanySelectionName.setTag(null);
        this.includeToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 0x8, the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every branch mask (0xd, 0xe, 0xc), so the next pass refreshes all
                // three views.
                mDirtyFlags = 0x8L;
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
        // Only id 174 is accepted; any other id returns false.
        if (174 == variableId) {
            setViewModel((CompanySelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompanySelectionViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is also in every branch mask, so a new view model re-reads all of its values and
            // moves both LiveData observations to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the recommended-company list and slot 1 the company name, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRecommendCompany((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel.RecommendCompany>>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRecommendCompany(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel.RecommendCompany>> ViewModelRecommendCompany, int fieldId) {
        // Only fieldId 0 raises the bit; mask 0xd then refreshes the chip group on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        // 0x2 falls only inside mask 0xe, so only the edit text is reset.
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
            // Copy, then clear under the lock; bits raised during the pass stay set for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.review.companySelection.CompanySelectionViewModel vm = mViewModel;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel.RecommendCompany>> viewModelRecommendCompany = null;
        java.util.ArrayList<com.ralvono.android.view.premium.review.companySelection.model.RecommendCompanyModel.RecommendCompany> viewModelRecommendCompanyGetValueInt0 = null;
        int viewModelRecommendCompanyGetValueInt0Size = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        int viewModelRecommendCompanyGetValueInt0SizeInt0JavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String vmOpenFromToString = null;
        com.ralvono.android.view.premium.review.companySelection.CompanySelectionActivity.Companion.OpenFrom vmOpenFrom = null;

        // 0xf covers all four bits that are set on mDirtyFlags; without one of them, nothing is
        // read or set.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // read vm.recommendCompany
                    viewModelRecommendCompany = (vm != null) ? vm.getRecommendCompany() : null;
                    updateLiveDataRegistration(0, viewModelRecommendCompany);


                    // read vm.recommendCompany.getValue()
                    viewModelRecommendCompanyGetValueInt0 = (viewModelRecommendCompany != null) ? viewModelRecommendCompany.getValue() : null;
                    // read vm.recommendCompany.getValue().size()
                    viewModelRecommendCompanyGetValueInt0Size = ((viewModelRecommendCompanyGetValueInt0 != null) ? (viewModelRecommendCompanyGetValueInt0.size()) : (0));


                    // read vm.recommendCompany.getValue().size() == 0
                    boolean viewModelRecommendCompanyGetValueInt0SizeInt0 = false;
                    // A missing list counts as size 0. Example: a null vm or a null value gives
                    // GONE for the chip group, while a list of three companies gives VISIBLE.
                    viewModelRecommendCompanyGetValueInt0SizeInt0 = (viewModelRecommendCompanyGetValueInt0Size) == (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelRecommendCompanyGetValueInt0SizeInt0) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read vm.recommendCompany.getValue().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                    viewModelRecommendCompanyGetValueInt0SizeInt0JavaLangObjectNullViewGONEViewVISIBLE = ((viewModelRecommendCompanyGetValueInt0SizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    // read vm.companyName
                    viewModelCompanyName = (vm != null) ? vm.getCompanyName() : null;
                    // Slot 1 follows the current companyName LiveData, so later changes to it
                    // raise bit 0x2.
                    updateLiveDataRegistration(1, viewModelCompanyName);


                    // read vm.companyName.getValue()
                    viewModelCompanyNameGetValue = (viewModelCompanyName != null) ? viewModelCompanyName.getValue() : null;
            }
            // Only mask 0xc (a new vm or a full refresh) re-reads openFrom; its toString becomes
            // the title, or null when vm or openFrom is null.
            if ((dirtyFlags & 0xcL) != 0) {

                    // read vm.openFrom
                    vmOpenFrom = (vm != null) ? vm.getOpenFrom() : null;


                    // read vm.openFrom.toString()
                    vmOpenFromToString = (vmOpenFrom != null) ? vmOpenFrom.toString() : null;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.cgCompanyRecommend.setVisibility(viewModelRecommendCompanyGetValueInt0SizeInt0JavaLangObjectNullViewGONEViewVISIBLE);
            // The list is passed as is, so it may be null when there is no view model or no value.
            com.ralvono.android.util.databinding.CustomBindingUtil.addChipRecommendCompany(this.cgCompanyRecommend, viewModelRecommendCompanyGetValueInt0);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs on a name change (0x2), a new vm or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCompanySelectionName, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.includeToolbar.setTitle(vmOpenFromToString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.recommendCompany
        flag 1 (0x2L): vm.companyName
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
        flag 4 (0x10L): vm.recommendCompany.getValue().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
        flag 5 (0x20L): vm.recommendCompany.getValue().size() == 0 ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
