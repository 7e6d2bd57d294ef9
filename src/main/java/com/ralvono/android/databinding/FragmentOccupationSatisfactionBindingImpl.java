/*
 * Binds the occupation-satisfaction screen to its view model. Two LiveData values on the view
 * model drive the purchase banner's visibility, the bar-chart list's visibility and items, and the
 * no-data layout's has-content state, while the title strings are set only on a full invalidation.
 * Observers and setViewModel record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits and recomputes only the branches whose mask
 * they hit. Three included layouts are held as contained bindings, and invalidation, pending
 * checks, the lifecycle owner and binding execution are forwarded to each of them in turn.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentOccupationSatisfactionBindingImpl extends FragmentOccupationSatisfactionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six slots in the bindings array, as the constructor casts show: 0 is the root scroll
        // view, 1 the linear layout, 2 the bar-chart list, and 3 to 5 the included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The three includes sit inside slot 1 and fill slots 3, 4 and 5 in the listed order,
        // which is why title, no-data and banner are read from bindings[3], [4] and [5].
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_detail_title", "layout_company_no_data", "layout_premium_banner_purchase"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_premium_detail_title,
                R.layout.layout_company_no_data,
                R.layout.layout_premium_banner_purchase});
        // With no id table, slots are found only through the include table and the tags that
        // mapBindings reads.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOccupationSatisfactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentOccupationSatisfactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 5 matches ids 0 to 4 in onFieldChange: three included bindings
        // and two LiveData values.
        super(bindingComponent, root, 5
            , (com.ralvono.android.databinding.LayoutCompanyNoDataBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) bindings[3]
            );
        // Marks the include as a child of this binding, so rebind requests raised by the include
        // are routed to this binding.
        setContainedBinding(this.layoutBlindPremium);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.purchaseBanner);
        this.rvBarChart.setTag(null);
        setContainedBinding(this.title);
        // Tags the root with this binding so that a later DataBindingUtil lookup on the root view
        // finds it.
        setRootTag(root);
        // Leaves only the invalidate-all bit set, and every mask in executeBindings includes 0x80,
        // so the first pass computes every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, because 0x80 alone already
                // selects every branch in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // Each contained binding is invalidated too, so its own bound values are reapplied in the
        // same pass.
        title.invalidateAll();
        layoutBlindPremium.invalidateAll();
        purchaseBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding has any dirty bit; otherwise it checks each of the
            // three includes for pending work, outside the lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        if (layoutBlindPremium.hasPendingBindings()) {
            return true;
        }
        if (purchaseBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the numeric variable id: 173 goes to setView and 174 to setViewModel. Any
        // other id stores nothing and reports false.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.fragment.occupation.OccupationSatisfactionFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel.OccupationSatisfactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralvono.android.view.premium.detail.fragment.occupation.OccupationSatisfactionFragment View) {
        // Only stores the reference; no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mView = View;
    }
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel.OccupationSatisfactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in both the 0xc2 and 0xd0 masks, so a new view model recomputes the
            // banner and list branches but not the title strings.
            mDirtyFlags |= 0x40L;
        }
        // Uses the same id 174 that setVariable maps to the view model, so property listeners on
        // this binding see the change.
        notifyPropertyChanged(174);
        // Schedules a later executeBindings pass instead of binding immediately.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        title.setLifecycleOwner(lifecycleOwner);
        layoutBlindPremium.setLifecycleOwner(lifecycleOwner);
        purchaseBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 1 and 4 match the updateLiveDataRegistration calls in executeBindings, and 0, 2 and
        // 3 are cast to the included bindings; each case sets its own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangePurchaseBanner((com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelOccupationSatisfaction((androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel>) object, fieldId);
            case 2 :
                return onChangeTitle((com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding) object, fieldId);
            case 3 :
                return onChangeLayoutBlindPremium((com.ralvono.android.databinding.LayoutCompanyNoDataBinding) object, fieldId);
            case 4 :
                return onChangeViewModelOccupationSatisfactionList((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem>>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangePurchaseBanner(com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding purchaseBanner, int fieldId) {
        // Only fieldId 0 counts as a change and sets bit 0x1; any other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupationSatisfaction(androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel> ViewModelOccupationSatisfaction, int fieldId) {
        // A new LiveData value arrives with fieldId 0 and sets bit 0x2. Only the 0xc2 mask tests
        // that bit, so the banner branch reruns and the list branch does not.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(com.ralvono.android.databinding.LayoutPremiumDetailTitleBinding title, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutBlindPremium(com.ralvono.android.databinding.LayoutCompanyNoDataBinding layoutBlindPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupationSatisfactionList(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem>> ViewModelOccupationSatisfactionList, int fieldId) {
        // Bit 0x10 is tested only by the 0xd0 mask, so a new list updates the chart and the
        // no-data layout and leaves the banner alone.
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
        // Copies and clears the dirty bits under the lock, so a change arriving mid-pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAbleToSeeViewGONEViewVISIBLE = 0;
        boolean viewModelOccupationSatisfactionReductionEmptyInt0 = false;
        java.util.List<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem> viewModelOccupationSatisfactionListValue = null;
        int viewModelOccupationSatisfactionReductionEmptyInt1ViewGONEViewVISIBLE = 0;
        com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel viewModelOccupationSatisfactionValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionItem>> viewModelOccupationSatisfactionList = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel> viewModelOccupationSatisfaction = null;
        boolean viewModelAbleToSee = false;
        int viewModelOccupationSatisfactionReductionEmptyInt1 = 0;
        boolean viewModelOccupationSatisfactionReductionEmptyInt1Int0 = false;
        // Reads the field once into a local, so the whole pass works on a single view model
        // reference.
        com.ralvono.android.view.premium.detail.fragment.occupation.viewmodel.OccupationSatisfactionViewModel viewModel = mViewModel;
        com.ralvono.android.view.premium.detail.fragment.occupation.model.OccupationSatisfactionModel.DataModel viewModelOccupationSatisfactionReduction = null;

        // 0xd2 is the union of the two branch masks below: invalidate-all 0x80, view model 0x40,
        // list 0x10 and satisfaction 0x2.
        if ((dirtyFlags & 0xd2L) != 0) {


            // 0xc2 covers invalidate-all, the view model and the satisfaction LiveData.
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.occupationSatisfaction
                        viewModelOccupationSatisfaction = viewModel.getOccupationSatisfaction();
                    }
                    // Points slot 1 at the current LiveData; with a null view model it passes
                    // null, which clears that slot's observation.
                    updateLiveDataRegistration(1, viewModelOccupationSatisfaction);


                    // Each step of the chain occupationSatisfaction, value, data, ableToSee is
                    // null-checked, so a null anywhere leaves ableToSee false.
                    if (viewModelOccupationSatisfaction != null) {
                        // read viewModel.occupationSatisfaction.getValue()
                        viewModelOccupationSatisfactionValue = viewModelOccupationSatisfaction.getValue();
                    }


                    if (viewModelOccupationSatisfactionValue != null) {
                        // read viewModel.occupationSatisfaction.getValue().data
                        viewModelOccupationSatisfactionReduction = viewModelOccupationSatisfactionValue.getData();
                    }


                    if (viewModelOccupationSatisfactionReduction != null) {
                        // read viewModel.occupationSatisfaction.getValue().data.ableToSee
                        viewModelAbleToSee = viewModelOccupationSatisfactionReduction.getAbleToSee();
                    }
                // Records the outcome in the local bits, 0x200 for true and 0x100 for false. The
                // banner becomes GONE when ableToSee is true and VISIBLE otherwise; a null view
                // model, for example, gives false, so the banner shows.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelAbleToSee) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.occupationSatisfaction.getValue().data.ableToSee ? View.GONE : View.VISIBLE
                    viewModelAbleToSeeViewGONEViewVISIBLE = ((viewModelAbleToSee) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 covers invalidate-all, the view model and the list LiveData.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.occupationSatisfactionList
                        viewModelOccupationSatisfactionList = viewModel.getOccupationSatisfactionList();
                    }
                    // Keeps slot 4 observing the current list LiveData, so a later value reaches
                    // onFieldChange as local field 4.
                    updateLiveDataRegistration(4, viewModelOccupationSatisfactionList);


                    // A null LiveData and a null value both end up as size 0 below.
                    if (viewModelOccupationSatisfactionList != null) {
                        // read viewModel.occupationSatisfactionList.getValue()
                        viewModelOccupationSatisfactionListValue = viewModelOccupationSatisfactionList.getValue();
                    }


                    // read viewModel.occupationSatisfactionList.getValue().size()
                    viewModelOccupationSatisfactionReductionEmptyInt1 = ((viewModelOccupationSatisfactionListValue != null) ? (viewModelOccupationSatisfactionListValue.size()) : (0));


                    // read viewModel.occupationSatisfactionList.getValue().size() <= 0
                    viewModelOccupationSatisfactionReductionEmptyInt1Int0 = (viewModelOccupationSatisfactionReductionEmptyInt1) <= (0);
                // The empty test is size <= 0. A three-item list gives false, so the chart is
                // VISIBLE and the no-data layout gets hasContent true; an empty or null list gives
                // GONE and hasContent false. Bits 0x400 and 0x800 record which case applied.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(viewModelOccupationSatisfactionReductionEmptyInt1Int0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.occupationSatisfactionList.getValue().size() <= 0 ? View.GONE : View.VISIBLE
                    viewModelOccupationSatisfactionReductionEmptyInt1ViewGONEViewVISIBLE = ((viewModelOccupationSatisfactionReductionEmptyInt1Int0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read !viewModel.occupationSatisfactionList.getValue().size() <= 0
                    viewModelOccupationSatisfactionReductionEmptyInt0 = !viewModelOccupationSatisfactionReductionEmptyInt1Int0;
            }
        }

        if ((dirtyFlags & 0xd0L) != 0) {

            this.layoutBlindPremium.setHasContent(viewModelOccupationSatisfactionReductionEmptyInt0);
            this.rvBarChart.setVisibility(viewModelOccupationSatisfactionReductionEmptyInt1ViewGONEViewVISIBLE);
            // The list value is handed over as read, which is null when the LiveData holds no
            // value.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvBarChart, viewModelOccupationSatisfactionListValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Visibility is set on the included banner's root view because the field is a binding,
            // not a view.
            this.purchaseBanner.getRoot().setVisibility(viewModelAbleToSeeViewGONEViewVISIBLE);
        }
        // The title and guide strings come from resources and are set only on invalidate-all, so
        // view-model or LiveData changes do not reset them.
        if ((dirtyFlags & 0x80L) != 0) {

            this.title.setGuide(getRoot().getResources().getString(R.string.premium_rating_distribution_guide));
            this.title.setTitle(getRoot().getResources().getString(R.string.premium_rating_distribution));
        }
        // Runs the pending bindings of the three includes after this layout's own values,
        // including the strings just passed to title.
        executeBindingsOn(title);
        executeBindingsOn(layoutBlindPremium);
        executeBindingsOn(purchaseBanner);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): purchaseBanner
        flag 1 (0x2L): viewModel.occupationSatisfaction
        flag 2 (0x4L): title
        flag 3 (0x8L): layoutBlindPremium
        flag 4 (0x10L): viewModel.occupationSatisfactionList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null (invalidate all)
        flag 8 (0x100L): viewModel.occupationSatisfaction.data.ableToSee is false
        flag 9 (0x200L): viewModel.occupationSatisfaction.data.ableToSee is true
        flag 10 (0x400L): viewModel.occupationSatisfactionList.getValue().size() <= 0
        flag 11 (0x800L): viewModel.occupationSatisfactionList.getValue().size() > 0
    flag mapping end*/
}
