/*
 * Binds a welfare-write view model to a dialog layout in two ways: a suggestion list is pushed
 * into a RecyclerView, and a boolean shows or hides a recommendation container. The bits of
 * mDirtyFlags record which inputs have changed. setViewModel, invalidateAll and the LiveData
 * change callbacks set bits and request a rebind. executeBindings takes and clears the bits under
 * the instance lock, then re-reads only the values those bits cover and writes them into the
 * views. Each branch re-registers its LiveData, so a replaced view model also replaces the
 * observed sources.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogAddNewWelfareBindingImpl extends com.ralvono.android.databinding.DialogAddNewWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions fill slots 3 to 6 of the bindings array. Slot 0 is the
        // root, and slots 1 and 2 are the two views that carry expressions.
        sViewsWithIds.put(R.id.ed_add_welfare, 3);
        sViewsWithIds.put(R.id.tv_letters_count, 4);
        sViewsWithIds.put(R.id.tv_welfare_add, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAddNewWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array, whose indexes are the
        // ones cast in the private constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogAddNewWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the suggestion LiveData and slot
        // 1 is the visibility LiveData, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // Tags were only needed to locate the views during mapping, so they are cleared once the
        // fields hold the views.
        this.llRecommend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWelfareSuggestion.setTag(null);
        setRootTag(root);
        // Forces the first full binding pass, so the views reflect the view model as soon as one
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is part of both masks used in executeBindings (0xd and 0xe), so a plain
                // assignment is enough to rerun every branch; for example, 0x8 & 0xd = 0x8, which
                // is not 0.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 174 is the variable id this binding accepts for the view model, the same id it passes to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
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
            // Bit 0x4 is in both 0xd (1101) and 0xe (1110), so a new view model refreshes both the
            // list and the visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true reports
        // that the change needs a rebind, and false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSuggestion((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSuggestionList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSuggestion(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion> ViewModelSuggestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xd, so a new suggestion value refreshes the
                    // RecyclerView but leaves the visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShowSuggestionList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsShowSuggestionList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xe, so this change reapplies the visibility and
                    // does not touch the list.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a change that arrives while
        // views are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsShowSuggestionListViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion> viewModelSuggestion = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSuggestionList = null;
        java.lang.Boolean viewModelIsShowSuggestionListGetValue = null;
        com.ralvono.android.view.write.welfare.viewModel.WelfareWriteViewModel viewModel = mViewModel;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion.SuggestionItem> viewModelSuggestionGetValueGetSuggestions = null;
        com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion viewModelSuggestionGetValue1 = null;

        // 0xf covers bits 0 to 3, the input flags; bits 0x10 and 0x20 are never set in
        // mDirtyFlags.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.suggestion
                            viewModelSuggestion = viewModel.getSuggestion();
                        }
                        // Registration runs even when the view model is null, so the slot-0
                        // observer is moved from any earlier LiveData to the current one, or to
                        // none.
                        updateLiveDataRegistration(0, viewModelSuggestion);


                        if (viewModelSuggestion != null) {
                            // read viewModel.suggestion.getValue()
                            viewModelSuggestionGetValue1 = viewModelSuggestion.getValue();
                        }


                        if (viewModelSuggestionGetValue1 != null) {
                            // read viewModel.suggestion.getValue().getSuggestions()
                            viewModelSuggestionGetValueGetSuggestions = viewModelSuggestionGetValue1.getSuggestions();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShowSuggestionList
                            viewModelIsShowSuggestionList = viewModel.isShowSuggestionList();
                        }
                        updateLiveDataRegistration(1, viewModelIsShowSuggestionList);

                        // read safeUnbox(viewModel.isShowSuggestionList.getValue())
                        viewModelIsShowSuggestionListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSuggestionList != null ? viewModelIsShowSuggestionList.getValue() : null);

                        if((dirtyFlags & 0xeL) != 0) {
                            if(viewModelIsShowSuggestionListGetValue) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read safeUnbox(viewModel.isShowSuggestionList.getValue()) ? View.VISIBLE : View.GONE
                        viewModelIsShowSuggestionListViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSuggestionListGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // Example: if only the suggestion changed (0x1), then 0x1 & 0xe is 0 and setVisibility is
        // skipped.
        if ((dirtyFlags & 0xeL) != 0) {

            this.llRecommend.setVisibility(viewModelIsShowSuggestionListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list argument stays null whenever the view model, its LiveData or the current
            // Suggestion value is null.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.rvWelfareSuggestion, viewModelSuggestionGetValueGetSuggestions);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.suggestion
        flag 1 (0x2L): viewModel.isShowSuggestionList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isShowSuggestionList) is false
        flag 5 (0x20L): safeUnbox(viewModel.isShowSuggestionList) is true
    flag mapping end*/
}
