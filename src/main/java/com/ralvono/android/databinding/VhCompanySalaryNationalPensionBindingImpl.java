/*
 * Concrete binding for the national pension salary card. The constructor maps 17 view slots, links
 * the included tooltip binding, and calls invalidateAll so the first pass fills everything. Three
 * dirty bits drive the work: setData sets 0x2, invalidateAll sets 0x4, and a change reported by
 * the tooltip sets 0x1. executeBindings takes and clears those bits under the instance lock, then
 * reads the model's salary, counts, year and month. It formats the year into the join, quit and
 * tooltip strings, pushes the results to the text views and the tooltip, and finally runs the
 * tooltip's own pending bindings.
 */
package com.ralvono.android.databinding;

import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanySalaryNationalPensionBindingImpl extends VhCompanySalaryNationalPensionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 6 holds the included layout_help_tooltip, declared under slot 0, the root. The 17
        // here is the same slot count later passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_help_tooltip"},
            new int[] {6},
            new int[] {R.layout.layout_help_tooltip});
        // Views found by id go to slots 7 to 16. Slots 1 to 5 are the text views that receive
        // data; they are found by binding tags, not ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.tv_salary_from, 8);
        sViewsWithIds.put(R.id.v_average_salary_box, 9);
        sViewsWithIds.put(R.id.tv_title_salary_average, 10);
        sViewsWithIds.put(R.id.tv_ten_thousand_won, 11);
        sViewsWithIds.put(R.id.v_join_box, 12);
        sViewsWithIds.put(R.id.tv_suffix_join, 13);
        sViewsWithIds.put(R.id.v_quit_box, 14);
        sViewsWithIds.put(R.id.tv_suffix_quit, 15);
        sViewsWithIds.put(R.id.gl_center, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhCompanySalaryNationalPensionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * The casts depend on the slot numbers from the static tables: for example, slot 1 becomes
     * tvSalaryAverage and slots 2 and 4 become the join and quit titles. The 1 passed to super is
     * the count of observable local fields, which is the tooltip with local id 0.
     */
    private VhCompanySalaryNationalPensionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.ralvono.android.databinding.LayoutHelpTooltipBinding) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            );
        // Links the tooltip binding to this one as its container, so rebind requests from the
        // tooltip pass through this binding.
        setContainedBinding(this.includeSalaryFromTooltip);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to find the root and the five data text
        // views.
        this.mboundView0.setTag(null);
        this.tvSalaryAverage.setTag(null);
        this.tvTitleJoin.setTag(null);
        this.tvTitleQuit.setTag(null);
        this.tvValueJoin.setTag(null);
        this.tvValueQuit.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first pass runs both the constant
        // tooltip description and the data-driven block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone still passes the 0x6 test in executeBindings, so a full invalidation
                // refreshes the data texts as well as the description.
                mDirtyFlags = 0x4L;
        }
        // The tooltip is invalidated as well, so the next pass redoes its bindings too.
        includeSalaryFromTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the tooltip counts as pending here, because this binding runs the
        // tooltip's bindings at the end of its own pass.
        if (includeSalaryFromTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the data variable, telling the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 20: binding id of the "data" variable
        if (20 == variableId) {
            setData((com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x2 under the lock. For example, with flags 0x2, executeBindings passes the
            // 0x6 test but not the 0x4 test, so the data texts refresh while the constant tooltip
            // description is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners straight away; the views themselves change only on the
        // scheduled pass.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the tooltip observes with the same lifecycle as this binding.
        includeSalaryFromTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included tooltip; any other id means nothing this binding tracks
        // has changed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSalaryFromTooltip((com.ralvono.android.databinding.LayoutHelpTooltipBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSalaryFromTooltip(com.ralvono.android.databinding.LayoutHelpTooltipBinding IncludeSalaryFromTooltip, int fieldId) {
        // 0: change of any field
        if (fieldId == 0) {
            synchronized(this) {
                    // No block in executeBindings tests 0x1 alone: 0x1 & 0x6 and 0x1 & 0x4 are
                    // both 0. So a tooltip change only leads to the final executeBindingsOn call.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside the lock means flags set while the views are being
            // updated survive for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLastYearQuitCount = null;
        android.text.Spanned tvTitleQuitAndroidStringCompanySalaryNationalPensionQuitDataLastUpdateYear = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear = null;
        android.text.Spanned tvTitleJoinAndroidStringCompanySalaryNationalPensionJoinDataLastUpdateYear = null;
        java.lang.String includeSalaryFromTooltipDescriptionAndroidStringCompanySalaryFromNationalPensionTooltipDataLastUpdateYearDataLastUpdateMonth = null;
        java.lang.String dataLastYearSalary = null;
        java.lang.String dataLastYearJoinCount = null;
        java.lang.String dataLastUpdateMonth = null;
        // mData is read once into a local, so every text in this pass comes from the same model
        // object.
        com.ralvono.android.view.company.model.salary.CompanySalaryNationalPensionModel.Data data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // When data is null, every value stays null. The title and tooltip strings are
                // then formatted with null arguments, and the value texts are set to null.
                if (data != null) {
                    // read data.lastYearSalary
                    dataLastYearSalary = data.getLastYearSalary();
                    // read data.lastUpdateYear
                    androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear = data.getLastUpdateYear();
                    // read data.lastYearQuitCount
                    dataLastYearQuitCount = data.getLastYearQuitCount();
                    // read data.lastYearJoinCount
                    dataLastYearJoinCount = data.getLastYearJoinCount();
                    // read data.lastUpdateMonth
                    dataLastUpdateMonth = data.getLastUpdateMonth();
                }


                // read tvTitleQuit.getResources().getString(R.string.company_salary_national_pension_quit, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear)
                java.lang.String tvTitleQuitString = tvTitleQuit.getResources().getString(R.string.company_salary_national_pension_quit, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear);
                // read tvTitleJoin.getResources().getString(R.string.company_salary_national_pension_join, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear)
                java.lang.String tvTitleJoinString = tvTitleJoin.getResources().getString(R.string.company_salary_national_pension_join, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear);
                // read getRoot().getResources().getString(R.string.company_salary_from_national_pension_tooltip_date, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear, dataLastUpdateMonth)
                includeSalaryFromTooltipDescriptionAndroidStringCompanySalaryFromNationalPensionTooltipDataLastUpdateYearDataLastUpdateMonth = getRoot().getResources().getString(R.string.company_salary_from_national_pension_tooltip_date, androidxDatabindingViewDataBindingSafeUnboxDataLastUpdateYear, dataLastUpdateMonth);

                    // Html.fromHtml turns the formatted strings into Spanned text, so markup in
                    // the two string resources shows as styling in the titles.
                    tvTitleQuitAndroidStringCompanySalaryNationalPensionQuitDataLastUpdateYear = Html.fromHtml(tvTitleQuitString);
                    tvTitleJoinAndroidStringCompanySalaryNationalPensionJoinDataLastUpdateYear = Html.fromHtml(tvTitleJoinString);
        }
        // Only a full invalidation sets 0x4, and this description comes from a fixed resource with
        // no data in it, so setData alone never redoes it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.includeSalaryFromTooltip.setDescription(getRoot().getResources().getString(R.string.company_salary_from_national_pension_tooltip));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Set before executeBindingsOn below, so the tooltip shows the year and month from
            // this same pass.
            this.includeSalaryFromTooltip.setSubDescription(includeSalaryFromTooltipDescriptionAndroidStringCompanySalaryFromNationalPensionTooltipDataLastUpdateYearDataLastUpdateMonth);
            // The adapter leaves a text view alone when the new text has the same contents as the
            // current text, so rebinding an unchanged model changes nothing on screen.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryAverage, dataLastYearSalary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleJoin, tvTitleJoinAndroidStringCompanySalaryNationalPensionJoinDataLastUpdateYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleQuit, tvTitleQuitAndroidStringCompanySalaryNationalPensionQuitDataLastUpdateYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueJoin, dataLastYearJoinCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValueQuit, dataLastYearQuitCount);
        }
        // Runs after this binding's own updates, so the tooltip values set above reach its views
        // in the same pass.
        executeBindingsOn(includeSalaryFromTooltip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
