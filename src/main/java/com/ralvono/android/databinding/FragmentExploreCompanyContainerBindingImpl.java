/*
 * Connects the explore-company container layout to ExploreCompanyViewModel. The constructor
 * locates every view, and both setViewModel and the LiveData change callbacks raise bits in
 * mDirtyFlags and then request a rebind. executeBindings takes a snapshot of those bits and
 * re-reads only the LiveData fields whose masks match. It re-registers observers on them and
 * pushes the results into the count texts, the compare button's visibility and the pager tabs. The
 * included title layout is a contained binding, so invalidation, pending checks, the lifecycle
 * owner and execution are each forwarded to it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentExploreCompanyContainerBindingImpl extends FragmentExploreCompanyContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sets up nine binding slots. The include at slot 1, the collapsing toolbar, places the
        // title layout's binding in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_detail_title"},
            new int[] {7},
            new int[] {com.ralvono.android.R.layout.layout_premium_detail_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // The tab layout has an id but no expression, so it only needs slot 8 in order to be
        // found.
        sViewsWithIds.put(com.ralvono.android.R.id.tab_layout, 8);
    }
    /**
     * The root and the toolbar are kept only so their tags can be cleared. mboundView2 receives
     * the total-count text.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.appbar.CollapsingToolbarLayout mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FragmentExploreCompanyContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 9-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentExploreCompanyContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The five local fields match the observable ids 0–4 handled in onFieldChange. The slot
        // indices route each view to its base-class field, for example slot 8 goes to tabLayout
        // and slot 7 to title.
        super(bindingComponent, root, 5
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Registers the included title binding as a child, so it rebinds together with this one.
        setContainedBinding(this.title);
        this.tvCompareBtn.setTag(null);
        this.tvSelectCount.setTag(null);
        this.tvSelectableCount.setTag(null);
        this.viewPager.setTag(null);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // Starts with only the full-rebind bit set. The first executeBindings therefore writes the
        // static title, guide and "/5" text as well as every view-model field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x40 instead of OR-ing into them. Every mask tested in
                // executeBindings includes 0x40, so one pass recomputes everything.
                mDirtyFlags = 0x40L;
        }
        // The title binding keeps its own dirty state and must be invalidated separately.
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has any dirty bit, or when the included title
        // still has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is left unset and the method returns false.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel ViewModel) {
        // Writes the field before raising the bit, so the next executeBindings reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is part of every view-model mask (0x61, 0x62, 0x68 and 0x70). A new model
            // therefore causes all four LiveData fields to be re-read and re-observed.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData observed inside the title binding follows the same
        // lifecycle.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the indices passed to updateLiveDataRegistration: 0 is companies,
        // 1 is selected count, 3 is total count and 4 is company scale. Id 2 belongs to the title.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCompanies((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTitle((com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelTotalCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelCompanyScale((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCompanies(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>> ViewModelCompanies, int fieldId) {
        // Only field id 0 marks the source dirty. Any other id returns false, which tells the
        // caller that nothing was invalidated.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding Title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelTotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyScale(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption>> ViewModelCompanyScale, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears the bits under the lock. A change arriving during this
            // pass then sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCompaniesGoneViewGONEViewVISIBLE = 0;
        java.lang.String stringValueOfViewModelSelectedCountGetValue = null;
        java.lang.String tvTotalCountAndroidStringTextTotalNCountViewModelTotalCountGetValue = null;
        com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel viewModel = mViewModel;
        java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption> viewModelCompanyScaleGetValue = null;
        java.lang.Integer viewModelTotalCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelTotalCount = null;
        java.lang.Integer viewModelSelectedCountGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedCount = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyComponentModel.Component.DefaultOption>> viewModelCompanyScale = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>> viewModelCompanies = null;
        java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company> viewModelCompaniesGetValue = null;

        // 0x7b is every bit except 0x4, so a change only in the title binding skips all view-model
        // reads.
        if ((dirtyFlags & 0x7bL) != 0) {


            // 0x61 is the full-rebind bit, the view-model bit or the companies bit.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companies
                        viewModelCompanies = viewModel.getCompanies();
                    }
                    // Registering a null LiveData drops the observer on the previous model's
                    // field. A replaced or null model then no longer triggers this binding.
                    updateLiveDataRegistration(0, viewModelCompanies);


                    // Only a non-null empty list hides the compare button. An empty ArrayList
                    // gives GONE, while a null list or a missing model gives VISIBLE.
                    if (viewModelCompanies != null) {
                        // read viewModel.companies.getValue()
                        viewModelCompaniesGetValue = viewModelCompanies.getValue();
                    }


                    // read viewModel.companies.getValue().empty ? View.GONE : View.VISIBLE
                    viewModelCompaniesGoneViewGONEViewVISIBLE = ((viewModelCompaniesGetValue != null) ? (viewModelCompaniesGetValue.isEmpty()) : (false)) ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // 0x62 is the full-rebind bit, the view-model bit or the selected-count bit.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCount
                        viewModelSelectedCount = viewModel.getSelectedCount();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCount);


                    // safeUnbox turns a null count into 0, so a missing model or an unset value
                    // shows "0" rather than "null".
                    if (viewModelSelectedCount != null) {
                        // read viewModel.selectedCount.getValue()
                        viewModelSelectedCountGetValue = viewModelSelectedCount.getValue();
                    }


                    // read String.valueOf(viewModel.selectedCount.getValue())
                    stringValueOfViewModelSelectedCountGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedCountGetValue));
            }
            // 0x68 is the full-rebind bit, the view-model bit or the total-count bit.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalCount
                        viewModelTotalCount = viewModel.getTotalCount();
                    }
                    updateLiveDataRegistration(3, viewModelTotalCount);


                    // The total is passed as the Integer argument of text_total_n_count, taken
                    // from mboundView2's resources. It is still null when there is no model or no
                    // value.
                    if (viewModelTotalCount != null) {
                        // read viewModel.totalCount.getValue()
                        viewModelTotalCountGetValue = viewModelTotalCount.getValue();
                    }


                    // read @string/text_total_n_count(viewModel.totalCount.getValue())
                    tvTotalCountAndroidStringTextTotalNCountViewModelTotalCountGetValue = mboundView2.getResources().getString(R.string.text_total_n_count, viewModelTotalCountGetValue);
            }
            // 0x70 is the full-rebind bit, the view-model bit or the company-scale bit. Only the
            // list value is kept, for the pager tabs.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyScale
                        viewModelCompanyScale = viewModel.getCompanyScale();
                    }
                    updateLiveDataRegistration(4, viewModelCompanyScale);


                    if (viewModelCompanyScale != null) {
                        // read viewModel.companyScale.getValue()
                        viewModelCompanyScaleGetValue = viewModelCompanyScale.getValue();
                    }
            }
        }
        // Each view write uses the same mask as its read, so a view is touched only when its
        // source may have changed, and always after that value was computed.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvTotalCountAndroidStringTextTotalNCountViewModelTotalCountGetValue);
        }
        // Runs only on a full rebind, because these texts come from fixed resources and literals
        // rather than from model data.
        if ((dirtyFlags & 0x40L) != 0) {

            this.title.setGuide(getRoot().getResources().getString(R.string.salary_hope_company_guide));
            this.title.setTitle(getRoot().getResources().getString(R.string.salary_title_hope_company));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectableCount, "/5");
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.tvCompareBtn.setVisibility(viewModelCompaniesGoneViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectCount, stringValueOfViewModelSelectedCountGetValue);
        }
        // A null list reaches setViewPager2Tabs whenever the model or its value is absent.
        if ((dirtyFlags & 0x70L) != 0) {

            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setViewPager2Tabs(this.viewPager, viewModelCompanyScaleGetValue);
        }
        // Runs the included title binding last, after its title and guide have been set above, so
        // both apply in the same pass.
        executeBindingsOn(title);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.companies
        flag 1 (0x2L): viewModel.selectedCount
        flag 2 (0x4L): title
        flag 3 (0x8L): viewModel.totalCount
        flag 4 (0x10L): viewModel.companyScale
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): full rebind
    flag mapping end*/
}
