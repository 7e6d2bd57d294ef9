/*
 * Concrete binding for the survey matching screen that forwards its two variables, the view and
 * the view model, into two included banner bindings. Setters mark a bit in mDirtyFlags and request
 * a rebind. executeBindings passes on only the changed variables, then runs each banner's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner also go to both banners.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSurveyMatchingBindingImpl extends FragmentSurveyMatchingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 4 slots are the root scroll view (0), the LinearLayout (1) and the two banner
        // includes inside slot 1 (2 and 3).
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"layout_premium_survey_banner_normal", "layout_premium_survey_banner_result"},
            new int[] {2, 3},
            new int[] {com.ralvono.android.R.layout.layout_premium_survey_banner_normal,
                com.ralvono.android.R.layout.layout_premium_survey_banner_result});
        // No view is matched by id alone.
        sViewsWithIds = null;
    }

    public FragmentSurveyMatchingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSurveyMatchingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local observable fields, one per banner, matching ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ralvono.android.databinding.LayoutPremiumSurveyBannerNormalBinding) bindings[2]
            , (com.ralvono.android.databinding.LayoutPremiumSurveyBannerResultBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        setContainedBinding(this.ctlPremiumSurveyBannerNormal);
        setContainedBinding(this.ctlPremiumSurveyBannerResult);
        this.llPremiumMatching.setTag(null);
        this.nsvDetailReviews.setTag(null);
        setRootTag(root);
        // Runs after field initialization, so the all-ones flags become the invalidate-all bit
        // 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both executeBindings masks (0x14 and 0x18), so this one bit re-sends
                // both variables.
                mDirtyFlags = 0x10L;
        }
        ctlPremiumSurveyBannerNormal.invalidateAll();
        ctlPremiumSurveyBannerResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if this binding or either banner has work.
        if (ctlPremiumSurveyBannerNormal.hasPendingBindings()) {
            return true;
        }
        if (ctlPremiumSurveyBannerResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 173 goes to setView and id 174 to setViewModel, each through an unchecked cast. Any
        // other id returns false.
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

    /**
     * Bit 0x4 makes the next pass call setView on both banners, passing null on unchanged.
     */
    public void setView(@Nullable com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next pass call setViewModel on both banners.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        ctlPremiumSurveyBannerNormal.setLifecycleOwner(lifecycleOwner);
        ctlPremiumSurveyBannerResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the result banner (bit 0x1) and field 1 the normal banner (bit 0x2).
        // Neither bit is in an executeBindings mask, so a change only marks the binding pending
        // and, by returning true, triggers a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCtlPremiumSurveyBannerResult((com.ralvono.android.databinding.LayoutPremiumSurveyBannerResultBinding) object, fieldId);
            case 1 :
                return onChangeCtlPremiumSurveyBannerNormal((com.ralvono.android.databinding.LayoutPremiumSurveyBannerNormalBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCtlPremiumSurveyBannerResult(com.ralvono.android.databinding.LayoutPremiumSurveyBannerResultBinding CtlPremiumSurveyBannerResult, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeCtlPremiumSurveyBannerNormal(com.ralvono.android.databinding.LayoutPremiumSurveyBannerNormalBinding CtlPremiumSurveyBannerNormal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a setter that runs mid-pass leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.detail.fragment.survey.MatchingFragment view = mView;
        com.ralvono.android.view.premium.detail.fragment.survey.viewmodel.MatchingViewModel viewModel = mViewModel;
        // 0x14 is invalidate-all (0x10) or a new view (0x4).
        if ((dirtyFlags & 0x14L) != 0) {

            this.ctlPremiumSurveyBannerNormal.setView(view);
            this.ctlPremiumSurveyBannerResult.setView(view);
        }
        // 0x18 is invalidate-all (0x10) or a new viewModel (0x8).
        if ((dirtyFlags & 0x18L) != 0) {

            this.ctlPremiumSurveyBannerNormal.setViewModel(viewModel);
            this.ctlPremiumSurveyBannerResult.setViewModel(viewModel);
        }
        // Runs each banner's bindings after the new variables were set above, so the banners bind
        // with current values.
        executeBindingsOn(ctlPremiumSurveyBannerNormal);
        executeBindingsOn(ctlPremiumSurveyBannerResult);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ctlPremiumSurveyBannerResult
        flag 1 (0x2L): ctlPremiumSurveyBannerNormal
        flag 2 (0x4L): view
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
