/*
 * Binds the company salary screen by pushing a CompanySalaryViewModel, a branding-company flag and
 * a company name into twelve included layout bindings and a few plain views, mostly as visibility
 * switches. Setters and LiveData change callbacks only set bits in two dirty-flag words under the
 * instance lock and request a rebind. executeBindings later snapshots and clears those words,
 * derives every display value, and writes only the views whose input bits are set. Bits 0–23 of
 * mDirtyFlags stand for single inputs and bit 24 for a full rebind; higher bits and the second
 * word are set during the pass to pick branding versus non-branding and authorised versus
 * unauthorised sources, so the order of blocks matters.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.ralvono.android.R;
import com.ralvono.android.util.extensions.StringExtensionKt;
import com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel;
import com.ralvono.android.view.company.salary.CompanySalaryViewModel;
import com.ralvono.android.view.company.salary.SelectOccupationType;

import java.util.List;

import kotlin.Pair;
import kotlin.Triple;

/**
 * Binding for the salary-info fragment layout; the superclass holds the public include and view
 * fields, and this class adds the private bound views, the dirty-flag bookkeeping and the binding
 * logic.
 */
public class FragmentCompanySalaryInfoBindingImpl extends FragmentCompanySalaryInfoBinding {

    /**
     * Describes which included layouts live under which parent slot, so mapBindings can
     * inflate-bind them into the 21-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 21 matches the slot count passed to mapBindings; each setIncludes call names a
        // parent slot, the tag names of its includes, the slots they fill and their layout
        // resources, so parent 2 alone contributes seven includes in slots 9–11 and 14–17.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"layout_company_salary_no_data"},
            new int[] {7},
            new int[] {R.layout.layout_company_salary_no_data});
        sIncludes.setIncludes(1, 
            new String[] {"layout_company_salary_info_from_company"},
            new int[] {8},
            new int[] {R.layout.layout_company_salary_info_from_company});
        sIncludes.setIncludes(2, 
            new String[] {"layout_company_salary_select_occupation", "layout_company_salary_warning_little_data", "layout_company_salary_graph_by_section", "layout_company_salary_graph_by_year", "layout_company_salary_select_year_suggest", "layout_company_salary_select_year", "layout_company_salary_average_info_box"},
            new int[] {9, 10, 11, 14, 15, 16, 17},
            new int[] {R.layout.layout_company_salary_select_occupation, R.layout.layout_company_salary_warning_little_data, R.layout.layout_company_salary_graph_by_section, R.layout.layout_company_salary_graph_by_year, R.layout.layout_company_salary_select_year_suggest, R.layout.layout_company_salary_select_year, R.layout.layout_company_salary_average_info_box});
        // Slot 4 is the FrameLayout held as mboundView4; its two includes in slots 12 and 13
        // become mboundView41 and includeSectionAverageInfo.
        sIncludes.setIncludes(4, 
            new String[] {"layout_company_salary_average_info_box", "layout_company_salary_average_description_box"},
            new int[] {12, 13},
            new int[] {R.layout.layout_company_salary_average_info_box, R.layout.layout_company_salary_average_description_box});
        sIncludes.setIncludes(6, 
            new String[] {"layout_company_salary_select_other_occupation"},
            new int[] {18},
            new int[] {R.layout.layout_company_salary_select_other_occupation});
        // Views that carry an id but no binding expression; they get slots 19 and 20 so the
        // constructor can hand them to the superclass as the ad box and ad card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_ad_box, 19);
        sViewsWithIds.put(R.id.cv_ad, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Included info-from-company binding taken from slot 8; it sits inside mboundView1, whose
     * visibility follows the branding flag.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutCompanySalaryInfoFromCompanyBinding mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Included little-data warning binding from slot 10; only its root visibility is driven here,
     * by the non-branding little-salary check.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutCompanySalaryWarningLittleDataBinding mboundView21;
    /**
     * Plain view in slot 3 whose visibility follows the same branding-only rule as the occupation
     * selector.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Average info box from slot 12 inside mboundView4; it shows the first two branding content
     * pairs and is hidden unless at least two exist.
     */
    @NonNull
    private final com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBinding mboundView41;
    /**
     * Plain view in slot 5 that shares the year graph's visibility.
     */
    @NonNull
    private final android.view.View mboundView5;
    /**
     * Container in slot 6 shown only for a non-branding company that has data.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word; no setter or callback writes input bits into it, invalidateAll and
     * executeBindings only reset it to zero, and the per-pass branch bits live in executeBindings'
     * local copy.
     */
    private long mDirtyFlags_1 = 0xffffffffffffffffL;

    public FragmentCompanySalaryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills 21 slots using sIncludes and
        // sViewsWithIds; the resulting array is consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentCompanySalaryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slot 20 as the ad card, slot 19 as the ad box and the nine include bindings the
        // superclass exposes; the remaining slots are kept privately below.
        super(bindingComponent, root, 21
            , (androidx.cardview.widget.CardView) bindings[20]
            , (com.ralvono.android.databinding.LayoutCompanySalaryGraphBySectionBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutCompanySalaryNoDataBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBinding) bindings[14]
            , (com.ralvono.android.databinding.LayoutCompanySalaryAverageDescriptionBoxBinding) bindings[13]
            , (com.ralvono.android.databinding.LayoutCompanySalarySelectOccupationBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutCompanySalarySelectOtherOccupationBinding) bindings[18]
            , (com.ralvono.android.databinding.LayoutCompanySalarySelectYearBinding) bindings[16]
            , (com.ralvono.android.databinding.LayoutCompanySalarySelectYearSuggestBinding) bindings[15]
            , (com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBinding) bindings[17]
            , (android.widget.LinearLayout) bindings[19]
            );
        // Registers each include as a child binding so it is tied to this binding's root and
        // rebinding; every include registered here is also invalidated, flushed and given the
        // lifecycle owner below.
        setContainedBinding(this.includeGraphBySection);
        setContainedBinding(this.includeNoData);
        setContainedBinding(this.includeSalaryGraphByYear);
        setContainedBinding(this.includeSectionAverageInfo);
        setContainedBinding(this.includeSelectOccupation);
        setContainedBinding(this.includeSelectOccupationBottom);
        setContainedBinding(this.includeSelectYear);
        setContainedBinding(this.includeSelectYearSuggest);
        setContainedBinding(this.includeYearAverageInfo);
        // Clearing the tag removes the binding marker the layout placed on the view, so the view
        // is not mistaken for an unbound root later.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.ralvono.android.databinding.LayoutCompanySalaryInfoFromCompanyBinding) bindings[8];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.ralvono.android.databinding.LayoutCompanySalaryWarningLittleDataBinding) bindings[10];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBinding) bindings[12];
        setContainedBinding(this.mboundView41);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Marks the root so this binding can be found from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with a single full-rebind bit and schedules the
        // first executeBindings.
        invalidateAll();
    }

    /**
     * Forces a complete rebind: bit 24 is part of every mask in executeBindings, so each block
     * recomputes and each view is written once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 24 is needed; the second word is cleared because its bits are derived
                // during the pass, not inputs.
                mDirtyFlags = 0x1000000l;
                mDirtyFlags_1 = 0x0l;
        }
        // Each include must be invalidated too, otherwise its own views keep stale bindings even
        // after this binding rebinds.
        includeNoData.invalidateAll();
        mboundView11.invalidateAll();
        includeSelectOccupation.invalidateAll();
        mboundView21.invalidateAll();
        includeGraphBySection.invalidateAll();
        mboundView41.invalidateAll();
        includeSectionAverageInfo.invalidateAll();
        includeSalaryGraphByYear.invalidateAll();
        includeSelectYearSuggest.invalidateAll();
        includeSelectYear.invalidateAll();
        includeYearAverageInfo.invalidateAll();
        includeSelectOccupationBottom.invalidateAll();
        // Schedules executeBindings on the next frame rather than running it immediately.
        requestRebind();
    }

    /**
     * Reports true when this binding or any include still has work, so callers such as
     * executePendingBindings know whether a flush is needed.
     */
    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock the setters and callbacks use, so a bit set
        // concurrently is not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Includes are checked in the same order they are flushed; the first one with pending work
        // ends the search.
        if (includeNoData.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (includeSelectOccupation.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (includeGraphBySection.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (includeSectionAverageInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSalaryGraphByYear.hasPendingBindings()) {
            return true;
        }
        if (includeSelectYearSuggest.hasPendingBindings()) {
            return true;
        }
        if (includeSelectYear.hasPendingBindings()) {
            return true;
        }
        if (includeYearAverageInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSelectOccupationBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its generated id: 175 is the view model, 57 the branding flag and 15
     * the company name; any other id leaves state untouched and returns false so the caller can
     * tell it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (175 == variableId) {
            setVm((com.ralvono.android.view.company.salary.CompanySalaryViewModel) variable);
        }
        else if (57 == variableId) {
            setIsBrandingCompany((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setCompanyName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and marks bit 21; a null model is allowed, and executeBindings then
     * treats every LiveData as absent and falls back to zero, false or null values.
     */
    @Override
    public void setVm(@Nullable com.ralvono.android.view.company.salary.CompanySalaryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 21 appears in almost every mask, so replacing the model recomputes nearly all
            // derived values and re-registers each LiveData.
            mDirtyFlags |= 0x200000l;
        }
        // Notifies observers of this binding that property 175 changed before scheduling the
        // rebind.
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setIsBrandingCompany(@Nullable java.lang.Boolean IsBrandingCompany) {
        // The flag may be null; executeBindings unboxes it with safeUnbox or guards it with a null
        // check, so null behaves like false.
        this.mIsBrandingCompany = IsBrandingCompany;
        synchronized(this) {
            mDirtyFlags |= 0x400000l;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCompanyName(@Nullable java.lang.String CompanyName) {
        // Only the section description box's company name depends on bit 23, so changing the name
        // alone rewrites just that field.
        this.mCompanyName = CompanyName;
        synchronized(this) {
            mDirtyFlags |= 0x800000l;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * Passes the owner to every include so LiveData they observe follows the same lifecycle; an
     * include left out would stop updating or observe without an owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeNoData.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        includeSelectOccupation.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        includeGraphBySection.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        includeSectionAverageInfo.setLifecycleOwner(lifecycleOwner);
        includeSalaryGraphByYear.setLifecycleOwner(lifecycleOwner);
        includeSelectYearSuggest.setLifecycleOwner(lifecycleOwner);
        includeSelectYear.setLifecycleOwner(lifecycleOwner);
        includeYearAverageInfo.setLifecycleOwner(lifecycleOwner);
        includeSelectOccupationBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable changes; localFieldId is the registration index used
     * with updateLiveDataRegistration in executeBindings, so indices 0, 3, 5–7, 9–11, 13, 14, 17
     * and 20 map to view-model LiveData and the others to includes.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown index falls through and returns false, which leaves flags untouched and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedYear((androidx.lifecycle.MediatorLiveData<kotlin.Triple<java.lang.String, java.lang.Float, java.lang.Float>>) object, fieldId);
            case 1 :
                return onChangeIncludeNoData((com.ralvono.android.databinding.LayoutCompanySalaryNoDataBinding) object, fieldId);
            case 2 :
                return onChangeIncludeGraphBySection((com.ralvono.android.databinding.LayoutCompanySalaryGraphBySectionBinding) object, fieldId);
            case 3 :
                return onChangeVmSelectedOccupation((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, com.ralvono.android.view.company.salary.SelectOccupationType>>) object, fieldId);
            case 4 :
                return onChangeIncludeSelectYearSuggest((com.ralvono.android.databinding.LayoutCompanySalarySelectYearSuggestBinding) object, fieldId);
            case 5 :
                return onChangeVmSalaryGraphBySection((androidx.lifecycle.LiveData<java.lang.Integer[]>) object, fieldId);
            case 6 :
                return onChangeVmIsLittleOccupationSalary((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmHasAuth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeIncludeSelectOccupation((com.ralvono.android.databinding.LayoutCompanySalarySelectOccupationBinding) object, fieldId);
            case 9 :
                return onChangeVmSalaryBySectionBranding((androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel.Data>) object, fieldId);
            case 10 :
                return onChangeVmIsNoData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeVmYearAmountIsRealBranding((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
            case 12 :
                return onChangeIncludeSelectYear((com.ralvono.android.databinding.LayoutCompanySalarySelectYearBinding) object, fieldId);
            case 13 :
                return onChangeVmSalaryBySection((androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel.Data>) object, fieldId);
            case 14 :
                return onChangeVmYearAmountIsRealRalvono((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>>) object, fieldId);
            case 15 :
                return onChangeIncludeSalaryGraphByYear((com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBinding) object, fieldId);
            case 16 :
                return onChangeIncludeSelectOccupationBottom((com.ralvono.android.databinding.LayoutCompanySalarySelectOtherOccupationBinding) object, fieldId);
            case 17 :
                return onChangeVmBrandingContents((androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>>) object, fieldId);
            case 18 :
                return onChangeIncludeYearAverageInfo((com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBinding) object, fieldId);
            case 19 :
                return onChangeIncludeSectionAverageInfo((com.ralvono.android.databinding.LayoutCompanySalaryAverageDescriptionBoxBinding) object, fieldId);
            case 20 :
                return onChangeVmSalaryGraphBySectionBranding((androidx.lifecycle.LiveData<java.lang.Integer[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change a LiveData reports, marks bit 0; any other field id
     * returns false so no rebind happens.
     */
    private boolean onChangeVmSelectedYear(androidx.lifecycle.MediatorLiveData<kotlin.Triple<java.lang.String, java.lang.Float, java.lang.Float>> VmSelectedYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Include change handlers follow the same pattern, each owning one low bit of mDirtyFlags.
     */
    private boolean onChangeIncludeNoData(com.ralvono.android.databinding.LayoutCompanySalaryNoDataBinding IncludeNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeGraphBySection(com.ralvono.android.databinding.LayoutCompanySalaryGraphBySectionBinding IncludeGraphBySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectedOccupation(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, com.ralvono.android.view.company.salary.SelectOccupationType>> VmSelectedOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectYearSuggest(com.ralvono.android.databinding.LayoutCompanySalarySelectYearSuggestBinding IncludeSelectYearSuggest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalaryGraphBySection(androidx.lifecycle.LiveData<java.lang.Integer[]> VmSalaryGraphBySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLittleOccupationSalary(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsLittleOccupationSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHasAuth(androidx.lifecycle.LiveData<java.lang.Boolean> VmHasAuth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectOccupation(com.ralvono.android.databinding.LayoutCompanySalarySelectOccupationBinding IncludeSelectOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalaryBySectionBranding(androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel.Data> VmSalaryBySectionBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsNoData(androidx.lifecycle.LiveData<java.lang.Boolean> VmIsNoData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearAmountIsRealBranding(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmYearAmountIsRealBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectYear(com.ralvono.android.databinding.LayoutCompanySalarySelectYearBinding IncludeSelectYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalaryBySection(androidx.lifecycle.LiveData<com.ralvono.android.view.company.model.salary.SalaryGraphByOccupationModel.Data> VmSalaryBySection, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmYearAmountIsRealRalvono(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.Integer>>> VmYearAmountIsRealRalvono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSalaryGraphByYear(com.ralvono.android.databinding.LayoutCompanySalaryGraphByYearBinding IncludeSalaryGraphByYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSelectOccupationBottom(com.ralvono.android.databinding.LayoutCompanySalarySelectOtherOccupationBinding IncludeSelectOccupationBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBrandingContents(androidx.lifecycle.LiveData<java.util.List<kotlin.Pair<java.lang.String, java.lang.String>>> VmBrandingContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeYearAverageInfo(com.ralvono.android.databinding.LayoutCompanySalaryAverageInfoBoxBinding IncludeYearAverageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeSectionAverageInfo(com.ralvono.android.databinding.LayoutCompanySalaryAverageDescriptionBoxBinding IncludeSectionAverageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSalaryGraphBySectionBranding(androidx.lifecycle.LiveData<java.lang.Integer[]> VmSalaryGraphBySectionBranding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000l;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it derives display values from the flags set since the last pass and
     * writes only views whose inputs changed, then flushes every include.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Snapshot and clear under the lock so changes arriving during the pass set fresh bits and
        // trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Inputs are read once into locals so a setter racing with this pass cannot change them
        // halfway through.
        CompanySalaryViewModel vm = mVm;
        Boolean isBrandingCompany = mIsBrandingCompany;
        String companyName = mCompanyName;
        List<Pair<String, Integer>> vmYearAmountIsRealBrandingValue = null;
        LiveData<List<Pair<String, String>>> vmBrandingContents;
        boolean hasBrandingSectionSalary;
        SalaryGraphByOccupationModel.Data vmSalaryBySectionBrandingValue;
        boolean hasAuth;
        String brandingRightValue;
        SalaryGraphByOccupationModel.Data vmSalaryBySectionValue;
        Triple<String, Float, Float> vmSelectedYearValue;
        MediatorLiveData<Triple<String, Float, Float>> vmSelectedYear;
        String brandingRightTitle;
        String brandingLeftValue;
        String brandingLeftTitle;
        String selectedYearThirdText;
        String selectedYearSecondText;
        Boolean vmHasAuthValue;
        LiveData<Boolean> vmHasAuth;
        List<Pair<String, String>> vmBrandingContentsValue;
        String rankText;
        String averageOfOccupationText;
        LiveData<SalaryGraphByOccupationModel.Data> vmSalaryBySectionBranding;
        LiveData<SalaryGraphByOccupationModel.Data> vmSalaryBySection;
        // First phase covers inputs that do not depend on the branding flag: the selected year,
        // auth state, section salaries and branding contents.
        if ((dirtyFlags & 0x1622281L) != 0) {
            // Selected year runs when bit 0, the model or a full rebind is dirty; it also
            // re-registers observer index 0, so a newly set model's LiveData is watched and the
            // old one dropped.
            if ((dirtyFlags & 0x1200001L) != 0) {
                if (vm != null) {
                    vmSelectedYear = vm.getSelectedYear();
                } else {
                    vmSelectedYear = null;
                }
                updateLiveDataRegistration(0, vmSelectedYear);
                if (vmSelectedYear != null) {
                    vmSelectedYearValue = vmSelectedYear.getValue();
                } else {
                    vmSelectedYearValue = null;
                }
                Float selectedYearThird;
                Float selectedYearSecond;
                if (vmSelectedYearValue != null) {
                    selectedYearThird = vmSelectedYearValue.getThird();
                    selectedYearSecond = vmSelectedYearValue.getSecond();
                } else {
                    selectedYearThird = null;
                    selectedYearSecond = null;
                }
                // safeUnbox turns a null Float into 0f, so a missing triple shows "0" for both
                // values.
                float selectedYearThirdUnboxed = ViewDataBinding.safeUnbox(selectedYearThird);
                float selectedYearSecondUnboxed = ViewDataBinding.safeUnbox(selectedYearSecond);
                // Values are floored before the int cast, so a triple with second 4523.7 and third
                // 3.2 yields the texts "4523" and "3".
                double selectedYearThirdFloor = Math.floor(selectedYearThirdUnboxed);
                double selectedYearSecondFloor = Math.floor(selectedYearSecondUnboxed);
                selectedYearThirdText = String.valueOf((int) selectedYearThirdFloor);
                selectedYearSecondText = String.valueOf((int) selectedYearSecondFloor);
            } else {
                selectedYearSecondText = null;
                selectedYearThirdText = null;
                vmSelectedYear = null;
                vmSelectedYearValue = null;
            }
            // Auth and branding section salary are read together because the bubble logic needs
            // both; the mask covers bits 7, 9, 13, 21, 22 and 24.
            long hasAuthDirty = dirtyFlags & 0x1602280L;
            if (hasAuthDirty != 0) {
                if (vm != null) {
                    vmHasAuth = vm.getHasAuth();
                    vmSalaryBySectionBranding = vm.getSalaryBySectionBranding();
                } else {
                    vmHasAuth = null;
                    vmSalaryBySectionBranding = null;
                }
                // Registering indices 7 and 9 here makes later hasAuth or branding-data changes
                // call back into onFieldChange.
                updateLiveDataRegistration(7, vmHasAuth);
                updateLiveDataRegistration(9, vmSalaryBySectionBranding);
                if (vmHasAuth != null) {
                    vmHasAuthValue = vmHasAuth.getValue();
                } else {
                    vmHasAuthValue = null;
                }
                if (vmSalaryBySectionBranding != null) {
                    vmSalaryBySectionBrandingValue = vmSalaryBySectionBranding.getValue();
                } else {
                    vmSalaryBySectionBrandingValue = null;
                }
                // A null auth value counts as not authorised.
                hasAuth = ViewDataBinding.safeUnbox(vmHasAuthValue);
                hasBrandingSectionSalary = vmSalaryBySectionBrandingValue != null;
                // Branch bits above 24 never come from inputs, so these two checks only fire when
                // an earlier step of the same pass set bits 56 or 55.
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags_1 |= hasAuth ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags_1 |= hasAuth ? 4096L : 2048L;
                }
                if (hasAuthDirty != 0) {
                    // dirty_1 bit 26 records "authorised" so the branding check can then choose
                    // between person count (bit 8) and max-rate (bit 7) reads; bit 25 records the
                    // opposite.
                    if (hasAuth) {
                        dirtyFlags_1 |= 0x4000000L;
                    } else {
                        dirtyFlags_1 |= 0x2000000L;
                    }
                }
                // Bit 40 means branding section data exists; bit 39 means it is absent, and only
                // then is salaryBySection read to decide whether any salary data exists.
                if (hasAuthDirty != 0) {
                    dirtyFlags |= hasBrandingSectionSalary ? 1099511627776L : 549755813888L;
                }
            } else {
                vmHasAuth = null;
                vmSalaryBySectionBranding = null;
                vmHasAuthValue = null;
                vmSalaryBySectionBrandingValue = null;
                hasAuth = false;
                hasBrandingSectionSalary = false;
            }
            // Section averages are read when bit 13, the model or a full rebind is dirty; a null
            // data object gives "0" for both the average and the rank text.
            if ((dirtyFlags & 0x1202000L) != 0) {
                if (vm != null) {
                    vmSalaryBySection = vm.getSalaryBySection();
                } else {
                    vmSalaryBySection = null;
                }
                updateLiveDataRegistration(13, vmSalaryBySection);
                if (vmSalaryBySection != null) {
                    vmSalaryBySectionValue = vmSalaryBySection.getValue();
                } else {
                    vmSalaryBySectionValue = null;
                }
                int averageOfOccupation;
                int rank;
                if (vmSalaryBySectionValue != null) {
                    averageOfOccupation = vmSalaryBySectionValue.getAverageOfOccupationInt();
                    rank = vmSalaryBySectionValue.getRankInt();
                } else {
                    averageOfOccupation = 0;
                    rank = 0;
                }
                averageOfOccupationText = String.valueOf(averageOfOccupation);
                rankText = String.valueOf(rank);
            } else {
                vmSalaryBySection = null;
                vmSalaryBySectionValue = null;
                averageOfOccupationText = null;
                rankText = null;
            }
            // Branding contents drive the four title and value texts of mboundView41; the list is
            // re-registered at index 17.
            if ((dirtyFlags & 0x1220000L) != 0) {
                if (vm != null) {
                    vmBrandingContents = vm.getBrandingContents();
                } else {
                    vmBrandingContents = null;
                }
                updateLiveDataRegistration(17, vmBrandingContents);
                if (vmBrandingContents != null) {
                    vmBrandingContentsValue = vmBrandingContents.getValue();
                } else {
                    vmBrandingContentsValue = null;
                }
                Pair<String, String> brandingLeft;
                Pair<String, String> brandingRight;
                // getFromList returns null for an index past the end, so a one-entry list fills
                // only the left title and value and leaves the right pair null.
                if (vmBrandingContentsValue != null) {
                    brandingLeft = getFromList(vmBrandingContentsValue, 0);
                    brandingRight = getFromList(vmBrandingContentsValue, 1);
                } else {
                    brandingLeft = null;
                    brandingRight = null;
                }
                if (brandingLeft != null) {
                    brandingLeftValue = brandingLeft.getSecond();
                    brandingLeftTitle = brandingLeft.getFirst();
                } else {
                    brandingLeftValue = null;
                    brandingLeftTitle = null;
                }
                if (brandingRight != null) {
                    brandingRightTitle = brandingRight.getFirst();
                    brandingRightValue = brandingRight.getSecond();
                } else {
                    brandingRightValue = null;
                    brandingRightTitle = null;
                }
            } else {
                brandingLeftTitle = null;
                vmBrandingContents = null;
                vmBrandingContentsValue = null;
                brandingLeftValue = null;
                brandingRightValue = null;
                brandingRightTitle = null;
            }
        } else {
            // Defaults when no first-phase input is dirty; the later writes that use these values
            // are guarded by masks that are then also clear.
            brandingLeftValue = null;
            averageOfOccupationText = null;
            selectedYearSecondText = null;
            selectedYearThirdText = null;
            rankText = null;
            brandingLeftTitle = null;
            brandingRightValue = null;
            brandingRightTitle = null;
            vmHasAuthValue = null;
            vmSalaryBySectionValue = null;
            vmSelectedYearValue = null;
            vmSalaryBySectionBrandingValue = null;
            vmBrandingContentsValue = null;
            vmSelectedYear = null;
            vmBrandingContents = null;
            vmSalaryBySection = null;
            vmHasAuth = null;
            vmSalaryBySectionBranding = null;
            hasBrandingSectionSalary = false;
            hasAuth = false;
        }
        // 8 is View.GONE; it is the fallback when no year list has entries.
        int goneVisibility = 8;
        boolean isBrandingCompanyUnboxed;
        boolean isNotBrandingCompany;
        boolean isBrandingCompanyNull;
        int ralvonoOnlyVisibility;
        // Second phase derives everything that depends on the branding flag, chiefly which
        // LiveData later blocks should read.
        if ((dirtyFlags & 0x1726e69L) != 0) {
            if ((dirtyFlags & 0x1606e01L) != 0) {
                // A null flag unboxes to false, so an unknown company is handled as non-branding.
                isBrandingCompanyUnboxed = ViewDataBinding.safeUnbox(isBrandingCompany);
                if ((dirtyFlags & 0x1604800L) != 0) {
                    // Year graph source: a branding company uses yearAmountIsRealBranding (bit
                    // 52), any other uses yearAmountIsRealRalvono (bit 51).
                    dirtyFlags |= isBrandingCompanyUnboxed ? 4503599627370496L : 2251799813685248L;
                }
                // Only when the first phase recorded authorised: a branding company then needs its
                // person count (dirty_1 bit 8), any other the max-rate check (dirty_1 bit 7).
                if ((dirtyFlags_1 & 0x4000000L) != 0) {
                    if (isBrandingCompanyUnboxed) {
                        dirtyFlags_1 |= 0x100L;
                    } else {
                        dirtyFlags_1 |= 0x80L;
                    }
                }
                // dirty_1 bit 14 selects the branding mean and bit 13 the section mean for the
                // graph's average.
                if ((dirtyFlags & 0x1602200L) != 0) {
                    dirtyFlags_1 |= isBrandingCompanyUnboxed ? 16384L : 8192L;
                }
                // Not-branding decisions gate the selected year, no-data state and year
                // suggestion, which only apply to non-branding companies.
                if ((dirtyFlags & 0x1604401L) != 0) {
                    isNotBrandingCompany = !isBrandingCompanyUnboxed;
                    // Bit 26 makes the next phase read the selected year's first value; a branding
                    // company skips that read.
                    if ((dirtyFlags & 0x1600001L) != 0) {
                        if (isNotBrandingCompany) {
                            dirtyFlags |= 0x4000000L;
                        } else {
                            dirtyFlags |= 0x2000000L;
                        }
                    }
                    // Bit 46 makes the next phase compute hasData from isNoData for a non-branding
                    // company.
                    if ((dirtyFlags & 0x2000000001600400L) != 0) {
                        dirtyFlags |= isNotBrandingCompany ? 70368744177664L : 35184372088832L;
                    }
                    // Bit 54 asks for isNoData itself for a non-branding company; both 46 and 54
                    // are in the next phase's entry mask.
                    if ((dirtyFlags & 0x1600400L) != 0) {
                        dirtyFlags |= isNotBrandingCompany ? 18014398509481984L : 9007199254740992L;
                    }
                    long brandingDirty = dirtyFlags & 0x1400000L;
                    if (brandingDirty != 0) {
                        dirtyFlags_1 |= isNotBrandingCompany ? 65536L : 32768L;
                    }
                    if ((dirtyFlags & 0x1604001L) != 0) {
                        // dirty_1 bit 18 reads yearAmountIsRealRalvono only for non-branding
                        // companies, to drive the year suggestion.
                        dirtyFlags_1 |= isNotBrandingCompany ? 262144L : 131072L;
                    }
                    // Hides the occupation selector and mboundView3 for a branding company; the
                    // value is written only when bit 22 or 24 is dirty, which is exactly when
                    // brandingDirty is nonzero.
                    if (brandingDirty != 0 && !isNotBrandingCompany) {
                        ralvonoOnlyVisibility = 8;
                    } else {
                        ralvonoOnlyVisibility = 0;
                    }
                } else {
                    isNotBrandingCompany = false;
                    ralvonoOnlyVisibility = 0;
                }
            } else {
                isBrandingCompanyUnboxed = false;
                isNotBrandingCompany = false;
                ralvonoOnlyVisibility = 0;
            }
            // The null check feeds the later branding block, which must not unbox a null flag.
            if ((dirtyFlags & 0x1722668L) != 0) {
                isBrandingCompanyNull = isBrandingCompany == null;
                if ((dirtyFlags & 0x40001722668L) != 0) {
                    if (isBrandingCompanyNull) {
                        dirtyFlags_1 |= 1L;
                    } else {
                        dirtyFlags |= 0x8000000000000000L;
                    }
                }
            } else {
                isBrandingCompanyNull = false;
            }
        } else {
            ralvonoOnlyVisibility = 0;
            isBrandingCompanyUnboxed = false;
            isNotBrandingCompany = false;
            isBrandingCompanyNull = false;
        }
        String companyNameEllipsis;
        // The name is passed through the ellipsis extension with a limit of 10 before going to the
        // section description box.
        if ((dirtyFlags & 0x1800000L) != 0) {
            companyNameEllipsis = StringExtensionKt.ellipsis(companyName, 10);
        } else {
            companyNameEllipsis = null;
        }
        String selectedYearFirst;
        boolean selectedYearFirstIsNull;
        boolean isNoData;
        boolean hasData;
        boolean hasSalaryData;
        int yearAmountIsRealRalvonoSize;
        boolean hasYearAmountIsRealRalvono;
        LiveData<Boolean> vmIsNoData;
        Boolean vmIsNoDataValue;
        LiveData<List<Pair<String, Integer>>> vmYearAmountIsRealRalvono;
        List<Pair<String, Integer>> vmYearAmountIsRealRalvonoValue;
        // Third phase runs only when the branding branch asked for selected year, isNoData or
        // section-data reads (bits 26, 39, 46, 54) or for the non-branding year list (dirty_1 bit
        // 18).
        if ((dirtyFlags & 0x40408004000000L) == 0 && (dirtyFlags_1 & 0x40000L) == 0) {
            vmYearAmountIsRealRalvono = null;
            vmYearAmountIsRealRalvonoValue = null;
            selectedYearFirst = null;
            selectedYearFirstIsNull = false;
            isNoData = false;
            hasData = false;
            hasSalaryData = false;
            yearAmountIsRealRalvonoSize = 0;
            hasYearAmountIsRealRalvono = false;
            vmIsNoData = null;
            vmIsNoDataValue = null;
        } else {
            // When the model is null the first-phase LiveData (also null then) is reused, so the
            // registration at index 0 stays consistent with what phase one registered.
            if ((dirtyFlags & 0x4000000L) != 0) {
                if (vm != null) {
                    vmSelectedYear = vm.getSelectedYear();
                }
                updateLiveDataRegistration(0, vmSelectedYear);
                if (vmSelectedYear != null) {
                    vmSelectedYearValue = vmSelectedYear.getValue();
                }
                if (vmSelectedYearValue != null) {
                    selectedYearFirst = vmSelectedYearValue.getFirst();
                } else {
                    selectedYearFirst = null;
                }
                selectedYearFirstIsNull = selectedYearFirst == null;
                // Bit 44 is set only later in this pass, so here only bit 26 can make this check
                // pass.
                if ((dirtyFlags & 0x100004000000L) != 0) {
                    if (selectedYearFirstIsNull) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }
            } else {
                selectedYearFirst = null;
                selectedYearFirstIsNull = false;
            }
            // Reads isNoData only for a non-branding company; bit 49 is set later from branding
            // contents, so the check below it cannot fire yet.
            if ((dirtyFlags & 0x40400000000000L) != 0) {
                if (vm != null) {
                    vmIsNoData = vm.isNoData();
                } else {
                    vmIsNoData = null;
                }
                updateLiveDataRegistration(10, vmIsNoData);
                if (vmIsNoData != null) {
                    vmIsNoDataValue = vmIsNoData.getValue();
                } else {
                    vmIsNoDataValue = null;
                }
                isNoData = ViewDataBinding.safeUnbox(vmIsNoDataValue);
                if ((dirtyFlags & 0x2000000000000L) != 0) {
                    dirtyFlags |= isNoData ? 17179869184L : 8589934592L;
                }
                // hasData is the negation of isNoData only when bit 46 asked for it; otherwise it
                // stays false.
                if ((dirtyFlags & 0x400000000000L) != 0) {
                    hasData = !isNoData;
                } else {
                    hasData = false;
                }
            } else {
                vmIsNoData = null;
                vmIsNoDataValue = null;
                isNoData = false;
                hasData = false;
            }
            // Bit 39 means no branding section data, so section data alone decides hasSalaryData;
            // a null value means no salary data.
            if ((dirtyFlags & 0x8000000000L) != 0) {
                if (vm != null) {
                    vmSalaryBySection = vm.getSalaryBySection();
                }
                updateLiveDataRegistration(13, vmSalaryBySection);
                if (vmSalaryBySection != null) {
                    vmSalaryBySectionValue = vmSalaryBySection.getValue();
                }
                hasSalaryData = vmSalaryBySectionValue != null;
            } else {
                hasSalaryData = false;
            }
            // The non-branding year list counts as present when it has at least one entry; a null
            // list gives size 0.
            if ((dirtyFlags_1 & 0x40000L) != 0) {
                if (vm != null) {
                    vmYearAmountIsRealRalvono = vm.getYearAmountIsRealRalvono();
                } else {
                    vmYearAmountIsRealRalvono = null;
                }
                updateLiveDataRegistration(14, vmYearAmountIsRealRalvono);
                if (vmYearAmountIsRealRalvono != null) {
                    vmYearAmountIsRealRalvonoValue = vmYearAmountIsRealRalvono.getValue();
                } else {
                    vmYearAmountIsRealRalvonoValue = null;
                }
                if (vmYearAmountIsRealRalvonoValue != null) {
                    yearAmountIsRealRalvonoSize = vmYearAmountIsRealRalvonoValue.size();
                } else {
                    yearAmountIsRealRalvonoSize = 0;
                }
                hasYearAmountIsRealRalvono = yearAmountIsRealRalvonoSize > 0;
            } else {
                yearAmountIsRealRalvonoSize = 0;
                hasYearAmountIsRealRalvono = false;
                vmYearAmountIsRealRalvonoValue = null;
                vmYearAmountIsRealRalvono = null;
            }
        }
        // Branding section data also counts as salary data, so either source being non-null turns
        // the bubble text on.
        long salaryDataDirty = dirtyFlags & 0x1602280L;
        if (salaryDataDirty != 0) {
            // A non-null branding section value forces hasSalaryData true even when bit 39 skipped
            // the section read.
            if (hasBrandingSectionSalary) {
                hasSalaryData = true;
            }
            if (salaryDataDirty != 0) {
                // Bit 42 marks that salary data exists and later selects the person-count or
                // percentage bubble text; bit 41 marks none.
                if (hasSalaryData) {
                    dirtyFlags |= 0x40000000000L;
                } else {
                    dirtyFlags |= 0x20000000000L;
                }
            }
        } else {
            hasSalaryData = false;
        }
        // Writes for the no-data view and the two content containers happen under this mask.
        long noDataDirty = dirtyFlags & 0x1600400L;
        int contentsBottomVisibility;
        int noDataVisibility;
        if (noDataDirty != 0) {
            // A branding company never shows the no-data view and never shows the bottom
            // container, whatever isNoData says.
            if (!isNotBrandingCompany) {
                hasData = false;
            }
            if (!isNotBrandingCompany) {
                isNoData = false;
            }
            if (noDataDirty != 0) {
                dirtyFlags_1 |= hasData ? 4294967296L : 2147483648L;
            }
            dirtyFlags_1 = noDataDirty != 0 ? dirtyFlags_1 | (isNoData ? 64L : 32L) : dirtyFlags_1;
            // Visibility 0 is VISIBLE and 8 is GONE; a non-branding company with isNoData true
            // shows the no-data view and hides mboundView6.
            contentsBottomVisibility = hasData ? 0 : 8;
            noDataVisibility = isNoData ? 0 : 8;
        } else {
            noDataVisibility = 0;
            hasData = false;
            contentsBottomVisibility = 0;
        }
        // The year suggestion is shown only for a non-branding company whose year list has
        // entries.
        long yearSuggestDirty = dirtyFlags & 0x1604001L;
        boolean showYearSuggest;
        if (yearSuggestDirty != 0) {
            if (isNotBrandingCompany) {
                showYearSuggest = hasYearAmountIsRealRalvono;
            } else {
                showYearSuggest = false;
            }
            if (yearSuggestDirty != 0) {
                // Bit 44 tells the next step to read the selected year's first value, needed to
                // test whether a year is already chosen.
                dirtyFlags |= showYearSuggest ? 17592186044416L : 8796093022208L;
            }
        } else {
            showYearSuggest = false;
        }
        // Re-reads the selected year for the suggestion check; when phase three already read it,
        // this repeats the same LiveData read and registration.
        if ((dirtyFlags & 0x100000000000L) != 0) {
            MediatorLiveData<Triple<String, Float, Float>> selectedYearLiveData = vm != null ? vm.getSelectedYear() : vmSelectedYear;
            updateLiveDataRegistration(0, selectedYearLiveData);
            if (selectedYearLiveData != null) {
                vmSelectedYearValue = selectedYearLiveData.getValue();
            }
            if (vmSelectedYearValue != null) {
                selectedYearFirst = vmSelectedYearValue.getFirst();
            }
            selectedYearFirstIsNull = selectedYearFirst == null;
            if ((dirtyFlags & 0x100004000000L) != 0) {
                if (selectedYearFirstIsNull) {
                    dirtyFlags |= 0x40000000L;
                } else {
                    dirtyFlags |= 0x20000000L;
                }
            }
        }
        // Repeats the null check when salary data exists, because the later branding block
        // includes bit 42 in its mask and needs a current value.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            isBrandingCompanyNull = isBrandingCompany == null;
            if ((dirtyFlags & 0x40001722668L) != 0) {
                if (isBrandingCompanyNull) {
                    dirtyFlags_1 |= 1L;
                } else {
                    dirtyFlags |= 0x8000000000000000L;
                }
            }
        }
        boolean selectedYearEmpty;
        boolean hasSelectedYear;
        // Bits 26 and 44 are the two paths that read the selected year's first value.
        if ((dirtyFlags & 0x100004000000L) != 0) {
            // A null first value is treated as an empty string, so it counts as "no year chosen".
            if (selectedYearFirstIsNull) {
                selectedYearFirst = "";
            }
            if (selectedYearFirst != null) {
                selectedYearEmpty = selectedYearFirst.isEmpty();
            } else {
                selectedYearEmpty = false;
            }
            // hasSelectedYear is derived only on the not-branding path (bit 26); on the suggestion
            // path it stays false.
            if ((dirtyFlags & 0x4000000L) != 0) {
                hasSelectedYear = !selectedYearEmpty;
            } else {
                hasSelectedYear = false;
            }
        } else {
            selectedYearEmpty = false;
            hasSelectedYear = false;
        }
        long selectYearDirty = dirtyFlags & 0x1600001L;
        int selectYearVisibility;
        if (selectYearDirty != 0) {
            // A branding company never shows the year selector or the year average box.
            if (!isNotBrandingCompany) {
                hasSelectedYear = false;
            }
            if (selectYearDirty != 0) {
                dirtyFlags |= hasSelectedYear ? 274877906944L : 137438953472L;
            }
            // Example: a non-branding company with a non-empty first value shows both; an empty or
            // null one hides them.
            if (!hasSelectedYear) {
                selectYearVisibility = 8;
            } else {
                selectYearVisibility = 0;
            }
        } else {
            selectYearVisibility = 0;
        }
        // Suggestion visibility is recomputed with the year selector's inputs plus the
        // non-branding year list.
        long selectYearSuggestDirty = dirtyFlags & 0x1604001L;
        int selectYearSuggestVisibility;
        if (selectYearSuggestDirty != 0) {
            // Without a suggestion to offer the empty flag is cleared, so the suggestion is
            // visible only when the list has entries and no year is chosen.
            if (!showYearSuggest) {
                selectedYearEmpty = false;
            }
            if (selectYearSuggestDirty != 0) {
                dirtyFlags_1 |= selectedYearEmpty ? 16777216L : 8388608L;
            }
            if (!selectedYearEmpty) {
                selectYearSuggestVisibility = 8;
            } else {
                selectYearSuggestVisibility = 0;
            }
        } else {
            selectYearSuggestVisibility = 0;
        }
        boolean isBranding;
        int fromCompanyVisibility;
        String dataFromText;
        boolean isNotBranding;
        String tooltipText;
        // Every mask inside this block is covered by the entry mask, and the null check above ran
        // under that same mask, so the unboxing below never sees null.
        if ((dirtyFlags & 0x40001722668L) != 0) {
            if (isBrandingCompanyNull) {
                isBranding = false;
            } else {
                isBranding = isBrandingCompany;
            }
            // These bits belong to the data-source texts and are set together with them; the
            // branching that reads LiveData follows.
            if ((dirtyFlags & 0x1400000L) != 0) {
                long brandingFlags_1;
                if (isBranding) {
                    dirtyFlags |= 0x1000000100000000L;
                    brandingFlags_1 = 1048576L;
                } else {
                    dirtyFlags |= 0x800000080000000L;
                    brandingFlags_1 = 524288L;
                }
                dirtyFlags_1 |= brandingFlags_1;
            }
            // Bit 48 asks for the branding contents size later; a non-branding company skips it.
            if ((dirtyFlags & 0x1620400L) != 0) {
                dirtyFlags |= isBranding ? 281474976710656L : 140737488355328L;
            }
            // With salary data present, bit 56 selects the person-count bubble for a branding
            // company and bit 55 the percentage bubble otherwise.
            if ((dirtyFlags & 0x40000000000L) != 0) {
                if (isBranding) {
                    dirtyFlags |= 0x100000000000000L;
                } else {
                    dirtyFlags |= 0x80000000000000L;
                }
            }
            if ((dirtyFlags & 0x1600400L) != 0) {
                dirtyFlags |= isBranding ? 4611686018427387904L : 2305843009213693952L;
            }
            // dirty_1 bit 22 reads the branding graph values and bit 21 the section graph values,
            // so only one array is fetched.
            if ((dirtyFlags & 0x1700020L) != 0) {
                dirtyFlags_1 |= isBranding ? 4194304L : 2097152L;
            }
            // dirty_1 bit 28 reads the all-occupation name and bit 27 the selected occupation
            // name.
            if ((dirtyFlags & 0x1600008L) != 0) {
                dirtyFlags_1 |= isBranding ? 268435456L : 134217728L;
            }
            // dirty_1 bit 30 reads the branding update date and bit 29 the section update date.
            if ((dirtyFlags & 0x1602200L) != 0) {
                if (isBranding) {
                    dirtyFlags_1 |= 0x40000000L;
                } else {
                    dirtyFlags_1 |= 0x20000000L;
                }
            }
            // Texts come from string resources through the root view's Resources, so they follow
            // the current configuration.
            if ((dirtyFlags & 0x1400000L) != 0) {
                if (isBranding) {
                    dataFromText = getRoot().getResources().getString(R.string.company_salary_section_from_brainding_company);
                } else {
                    dataFromText = getRoot().getResources().getString(R.string.company_salary_section_from_joppalnet);
                }
                if (isBranding) {
                    tooltipText = getRoot().getResources().getString(R.string.company_salary_tooltip_from_branding_company);
                } else {
                    tooltipText = getRoot().getResources().getString(R.string.company_salary_tooltip_from_ralvono);
                }
                // mboundView1, which holds the info-from-company include, is visible only for a
                // branding company.
                fromCompanyVisibility = isBranding ? 0 : 8;
            } else {
                dataFromText = null;
                tooltipText = null;
                fromCompanyVisibility = 0;
            }
            // Bit 58 asks for the little-salary flag only for a non-branding company; for a
            // branding one the warning stays hidden.
            long littleDataDirty = dirtyFlags & 0x1600040L;
            if (littleDataDirty != 0) {
                isNotBranding = !isBranding;
                if (littleDataDirty != 0) {
                    dirtyFlags |= isNotBranding ? 288230376151711744L : 144115188075855872L;
                }
            } else {
                isNotBranding = false;
            }
        } else {
            tooltipText = null;
            dataFromText = null;
            fromCompanyVisibility = 0;
            isBranding = false;
            isNotBranding = false;
        }
        String salaryBySectionUpdatedDate;
        String selectedOccupationName;
        Integer[] salaryGraphBySectionValues;
        boolean hasBrandingContents;
        boolean isLittleOccupationSalary;
        String allOccupationName;
        String brandingUpdatedDate;
        Integer[] salaryGraphBySectionBrandingValues;
        // Fourth phase fetches the sources chosen above; it runs only when one of bits 48, 55, 56,
        // 58 or dirty_1 bits 21, 22 or 27–30 was set.
        if ((dirtyFlags & 0x581000000000000L) == 0 && (dirtyFlags_1 & 0x78600000L) == 0) {
            salaryGraphBySectionBrandingValues = null;
            salaryBySectionUpdatedDate = null;
            selectedOccupationName = null;
            salaryGraphBySectionValues = null;
            hasBrandingContents = false;
            isLittleOccupationSalary = false;
            allOccupationName = null;
            brandingUpdatedDate = null;
        } else {
            // The occupation name is the first element of the selected pair; a null pair gives a
            // null name.
            if ((dirtyFlags_1 & 0x8000000L) != 0) {
                LiveData<Pair<String, SelectOccupationType>> vmSelectedOccupation;
                if (vm != null) {
                    vmSelectedOccupation = vm.getSelectedOccupation();
                } else {
                    vmSelectedOccupation = null;
                }
                updateLiveDataRegistration(3, vmSelectedOccupation);
                Pair<String, SelectOccupationType> vmSelectedOccupationValue;
                if (vmSelectedOccupation != null) {
                    vmSelectedOccupationValue = vmSelectedOccupation.getValue();
                } else {
                    vmSelectedOccupationValue = null;
                }
                if (vmSelectedOccupationValue != null) {
                    selectedOccupationName = vmSelectedOccupationValue.getFirst();
                } else {
                    selectedOccupationName = null;
                }
            } else {
                selectedOccupationName = null;
            }
            if ((dirtyFlags_1 & 0x200000L) != 0) {
                LiveData<Integer[]> vmSalaryGraphBySection;
                if (vm != null) {
                    vmSalaryGraphBySection = vm.getSalaryGraphBySection();
                } else {
                    vmSalaryGraphBySection = null;
                }
                updateLiveDataRegistration(5, vmSalaryGraphBySection);
                if (vmSalaryGraphBySection != null) {
                    salaryGraphBySectionValues = vmSalaryGraphBySection.getValue();
                } else {
                    salaryGraphBySectionValues = null;
                }
            } else {
                salaryGraphBySectionValues = null;
            }
            // Reads the little-salary flag only when bit 58 was set; null unboxes to false.
            if ((dirtyFlags & 0x400000000000000L) != 0) {
                LiveData<Boolean> vmIsLittleOccupationSalary;
                if (vm != null) {
                    vmIsLittleOccupationSalary = vm.isLittleOccupationSalary();
                } else {
                    vmIsLittleOccupationSalary = null;
                }
                updateLiveDataRegistration(6, vmIsLittleOccupationSalary);
                isLittleOccupationSalary = ViewDataBinding.safeUnbox(vmIsLittleOccupationSalary != null ? vmIsLittleOccupationSalary.getValue() : null);
            } else {
                isLittleOccupationSalary = false;
            }
            // Re-reads auth for either bubble branch and sets dirty_1 bit 10 (person count) or 12
            // (max rate) when authorised, since those values are shown only with auth.
            if ((dirtyFlags & 0x180000000000000L) != 0) {
                if (vm != null) {
                    vmHasAuth = vm.getHasAuth();
                }
                updateLiveDataRegistration(7, vmHasAuth);
                if (vmHasAuth != null) {
                    vmHasAuthValue = vmHasAuth.getValue();
                }
                hasAuth = ViewDataBinding.safeUnbox(vmHasAuthValue);
                if ((dirtyFlags & 0x100000000000000L) != 0) {
                    dirtyFlags_1 |= hasAuth ? 1024L : 512L;
                }
                if ((dirtyFlags & 0x80000000000000L) != 0) {
                    dirtyFlags_1 |= hasAuth ? 4096L : 2048L;
                }
                if ((dirtyFlags & 0x1602280L) != 0) {
                    if (hasAuth) {
                        dirtyFlags_1 |= 0x4000000L;
                    } else {
                        dirtyFlags_1 |= 0x2000000L;
                    }
                }
            }
            // The update date comes from the same data object as the branding average, re-read
            // here so a null model falls back to the first-phase value.
            if ((dirtyFlags_1 & 0x40000000L) != 0) {
                if (vm != null) {
                    vmSalaryBySectionBranding = vm.getSalaryBySectionBranding();
                }
                updateLiveDataRegistration(9, vmSalaryBySectionBranding);
                if (vmSalaryBySectionBranding != null) {
                    vmSalaryBySectionBrandingValue = vmSalaryBySectionBranding.getValue();
                }
                if (vmSalaryBySectionBrandingValue != null) {
                    brandingUpdatedDate = vmSalaryBySectionBrandingValue.getUpdatedDate();
                } else {
                    brandingUpdatedDate = null;
                }
            } else {
                brandingUpdatedDate = null;
            }
            if ((dirtyFlags_1 & 0x20000000L) != 0) {
                if (vm != null) {
                    vmSalaryBySection = vm.getSalaryBySection();
                }
                updateLiveDataRegistration(13, vmSalaryBySection);
                if (vmSalaryBySection != null) {
                    vmSalaryBySectionValue = vmSalaryBySection.getValue();
                }
                if (vmSalaryBySectionValue != null) {
                    salaryBySectionUpdatedDate = vmSalaryBySectionValue.getUpdatedDate();
                } else {
                    salaryBySectionUpdatedDate = null;
                }
            } else {
                salaryBySectionUpdatedDate = null;
            }
            // The all-occupation name is a plain getter, not LiveData, so nothing is registered
            // and later changes to it need a model or flag change to show.
            if ((dirtyFlags_1 & 0x10000000L) != 0 && vm != null) {
                allOccupationName = vm.getAllOccupationName();
            } else {
                allOccupationName = null;
            }
            // When the model is null the first-phase LiveData is reused for registration at index
            // 17.
            if ((dirtyFlags & 0x1000000000000L) != 0) {
                LiveData<List<Pair<String, String>>> brandingContentsLiveData = vm != null ? vm.getBrandingContents() : vmBrandingContents;
                updateLiveDataRegistration(17, brandingContentsLiveData);
                if (brandingContentsLiveData != null) {
                    vmBrandingContentsValue = brandingContentsLiveData.getValue();
                }
                // At least two pairs are needed because the box shows a left and a right pair; one
                // pair or none counts as no branding contents.
                hasBrandingContents = (vmBrandingContentsValue != null ? vmBrandingContentsValue.size() : 0) >= 2;
            } else {
                hasBrandingContents = false;
            }
            if ((dirtyFlags_1 & 0x400000L) != 0) {
                LiveData<Integer[]> vmSalaryGraphBySectionBranding;
                if (vm != null) {
                    vmSalaryGraphBySectionBranding = vm.getSalaryGraphBySectionBranding();
                } else {
                    vmSalaryGraphBySectionBranding = null;
                }
                updateLiveDataRegistration(20, vmSalaryGraphBySectionBranding);
                if (vmSalaryGraphBySectionBranding != null) {
                    salaryGraphBySectionBrandingValues = vmSalaryGraphBySectionBranding.getValue();
                } else {
                    salaryGraphBySectionBrandingValues = null;
                }
            } else {
                salaryGraphBySectionBrandingValues = null;
            }
        }
        // The main contents container uses hasData after the branding override below.
        long contentsDirty = dirtyFlags & 0x1600400L;
        int contentsVisibility;
        if (contentsDirty != 0) {
            // A branding company always shows mboundView2; a non-branding one shows it only when
            // isNoData is false.
            if (isBranding) {
                hasData = true;
            }
            if (contentsDirty != 0) {
                dirtyFlags_1 |= hasData ? 4L : 2L;
            }
            contentsVisibility = hasData ? 0 : 8;
        } else {
            contentsVisibility = 0;
        }
        // Branding contents only apply to a branding company; for any other the flag is forced
        // false.
        long brandingContentsDirty = dirtyFlags & 0x1620400L;
        int brandingContentsVisibility;
        if (brandingContentsDirty != 0) {
            if (!isBranding) {
                hasBrandingContents = false;
            }
            if (brandingContentsDirty != 0) {
                // Bit 49 (no branding contents) is what lets the next phase read isNoData for the
                // section description box.
                dirtyFlags |= hasBrandingContents ? 1125899906842624L : 562949953421312L;
            }
            // The box's visibility excludes bit 10, since isNoData does not affect it.
            long brandingContentsViewDirty = dirtyFlags & 0x1620000L;
            if (brandingContentsViewDirty != 0) {
                dirtyFlags_1 |= hasBrandingContents ? 16L : 8L;
            }
            if (brandingContentsViewDirty != 0) {
                brandingContentsVisibility = hasBrandingContents ? 0 : 8;
            } else {
                brandingContentsVisibility = 0;
            }
        } else {
            hasBrandingContents = false;
            brandingContentsVisibility = 0;
        }
        // The little-data warning shows only for a non-branding company whose little-salary flag
        // is true.
        long littleDataWarningDirty = dirtyFlags & 0x1600040L;
        int littleDataWarningVisibility;
        if (littleDataWarningDirty != 0) {
            if (!isNotBranding) {
                isLittleOccupationSalary = false;
            }
            if (littleDataWarningDirty != 0) {
                dirtyFlags |= isLittleOccupationSalary ? 268435456L : 134217728L;
            }
            littleDataWarningVisibility = isLittleOccupationSalary ? 0 : 8;
        } else {
            littleDataWarningVisibility = 0;
        }
        // The graph draws the branding array for a branding company and the section array
        // otherwise; the other array was not fetched and is null.
        Integer[] graphValues;
        if ((dirtyFlags & 0x1700020L) != 0) {
            graphValues = isBranding ? salaryGraphBySectionBrandingValues : salaryGraphBySectionValues;
        } else {
            graphValues = null;
        }
        String occupationText;
        // Example: a branding company shows the all-occupation name, any other shows the first
        // element of its selected occupation pair.
        if ((dirtyFlags & 0x1600008L) != 0) {
            occupationText = isBranding ? allOccupationName : selectedOccupationName;
        } else {
            occupationText = null;
        }
        String updatedDateText;
        // The graph's date follows the same branding split as its values.
        if ((dirtyFlags & 0x1602200L) != 0) {
            updatedDateText = !isBranding ? salaryBySectionUpdatedDate : brandingUpdatedDate;
        } else {
            updatedDateText = null;
        }
        long noDataSectionDirty = dirtyFlags & 0x2000000000000L;
        String maxRateText;
        Integer brandingPersonSize;
        int sectionAverageInfoVisibility;
        int maxRate;
        // Fifth phase reads the person count (dirty_1 bit 10), isNoData for the description box
        // (bit 49) and the max rate (dirty_1 bit 12).
        if (noDataSectionDirty == 0 && (dirtyFlags_1 & 0x1400L) == 0) {
            maxRateText = null;
            brandingPersonSize = null;
            sectionAverageInfoVisibility = 0;
            maxRate = 0;
        } else {
            if ((dirtyFlags_1 & 0x400L) != 0) {
                if (vm != null) {
                    vmSalaryBySectionBranding = vm.getSalaryBySectionBranding();
                }
                updateLiveDataRegistration(9, vmSalaryBySectionBranding);
                if (vmSalaryBySectionBranding != null) {
                    vmSalaryBySectionBrandingValue = vmSalaryBySectionBranding.getValue();
                }
                if (vmSalaryBySectionBrandingValue != null) {
                    brandingPersonSize = vmSalaryBySectionBrandingValue.getPersonSize();
                } else {
                    brandingPersonSize = null;
                }
            } else {
                brandingPersonSize = null;
            }
            // The description box is hidden when isNoData is true; this reads isNoData directly,
            // not the value forced false for branding companies.
            if (noDataSectionDirty != 0) {
                LiveData<Boolean> isNoDataLiveData = vm != null ? vm.isNoData() : vmIsNoData;
                updateLiveDataRegistration(10, isNoDataLiveData);
                boolean isNoDataUnboxed = ViewDataBinding.safeUnbox(isNoDataLiveData != null ? isNoDataLiveData.getValue() : vmIsNoDataValue);
                if (noDataSectionDirty != 0) {
                    dirtyFlags |= isNoDataUnboxed ? 17179869184L : 8589934592L;
                }
                if (isNoDataUnboxed) {
                    sectionAverageInfoVisibility = 8;
                } else {
                    sectionAverageInfoVisibility = 0;
                }
            } else {
                sectionAverageInfoVisibility = 0;
            }
            // A missing section data object gives max rate 0, rendered as "0" in the percentage
            // bubble.
            if ((dirtyFlags_1 & 0x1000L) != 0) {
                if (vm != null) {
                    vmSalaryBySection = vm.getSalaryBySection();
                }
                updateLiveDataRegistration(13, vmSalaryBySection);
                if (vmSalaryBySection != null) {
                    vmSalaryBySectionValue = vmSalaryBySection.getValue();
                }
                if (vmSalaryBySectionValue != null) {
                    maxRate = vmSalaryBySectionValue.getMaxRateInt();
                } else {
                    maxRate = 0;
                }
                maxRateText = String.valueOf(maxRate);
            } else {
                maxRate = 0;
                maxRateText = null;
            }
        }
        // Repeats the branding checks for dirty_1 bit 26 because the fourth phase may have set it
        // after the second phase had already run.
        long authBrandingDirty_1 = dirtyFlags_1 & 0x4000000L;
        if (authBrandingDirty_1 != 0) {
            isBrandingCompanyUnboxed = ViewDataBinding.safeUnbox(isBrandingCompany);
            if ((dirtyFlags & 0x1604800L) != 0) {
                dirtyFlags |= isBrandingCompanyUnboxed ? 4503599627370496L : 2251799813685248L;
            }
            if (authBrandingDirty_1 != 0) {
                if (isBrandingCompanyUnboxed) {
                    dirtyFlags_1 |= 0x100L;
                } else {
                    dirtyFlags_1 |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x1602200L) != 0) {
                dirtyFlags_1 |= isBrandingCompanyUnboxed ? 16384L : 8192L;
            }
        }
        // The description box also hides whenever branding contents are shown, so it is visible
        // only with no branding contents and isNoData false.
        if ((dirtyFlags & 0x1620400L) != 0) {
            if (hasBrandingContents) {
                sectionAverageInfoVisibility = 8;
            }
        } else {
            sectionAverageInfoVisibility = 0;
        }
        String bubblePersonText;
        // Authorised branding shows the person count in the bubble; without auth the
        // double-question-sign string stands in for it.
        if ((dirtyFlags & 0x100000000000000L) != 0) {
            Object personCount;
            if (hasAuth) {
                personCount = brandingPersonSize;
            } else {
                personCount = getRoot().getResources().getString(R.string.double_question_sign);
            }
            bubblePersonText = getRoot().getResources().getString(R.string.company_salary_section_from_bubble_person, personCount);
        } else {
            bubblePersonText = null;
        }
        String bubbleText;
        // Non-branding bubble: the max-rate text when authorised, the placeholder otherwise.
        if ((0x80000000000000L & dirtyFlags) != 0) {
            String percentage = !hasAuth ? getRoot().getResources().getString(R.string.double_question_sign) : maxRateText;
            bubbleText = getRoot().getResources().getString(R.string.company_salary_section_from_bubble_percnetage, percentage);
        } else {
            bubbleText = null;
        }
        // The person text replaces the percentage text for a branding company; without salary data
        // the bubble text is reset.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            if (isBranding) {
                bubbleText = bubblePersonText;
            }
        } else {
            bubbleText = null;
        }
        // With no salary data in either source the bubble text is the empty string rather than
        // null.
        if ((dirtyFlags & 0x1602280L) != 0) {
            if (!hasSalaryData) {
                bubbleText = "";
            }
        } else {
            bubbleText = null;
        }
        boolean isBubbleVisible;
        boolean brandingPersonSizeIsNull;
        int brandingMean;
        boolean hasYearAmountIsRealBranding;
        int salaryMean;
        // Sixth phase reads means, person count, max rate and year lists; it is skipped unless
        // bits 51 or 52 or dirty_1 bits 7, 8, 13 or 14 are set.
        if ((0x18000000000000L & dirtyFlags) == 0 && (dirtyFlags_1 & 0x6180L) == 0) {
            salaryMean = 0;
            isBubbleVisible = false;
            brandingPersonSizeIsNull = false;
            brandingMean = 0;
            hasYearAmountIsRealBranding = false;
        } else {
            // Branding section data supplies both the mean (dirty_1 bit 14) and the person count
            // (dirty_1 bit 8).
            if ((dirtyFlags_1 & 0x4100L) != 0) {
                LiveData<SalaryGraphByOccupationModel.Data> brandingLiveData = vm != null ? vm.getSalaryBySectionBranding()
                        : vmSalaryBySectionBranding;
                updateLiveDataRegistration(9, brandingLiveData);
                if (brandingLiveData != null) {
                    vmSalaryBySectionBrandingValue = brandingLiveData.getValue();
                }
                if ((dirtyFlags_1 & 0x4000L) != 0 && vmSalaryBySectionBrandingValue != null) {
                    brandingMean = vmSalaryBySectionBrandingValue.getMeanInt();
                } else {
                    brandingMean = 0;
                }
                // The null flag lets the later comparison avoid unboxing a null Integer.
                long personSizeDirty_1 = dirtyFlags_1 & 0x100L;
                if (personSizeDirty_1 != 0) {
                    if (vmSalaryBySectionBrandingValue != null) {
                        brandingPersonSize = vmSalaryBySectionBrandingValue.getPersonSize();
                    }
                    brandingPersonSizeIsNull = brandingPersonSize == null;
                    if (personSizeDirty_1 != 0) {
                        dirtyFlags |= brandingPersonSizeIsNull ? 68719476736L : 34359738368L;
                    }
                } else {
                    brandingPersonSizeIsNull = false;
                }
            } else {
                brandingMean = 0;
                brandingPersonSizeIsNull = false;
            }
            // Bit 52 means a branding company; its year graph is shown only when the branding year
            // list has at least one entry.
            if ((dirtyFlags & 0x10000000000000L) != 0) {
                LiveData<List<Pair<String, Integer>>> vmYearAmountIsRealBranding;
                if (vm != null) {
                    vmYearAmountIsRealBranding = vm.getYearAmountIsRealBranding();
                } else {
                    vmYearAmountIsRealBranding = null;
                }
                updateLiveDataRegistration(11, vmYearAmountIsRealBranding);
                if (vmYearAmountIsRealBranding != null) {
                    vmYearAmountIsRealBrandingValue = vmYearAmountIsRealBranding.getValue();
                }
                hasYearAmountIsRealBranding = (vmYearAmountIsRealBrandingValue != null ? vmYearAmountIsRealBrandingValue.size() : 0) > 0;
            } else {
                hasYearAmountIsRealBranding = false;
            }
            // Section data supplies the non-branding mean (dirty_1 bit 13) and the max-rate bubble
            // test (dirty_1 bit 7).
            if ((dirtyFlags_1 & 0x2080L) != 0) {
                LiveData<SalaryGraphByOccupationModel.Data> salaryBySectionLiveData = vm != null ? vm.getSalaryBySection()
                        : vmSalaryBySection;
                updateLiveDataRegistration(13, salaryBySectionLiveData);
                if (salaryBySectionLiveData != null) {
                    vmSalaryBySectionValue = salaryBySectionLiveData.getValue();
                }
                if ((dirtyFlags_1 & 0x2000L) != 0 && vmSalaryBySectionValue != null) {
                    salaryMean = vmSalaryBySectionValue.getMeanInt();
                } else {
                    salaryMean = 0;
                }
                // Example: authorised, non-branding, max rate 35 makes the bubble visible; a max
                // rate of 0 hides it.
                if ((dirtyFlags_1 & 0x80L) != 0 && (vmSalaryBySectionValue != null ? vmSalaryBySectionValue.getMaxRateInt() : maxRate) > 0) {
                    isBubbleVisible = true;
                } else {
                    isBubbleVisible = false;
                }
            } else {
                salaryMean = 0;
                isBubbleVisible = false;
            }
            // Falls back to the size counted in phase three when the list value is null here.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (vm != null) {
                    vmYearAmountIsRealRalvono = vm.getYearAmountIsRealRalvono();
                }
                updateLiveDataRegistration(14, vmYearAmountIsRealRalvono);
                if (vmYearAmountIsRealRalvono != null) {
                    vmYearAmountIsRealRalvonoValue = vmYearAmountIsRealRalvono.getValue();
                }
                hasYearAmountIsRealRalvono = (vmYearAmountIsRealRalvonoValue != null ? vmYearAmountIsRealRalvonoValue.size() : yearAmountIsRealRalvonoSize) > 0;
            }
        }
        // The year graph and mboundView5 share one visibility.
        long yearGraphDirty = dirtyFlags & 0x1604800L;
        int yearGraphVisibility;
        if (yearGraphDirty != 0) {
            // For a non-branding company the branding list result is replaced, so one variable
            // holds whichever list applies.
            if (!isBrandingCompanyUnboxed) {
                hasYearAmountIsRealBranding = hasYearAmountIsRealRalvono;
            }
            if (yearGraphDirty != 0) {
                dirtyFlags_1 |= hasYearAmountIsRealBranding ? 17179869184L : 8589934592L;
            }
            yearGraphVisibility = hasYearAmountIsRealBranding ? 0 : goneVisibility;
        } else {
            yearGraphVisibility = 0;
        }
        // Likewise the graph's average becomes the section mean for a non-branding company.
        long averageDirty = dirtyFlags & 0x1602200L;
        if (averageDirty != 0) {
            if (!isBrandingCompanyUnboxed) {
                brandingMean = salaryMean;
            }
        } else {
            brandingMean = 0;
        }
        // A branding company shows the bubble only when its person count is above zero; a null
        // count counts as zero.
        boolean brandingHasPersons = (dirtyFlags_1 & 0x100L) != 0 && (brandingPersonSizeIsNull ? 0 : brandingPersonSize.intValue()) > 0;
        // Without the authorised bit the bubble defaults to hidden before the unauthorised
        // override below.
        if ((dirtyFlags_1 & 0x4000000L) != 0) {
            if (isBrandingCompanyUnboxed) {
                isBubbleVisible = brandingHasPersons;
            }
        } else {
            isBubbleVisible = false;
        }
        // Unauthorised users always see the bubble, showing the placeholder or, without salary
        // data, the empty string.
        long bubbleDirty = dirtyFlags & 0x1602280L;
        if (bubbleDirty != 0) {
            if (!hasAuth) {
                isBubbleVisible = true;
            }
        } else {
            isBubbleVisible = false;
        }
        // Bubble text and visibility are written together so the graph never shows one without the
        // other updated.
        if (bubbleDirty != 0) {
            includeGraphBySection.setBubble(bubbleText);
            includeGraphBySection.setIsBubbleVisible(isBubbleVisible);
        }
        if (averageDirty != 0) {
            includeGraphBySection.setAverage(brandingMean);
            includeGraphBySection.setDate(updatedDateText);
        }
        // Everything that depends only on the branding flag is written here, including the raw
        // Boolean passed to the year graph.
        if ((dirtyFlags & 0x1400000L) != 0) {
            includeGraphBySection.setDataFrom(dataFromText);
            includeGraphBySection.setIsShowBlueBar(isBranding);
            includeGraphBySection.setTooltip(tooltipText);
            includeSalaryGraphByYear.setIsBranding(isBrandingCompany);
            includeSelectOccupation.getRoot().setVisibility(ralvonoOnlyVisibility);
            mboundView1.setVisibility(fromCompanyVisibility);
            mboundView3.setVisibility(ralvonoOnlyVisibility);
        }
        // The raw auth Boolean, possibly null, goes to each include that hides values without
        // auth.
        if ((0x1200080L & dirtyFlags) != 0) {
            includeGraphBySection.setIsShowValue(vmHasAuthValue);
            includeSalaryGraphByYear.setIsShowValue(vmHasAuthValue);
            includeSectionAverageInfo.setIsShowValue(vmHasAuthValue);
            includeYearAverageInfo.setIsShowValue(vmHasAuthValue);
            mboundView41.setIsShowValue(vmHasAuthValue);
        }
        // The same occupation text goes to the section graph and the year selector.
        if ((0x1600008L & dirtyFlags) != 0) {
            includeGraphBySection.setOccupation(occupationText);
            includeSelectYear.setOccupation(occupationText);
        }
        if ((0x1700020L & dirtyFlags) != 0) {
            includeGraphBySection.setValues(graphValues);
        }
        // The no-data view and both content containers are switched together so their states stay
        // consistent.
        if ((dirtyFlags & 0x1600400L) != 0) {
            includeNoData.getRoot().setVisibility(noDataVisibility);
            mboundView2.setVisibility(contentsVisibility);
            mboundView6.setVisibility(contentsBottomVisibility);
        }
        if (yearGraphDirty != 0) {
            includeSalaryGraphByYear.getRoot().setVisibility(yearGraphVisibility);
            mboundView5.setVisibility(yearGraphVisibility);
        }
        // Constant settings written only on a full rebind: the default-value sign and the year box
        // titles never change afterwards.
        if ((0x1000000L & dirtyFlags) != 0) {
            includeSectionAverageInfo.setIsDefaultValueSignVisible(true);
            includeYearAverageInfo.setIsDefaultValueSignVisible(true);
            includeYearAverageInfo.setLeftTitle(getRoot().getResources()
                    .getString(R.string.company_salary_average_annual_amount));
            includeYearAverageInfo.setRightTitle(getRoot().getResources()
                    .getString(R.string.company_salary_expected_increase));
            mboundView41.setIsDefaultValueSignVisible(false);
        }
        if ((0x1800000L & dirtyFlags) != 0) {
            includeSectionAverageInfo.setCompanyName(companyNameEllipsis);
        }
        if ((0x1202000L & dirtyFlags) != 0) {
            includeSectionAverageInfo.setSalary(averageOfOccupationText);
            includeSectionAverageInfo.setPercent(rankText);
        }
        if ((dirtyFlags & 0x1620400L) != 0) {
            includeSectionAverageInfo.getRoot().setVisibility(sectionAverageInfoVisibility);
        }
        // The year selector and year average box share one visibility.
        if ((0x1600001L & dirtyFlags) != 0) {
            includeSelectYear.getRoot().setVisibility(selectYearVisibility);
            includeYearAverageInfo.getRoot().setVisibility(selectYearVisibility);
        }
        if ((dirtyFlags & 0x1604001L) != 0) {
            includeSelectYearSuggest.getRoot().setVisibility(selectYearSuggestVisibility);
        }
        // The year average box shows the floored second and third values of the selected year
        // triple.
        if ((0x1200001L & dirtyFlags) != 0) {
            includeYearAverageInfo.setLeftValue(selectedYearSecondText);
            includeYearAverageInfo.setRightValue(selectedYearThirdText);
        }
        if ((0x1600040L & dirtyFlags) != 0) {
            mboundView21.getRoot().setVisibility(littleDataWarningVisibility);
        }
        // The four branding texts are written when contents change, even while the box is hidden.
        if ((0x1220000L & dirtyFlags) != 0) {
            mboundView41.setLeftTitle(brandingLeftTitle);
            mboundView41.setLeftValue(brandingLeftValue);
            mboundView41.setRightTitle(brandingRightTitle);
            mboundView41.setRightValue(brandingRightValue);
        }
        if ((dirtyFlags & 0x1620000L) != 0) {
            mboundView41.getRoot().setVisibility(brandingContentsVisibility);
        }
        // Flushes each include now so the values just set reach their views in this same pass
        // instead of on a later frame.
        executeBindingsOn(includeNoData);
        executeBindingsOn(mboundView11);
        executeBindingsOn(includeSelectOccupation);
        executeBindingsOn(mboundView21);
        executeBindingsOn(includeGraphBySection);
        executeBindingsOn(mboundView41);
        executeBindingsOn(includeSectionAverageInfo);
        executeBindingsOn(includeSalaryGraphByYear);
        executeBindingsOn(includeSelectYearSuggest);
        executeBindingsOn(includeSelectYear);
        executeBindingsOn(includeYearAverageInfo);
        executeBindingsOn(includeSelectOccupationBottom);
    }
}
