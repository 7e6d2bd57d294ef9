/*
 * Implements the result bottom binding by showing either the purchase container or the reset
 * container, depending on the view model's newIsPremiumUser LiveData. It also wires two click
 * listeners that forward to the bound fragment. A dirty bit mask records which inputs changed: the
 * LiveData, view, view model and invalidate-all inputs each have one bit. Four higher bits are set
 * only inside executeBindings, to pick which visibility values to compute. The click listeners are
 * created once in the constructor and attached only on a full pass. They read mView at click time,
 * so setting the fragment needs no rebind.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutPremiumSurveyResultBottomBindingImpl extends LayoutPremiumSurveyResultBottomBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here get binding slots 5, 6 and 7 without being bound to any expression, so
        // mapBindings can hand them to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_purchase_banner, 5);
        sViewsWithIds.put(R.id.tv_purchase_banner, 6);
        sViewsWithIds.put(R.id.tv_premium_survey_result_bottom_title_company, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LayoutPremiumSurveyResultBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 the root, 1 the purchase container, 2 the purchase button row, 3 the
        // reset container, 4 the text that opens the reset dialog, and 5 to 7 the views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyResultBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.ctlPremiumSurveyResultPurchase.setTag(null);
        this.ctlPremiumSurveyResultReset.setTag(null);
        this.llPremiumPurchaseBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all-fields bit; it is part of the 0xd mask and also gates attaching
                // the click listeners.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173 selects the fragment and 174 the view model, the same ids the setters pass to
        // notifyPropertyChanged; other ids return false.
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.SurveyMatchResultFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x2 is outside both the 0xd and 0x8 masks, so a new fragment triggers a pass that
            // changes no view; clicks read it from mView directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the newIsPremiumUser LiveData registered in executeBindings.
                return onChangeViewModelNewIsPremiumUser((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewIsPremiumUser(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelNewIsPremiumUser, int fieldId) {
        // Only fieldId 0, a new LiveData value, marks the 0x1 bit; returning true has the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.detail.SurveyMatchResultFragment view = mView;
        int viewModelIsPremiumUserViewVISIBLEViewModelIsPremiumUserViewGONE = 0;
        boolean viewModelNewIsPremiumUserValue = false;
        com.ralvono.android.view.premium.detail.SurveyMatchResultViewModel viewModel = mViewModel;
        int viewModelIsPremiumUserViewGONEViewModelIsPremiumUserViewVISIBLE = 0;
        int viewModelIsPremiumUserViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelNewIsPremiumUser = null;
        int viewModelIsPremiumUserViewVISIBLE = 0;
        java.lang.Boolean viewModelNewIsPremiumUserValue1 = null;

        // 0xd is 0x1, 0x4 and 0x8: a new LiveData value, a new view model or invalidateAll. A new
        // fragment alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.newIsPremiumUser
                    viewModelNewIsPremiumUser = viewModel.getNewIsPremiumUser();
                }
                // Called even for null, which drops the previous LiveData observer, so only the
                // current view model's LiveData is watched. Its emissions reach onFieldChange only
                // while a lifecycle owner is set.
                updateLiveDataRegistration(0, viewModelNewIsPremiumUser);


                if (viewModelNewIsPremiumUser != null) {
                    // read viewModel.newIsPremiumUser.getValue()
                    viewModelNewIsPremiumUserValue1 = viewModelNewIsPremiumUser.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.newIsPremiumUser.getValue())
                viewModelNewIsPremiumUserValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewIsPremiumUserValue1);
            if((dirtyFlags & 0xdL) != 0) {
                // true sets 0x20 and 0x80, and false sets 0x10 and 0x40; only 0x20 and 0x40 are
                // tested below.
                if(viewModelNewIsPremiumUserValue) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.newIsPremiumUser.getValue() ? View.GONE : View.VISIBLE
                viewModelIsPremiumUserViewGONEViewModelIsPremiumUserViewVISIBLE = ((viewModelNewIsPremiumUserValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.newIsPremiumUser.getValue() ? View.VISIBLE : View.GONE
                viewModelIsPremiumUserViewVISIBLEViewModelIsPremiumUserViewGONE = ((viewModelNewIsPremiumUserValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.newIsPremiumUser.getValue() ? View.GONE : View.VISIBLE
            viewModelIsPremiumUserViewGONE = viewModelIsPremiumUserViewGONEViewModelIsPremiumUserViewVISIBLE;
        }
        // Each target starts at 0, which is View.VISIBLE. For a premium user, 0x20 makes the
        // purchase value GONE while the reset value stays VISIBLE. Otherwise, 0x40 makes the reset
        // value GONE while the purchase value stays VISIBLE.
        if ((dirtyFlags & 0x40L) != 0) {
            // read viewModel.newIsPremiumUser.getValue() ? View.VISIBLE : View.GONE
            viewModelIsPremiumUserViewVISIBLE = viewModelIsPremiumUserViewVISIBLEViewModelIsPremiumUserViewGONE;
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Both visibilities are set together, so exactly one of the two containers shows after
            // each pass through this block.
            this.ctlPremiumSurveyResultPurchase.setVisibility(viewModelIsPremiumUserViewGONE);
            this.ctlPremiumSurveyResultReset.setVisibility(viewModelIsPremiumUserViewVISIBLE);
        }
        // Listeners are attached only on a full pass: the first one after construction or one
        // after a later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llPremiumPurchaseBtn.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // view
                com.ralvono.android.view.premium.detail.SurveyMatchResultFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                // A null fragment makes the click do nothing.
                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // The clicked view is passed on to goPurchase.
                    view.goPurchase(callbackArg_0);
                }
                break;
            }
            case 2: {
                // view
                com.ralvono.android.view.premium.detail.SurveyMatchResultFragment view = mView;
                // view != null
                boolean viewJavaLangObjectNull = false;



                viewJavaLangObjectNull = (view) != (null);
                if (viewJavaLangObjectNull) {




                    // Unlike the purchase click, the clicked view is not passed on here.
                    view.showResetDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newIsPremiumUser
        flag 1 (0x2L): view
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.newIsPremiumUser.getValue() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): viewModel.newIsPremiumUser.getValue() ? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.newIsPremiumUser.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.newIsPremiumUser.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
