/*
 * Binds the normal survey banner's title, description, start text and image to fields of the view
 * model's premiumSurveyBanner LiveData, and sends taps on the start text to the fragment. The
 * setters and the LiveData observer each set a bit in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits, walks the null-checked chain value, data,
 * item and sample, and writes the results into the views. The click listener is attached only on a
 * full invalidation, and the fragment is read at tap time.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutPremiumSurveyBannerNormalBindingImpl extends LayoutPremiumSurveyBannerNormalBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only click listener, created with source id 1 in the constructor and attached to the
     * start text in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback65;

    public LayoutPremiumSurveyBannerNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots: 0 the root ConstraintLayout, 1 the title, 2 the
        // description, 3 the image and 4 the start text. The private constructor casts them in
        // that order, with one observed field, slot 0 for the LiveData.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyBannerNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears each located view's tag; setRootTag then records this binding on the root so the
        // root can be mapped back to it.
        this.ivPremiumSurveyBannerNormalImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPremiumSurveyBannerNormalDesc.setTag(null);
        this.tvPremiumSurveyBannerNormalStart.setTag(null);
        this.tvPremiumSurveyBannerNormalTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Ends construction with a full invalidation so the first pass sets the texts, the image
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with just bit 0x8, which both masks in
                // executeBindings include, so a single pass refreshes the data and reattaches the
                // listener.
                mDirtyFlags = 0x8L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 and 174 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false, which tells the caller the variable is not part of this layout.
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
            // Bit 0x2 lies outside both masks in executeBindings, so a new fragment only changes
            // what a later tap calls and causes no view writes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so on the next pass the LiveData is fetched again and
            // re-observed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPremiumSurveyBanner((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPremiumSurveyBanner(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel> ViewModelPremiumSurveyBanner, int fieldId) {
        // A fieldId of 0 sets bit 0x1 and returns true, so the base class schedules a rebind;
        // other field ids return false and leave the views as they are.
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
            // Copies and clears the flags under the lock, so a setter running during this pass
            // sets fresh bits and schedules another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.detail.model.SurveyMainModel viewModelPremiumSurveyBannerGetValue = null;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataItemSampleSummary = null;
        com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment view = mView;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataItemSampleGifUrl = null;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel.ItemModel viewModelPremiumSurveyBannerGetValueDataItem = null;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel viewModelPremiumSurveyBannerGetValueData = null;
        com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel viewModel = mViewModel;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataHeader = null;
        com.ralvono.android.view.premium.detail.model.SurveyMainModel.DataModel.ItemModel.SampleModel viewModelPremiumSurveyBannerGetValueDataItemSample = null;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyMainModel> viewModelPremiumSurveyBanner = null;
        java.lang.String viewModelPremiumSurveyBannerGetValueDataItemMessage = null;

        // 0xd is 0x1 (LiveData value), 0x4 (view model) and 0x8 (full invalidation). Example:
        // after only setView the flags are 0x2, 0x2 & 0xd is 0, and the block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getPremiumSurveyBanner()
                    viewModelPremiumSurveyBanner = viewModel.getPremiumSurveyBanner();
                }
                // Runs even when the view model or its LiveData is null, so the observer on any
                // earlier LiveData is released or moved to the new one.
                updateLiveDataRegistration(0, viewModelPremiumSurveyBanner);


                // Each level below is read only when the one before it is non-null; a null at any
                // level leaves every later local null.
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
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getSample()
                    viewModelPremiumSurveyBannerGetValueDataItemSample = viewModelPremiumSurveyBannerGetValueDataItem.getSample();
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getMessage()
                    viewModelPremiumSurveyBannerGetValueDataItemMessage = viewModelPremiumSurveyBannerGetValueDataItem.getMessage();
                }


                if (viewModelPremiumSurveyBannerGetValueDataItemSample != null) {
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getSample().getSummary()
                    viewModelPremiumSurveyBannerGetValueDataItemSampleSummary = viewModelPremiumSurveyBannerGetValueDataItemSample.getSummary();
                    // read viewModel.premiumSurveyBanner.getValue().getData().getItem().getSample().getGifUrl()
                    viewModelPremiumSurveyBannerGetValueDataItemSampleGifUrl = viewModelPremiumSurveyBannerGetValueDataItemSample.getGifUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The four views are written whenever the data block ran, so a broken chain passes a
            // null URL to loadImage and null text to the text views.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImage(this.ivPremiumSurveyBannerNormalImg, viewModelPremiumSurveyBannerGetValueDataItemSampleGifUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerNormalDesc, viewModelPremiumSurveyBannerGetValueDataItemSampleSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerNormalStart, viewModelPremiumSurveyBannerGetValueDataItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyBannerNormalTitle, viewModelPremiumSurveyBannerGetValueDataHeader);
        }
        // Only a full invalidation reattaches the listener, which is created once and reused.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvPremiumSurveyBannerNormalStart.setOnClickListener(mCallback65);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // view
        com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment view = mView;

        // sourceId is not checked because only one listener exists; a tap before setView, or after
        // setView(null), does nothing.
        if (view != null) {
            view.goPremiumSurvey();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.premiumSurveyBanner
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
    flag mapping end*/
}
