/*
 * Binds the survey result banner to the view model's premiumSurveyBanner LiveData and forwards
 * work to the binding of the included comparison layout. Setters and observers set bits in
 * mDirtyFlags, and executeBindings snapshots and clears them. It then walks value, data, item and
 * sample with null checks, fills the title, description and button text, and hides the purchase
 * text for premium users. Each pass ends by running the included binding. Two click listeners,
 * with source ids 1 and 2, send taps to the fragment's goPremiumSurvey and goPremiumPurchase.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPremiumSurveyBannerResultBindingImpl extends LayoutPremiumSurveyBannerResultBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the root in slot 0 contains one include, whose binding is stored in
        // slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_premium_survey_compare_content"},
            new int[] {5},
            new int[] {com.ralvono.android.R.layout.layout_premium_survey_compare_content});
        // The chart container carries an id but no binding expression, so mapBindings finds it by
        // id and stores it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.rl_premium_survey_banner_chart_area, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mCallback41 (source id 1) goes on the button text and mCallback42 (source id 2) on the
     * purchase text; the ids select the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public LayoutPremiumSurveyBannerResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots after mapBindings: 0 root, 1 title, 2 description, 3 button text, 4 purchase text,
        // 5 included binding, 6 chart container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyBannerResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: slot 0 is the included binding and slot 1 the premiumSurveyBanner
        // LiveData.
        super(bindingComponent, root, 2
            , (com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Links the included binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.llPremiumSurveyBannerResultCompareArea);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears tags on the views found by tag; the chart container, found by id, is not touched.
        this.tvPremiumSurveyBannerResultBtnTxt.setTag(null);
        this.tvPremiumSurveyBannerResultDesc.setTag(null);
        this.tvPremiumSurveyBannerResultPurchase.setTag(null);
        this.tvPremiumSurveyBannerResultTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback42 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 lies in both the 0x10 and the 0x1a masks, so the next pass reattaches
                // both listeners and rewrites every text. The included binding is invalidated too,
                // so its views also refresh.
                mDirtyFlags = 0x10L;
        }
        llPremiumSurveyBannerResultCompareArea.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so a caller waiting for this layout to
        // settle waits for both levels.
        if (llPremiumSurveyBannerResultCompareArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 and 174 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable is not part of this layout.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment View) {
        this.mView = View;
        synchronized(this) {
            // Bit 0x4 lies outside both masks, so a new fragment only changes what a later tap
            // calls and triggers no view writes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in mask 0x1a, so on the next pass the LiveData is fetched again and the
            // observer moves to it.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that LiveData observed inside the included binding follows the
        // same lifecycle as this binding's own.
        super.setLifecycleOwner(lifecycleOwner);
        llPremiumSurveyBannerResultCompareArea.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateLiveDataRegistration(1, …) and the constructor's field count of
        // 2; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlPremiumSurveyBannerResultCompareArea((com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPremiumSurveyBanner((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlPremiumSurveyBannerResultCompareArea(com.ralvono.android.databinding.LayoutPremiumSurveyCompareContentBinding LlPremiumSurveyBannerResultCompareArea, int fieldId) {
        // Sets 0x1 and returns true, which schedules a pass; every pass ends by calling
        // executeBindingsOn for the included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPremiumSurveyBanner(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel> ViewModelPremiumSurveyBanner, int fieldId) {
        // fieldId 0 sets 0x2, which lies in mask 0x1a, and returns true so the next pass reads the
        // new value.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a setter running mid-pass sets fresh
            // bits and schedules another pass rather than losing its change.
            mDirtyFlags = 0;
        }
        // premiumUser starts false, so any null link in the chain produces the non-premium result.
        boolean viewModelPremiumSurveyBannerGetValueItemPremiumUser = false;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel viewModelPremiumSurveyBannerGetValue = null;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataItemSampleSummary = null;
        com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment view = mView;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel.ItemModel viewModelPremiumSurveyBannerGetValueDataItem = null;
        int viewModelPremiumSurveyBannerGetValueItemPremiumUserViewGONEViewVISIBLE = 0;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel viewModelPremiumSurveyBannerGetValueData = null;
        com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel viewModel = mViewModel;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataHeader = null;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel.ItemModel.SampleModel viewModelPremiumSurveyBannerGetValueDataItemSample = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel> viewModelPremiumSurveyBanner = null;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataItemMessage = null;

        // 0x1a is 0x2 (LiveData value), 0x8 (view model) and 0x10 (full invalidation). Example:
        // setViewModel alone leaves 0x8, 0x8 & 0x1a is 8, and the chain is re-read.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPremiumSurveyBanner()
                    viewModelPremiumSurveyBanner = viewModel.getPremiumSurveyBanner();
                }
                // Runs even when the view model or its LiveData is null, so the observer on any
                // earlier LiveData is released or moved.
                updateLiveDataRegistration(1, viewModelPremiumSurveyBanner);


                if (viewModelPremiumSurveyBanner != null) {
                    // read viewModel.premiumSurveyBanner.getValue()
                    viewModelPremiumSurveyBannerGetValue = viewModelPremiumSurveyBanner.getValue();
                }


                if (viewModelPremiumSurveyBannerGetValue != null) {
                    // read viewModel.premiumSurveyBanner.getValue().getData()
                    viewModelPremiumSurveyBannerGetValueData = viewModelPremiumSurveyBannerGetValue.getData();
                }


                if (viewModelPremiumSurveyBannerGetValueData != null) {
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem()
                    viewModelPremiumSurveyBannerGetValueDataItem = viewModelPremiumSurveyBannerGetValueData.getItem();
                    // read viewModel.premiumSurveyBanner.getValue().getData().getHeader()
                    viewModelPremiumSurveyBannerGetValueDataHeader = viewModelPremiumSurveyBannerGetValueData.getHeader();
                }


                if (viewModelPremiumSurveyBannerGetValueDataItem != null) {
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getPremiumUser()
                    viewModelPremiumSurveyBannerGetValueItemPremiumUser = viewModelPremiumSurveyBannerGetValueDataItem.getPremiumUser();
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getSample()
                    viewModelPremiumSurveyBannerGetValueDataItemSample = viewModelPremiumSurveyBannerGetValueDataItem.getSample();
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getMessage()
                    viewModelPremiumSurveyBannerGetValueDataItemMessage = viewModelPremiumSurveyBannerGetValueDataItem.getMessage();
                }
                // Records in the local copy of the flags which side of the premiumUser condition
                // applies: 0x40 for true, 0x20 for false.
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelPremiumSurveyBannerGetValueItemPremiumUser) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.premiumSurveyBanner.getValue().getData().getItem().premiumUser ? View.GONE : View.VISIBLE
                viewModelPremiumSurveyBannerGetValueItemPremiumUserViewGONEViewVISIBLE = (viewModelPremiumSurveyBannerGetValueItemPremiumUser) ? (android.view.View.GONE) : (android.view.View.VISIBLE);


                // A null sample leaves only the description null; the title, button text and
                // visibility are still written from the other levels.
                if (viewModelPremiumSurveyBannerGetValueDataItemSample != null) {
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getSample().getSummary()
                    viewModelPremiumSurveyBannerGetValueDataItemSampleSummary = viewModelPremiumSurveyBannerGetValueDataItemSample.getSummary();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation; each listener object is created
            // once in the constructor.
            this.tvPremiumSurveyBannerResultBtnTxt.setOnClickListener(mCallback41);
            this.tvPremiumSurveyBannerResultPurchase.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerResultBtnTxt, viewModelPremiumSurveyBannerGetValueDataItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerResultDesc, viewModelPremiumSurveyBannerGetValueDataItemSampleSummary);
            // Example: premiumUser true gives View.GONE for the purchase text; false, or any null
            // link before the item, gives View.VISIBLE.
            this.tvPremiumSurveyBannerResultPurchase.setVisibility(viewModelPremiumSurveyBannerGetValueItemPremiumUserViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerResultTitle, viewModelPremiumSurveyBannerGetValueDataHeader);
        }
        // Called on every pass, whichever bits were set, so the included binding can run its own
        // pending bindings.
        executeBindingsOn(llPremiumSurveyBannerResultCompareArea);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view != null
        boolean viewJavaLangObjectNull = false;
        // view
        com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment view = mView;



        // Both branches use the one local copy of the fragment; a tap while no fragment is set
        // does nothing, and a source id other than 1 or 2 matches no case.
        switch(sourceId) {
            case 1: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goPremiumSurvey();
                }
                break;
            }
            case 2: {
                // view != null
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {

                    view.goPremiumPurchase();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llPremiumSurveyBannerResultCompareArea
        flag 1 (0x2L): viewModel.premiumSurveyBanner
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 5 (0x20L): viewModel.premiumSurveyBanner.getValue().getData().getItem().premiumUser ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.premiumSurveyBanner.getValue().getData().getItem().premiumUser ? View.GONE : View.VISIBLE
    flag mapping end*/
}
