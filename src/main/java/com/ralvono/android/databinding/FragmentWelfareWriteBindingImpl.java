/*
 * Binds the welfare-writing screen's views to a WelfareWriteViewModel. The current category
 * LiveData supplies the title, the content field's hint and text, and whether the included add
 * button is shown, and the added-count LiveData enables or disables that button. Setters and
 * LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes a snapshot of those bits and updates just the views they cover. A click on the included
 * button's root goes through a callback with source id 1 into _internalCallbackOnClick, which asks
 * the view model to show the add step.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

/**
 * Implements the callback listener interface so that mCallback10 can forward clicks back into this
 * binding.
 */
public class FragmentWelfareWriteBindingImpl extends FragmentWelfareWriteBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots in all, with the root in slot 0 and the included
        // layout_welfare_add layout placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_welfare_add"},
            new int[] {4},
            new int[] {R.layout.layout_welfare_add});
        // Maps views that carry no binding expression to fixed slots 5 to 13 by id. Slots 1 to 3
        // are found through their layout tags instead, which the constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_number1, 5);
        sViewsWithIds.put(R.id.tv_question1, 6);
        sViewsWithIds.put(R.id.ll_rating_container, 7);
        sViewsWithIds.put(R.id.tv_number2, 8);
        sViewsWithIds.put(R.id.tv_question2, 9);
        sViewsWithIds.put(R.id.nsv_content, 10);
        sViewsWithIds.put(R.id.tv_next, 11);
        sViewsWithIds.put(R.id.gl_start, 12);
        sViewsWithIds.put(R.id.gl_end, 13);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * Resolves all 14 slots from the inflated view tree first, so the private constructor receives
     * views that have already been located.
     */
    public FragmentWelfareWriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentWelfareWriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields: 0 is the current category LiveData, 1 is the added-count
        // LiveData, and 2 is the included add-button binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.ralvono.android.databinding.LayoutWelfareAddBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvono.android.util.customview.NonMenuEditText) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that were used to locate these views, so they are not taken for binding
        // tags later.
        this.clContainer.setTag(null);
        // Registers the included binding so that its changes report back through onFieldChange as
        // local field 2.
        setContainedBinding(this.includeWelfareAddBtn);
        this.nmetWelfareContent.setTag(null);
        this.tvLettersCount.setTag(null);
        this.tvWelfareEvaluationTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind. The view model is still null at this point, so the views
        // show the null defaults from executeBindings until setViewModel runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        includeWelfareAddBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeWelfareAddBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel ViewModel) {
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
        includeWelfareAddBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurCategory((androidx.lifecycle.LiveData<com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Category>) object, fieldId);
            case 1 :
                return onChangeViewModelAddedWelfareCount((com.ralvono.android.util.livedata.NonNullMutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeIncludeWelfareAddBtn((com.ralvono.android.databinding.LayoutWelfareAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a fieldId of 0 marks the category dirty; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeViewModelCurCategory(androidx.lifecycle.LiveData<com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Category> ViewModelCurCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddedWelfareCount(com.ralvono.android.util.livedata.NonNullMutableLiveData<java.lang.Integer> ViewModelAddedWelfareCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The included binding's own pending work is carried out by executeBindingsOn at the end of
     * executeBindings.
     */
    private boolean onChangeIncludeWelfareAddBtn(com.ralvono.android.databinding.LayoutWelfareAddBinding IncludeWelfareAddBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.LiveData<com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Category> viewModelCurCategory = null;
        com.ralvono.android.view.write.welfare.model.WelfareCategoryModel.Category viewModelCurCategoryGetValue = null;
        boolean viewModelCurCategoryOnlyPremiumCompany = false;
        int viewModelCurCategoryOnlyPremiumCompanyViewGONEViewVISIBLE = 0;
        java.lang.String viewModelCurCategoryName = null;
        boolean viewModelAddedWelfareCountIntegerGetValueGreaterThanEqualInt10 = false;
        java.lang.String viewModelCurCategoryContent = null;
        java.lang.String viewModelCurCategoryPlaceholder = null;
        boolean viewModelCurCategoryNameJavaLangObjectNull = false;
        boolean viewModelCurCategoryContentJavaLangObjectNull = false;
        java.lang.String viewModelCurCategoryNameJavaLangObjectNullViewModelCurCategoryName = null;
        java.lang.String viewModelCurCategoryContentJavaLangObjectNullViewModelCurCategoryContent = null;
        android.text.Spanned tvWelfareEvaluationTitleAndroidStringWelfareTitleRealUsedWelfareViewModelCurCategoryName = null;
        com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel viewModel = mViewModel;
        com.ralvono.android.util.livedata.NonNullMutableLiveData<java.lang.Integer> viewModelAddedWelfareCount = null;
        java.lang.Integer viewModelAddedWelfareCountGetValue = null;
        int viewModelAddedWelfareCountGetValueInt0 = 0;

        // 0x1b is the union of the category mask 0x19 (bits 0x1, 0x8 and 0x10) and the count mask
        // 0x1a (bits 0x2, 0x8 and 0x10).
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.curCategory
                    viewModelCurCategory = viewModel.getCurCategory();
                }
                // Moves the local-field-0 observer onto whatever LiveData the view model returns
                // now, dropping the previous one. With a null view model it registers null, so
                // nothing is observed.
                updateLiveDataRegistration(0, viewModelCurCategory);


                if (viewModelCurCategory != null) {
                    // read viewModel.curCategory.getValue()
                    viewModelCurCategoryGetValue = viewModelCurCategory.getValue();
                }


                // With a null category every derived value keeps its default. onlyPremiumCompany
                // stays false, so the add button is VISIBLE, and name and content stay null, which
                // become empty strings further down.
                if (viewModelCurCategoryGetValue != null) {
                    // read viewModel.curCategory.getValue().onlyPremiumCompany
                    viewModelCurCategoryOnlyPremiumCompany = viewModelCurCategoryGetValue.getOnlyPremiumCompany();
                    // read viewModel.curCategory.getValue().placeholder
                    viewModelCurCategoryPlaceholder = viewModelCurCategoryGetValue.getPlaceholder();
                    // read viewModel.curCategory.getValue().name
                    viewModelCurCategoryName = viewModelCurCategoryGetValue.getName();
                    // read viewModel.curCategory.getValue().content
                    viewModelCurCategoryContent = viewModelCurCategoryGetValue.getContent();
                }
                // These bits only mark, in the local copy, which side of each condition was taken.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurCategoryOnlyPremiumCompany) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.curCategory.getValue().onlyPremiumCompany ? View.GONE : View.VISIBLE
                    viewModelCurCategoryOnlyPremiumCompanyViewGONEViewVISIBLE = ((viewModelCurCategoryOnlyPremiumCompany) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.curCategory.getValue().name == null
                    viewModelCurCategoryNameJavaLangObjectNull = (viewModelCurCategoryName) == (null);
                    // read viewModel.curCategory.getValue().content == null
                    viewModelCurCategoryContentJavaLangObjectNull = (viewModelCurCategoryContent) == (null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurCategoryNameJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelCurCategoryContentJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            }
            // Runs when the count LiveData changed, when a view model was set, or on full
            // invalidation.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.addedWelfareCount
                    viewModelAddedWelfareCount = viewModel.getAddedWelfareCount();
                }
                // Observes the count LiveData as local field 1, so a new count sets bit 0x2
                // through onFieldChange.
                updateLiveDataRegistration(1, viewModelAddedWelfareCount);


                // An empty LiveData yields null, which safeUnbox turns into 0, leaving the button
                // enabled. For example, 9 gives 9 >= 10, false, and the button stays enabled; 10
                // gives true and it is disabled.
                if (viewModelAddedWelfareCount != null) {
                    // read viewModel.addedWelfareCount.getValue()
                    viewModelAddedWelfareCountGetValue = viewModelAddedWelfareCount.getValue();
                }
                    // read safeUnbox(viewModel.addedWelfareCount.getValue())
                    viewModelAddedWelfareCountGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAddedWelfareCountGetValue);
                    // read safeUnbox(viewModel.addedWelfareCount.getValue()) >= 10
                    viewModelAddedWelfareCountIntegerGetValueGreaterThanEqualInt10 = (viewModelAddedWelfareCountGetValueInt0) >= (10);
            }
        }
        // A null name or content is replaced by an empty string. The name is formatted into the
        // welfare_title_real_used_welfare resource and the result is parsed as HTML, so markup in
        // that resource shows as styled title text.
        if ((dirtyFlags & 0x19L) != 0) {

                // read viewModel.curCategory.getValue().name == null ? "" : viewModel.curCategory.getValue().name
                viewModelCurCategoryNameJavaLangObjectNullViewModelCurCategoryName = ((viewModelCurCategoryNameJavaLangObjectNull) ? ("") : (viewModelCurCategoryName));
                // read viewModel.curCategory.getValue().content == null ? "" : viewModel.curCategory.getValue().content
                viewModelCurCategoryContentJavaLangObjectNullViewModelCurCategoryContent = ((viewModelCurCategoryContentJavaLangObjectNull) ? ("") : (viewModelCurCategoryContent));
                // read Html.fromHtml(R.string.welfare_title_real_used_welfare)
                tvWelfareEvaluationTitleAndroidStringWelfareTitleRealUsedWelfareViewModelCurCategoryName = android.text.Html.fromHtml(tvWelfareEvaluationTitle.getResources().getString(R.string.welfare_title_real_used_welfare, viewModelCurCategoryNameJavaLangObjectNullViewModelCurCategoryName));
        }
        // A premium-only category hides the included button's root. A null placeholder leaves the
        // hint empty, and the content field receives the category's content, replacing whatever
        // was typed before.
        if ((dirtyFlags & 0x19L) != 0) {

            this.includeWelfareAddBtn.getRoot().setVisibility(viewModelCurCategoryOnlyPremiumCompanyViewGONEViewVISIBLE);
            this.nmetWelfareContent.setHint(viewModelCurCategoryPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nmetWelfareContent, viewModelCurCategoryContentJavaLangObjectNullViewModelCurCategoryContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWelfareEvaluationTitle, tvWelfareEvaluationTitleAndroidStringWelfareTitleRealUsedWelfareViewModelCurCategoryName);
        }
        // Applied only on full invalidation: attaches the click callback, turns off auto-wrap on
        // the content field, and writes the letters-count text with "1,000" filled into the
        // welfare_contents_max_length format. None of these depend on the view model, so
        // setViewModel alone does not reapply them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.includeWelfareAddBtn.getRoot().setOnClickListener(mCallback10);
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.nmetWelfareContent, (boolean) false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLettersCount, java.lang.String.format(tvLettersCount.getResources().getString(R.string.welfare_contents_max_length), "1,000"));
        }
        // Skipped on a category-only change, so the enabled state always comes from a count read
        // in the same pass.
        if ((dirtyFlags & 0x1aL) != 0) {

            // the add button stays enabled until ten welfare items have been added
            this.includeWelfareAddBtn.setEnable(!viewModelAddedWelfareCountIntegerGetValueGreaterThanEqualInt10);
        }
        // Runs the included button binding's pending updates now, inside this pass, including the
        // enabled state just set on it.
        executeBindingsOn(includeWelfareAddBtn);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The source id is not checked because mCallback10, with id 1, is the only callback. With
        // no view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setShowAddWelfare(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
