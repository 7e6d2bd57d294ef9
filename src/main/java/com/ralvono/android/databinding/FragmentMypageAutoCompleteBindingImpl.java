/*
 * Keeps the auto-complete screen in step with an AutoCompleteViewModel: six LiveData values drive
 * the suggestion panel's visibility, the RecyclerView's items and the direct-term text and
 * visibility. Changes are tracked in mDirtyFlags, whose low eight bits mark inputs (six LiveData
 * sources, the view model and a full-invalidate bit) and whose higher bits record which side of
 * each condition was chosen during a pass. setAutoCompleteViewModel, invalidateAll and
 * onFieldChange only set bits and request a rebind; executeBindings then takes and clears the
 * flags under the lock, reads the needed values, re-registers observers and writes only the views
 * whose bits are set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentMypageAutoCompleteBindingImpl extends FragmentMypageAutoCompleteBinding  {

    /**
     * There are no included layouts, so no include data is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its fixed slot in the bindings array (slots 4 to 8), which is
        // how the constructor below finds the guidelines, edit text, cancel text and divider.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_begin, 4);
        sViewsWithIds.put(R.id.guideline_end, 5);
        sViewsWithIds.put(R.id.et_auto_complete, 6);
        sViewsWithIds.put(R.id.tv_cancel, 7);
        sViewsWithIds.put(R.id.divider, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Suggestion panel whose visibility executeBindings sets from isShowSuggestionLayout;
     * mboundView0 is the layout root.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentMypageAutoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array, indices 0 to 8, which the private constructor
        // unpacks by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: each index below must match the slot mapBindings filled, or the casts
     * fail or bind the wrong view.
     */
    private FragmentMypageAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per LiveData source that onFieldChange handles under ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Slots 0 to 3 have no entry in sViewsWithIds; their tags are reset to null once the
        // binding holds the views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvAutoComplete.setTag(null);
        this.tvDirectTerm.setTag(null);
        // setRootTag stores this binding on the root view so the data-binding library can find it
        // again from that view.
        setRootTag(root);
        // Schedules the first full pass so the views show the initial, all-null state before any
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-invalidate bit and every input mask in executeBindings (0xc1,
                // 0xc8, 0xd6, 0xe0) contains it, so one pass refreshes every view and re-reads
                // every LiveData. Assigning drops other pending bits, which is harmless because
                // this bit covers them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value and the 0x80
            // that invalidateAll leaves.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the one notifyPropertyChanged uses below, is accepted; any other id
        // leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setAutoCompleteViewModel((com.ralvono.android.view.mypage.profile.AutoCompleteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAutoCompleteViewModel(@Nullable com.ralvono.android.view.mypage.profile.AutoCompleteViewModel AutoCompleteViewModel) {
        // The field is set before bit 0x40 is raised, and 0x40 is in every input mask, so the next
        // pass reads all six LiveData from the new view model and moves each observer onto them.
        this.mAutoCompleteViewModel = AutoCompleteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Listeners are told of the change under the same id setVariable accepts, then a rebind is
        // scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each slot raises its own low bit: 0 sets 0x1, 1 sets 0x2, and so on up to 5 setting
        // 0x20. Returning true asks the base class for a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAutoCompleteViewModelIsShowSuggestionLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeAutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>>) object, fieldId);
            case 2 :
                return onChangeAutoCompleteViewModelTypeWithSuggestions((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion>>) object, fieldId);
            case 3 :
                return onChangeAutoCompleteViewModelTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAutoCompleteViewModelNeedUserPermission((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAutoCompleteViewModelIsDirectTermHidden((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 5 is not registered by this binding, so it causes no rebind.
        return false;
    }
    private boolean onChangeAutoCompleteViewModelIsShowSuggestionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsShowSuggestionLayout, int fieldId) {
        // This handler and the five below share one pattern: only fieldId 0 sets the slot's bit
        // and returns true, and any other fieldId is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>> AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelTypeWithSuggestions(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion>> AutoCompleteViewModelTypeWithSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelTerm(androidx.lifecycle.LiveData<java.lang.String> AutoCompleteViewModelTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelNeedUserPermission(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelNeedUserPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelIsDirectTermHidden(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsDirectTermHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means changes arriving during this pass set fresh
        // bits for the next pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.profile.AutoCompleteViewModel AutoCompleteViewModel = mAutoCompleteViewModel;
        java.lang.String tvDirectTermAndroidStringsAuto_complete_search_word_post_fixAutoCompleteViewModelTermVmValue = null;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion> AutoCompleteViewModelTypeWithSuggestionsVmValue = null;
        boolean autoCompleteViewModelNeedUserPermissionVmValueBoolean = false;
        java.lang.String AutoCompleteViewModelTermVmValue = null;
        int AutoCompleteViewModelIsShowSuggestionLayoutVmValueViewVISIBLEViewGONE = 0;
        java.util.ArrayList autoCompleteViewModelTypeWithSuggestionsWithoutAutoCompleteViewModelNeedUserPermissionVmValueTypeWithSuggestionsVmValueTypeWithSuggestionsWithoutUserPermissionVmValue = null;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem> AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionVmValue = null;
        boolean AutoCompleteViewModelIsShowSuggestionLayoutVmValueBoolean = false;
        boolean AutoCompleteViewModelIsDirectTermHiddenVmValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoCompleteViewModelIsShowSuggestionLayout = null;
        androidx.lifecycle.LiveData<java.lang.String> autoCompleteViewModelTerm = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoCompleteViewModelNeedUserPermission = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoCompleteViewModelIsDirectTermHidden = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion>> autoCompleteViewModelTypeWithSuggestions = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>> autoCompleteViewModelTypeWithSuggestionsWithoutUserPermission = null;
        int AutoCompleteViewModelIsDirectTermHiddenVmValueViewGONEViewVISIBLE = 0;

        // 0xff covers the eight input bits; the higher bits are only ever set on this local copy
        // while the pass runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 joins isShowSuggestionLayout (0x1), the view model (0x40) and full invalidate
            // (0x80).
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (AutoCompleteViewModel != null) {
                            // read AutoCompleteViewModel.isShowSuggestionLayout()
                            autoCompleteViewModelIsShowSuggestionLayout = AutoCompleteViewModel.isShowSuggestionLayout();
                        }
                        // Slot 0 now observes the current LiveData, or nothing when the view model
                        // or its LiveData is null, so later value changes return through
                        // onFieldChange.
                        updateLiveDataRegistration(0, autoCompleteViewModelIsShowSuggestionLayout);


                        // read AutoCompleteViewModel.isShowSuggestionLayout().getValue()
                        AutoCompleteViewModelIsShowSuggestionLayoutVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((autoCompleteViewModelIsShowSuggestionLayout != null) ? autoCompleteViewModelIsShowSuggestionLayout.getValue() : null);
                    // safeUnbox turns a null value into false; the chosen branch is recorded as
                    // 0x800 for true and 0x400 for false.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(AutoCompleteViewModelIsShowSuggestionLayoutVmValueBoolean) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                // For example, a value of true gives VISIBLE, while false, a null value or no view
                // model gives GONE.
                AutoCompleteViewModelIsShowSuggestionLayoutVmValueViewVISIBLEViewGONE = AutoCompleteViewModelIsShowSuggestionLayoutVmValueBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
            }

            // 0xc8 joins term (0x8) with the view-model and invalidate bits.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (AutoCompleteViewModel != null) {
                        // read AutoCompleteViewModel.getTerm()
                        autoCompleteViewModelTerm = AutoCompleteViewModel.getTerm();
                    }
                    // Slot 3 observes the term LiveData so each edit of the term rebinds the
                    // direct-term text.
                    updateLiveDataRegistration(3, autoCompleteViewModelTerm);


                    // read AutoCompleteViewModel.getTerm().getValue()
                    AutoCompleteViewModelTermVmValue = (autoCompleteViewModelTerm != null) ? autoCompleteViewModelTerm.getValue() : null;


                    // The term is formatted into the auto_complete_search_word_post_fix string; a
                    // null term is still passed as the format argument.
                    tvDirectTermAndroidStringsAuto_complete_search_word_post_fixAutoCompleteViewModelTermVmValue = tvDirectTerm.getResources().getString(R.string.auto_complete_search_word_post_fix, AutoCompleteViewModelTermVmValue);
            }
            // 0xd6 joins both suggestion lists (0x2, 0x4), needUserPermission (0x10) and the
            // view-model and invalidate bits, because needUserPermission decides which list is
            // shown and a change to either list must refresh that choice.
            if ((dirtyFlags & 0xd6L) != 0) {


                    if (AutoCompleteViewModel != null) {
                        // read AutoCompleteViewModel.getNeedUserPermission()
                        autoCompleteViewModelNeedUserPermission = AutoCompleteViewModel.getNeedUserPermission();
                    }
                    updateLiveDataRegistration(4, autoCompleteViewModelNeedUserPermission);


                    // read AutoCompleteViewModel.getNeedUserPermission().getValue()
                    autoCompleteViewModelNeedUserPermissionVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((autoCompleteViewModelNeedUserPermission != null) ? autoCompleteViewModelNeedUserPermission.getValue() : null);
                if((dirtyFlags & 0xd6L) != 0) {
                    // Setting 0x2000 when permission is needed and 0x1000 otherwise makes the
                    // blocks below read and register only the list that will be shown.
                    if(autoCompleteViewModelNeedUserPermissionVmValueBoolean) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // 0xe0 joins isDirectTermHidden (0x20) with the view-model and invalidate bits.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (AutoCompleteViewModel != null) {
                        // read AutoCompleteViewModel.isDirectTermHidden()
                        autoCompleteViewModelIsDirectTermHidden = AutoCompleteViewModel.isDirectTermHidden();
                    }
                    updateLiveDataRegistration(5, autoCompleteViewModelIsDirectTermHidden);


                    // read AutoCompleteViewModel.isDirectTermHidden().getValue()
                    AutoCompleteViewModelIsDirectTermHiddenVmValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox((autoCompleteViewModelIsDirectTermHidden != null) ? autoCompleteViewModelIsDirectTermHidden.getValue() : null);
                if((dirtyFlags & 0xe0L) != 0) {
                    if(AutoCompleteViewModelIsDirectTermHiddenVmValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // The mapping is inverted: true hides the direct term with GONE, while false or
                // null shows it.
                AutoCompleteViewModelIsDirectTermHiddenVmValueViewGONEViewVISIBLE = AutoCompleteViewModelIsDirectTermHiddenVmValueBoolean ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Reached only when needUserPermission came out false, including a null value or no view
        // model, during this pass.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (AutoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.getTypeWithSuggestionsWithoutUserPermission()
                    autoCompleteViewModelTypeWithSuggestionsWithoutUserPermission = AutoCompleteViewModel.getTypeWithSuggestionsWithoutUserPermission();
                }
                // Slot 1 observes this list so changes to it rebind while it is the one shown.
                updateLiveDataRegistration(1, autoCompleteViewModelTypeWithSuggestionsWithoutUserPermission);


                if (autoCompleteViewModelTypeWithSuggestionsWithoutUserPermission != null) {
                    // read AutoCompleteViewModel.getTypeWithSuggestionsWithoutUserPermission().getValue()
                    AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionVmValue = autoCompleteViewModelTypeWithSuggestionsWithoutUserPermission.getValue();
                }
        }
        // Reached only when needUserPermission came out true during this pass.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (AutoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.getTypeWithSuggestions()
                    autoCompleteViewModelTypeWithSuggestions = AutoCompleteViewModel.getTypeWithSuggestions();
                }
                // Slot 2 observes this list so its changes rebind while permission is needed.
                updateLiveDataRegistration(2, autoCompleteViewModelTypeWithSuggestions);


                if (autoCompleteViewModelTypeWithSuggestions != null) {
                    // read AutoCompleteViewModel.getTypeWithSuggestions().getValue()
                    AutoCompleteViewModelTypeWithSuggestionsVmValue = autoCompleteViewModelTypeWithSuggestions.getValue();
                }
        }
        if ((dirtyFlags & 0xd6L) != 0) {

                    // Picks the list to show: with needUserPermission true and three code
                    // suggestions, those three go to the adapter; with false, the list without
                    // permission goes instead. The list not chosen was never read, so it stays
                    // null.
                    autoCompleteViewModelTypeWithSuggestionsWithoutAutoCompleteViewModelNeedUserPermissionVmValueTypeWithSuggestionsVmValueTypeWithSuggestionsWithoutUserPermissionVmValue = autoCompleteViewModelNeedUserPermissionVmValueBoolean ? AutoCompleteViewModelTypeWithSuggestionsVmValue : AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionVmValue;
        }
        // View writes come after all reads, and each is gated by the same mask as its inputs, so
        // views whose inputs did not change are left alone.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.mboundView1.setVisibility(AutoCompleteViewModelIsShowSuggestionLayoutVmValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd6L) != 0) {

            // RecyclerViewBindingUtil.setAddItems gets the chosen list, which may be null when the
            // view model or its LiveData is absent, along with the flag true.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.rvAutoComplete, autoCompleteViewModelTypeWithSuggestionsWithoutAutoCompleteViewModelNeedUserPermissionVmValueTypeWithSuggestionsVmValueTypeWithSuggestionsWithoutUserPermissionVmValue, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The formatted text is written only when the term, the view model or the invalidate
            // bit changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectTerm, tvDirectTermAndroidStringsAuto_complete_search_word_post_fixAutoCompleteViewModelTermVmValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The visibility computed from isDirectTermHidden is applied to the same TextView
            // whose text was just set.
            this.tvDirectTerm.setVisibility(AutoCompleteViewModelIsDirectTermHiddenVmValueViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): autoCompleteViewModel.isShowSuggestionLayout()
        flag 1 (0x2L): autoCompleteViewModel.typeWithSuggestionsWithoutUserPermission
        flag 2 (0x4L): autoCompleteViewModel.typeWithSuggestions
        flag 3 (0x8L): autoCompleteViewModel.term
        flag 4 (0x10L): autoCompleteViewModel.needUserPermission
        flag 5 (0x20L): autoCompleteViewModel.isDirectTermHidden()
        flag 6 (0x40L): autoCompleteViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): IsDirectTermHidden?View.GONE:View.VISIBLE
        flag 9 (0x200L): IsDirectTermHidden?View.GONE:View.VISIBLE
        flag 10 (0x400L): IsShowSuggestionLayout?View.VISIBLE:View.GONE
        flag 11 (0x800L): IsShowSuggestionLayout?View.VISIBLE:View.GONE
        flag 12 (0x1000L): needUserPermission?typeWithSuggestions:typeWithSuggestionsWithoutUserPermission
        flag 13 (0x2000L): needUserPermission?typeWithSuggestions:typeWithSuggestionsWithoutUserPermission
    flag mapping end*/
}
