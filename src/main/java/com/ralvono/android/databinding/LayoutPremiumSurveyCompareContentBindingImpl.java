/*
 * Implements the comparison binding by reading the view model's newCompareRating LiveData. It
 * walks from the value to its data and item, then to the company, user and score, ending in three
 * strings shown in the three TextViews. A dirty bit mask records what changed. The view model
 * setter, an emission from the observed LiveData and invalidateAll each set their own bit.
 * executeBindings recomputes all three texts when any of them is set. The LiveData is tracked in
 * local field slot 0, so onFieldChange receives its changes and marks the mask, which leads to a
 * new pass.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPremiumSurveyCompareContentBindingImpl extends LayoutPremiumSurveyCompareContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutPremiumSurveyCompareContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root LinearLayout, 1 the user's summary, 2 the
        // compare value and 3 the company summary, matching the casts passed to the superclass
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyCompareContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one slot for the observed newCompareRating LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPremiumSurveyCompareCompanySummary.setTag(null);
        this.tvPremiumSurveyCompareMySummary.setTag(null);
        this.tvPremiumSurveyCompareValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-fields bit; it lies inside the 0x7 mask, so the first pass after
                // construction fills every text.
                mDirtyFlags = 0x4L;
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
        // 174 is the same id that setViewModel passes to notifyPropertyChanged; any other id
        // returns false, so callers can tell that the variable was not taken.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered through updateLiveDataRegistration in executeBindings,
            // so its object is the newCompareRating LiveData.
            case 0 :
                return onChangeViewModelNewCompareRating((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewCompareRating(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel> ViewModelNewCompareRating, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData's value, and returning true tells the
        // base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so changes arriving during the pass set
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewCompareRatingDataItemRatingModelSummary = null;
        java.lang.String viewModelNewCompareRatingDataItemScore = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel viewModelNewCompareRatingData = null;
        com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel = mViewModel;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel.ItemModel viewModelNewCompareRatingDataItem = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel> viewModelNewCompareRating = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel viewModelNewCompareRatingValue = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel viewModelNewCompareRatingDataItemCompany = null;
        java.lang.String viewModelNewCompareRatingDataItemRatingModelSummary1 = null;
        com.ralvono.android.view.premium.detail.model.SurveyCompareRatingResultModel.DataModel.ItemModel.RatingModel viewModelNewCompareRatingDataItemUser = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.newCompareRating
                    viewModelNewCompareRating = viewModel.getNewCompareRating();
                }
                // Runs even when the view model or its LiveData is null. Passing null drops any
                // earlier observer, and a new LiveData replaces the old one, so updates follow
                // whichever LiveData the current view model returns. Updates arrive only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelNewCompareRating);


                if (viewModelNewCompareRating != null) {
                    // read viewModel.newCompareRating.getValue()
                    viewModelNewCompareRatingValue = viewModelNewCompareRating.getValue();
                }


                // Each step checks for null, so a missing value, data, item, company or user
                // leaves the matching strings null instead of throwing; for example, a null data
                // gives null for all three texts.
                if (viewModelNewCompareRatingValue != null) {
                    // read viewModel.newCompareRating.getValue().getData()
                    viewModelNewCompareRatingData = viewModelNewCompareRatingValue.getData();
                }


                if (viewModelNewCompareRatingData != null) {
                    // read viewModel.newCompareRating.getValue().getData().getItem()
                    viewModelNewCompareRatingDataItem = viewModelNewCompareRatingData.getItem();
                }


                if (viewModelNewCompareRatingDataItem != null) {
                    // read viewModel.newCompareRating.getValue().getData().getItem().getCompany()
                    viewModelNewCompareRatingDataItemCompany = viewModelNewCompareRatingDataItem.getCompany();
                    // read viewModel.newCompareRating.getValue().getData().getItem().getScore()
                    viewModelNewCompareRatingDataItemScore = viewModelNewCompareRatingDataItem.getScore();
                    // read viewModel.newCompareRating.getValue().getData().getItem().getUser()
                    viewModelNewCompareRatingDataItemUser = viewModelNewCompareRatingDataItem.getUser();
                }


                if (viewModelNewCompareRatingDataItemCompany != null) {
                    // read viewModel.newCompareRating.getValue().getData().getItem().getCompany().getSummary()
                    viewModelNewCompareRatingDataItemRatingModelSummary = viewModelNewCompareRatingDataItemCompany.getSummary();
                }


                if (viewModelNewCompareRatingDataItemUser != null) {
                    // read viewModel.newCompareRating.getValue().getData().getItem().getUser().getSummary()
                    viewModelNewCompareRatingDataItemRatingModelSummary1 = viewModelNewCompareRatingDataItemUser.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyCompareCompanySummary, viewModelNewCompareRatingDataItemRatingModelSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyCompareMySummary, viewModelNewCompareRatingDataItemRatingModelSummary1);
            // All three setters run on every pass that has any bit in 0x7, even when only one
            // string changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyCompareValue, viewModelNewCompareRatingDataItemScore);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newCompareRating
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
