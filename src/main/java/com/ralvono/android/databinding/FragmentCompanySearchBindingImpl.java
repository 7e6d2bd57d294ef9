/*
 * Binds the company search screen's layout to an AutoCompleteViewModel. The constructor maps
 * fifteen views. setAutoCompleteViewModel and the LiveData callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings drains those bits to refresh the suggestion list, the
 * direct-term text and two visibilities. Six LiveData sources are observed through registration
 * slots 0 to 5, and onFieldChange turns a change in slot n into dirty bit 1 << n. Bit 0x40 marks a
 * new view model and 0x80 a full invalidation, so every mask such as 0xc1 pairs one or more source
 * bits with those two.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class FragmentCompanySearchBindingImpl extends FragmentCompanySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included in this screen, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 to 3 are absent here, and
        // those four are the views whose tags the constructor clears after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 4);
        sViewsWithIds.put(R.id.jp_guideline_begin, 5);
        sViewsWithIds.put(R.id.jp_guideline_end, 6);
        sViewsWithIds.put(R.id.jp_tv_title, 7);
        sViewsWithIds.put(R.id.jp_et_auto_complete, 8);
        sViewsWithIds.put(R.id.jp_iv_x, 9);
        sViewsWithIds.put(R.id.jp_iv_search, 10);
        sViewsWithIds.put(R.id.jp_divider, 11);
        sViewsWithIds.put(R.id.jp_group_certified_company, 12);
        sViewsWithIds.put(R.id.jp_tv_certified_company_title, 13);
        sViewsWithIds.put(R.id.jp_chip_group_certified_company, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public FragmentCompanySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the bindings array size: slot 0 for the root, slots 1 to 3 for the tagged views
        // and slots 4 to 14 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCompanySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData registration slots, matching cases 0 to 5 in onFieldChange;
        // each cast takes the view from its assigned slot, for example slot 8 for the
        // auto-complete EditText.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // The views located by binding tag have that tag set back to null once they sit in their
        // slots.
        this.jpRvAutoComplete.setTag(null);
        this.jpTvDirectTerm.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Starts with the full-invalidation bit set so the first executeBindings fills every bound
        // view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 belongs to every mask in executeBindings, so all four view updates run;
                // plain assignment drops other pending bits, which 0x80 already covers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit counts as pending work; the bits 0x100 to 0x2000 are only set on
            // the local copy inside executeBindings and never stored here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable this binding accepts; any other id leaves state untouched and
        // returns false.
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
        // The field is written before the dirty bit, so the next pass reads the new model; 0x40 is
        // in every mask, so all six LiveData sources are fetched again from it and their
        // registrations moved.
        this.mAutoCompleteViewModel = AutoCompleteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; slot n
        // sets dirty bit 1 << n, so slot 3 (term) sets 0x8, and unknown slots return false.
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
        return false;
    }
    private boolean onChangeAutoCompleteViewModelIsShowSuggestionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsShowSuggestionLayout, int fieldId) {
        // fieldId 0 means the LiveData's value as a whole changed; any other fieldId returns false
        // and asks for no rebind.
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
                    // Bit 0x2 reaches the list refresh through mask 0xd6, but this list is re-read
                    // only on passes where needUserPermission reads false.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelTypeWithSuggestions(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion>> AutoCompleteViewModelTypeWithSuggestions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 also reaches the list refresh through mask 0xd6; this list is
                    // re-read only on passes where needUserPermission reads true.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelTerm(androidx.lifecycle.LiveData<java.lang.String> AutoCompleteViewModelTerm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 lies in mask 0xc8, which reformats the direct-term text and nothing
                    // else.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelNeedUserPermission(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelNeedUserPermission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 lies in mask 0xd6, so a permission change can swap which suggestion
                    // list is shown.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoCompleteViewModelIsDirectTermHidden(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsDirectTermHidden, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x20 lies in mask 0xe0, which updates only the direct-term visibility.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving during this pass
        // sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as false, 0 or null, so a null model or a LiveData without a value
        // ends up as false flags and null lists.
        boolean AutoCompleteViewModelNeedUserPermissionJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelNeedUserPermission = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem>> AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission = null;
        int jpTvDirectTermVISIBLEJpTvDirectTermGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> AutoCompleteViewModelTerm = null;
        java.lang.String AutoCompleteViewModelTermValue = null;
        boolean AutoCompleteViewModelIsDirectTermHiddenJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsDirectTermHidden = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsShowSuggestionLayout = null;
        java.lang.String jpTvDirectTermAndroidStringCompanySearchWordPostFixAutoCompleteViewModelTermValue = null;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion> autoCompleteViewModelTypeWithSuggestionsValue = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.CodeSuggestionModel.SingleCodeSuggestion>> AutoCompleteViewModelTypeWithSuggestions = null;
        int mboundView1VISIBLEMboundView1GONE = 0;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModelWithoutUserPermission.Suggestion.SuggestionItem> autoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionValue = null;
        java.util.ArrayList autoCompleteViewModelSuggestions = null;
        boolean AutoCompleteViewModelIsShowSuggestionLayoutJavaLangBooleanFalse = false;
        // Read once so the whole pass works against one model reference.
        com.ralvono.android.view.mypage.profile.AutoCompleteViewModel autoCompleteViewModel = mAutoCompleteViewModel;

        // 0xff covers the six source bits plus 0x40 and 0x80; the higher bits tested further down
        // are set only on this local copy.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xc1: the suggestion-layout flag changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read AutoCompleteViewModel.isShowSuggestionLayout
                    AutoCompleteViewModelIsShowSuggestionLayout = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.isShowSuggestionLayout()
                    AutoCompleteViewModelIsShowSuggestionLayout = autoCompleteViewModel.isShowSuggestionLayout();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the model is
                // null, so later value changes reach onFieldChange.
                updateLiveDataRegistration(0, AutoCompleteViewModelIsShowSuggestionLayout);


                    // read ViewDataBinding.safeUnbox(AutoCompleteViewModel.isShowSuggestionLayout().getValue())
                    AutoCompleteViewModelIsShowSuggestionLayoutJavaLangBooleanFalse = ViewDataBinding.safeUnbox(AutoCompleteViewModelIsShowSuggestionLayout != null ? AutoCompleteViewModelIsShowSuggestionLayout.getValue() : null);
            // Records the branch taken in local bit 0x800 when the layout is shown and 0x400 when
            // it is hidden.
            if((dirtyFlags & 0xc1L) != 0) {
                if(AutoCompleteViewModelIsShowSuggestionLayoutJavaLangBooleanFalse) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                    // safeUnbox maps a null Boolean to false, so with no model or no value yet the
                    // suggestion container is GONE.
                    mboundView1VISIBLEMboundView1GONE = ((AutoCompleteViewModelIsShowSuggestionLayoutJavaLangBooleanFalse) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
            // Mask 0xc8: the term changed, the model changed, or everything was invalidated.
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read AutoCompleteViewModel.term
                    AutoCompleteViewModelTerm = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.term()
                    AutoCompleteViewModelTerm = autoCompleteViewModel.getTerm();
                }
                updateLiveDataRegistration(3, AutoCompleteViewModelTerm);


                // Without a term LiveData the value stays null and is still passed to the format
                // call below.
                if (AutoCompleteViewModelTerm != null) {
                    // read AutoCompleteViewModel.term().getValue()
                    AutoCompleteViewModelTermValue = AutoCompleteViewModelTerm.getValue();
                }
                    // read @string/company_search_word_post_fix
                    jpTvDirectTermAndroidStringCompanySearchWordPostFixAutoCompleteViewModelTermValue = jpTvDirectTerm.getResources().getString(R.string.company_search_word_post_fix, AutoCompleteViewModelTermValue);
            }
            // Mask 0xd6 joins the permission bit 0x10 with both list bits 0x2 and 0x4, since a
            // change in any of the three can alter the shown list.
            if ((dirtyFlags & 0xd6L) != 0) {


                    // read AutoCompleteViewModel.needUserPermission
                    AutoCompleteViewModelNeedUserPermission = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.needUserPermission()
                    AutoCompleteViewModelNeedUserPermission = autoCompleteViewModel.getNeedUserPermission();
                }
                // Slot 4 observes the permission flag so a later flip reaches onFieldChange as bit
                // 0x10.
                updateLiveDataRegistration(4, AutoCompleteViewModelNeedUserPermission);


                    // read ViewDataBinding.safeUnbox(AutoCompleteViewModel.needUserPermission().getValue())
                    AutoCompleteViewModelNeedUserPermissionJavaLangBooleanFalse = ViewDataBinding.safeUnbox(AutoCompleteViewModelNeedUserPermission != null ? AutoCompleteViewModelNeedUserPermission.getValue() : null);
            // Keeps the branch in local bit 0x2000 when permission is needed and 0x1000 when it is
            // not; these two bits choose which list block runs below.
            if((dirtyFlags & 0xd6L) != 0) {
                if(AutoCompleteViewModelNeedUserPermissionJavaLangBooleanFalse) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            }
            // Mask 0xe0: the direct-term hidden flag changed, the model changed, or everything was
            // invalidated.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read AutoCompleteViewModel.isDirectTermHidden
                    AutoCompleteViewModelIsDirectTermHidden = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.isDirectTermHidden()
                    AutoCompleteViewModelIsDirectTermHidden = autoCompleteViewModel.isDirectTermHidden();
                }
                updateLiveDataRegistration(5, AutoCompleteViewModelIsDirectTermHidden);


                    // read ViewDataBinding.safeUnbox(AutoCompleteViewModel.isDirectTermHidden().getValue())
                    AutoCompleteViewModelIsDirectTermHiddenJavaLangBooleanFalse = ViewDataBinding.safeUnbox(AutoCompleteViewModelIsDirectTermHidden != null ? AutoCompleteViewModelIsDirectTermHidden.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(AutoCompleteViewModelIsDirectTermHiddenJavaLangBooleanFalse) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // Inverted relative to the suggestion layout: true hides the direct-term view,
                    // while false, including a null value, shows it.
                    jpTvDirectTermVISIBLEJpTvDirectTermGONE = ((AutoCompleteViewModelIsDirectTermHiddenJavaLangBooleanFalse) ? android.view.View.GONE : android.view.View.VISIBLE);
            }
            // Runs only when the permission flag just read false, e.g. needUserPermission false
            // sets 0x1000, so this list is fetched and observed in slot 1 while the block for the
            // other list is skipped.
            if ((dirtyFlags & 0x1000L) != 0) {


                    // read AutoCompleteViewModel.typeWithSuggestionsWithoutUserPermission
                    AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.typeWithSuggestionsWithoutUserPermission()
                    AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission = autoCompleteViewModel.getTypeWithSuggestionsWithoutUserPermission();
                }
                updateLiveDataRegistration(1, AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission);


                if (AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission != null) {
                    // read AutoCompleteViewModel.typeWithSuggestionsWithoutUserPermission().getValue()
                    autoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionValue = AutoCompleteViewModelTypeWithSuggestionsWithoutUserPermission.getValue();
                }
            }
            // Runs only when the permission flag read true and set 0x2000; the code suggestion
            // list is then observed in slot 2.
            if ((dirtyFlags & 0x2000L) != 0) {


                    // read AutoCompleteViewModel.typeWithSuggestions
                    AutoCompleteViewModelTypeWithSuggestions = null;
                if (autoCompleteViewModel != null) {
                    // read AutoCompleteViewModel.typeWithSuggestions()
                    AutoCompleteViewModelTypeWithSuggestions = autoCompleteViewModel.getTypeWithSuggestions();
                }
                updateLiveDataRegistration(2, AutoCompleteViewModelTypeWithSuggestions);


                if (AutoCompleteViewModelTypeWithSuggestions != null) {
                    // read AutoCompleteViewModel.typeWithSuggestions().getValue()
                    autoCompleteViewModelTypeWithSuggestionsValue = AutoCompleteViewModelTypeWithSuggestions.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd6L) != 0) {
            // The list not read on this pass is still null but is never picked: true selects the
            // code suggestions, false selects the suggestions without permission.
            if (AutoCompleteViewModelNeedUserPermissionJavaLangBooleanFalse) {
                autoCompleteViewModelSuggestions = autoCompleteViewModelTypeWithSuggestionsValue;
            }
            else {
                autoCompleteViewModelSuggestions = autoCompleteViewModelTypeWithSuggestionsWithoutUserPermissionValue;
            }

            // Passes the chosen list, which can be null, to the shared RecyclerView helper.
            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.jpRvAutoComplete, autoCompleteViewModelSuggestions, true);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The text and the visibility of jpTvDirectTerm sit under separate masks, so a term
            // change leaves visibility alone and the reverse.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvDirectTerm, jpTvDirectTermAndroidStringCompanySearchWordPostFixAutoCompleteViewModelTermValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            this.jpTvDirectTerm.setVisibility(jpTvDirectTermVISIBLEJpTvDirectTermGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // The ConstraintLayout from slot 1 follows isShowSuggestionLayout.
            this.mboundView1.setVisibility(mboundView1VISIBLEMboundView1GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
