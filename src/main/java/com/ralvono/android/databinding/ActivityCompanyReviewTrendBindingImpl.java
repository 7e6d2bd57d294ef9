/*
 * Binds the review-trend activity layout to a view model and two year-rating values, and forwards
 * them into two included layouts. Each setter stores its value, raises a bit in mDirtyFlags under
 * the lock and requests a rebind. executeBindings later takes a snapshot of those bits, clears
 * them and updates only the views whose inputs changed. The view model's selectedTrendUnit
 * LiveData is observed through local field slot 0, so a change to it also raises a bit, via
 * onFieldChange. After pushing values into the included bindings, executeBindings runs their
 * pending bindings in the same pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendViewModel;

public class ActivityCompanyReviewTrendBindingImpl extends ActivityCompanyReviewTrendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table has one entry per binding slot (12); the entry for the view in slot 1
        // says its two included layouts land in slots 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"layout_trend_info_min_max_rating", "layout_trend_info_yearly_compare"},
            new int[] {3, 4},
            new int[] {R.layout.layout_trend_info_min_max_rating,
                R.layout.layout_trend_info_yearly_compare});
        // Views reached only by id are mapped to slots 5 through 11; slots 0 to 2 are found by
        // their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ib_company_detail_trend_close, 5);
        sViewsWithIds.put(R.id.sv_company_detail_review, 6);
        sViewsWithIds.put(R.id.gridToggleButtonGroup, 7);
        sViewsWithIds.put(R.id.tv_selected_trend_category, 8);
        sViewsWithIds.put(R.id.tv_rating_avg, 9);
        sViewsWithIds.put(R.id.ll_trend_root, 10);
        sViewsWithIds.put(R.id.trendchart, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityCompanyReviewTrendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-element array indexed by the
        // slot numbers set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyReviewTrendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching slots 0 to 2 handled in
        // onFieldChange; each array entry is cast to the type the base constructor expects.
        super(bindingComponent, root, 3
            , (com.ralvono.android.view.company.custom.GridToggleButtonGroup) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (com.ralvono.android.databinding.LayoutTrendInfoMinMaxRatingBinding) bindings[3]
            , (com.ralvono.android.databinding.LayoutTrendInfoYearlyCompareBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (com.ralvono.android.view.company.custom.ScoreBoard) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.ralvono.android.view.company.custom.TrendChart) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Records this binding as the container of each included binding, so their rebind requests
        // go through this one.
        setContainedBinding(this.infoMinMaxRating);
        setContainedBinding(this.infoYearly);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's binding tag on this view; the same is done for the other tagged
        // views below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.scoreboard.setTag(null);
        // Tags the root with this binding so a later lookup on the same view finds it.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x40 bit, so the first pass
        // refreshes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit; every branch mask in executeBindings (0x51, 0x60,
                // 0x48) includes it, so one pass updates everything.
                mDirtyFlags = 0x40L;
        }
        // Included bindings are invalidated too, since the executeBindingsOn calls at the end only
        // run what they have pending.
        infoMinMaxRating.invalidateAll();
        infoYearly.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending for this one.
        if (infoMinMaxRating.hasPendingBindings()) {
            return true;
        }
        if (infoYearly.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; an unknown id returns false without changing
        // anything, and a value of the wrong type fails the cast.
        if (103 == variableId) {
            setMinYearRating((CompanyDetailReviewTrendActivity.YearRating) variable);
        }
        else if (175 == variableId) {
            setVm((CompanyDetailReviewTrendViewModel) variable);
        }
        else if (99 == variableId) {
            setMaxYearRating((CompanyDetailReviewTrendActivity.YearRating) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMinYearRating(@Nullable CompanyDetailReviewTrendActivity.YearRating MinYearRating) {
        this.mMinYearRating = MinYearRating;
        synchronized(this) {
            // 0x8 falls inside mask 0x48, so the next pass pushes only the min rating into
            // infoMinMaxRating.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CompanyDetailReviewTrendViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 falls inside mask 0x51, so the next pass re-reads selectedTrendUnit from the
            // new view model and moves the slot 0 observation to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(175);
        super.requestRebind();
    }
    @Override
    public void setMaxYearRating(@Nullable CompanyDetailReviewTrendActivity.YearRating MaxYearRating) {
        this.mMaxYearRating = MaxYearRating;
        synchronized(this) {
            // 0x20 falls inside mask 0x60, which only updates the max rating in infoMinMaxRating.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(99);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so LiveData observed inside the included layouts follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        infoMinMaxRating.setLifecycleOwner(lifecycleOwner);
        infoYearly.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot the observed object was registered under; any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSelectedTrendUnit((androidx.lifecycle.LiveData<com.ralvono.android.view.company.review.UnitStyle>) object, fieldId);
            case 1 :
                return onChangeInfoYearly((com.ralvono.android.databinding.LayoutTrendInfoYearlyCompareBinding) object, fieldId);
            case 2 :
                return onChangeInfoMinMaxRating((com.ralvono.android.databinding.LayoutTrendInfoMinMaxRatingBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSelectedTrendUnit(androidx.lifecycle.LiveData<com.ralvono.android.view.company.review.UnitStyle> VmSelectedTrendUnit, int fieldId) {
        // Only fieldId 0 raises the bit; other field ids return false, so no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoYearly(com.ralvono.android.databinding.LayoutTrendInfoYearlyCompareBinding InfoYearly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfoMinMaxRating(com.ralvono.android.databinding.LayoutTrendInfoMinMaxRatingBinding InfoMinMaxRating, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means bits raised while this pass runs stay set and
        // lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so one pass works from a consistent set of inputs.
        CompanyDetailReviewTrendActivity.YearRating minYearRating = mMinYearRating;
        CompanyDetailReviewTrendViewModel vm = mVm;
        CompanyDetailReviewTrendActivity.YearRating maxYearRating = mMaxYearRating;
        int vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.ralvono.android.view.company.review.UnitStyle> vmSelectedTrendUnit = null;
        com.ralvono.android.view.company.review.UnitStyle vmSelectedTrendUnitGetValue = null;

        // 0x51 combines the full refresh (0x40), a new vm (0x10) and a change inside
        // selectedTrendUnit (0x1).
        if ((dirtyFlags & 0x51L) != 0) {



                    // read vm.selectedTrendUnit
                    vmSelectedTrendUnit = (vm != null) ? vm.getSelectedTrendUnit() : null;
                    // Re-pointing slot 0 at the current LiveData on each pass keeps the
                    // observation on the view model actually bound; a null vm yields a null
                    // LiveData here.
                    updateLiveDataRegistration(0, vmSelectedTrendUnit);


                    // read vm.selectedTrendUnit.getValue()
                    vmSelectedTrendUnitGetValue = (vmSelectedTrendUnit != null) ? vmSelectedTrendUnit.getValue() : null;


                    // read vm.selectedTrendUnit.getValue() == com.ralvono.android.view.company.review.UnitStyle.PERCENT
                    boolean vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLEVmSelectedTrendUnitGetValueComRalvonoAndroidViewCompanyReviewUnitStylePERCENT = false;
                    // Reference comparison on the enum value; a null vm, a null LiveData or an
                    // unset value all give false. For example, PERCENT gives GONE for the
                    // scoreboard, while a null view model leaves it VISIBLE.
                    vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLEVmSelectedTrendUnitGetValueComRalvonoAndroidViewCompanyReviewUnitStylePERCENT = (vmSelectedTrendUnitGetValue) == (com.ralvono.android.view.company.review.UnitStyle.PERCENT);
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLEVmSelectedTrendUnitGetValueComRalvonoAndroidViewCompanyReviewUnitStylePERCENT) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read vm.selectedTrendUnit.getValue() == com.ralvono.android.view.company.review.UnitStyle.PERCENT ? android.view.View.GONE : android.view.View.VISIBLE
                    vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLE = ((vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLEVmSelectedTrendUnitGetValueComRalvonoAndroidViewCompanyReviewUnitStylePERCENT) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x60L) != 0) {


                // 0x60 means a new max rating or a full refresh.
                this.infoMinMaxRating.setMaxYearRating(maxYearRating);
        }
        if ((dirtyFlags & 0x48L) != 0) {


                // 0x48 means a new min rating or a full refresh.
                this.infoMinMaxRating.setMinYearRating(minYearRating);
        }
        if ((dirtyFlags & 0x51L) != 0) {


                // Both included layouts get the same unit value, which is null when there is no vm
                // or no value.
                this.infoMinMaxRating.setUnit(vmSelectedTrendUnitGetValue);
                this.infoYearly.setUnit(vmSelectedTrendUnitGetValue);
                this.scoreboard.setVisibility(vmSelectedTrendUnitJavaLangObjectNullViewGONEViewVISIBLE);
        }
        // Runs the included bindings now so the values just set show up in this same pass.
        executeBindingsOn(infoMinMaxRating);
        executeBindingsOn(infoYearly);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.selectedTrendUnit
        flag 1 (0x2L): infoYearly
        flag 2 (0x4L): infoMinMaxRating
        flag 3 (0x8L): minYearRating
        flag 4 (0x10L): vm
        flag 5 (0x20L): maxYearRating
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.selectedTrendUnit.getValue() == com.ralvono.android.view.company.review.UnitStyle.PERCENT ? android.view.View.GONE : android.view.View.VISIBLE
        flag 8 (0x100L): vm.selectedTrendUnit.getValue() == com.ralvono.android.view.company.review.UnitStyle.PERCENT ? android.view.View.GONE : android.view.View.VISIBLE
    flag mapping end*/
}
