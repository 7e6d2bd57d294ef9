/*
 * Binds the company-explore screen's views to an ExploreCompanyViewModel and a SalaryViewModel,
 * and drives three included layouts: an empty-list message, a "no hope salary" prompt and a
 * purchase banner. Setters and LiveData change handlers only OR bits into mDirtyFlags and ask for
 * a rebind. executeBindings later reads and clears those bits in one step, recomputes only the
 * expressions whose masks intersect them, and pushes the results to the views. Each bit belongs to
 * one source: 0x1 ableToSee, 0x2 companies, 0x8 notifyItemChanged, 0x40 hope salary value, 0x80
 * salary view model, 0x100 view model and 0x200 full invalidate.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.databinding.adapters.ViewBindingAdapter;

import com.ralvono.android.R;

public class FragmentExploreCompanyBindingImpl extends FragmentExploreCompanyBinding {

    /**
     * Six binding slots in all; the view in slot 1 holds the three included layouts, which land in
     * slots 3, 4 and 5 in the order of their names and layout resources.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_empty_company_list", "layout_no_hope_salary", "layout_premium_banner_purchase"},
            new int[] {3, 4, 5},
            new int[] {R.layout.layout_empty_company_list, R.layout.layout_no_hope_salary, R.layout.layout_premium_banner_purchase});
        // Null means no view is looked up by id alone, so every slot comes from a bound view or an
        // include.
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentExploreCompanyBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the root and fills a 6-element array, and the private constructor
        // reads views and included bindings back out of it by those slot indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentExploreCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of local observable fields, ids 0 to 6, which onFieldChange and
        // updateLiveDataRegistration share.
        super(bindingComponent, root, 7
            , (com.ralvono.android.databinding.LayoutNoHopeSalaryBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutEmptyCompanyListBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers each included binding as a child of this one; the other two follow between the
        // tag resets.
        setContainedBinding(this.jpIncludeNoHopeSalary);
        setContainedBinding(this.layoutEmptyList);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate the bound views.
        this.mboundView1.setTag(null);
        this.nestedScrollView.setTag(null);
        setContainedBinding(this.purchaseBanner);
        this.rvCompanyList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x200 alone is enough, because every mask tested in
                // executeBindings contains it.
                mDirtyFlags = 0x200L;
        }
        // Children are invalidated too, so their own expressions are recomputed on the same pass.
        layoutEmptyList.invalidateAll();
        jpIncludeNoHopeSalary.invalidateAll();
        purchaseBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or any of the three included bindings is still
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmptyList.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeNoHopeSalary.hasPendingBindings()) {
            return true;
        }
        if (purchaseBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Routes the two variable ids this layout knows to their typed setters; any other id
        // returns false and changes nothing.
        boolean variableSet = true;
        if (135 == variableId) {
            setSalaryViewModel((com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSalaryViewModel(@androidx.annotation.Nullable com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel SalaryViewModel) {
        this.mSalaryViewModel = SalaryViewModel;
        synchronized(this) {
            // 0x80 lies only inside mask 0x2c0, so a new salary view model recomputes just the
            // hope-salary visibility.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@androidx.annotation.Nullable com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 lies inside masks 0x301, 0x30a and 0x302, so a new view model recomputes the
            // banner, the list and the padding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is passed to each included binding so their LiveData observers follow the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutEmptyList.setLifecycleOwner(lifecycleOwner);
        jpIncludeNoHopeSalary.setLifecycleOwner(lifecycleOwner);
        purchaseBanner.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps a local field id to its handler: 0 ableToSee, 1 companies, 2 purchase banner, 3
        // notifyItemChanged, 4 no-hope-salary include, 5 empty-list include, 6 hope salary value.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAbleToSee((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCompanies((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>>) object, fieldId);
            case 2 :
                return onChangePurchaseBanner((com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNotifyItemChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeJpIncludeNoHopeSalary((com.ralvono.android.databinding.LayoutNoHopeSalaryBinding) object, fieldId);
            case 5 :
                return onChangeLayoutEmptyList((com.ralvono.android.databinding.LayoutEmptyCompanyListBinding) object, fieldId);
            case 6 :
                return onChangeSalaryViewModelHopeSalaryValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAbleToSee(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAbleToSee, int fieldId) {
        // Every handler here follows this pattern: only fieldId 0 ORs in its bit and returns true,
        // which asks for a rebind; any other field id returns false and is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanies(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>> ViewModelCompanies, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePurchaseBanner(com.ralvono.android.databinding.LayoutPremiumBannerPurchaseBinding PurchaseBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNotifyItemChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNotifyItemChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeNoHopeSalary(com.ralvono.android.databinding.LayoutNoHopeSalaryBinding JpIncludeNoHopeSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutEmptyList(com.ralvono.android.databinding.LayoutEmptyCompanyListBinding LayoutEmptyList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSalaryViewModelHopeSalaryValue(androidx.lifecycle.LiveData<java.lang.String> SalaryViewModelHopeSalaryValue, int fieldId) {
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
        synchronized(this) {
            // Takes the dirty bits and clears them under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> salaryViewModelHopeSalaryValue = null;
        int hopeSalaryNullVisibility = 0;
        com.ralvono.android.view.premium.salary.viewmodel.SalaryViewModel salaryViewModel = mSalaryViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAbleToSee = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company>> viewModelCompanies = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNotifyItemChanged = null;
        java.util.ArrayList<com.ralvono.android.view.premium.salary.model.ExploreCompanyModel.Data.Company> companies = null;
        boolean notViewModelAbleToSee = false;
        float companiesPaddingBottom = 0.0f;
        com.ralvono.android.view.premium.salary.viewmodel.ExploreCompanyViewModel viewModel = mViewModel;
        boolean viewModelLastPage = false;
        int purchaseBannerVisibility = 0;
        boolean notifyItemChangedValue = false;

        // 0x2c0 is full invalidate, salary view model or hope salary value.
        if ((dirtyFlags & 0x2c0L) != 0) {
                if (salaryViewModel != null) {
                    salaryViewModelHopeSalaryValue = salaryViewModel.getHopeSalaryValue();
                }
                // Re-registers under local id 6 so later value changes reach
                // onChangeSalaryViewModelHopeSalaryValue and set bit 0x40.
                updateLiveDataRegistration(6, salaryViewModelHopeSalaryValue);

                // the "no hope salary" layout is shown only while no hope salary is set
                boolean hopeSalaryNull = (salaryViewModelHopeSalaryValue != null ? salaryViewModelHopeSalaryValue.getValue() : null) == null;
                if ((dirtyFlags & 0x2c0L) != 0) {
                    if (hopeSalaryNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                hopeSalaryNullVisibility = hopeSalaryNull ? View.VISIBLE : View.GONE;
        }
        // 0x30b covers every bit that feeds the ableToSee or companies expressions.
        if ((dirtyFlags & 0x30bL) != 0) {


                if ((dirtyFlags & 0x301L) != 0) {
                        if (viewModel != null) {
                            viewModelAbleToSee = viewModel.getAbleToSee();
                        }
                        updateLiveDataRegistration(0, viewModelAbleToSee);

                    // safeUnbox turns a missing value into false, so a null LiveData or a null
                    // value counts as not able to see; for example, a null value gives
                    // notViewModelAbleToSee = true.
                    notViewModelAbleToSee = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelAbleToSee != null ? viewModelAbleToSee.getValue() : null);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(notViewModelAbleToSee) {
                                // Bit 0x2000 is the one that later gates the isLastPage read.
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x30aL) != 0) {
                        if (viewModel != null) {
                            viewModelCompanies = viewModel.getCompanies();
                            viewModelNotifyItemChanged = viewModel.getNotifyItemChanged();
                        }
                        updateLiveDataRegistration(1, viewModelCompanies);
                        updateLiveDataRegistration(3, viewModelNotifyItemChanged);


                        if (viewModelCompanies != null) {
                            companies = viewModelCompanies.getValue();
                        }
                        java.lang.Boolean notifyItemChangedBoxed = viewModelNotifyItemChanged != null ? viewModelNotifyItemChanged.getValue() : null;

                    if ((dirtyFlags & 0x302L) != 0) {
                            // A null list counts as not empty, so it gets the dp_84 padding; only
                            // a list that exists and has no items gets dp_0.
                            boolean companiesEmpty = companies != null ? companies.isEmpty() : false;
                            if ((dirtyFlags & 0x302L) != 0) {
                                    if(companiesEmpty) {
                                            dirtyFlags |= 0x20000L;
                                    }
                                    else {
                                            dirtyFlags |= 0x10000L;
                                    }
                            }
                            companiesPaddingBottom = this.mboundView1.getResources().getDimension(companiesEmpty ? R.dimen.dp_0 : R.dimen.dp_84);
                    }

                        // A null notifyItemChanged value unboxes to false.
                        notifyItemChangedValue = androidx.databinding.ViewDataBinding.safeUnbox(notifyItemChangedBoxed);
                }
        }

        // isLastPage is read only when the user is not able to see and a view model is present;
        // otherwise viewModelLastPage stays false.
        if ((dirtyFlags & 0x2000L) != 0 && viewModel != null) {
                viewModelLastPage = viewModel.isLastPage();
        }
        if ((dirtyFlags & 0x301L) != 0) {
                // the purchase banner needs both: not able to see and the last page reached
                boolean showPurchaseBanner = notViewModelAbleToSee ? viewModelLastPage : false;
                if ((dirtyFlags & 0x301L) != 0) {
                    if (showPurchaseBanner) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                purchaseBannerVisibility = showPurchaseBanner ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x2c0L) != 0) {
                // Shows the prompt only while the hope salary LiveData or its value is null.
                this.jpIncludeNoHopeSalary.getRoot().setVisibility(hopeSalaryNullVisibility);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // The message is a fixed string resource, so it is set only on a full invalidate.
                jpIncludeNoHopeSalary.setMessage(getRoot().getResources().getString(R.string.salary_explore_company_enter_hope_salary));
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // companiesPaddingBottom is a pixel size, already converted from the dimension
            // resource by getDimension.
            ViewBindingAdapter.setPaddingBottom(this.mboundView1, companiesPaddingBottom);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            this.purchaseBanner.getRoot().setVisibility(purchaseBannerVisibility);
        }
        if ((dirtyFlags & 0x30aL) != 0) {
            // Hands the current list, which may be null, and the unboxed notify flag to the
            // RecyclerView helper whenever either LiveData or the view model changed.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setExploreCompanies(this.rvCompanyList, companies, notifyItemChangedValue);
        }
        // Children are bound last, after their visibility and message have been set here.
        executeBindingsOn(layoutEmptyList);
        executeBindingsOn(jpIncludeNoHopeSalary);
        executeBindingsOn(purchaseBanner);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
