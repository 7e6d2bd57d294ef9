/*
 * Binds a survey-result view model's related-company LiveData to a layout, putting the header text
 * into a TextView and the item list into a RecyclerView. setViewModel and LiveData change
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock, then walks viewModel, newRelatedCompany, its value and
 * that value's data, and pushes the header and items to the views. A null at any link of that
 * chain leaves both the header and the items null. mDirtyFlags is shared between the setters and
 * the binding pass, which is why every access to it is synchronized.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutPremiumSurveyResultRelatedCompanyBindingImpl extends LayoutPremiumSurveyResultRelatedCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the pager indicator's id to slot 3 of the bindings array, which the constructor
        // reads back as the IndefinitePagerIndicator.
        sViewsWithIds.put(R.id.pager_indicator_premium_survey_result_related_company, 3);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutPremiumSurveyResultRelatedCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root LinearLayout (0), header TextView (1),
        // RecyclerView (2) and pager indicator (3).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LayoutPremiumSurveyResultRelatedCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the newRelatedCompany
        // LiveData, registered as field 0 in executeBindings.
        super(bindingComponent, root, 1
                , (com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag from each view now held in a field; the indicator at slot 3 is found by
        // id, so it is not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvPremiumSurveyResultRelatedCompany.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills the views even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 falls inside the 0x7 mask, so the next pass recomputes
            // the whole chain.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 174 is accepted; any other id returns false so the caller knows the
        // variable was not taken.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the id used in updateLiveDataRegistration(0, ...), so this case
                // fires when the observed LiveData emits.
                return onChangeViewModelNewRelatedCompany((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelNewRelatedCompany(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel> ViewModelNewRelatedCompany, int fieldId) {
        // Only fieldId 0 marks the LiveData dirty (0x1); any other field id is ignored and
        // reported as unhandled.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving mid-pass sets fresh bits for
        // the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewRelatedCompanyDatumHeader = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel> viewModelNewRelatedCompany = null;
        java.util.ArrayList<com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel.DataModel.ItemModel> viewModelNewRelatedCompanyDatumItems = null;
        com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel = mViewModel;
        com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel viewModelNewRelatedCompanyValue = null;
        com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel.DataModel viewModelNewRelatedCompanyDatum = null;

        // The 0x7 mask covers all three flags, so any cause rebuilds the whole chain; for example,
        // setViewModel sets 0x2, and 0x2 & 0x7 = 2, which passes.
        if ((dirtyFlags & 0x7L) != 0) {


            if (viewModel != null) {
                // read viewModel.newRelatedCompany
                viewModelNewRelatedCompany = viewModel.getNewRelatedCompany();
            }
            // Runs even when the LiveData is null, so replacing or clearing the view model moves
            // or drops the observer on the old LiveData.
            updateLiveDataRegistration(0, viewModelNewRelatedCompany);


            if (viewModelNewRelatedCompany != null) {
                // read viewModel.newRelatedCompany.getValue()
                viewModelNewRelatedCompanyValue = viewModelNewRelatedCompany.getValue();
            }


            if (viewModelNewRelatedCompanyValue != null) {
                // read viewModel.newRelatedCompany.getValue().getData()
                viewModelNewRelatedCompanyDatum = viewModelNewRelatedCompanyValue.getData();
            }


            if (viewModelNewRelatedCompanyDatum != null) {
                // read viewModel.newRelatedCompany.getValue().getData().getHeader()
                viewModelNewRelatedCompanyDatumHeader = viewModelNewRelatedCompanyDatum.getHeader();
                // read viewModel.newRelatedCompany.getValue().getData().getItems()
                viewModelNewRelatedCompanyDatumItems = viewModelNewRelatedCompanyDatum.getItems();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The header is null whenever the view model, the LiveData, its value or its data is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelNewRelatedCompanyDatumHeader);
            // The items list, which may be null by the same chain, is handed to
            // RecyclerViewBindingUtil.setReplaceItems for the RecyclerView.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvPremiumSurveyResultRelatedCompany, viewModelNewRelatedCompanyDatumItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newRelatedCompany
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
