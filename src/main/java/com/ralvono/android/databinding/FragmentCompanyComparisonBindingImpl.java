/*
 * Keeps the company comparison views in step with CompanyComparisonViewModel by observing its
 * LiveData and list fields, and rewrites only the views whose sources changed. A 64-bit dirty mask
 * records what changed. Each observed source, the view model variable and a full invalidation own
 * one bit each, set under a lock by the onChange handlers, setViewModel or invalidateAll.
 * executeBindings takes and clears that mask, re-reads every source whose bit is set, re-registers
 * observers, and writes text, list and visibility. It then runs the two included layouts' own
 * bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentCompanyComparisonBindingImpl extends FragmentCompanyComparisonBinding {

    /**
     * Mapping tables built once. sIncludes places the two included layouts inside slot 1, at slots
     * 8 and 9. sViewsWithIds gives the ID-only views slots 10 to 18. The casts in the private
     * constructor depend on these numbers.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 19 must equal the mapBindings array size below, so that both describe the same slot
        // range, 0 to 18.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_detail_title", "layout_premium_banner_purchase"},
            new int[] {8, 9},
            new int[] {com.ralvono.android.R.layout.layout_premium_detail_title, com.ralvono.android.R.layout.layout_premium_banner_purchase});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 10);
        sViewsWithIds.put(R.id.guideline_end, 11);
        sViewsWithIds.put(R.id.cl_selected_company_data, 12);
        sViewsWithIds.put(R.id.ll_filter_box1, 13);
        sViewsWithIds.put(R.id.tv_filter_title1, 14);
        sViewsWithIds.put(R.id.ll_filter_box2, 15);
        sViewsWithIds.put(R.id.tv_filter_title2, 16);
        sViewsWithIds.put(R.id.ll_size_box, 17);
        sViewsWithIds.put(R.id.rl_bubble_chart, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentCompanyComparisonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCompanyComparisonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching onFieldChange cases 0 to 7. The
        // slot in each cast must match where mapBindings placed that view.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Marks both included bindings as contained in this one. onFieldChange handles them as
        // local fields 1 and 4.
        setContainedBinding(this.includePurchaseBanner);
        setContainedBinding(this.includeTitle);
        // Clears the tags on slot 0, on slot 1 and on the views written in executeBindings, so
        // getTag returns null for them.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvChartSelectedFilters.setTag(null);
        this.tvCompanyName.setTag(null);
        this.tvFilterValue1.setTag(null);
        this.tvFilterValue2.setTag(null);
        this.tvSizeValue.setTag(null);
        // Stores this binding on the root view, so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Replaces the all-ones start value with the invalidate bit only, and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-invalidation bit. Every guard in executeBindings includes it
                // (0x6ed and each 0x6xx mask), so the next pass rewrites every view, including the
                // constant title texts.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, because their dirty flags are kept apart from
        // this mask.
        includeTitle.invalidateAll();
        includePurchaseBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, since executeBindings runs those
        // bindings as well.
        if (includeTitle.hasPendingBindings()) {
            return true;
        }
        if (includePurchaseBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 selects the fragment and 174 the view model. Any other id returns false, telling the
        // caller the value was not taken here.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.fragment.company.CompanyComparisonFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the fragment: no bit is set and no rebind is requested, because no expression in
     * executeBindings reads mView.
     */
    public void setView(@Nullable com.ralvono.android.view.premium.detail.fragment.company.CompanyComparisonFragment View) {
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 is part of every source mask in executeBindings (0x601, 0x604, 0x608, 0x620,
            // 0x640, 0x680). A new view model therefore re-reads all of its sources and moves each
            // observer registration to its LiveData instances.
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id, 174, that setVariable maps to the view model, so property listeners on
        // this binding learn of the change.
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner to both included bindings lets their LiveData observers follow the
        // same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        includeTitle.setLifecycleOwner(lifecycleOwner);
        includePurchaseBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches an included binding or an id passed to updateLiveDataRegistration or
        // updateRegistration: 0 xAxis, 1 title, 2 selectedAxis, 3 yAxis, 4 banner, 5 companyName,
        // 6 companyComparison, 7 size. A true result tells the caller a rebind is needed; unknown
        // ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXAxis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeIncludeTitle((com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAxis((androidx.databinding.ObservableArrayList<com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel.Item>) object, fieldId);
            case 3 :
                return onChangeViewModelYAxis((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIncludePurchaseBanner((com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) object, fieldId);
            case 5 :
                return onChangeViewModelCompanyName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCompanyComparison((androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel>) object, fieldId);
            case 7 :
                return onChangeViewModelSize((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXAxis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelXAxis, int fieldId) {
        // Only field id 0 sets bit 0x1; any other field id returns false and leaves the mask
        // unchanged. The other handlers follow the same pattern with their own bits, 0x2 to 0x80.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeTitle(com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding IncludeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAxis(androidx.databinding.ObservableArrayList<com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel.Item> ViewModelSelectedAxis, int fieldId) {
        // Sets 0x4, so the next pass passes the list to setBindPremiumFilters again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYAxis(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelYAxis, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludePurchaseBanner(com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding IncludePurchaseBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyComparison(androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel> ViewModelCompanyComparison, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSize(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and clears it in one locked step. A change that arrives while the views
        // are being written then sets a new bit and causes another pass, instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals keep these defaults when their block is skipped or a source is null: null
        // strings, null references, and false for ableToSee.
        int viewModelCompanyComparisonDataAbleToSeeViewGONEViewVISIBLE = 0;
        boolean viewModelCompanyComparisonDataAbleToSee = false;
        java.lang.String viewModelFilterTitleAVG = null;
        com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel viewModel = mViewModel;
        java.lang.String viewModelXAxisPercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelXAxis = null;
        java.lang.String viewModelXAxisGetValue = null;
        androidx.databinding.ObservableArrayList<com.ralvono.android.view.premium.detail.fragment.company.model.BubbleChartFilterModel.Item> viewModelSelectedAxis = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCompanyName = null;
        java.lang.String viewModelCompanyNameGetValue = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel> viewModelCompanyComparison = null;
        com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel viewModelCompanyComparisonGetValue = null;
        java.lang.String viewModelSizePercent = null;
        com.ralvono.android.view.premium.detail.fragment.company.model.CompanyComparisonModel.DataModel viewModelCompanyComparisonData = null;
        java.lang.String viewModelYAxisPercent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSize = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelYAxis = null;
        java.lang.String viewModelSizeGetValue = null;
        java.lang.String viewModelYAxisGetValue = null;

        // 0x6ed covers every bit whose values come from the view model (0x1, 0x4, 0x8, 0x20, 0x40,
        // 0x80) plus 0x200 and 0x400. When only the included-binding bits 0x2 or 0x10 are set,
        // this whole block is skipped.
        if ((dirtyFlags & 0x6edL) != 0) {
            // Example: if only xAxis emits, the mask is 0x1. Since 0x1 & 0x601 is non-zero, only
            // this block and the tvFilterValue1 write below run, and the other views keep their
            // text.
            if((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.xAxis
                        viewModelXAxis = viewModel.getXAxis();
                    }
                    // Registering even when the value is null moves the observer to the current
                    // LiveData, or drops it when the view model or its getter gives null.
                    updateLiveDataRegistration(0, viewModelXAxis);


                    // A null LiveData leaves the value null, and that null is still passed to
                    // string_add_percent below.
                    if (viewModelXAxis != null) {
                        // read viewModel.xAxis.getValue()
                        viewModelXAxisGetValue = viewModelXAxis.getValue();
                    }


                    // format viewModel.xAxis.getValue() with string_add_percent
                    viewModelXAxisPercent = tvFilterValue1.getResources().getString(R.string.string_add_percent, viewModelXAxisGetValue);
            }
            if((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedAxis
                        viewModelSelectedAxis = viewModel.getSelectedAxis();
                    }
                    // updateRegistration is used instead of the LiveData variant because
                    // selectedAxis is an ObservableArrayList.
                    updateRegistration(2, viewModelSelectedAxis);
            }
            if((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yAxis
                        viewModelYAxis = viewModel.getYAxis();
                    }
                    updateLiveDataRegistration(3, viewModelYAxis);


                    if (viewModelYAxis != null) {
                        // read viewModel.yAxis.getValue()
                        viewModelYAxisGetValue = viewModelYAxis.getValue();
                    }


                    // format viewModel.yAxis.getValue() with string_add_percent
                    viewModelYAxisPercent = tvFilterValue2.getResources().getString(R.string.string_add_percent, viewModelYAxisGetValue);
            }
            if((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyName
                        viewModelCompanyName = viewModel.getCompanyName();
                    }
                    updateLiveDataRegistration(5, viewModelCompanyName);


                    if (viewModelCompanyName != null) {
                        // read viewModel.companyName.getValue()
                        viewModelCompanyNameGetValue = viewModelCompanyName.getValue();
                    }
            }
            if((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.companyComparison
                        viewModelCompanyComparison = viewModel.getCompanyComparison();
                    }
                    updateLiveDataRegistration(6, viewModelCompanyComparison);


                    if (viewModelCompanyComparison != null) {
                        // read viewModel.companyComparison.getValue()
                        viewModelCompanyComparisonGetValue = viewModelCompanyComparison.getValue();
                    }


                    // The value is read through three nullable levels; a null at any level leaves
                    // ableToSee false.
                    if (viewModelCompanyComparisonGetValue != null) {
                        // read viewModel.companyComparison.getValue().getData()
                        viewModelCompanyComparisonData = viewModelCompanyComparisonGetValue.getData();
                    }


                    if (viewModelCompanyComparisonData != null) {
                        // read viewModel.companyComparison.getValue().getData().getAbleToSee()
                        viewModelCompanyComparisonDataAbleToSee = viewModelCompanyComparisonData.getAbleToSee();
                    }
            // Below, ableToSee true gives View.GONE for the purchase banner, and false, including
            // a null anywhere in the chain, gives View.VISIBLE.
            if((dirtyFlags & 0x640L) != 0) {
                if(viewModelCompanyComparisonDataAbleToSee) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                    // read viewModel.companyComparison.getValue().getData().getAbleToSee() ? View.GONE : View.VISIBLE
                    viewModelCompanyComparisonDataAbleToSeeViewGONEViewVISIBLE = ((viewModelCompanyComparisonDataAbleToSee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Size is formatted with the same string_add_percent resource as both axes, using
            // tvSizeValue's resources.
            if((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.size
                        viewModelSize = viewModel.getSize();
                    }
                    updateLiveDataRegistration(7, viewModelSize);


                    if (viewModelSize != null) {
                        // read viewModel.size.getValue()
                        viewModelSizeGetValue = viewModelSize.getValue();
                    }


                    // format viewModel.size.getValue() with string_add_percent
                    viewModelSizePercent = tvSizeValue.getResources().getString(R.string.string_add_percent, viewModelSizeGetValue);
            }
        }
        // The writes come after all reads, and each uses the same mask as the read that produced
        // its value.
        if ((dirtyFlags & 0x640L) != 0) {
            this.includePurchaseBanner.getRoot().setVisibility(viewModelCompanyComparisonDataAbleToSeeViewGONEViewVISIBLE);
        }
        // Runs only on a full invalidation. The title, guide and AVG label come from resources and
        // an enum rather than the view model, so view model changes never rewrite them.
        if ((dirtyFlags & 0x400L) != 0) {
            this.includeTitle.setGuide(getRoot().getResources().getString(R.string.premium_company_rating_guide));
            this.includeTitle.setTitle(getRoot().getResources().getString(R.string.premium_company_rating));
            viewModelFilterTitleAVG = com.ralvono.android.view.premium.detail.fragment.company.viewmodel.CompanyComparisonViewModel.FilterType.AVG.getTitle();
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelFilterTitleAVG);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setBindPremiumFilters(this.rvChartSelectedFilters, viewModelSelectedAxis);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, viewModelCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterValue1, viewModelXAxisPercent);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFilterValue2, viewModelYAxisPercent);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeValue, viewModelSizePercent);
        }
        // The included bindings run last, after the setGuide and setTitle calls above, so they
        // apply those values in this same pass.
        executeBindingsOn(includeTitle);
        executeBindingsOn(includePurchaseBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
