/*
 * Concrete binding for the skill auto-complete screen: it maps the inflated views into fields and
 * keeps them in step with an AutoCompleteViewModel. Setters and LiveData callbacks only OR bits
 * into mDirtyFlags under the object lock and ask for a rebind. executeBindings later swaps the
 * flags into a local copy, re-reads only the values whose bits are set, re-registers the LiveData
 * it read and writes the results to the views. The included toolbar binding is driven alongside:
 * invalidation, pending checks, lifecycle owner and execution all forward to it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSkillAutoCompleteBindingImpl extends FragmentSkillAutoCompleteBinding {

    /**
     * Describes the one include: inside the root (slot 0), layout_toolbar_white_base is bound into
     * slot 5 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that have no bound expression but still need public fields. They fill slots 6
     * to 8, after the tagged views in 0 to 4 and the include in 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 9 equals the slot count passed to mapBindings, and slots 0 to 8 are all used by the
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_white_base"},
            new int[] {5},
            new int[] {com.ralvono.android.R.layout.layout_toolbar_white_base});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_begin, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_end, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.ed_skill_auto_complete, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The scroll view in slot 2 has no public field. Only its visibility is bound, always the
     * opposite of the chip group's.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView2;

    public FragmentSkillAutoCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and places each tagged, included or id-listed view into
        // a 9-slot array, indexed as in the static tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSkillAutoCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[1]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that mapBindings matched on, for each view that has a bound
        // expression.
        this.cgSkillAutoComplete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.core.widget.NestedScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvAutoCompleteSkillList.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvDirectTerm.setTag(null);
        // Tags the root with this binding so that DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones mDirtyFlags is replaced by the
        // single bit 0x40 before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough because every mask in executeBindings (0x5e, 0x52, 0x54,
                // 0x58) contains it. Plain assignment also drops any bits set earlier.
                mDirtyFlags = 0x40L;
        }
        // The toolbar keeps its own dirty flags, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under its lock first. The toolbar is asked outside the
        // lock because it guards its own flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setAutoCompleteViewModel and id 174 to setViewModel, each through an
        // unchecked cast. A value of the wrong type throws ClassCastException, and any other id
        // returns false.
        if (6 == variableId) {
            setAutoCompleteViewModel((com.ralvono.android.view.mypage.profile.AutoCompleteViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all three section masks, so the next pass re-reads isShowSuggestionLayout,
     * term and suggestion from the new model. A null model resets those views to their null-value
     * defaults.
     */
    public void setAutoCompleteViewModel(@Nullable com.ralvono.android.view.mypage.profile.AutoCompleteViewModel AutoCompleteViewModel) {
        this.mAutoCompleteViewModel = AutoCompleteViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no flag and requests no rebind, and executeBindings reads
     * nothing from mViewModel.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData registrations observe with this owner, and the toolbar receives the same owner
        // for its own bindings.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the toolbar's slot or the slot given to updateLiveDataRegistration. Each
        // handler sets the matching bit from 0x1 to 0x8. Returning true makes the base class
        // request a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding) object, fieldId);
            case 1 :
                return onChangeAutoCompleteViewModelIsShowSuggestionLayout((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAutoCompleteViewModelTerm((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAutoCompleteViewModelSuggestion((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.LayoutToolbarWhiteBaseBinding Toolbar, int fieldId) {
        // Only fieldId 0 marks the object changed; any other property id is ignored. The three
        // LiveData handlers below follow the same rule.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeAutoCompleteViewModelIsShowSuggestionLayout(androidx.lifecycle.LiveData<java.lang.Boolean> AutoCompleteViewModelIsShowSuggestionLayout, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeAutoCompleteViewModelTerm(androidx.lifecycle.LiveData<java.lang.String> AutoCompleteViewModelTerm, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeAutoCompleteViewModelSuggestion(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion> AutoCompleteViewModelSuggestion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean autoCompleteViewModelIsShowSuggestionLayoutGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> autoCompleteViewModelIsShowSuggestionLayout = null;
        boolean dataBindingUtilSafeUnboxAutoCompleteViewModelIsShowSuggestionLayoutGetValueViewVISIBLEViewGONE = false;
        androidx.lifecycle.LiveData<java.lang.String> autoCompleteViewModelTerm = null;
        int viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion> autoCompleteViewModelSuggestion = null;
        int viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewVISIBLEViewGONE = 0;
        com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion autoCompleteViewModelSuggestionGetValue = null;
        // The model is read once, so all sections use the same instance even if the setter runs
        // meanwhile.
        com.ralvono.android.view.mypage.profile.AutoCompleteViewModel autoCompleteViewModel = mAutoCompleteViewModel;
        java.lang.String autoCompleteViewModelTermGetValue = null;
        java.lang.String tvDirectTermAndroidStringAutoCompleteSearchWordPostFixAutoCompleteViewModelTermGetValue = null;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.auto.SuggestionModel.Suggestion.SuggestionItem> autoCompleteViewModelSuggestionGetValueSuggestions = null;

        // 0x5e is 0x40|0x10|0x8|0x4|0x2. If none of these bits is set, every view-model read is
        // skipped.
        if ((dirtyFlags & 0x5eL) != 0) {


            // 0x52 is 0x40|0x10|0x2: invalidate-all, a new model, or a change in the
            // isShowSuggestionLayout LiveData.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (autoCompleteViewModel != null) {
                        // read autoCompleteViewModel.isShowSuggestionLayout()
                        autoCompleteViewModelIsShowSuggestionLayout = autoCompleteViewModel.isShowSuggestionLayout();
                    }
                    // Points slot 1 at the LiveData just read, replacing any earlier one. With a
                    // null model it passes null, which drops the old observer.
                    updateLiveDataRegistration(1, autoCompleteViewModelIsShowSuggestionLayout);


                    // With a null model, LiveData or value, the Boolean stays null. safeUnbox
                    // turns null into false, so the chip group becomes VISIBLE and the scroll view
                    // GONE; a true value swaps them.
                    if (autoCompleteViewModelIsShowSuggestionLayout != null) {
                        // read autoCompleteViewModel.isShowSuggestionLayout().getValue()
                        autoCompleteViewModelIsShowSuggestionLayoutGetValue = autoCompleteViewModelIsShowSuggestionLayout.getValue();
                    }


                    // read safeUnbox(autoCompleteViewModel.isShowSuggestionLayout().getValue())
                    dataBindingUtilSafeUnboxAutoCompleteViewModelIsShowSuggestionLayoutGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(autoCompleteViewModelIsShowSuggestionLayoutGetValue);
                // Records the branch taken, as 0x100 and 0x400 for true or 0x80 and 0x200 for
                // false. These bits go only into the local copy, never into mDirtyFlags.
                if((dirtyFlags & 0x52L) != 0) {
                    if(dataBindingUtilSafeUnboxAutoCompleteViewModelIsShowSuggestionLayoutGetValueViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read safeUnbox(autoCompleteViewModel.isShowSuggestionLayout().getValue()) ? View.GONE : View.VISIBLE
                    viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewGONEViewVISIBLE = (dataBindingUtilSafeUnboxAutoCompleteViewModelIsShowSuggestionLayoutGetValueViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                    // read safeUnbox(autoCompleteViewModel.isShowSuggestionLayout().getValue()) ? View.VISIBLE : View.GONE
                    viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewVISIBLEViewGONE = (dataBindingUtilSafeUnboxAutoCompleteViewModelIsShowSuggestionLayoutGetValueViewVISIBLEViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE);

            }
            // 0x54 is 0x40|0x10|0x4: invalidate-all, a new model, or a change in the term
            // LiveData.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (autoCompleteViewModel != null) {
                        // read autoCompleteViewModel.getTerm()
                        autoCompleteViewModelTerm = autoCompleteViewModel.getTerm();
                    }
                    updateLiveDataRegistration(2, autoCompleteViewModelTerm);


                    if (autoCompleteViewModelTerm != null) {
                        // read autoCompleteViewModel.getTerm().getValue()
                        autoCompleteViewModelTermGetValue = autoCompleteViewModelTerm.getValue();
                    }



                    // Formats the term into the auto_complete_search_word_post_fix string
                    // resource. A null term is passed through unchanged as the format argument.
                    tvDirectTermAndroidStringAutoCompleteSearchWordPostFixAutoCompleteViewModelTermGetValue = tvDirectTerm.getResources().getString(com.ralvono.android.R.string.auto_complete_search_word_post_fix, autoCompleteViewModelTermGetValue);

            }
            // 0x58 is 0x40|0x10|0x8: invalidate-all, a new model, or a change in the suggestion
            // LiveData.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (autoCompleteViewModel != null) {
                        // read autoCompleteViewModel.getSuggestion()
                        autoCompleteViewModelSuggestion = autoCompleteViewModel.getSuggestion();
                    }
                    updateLiveDataRegistration(3, autoCompleteViewModelSuggestion);


                    if (autoCompleteViewModelSuggestion != null) {
                        // read autoCompleteViewModel.getSuggestion().getValue()
                        autoCompleteViewModelSuggestionGetValue = autoCompleteViewModelSuggestion.getValue();
                    }


                    // A null suggestion leaves the list null, and that null is still handed to the
                    // recycler view below.
                    if (autoCompleteViewModelSuggestionGetValue != null) {
                        // read autoCompleteViewModel.getSuggestion().getValue().getSuggestions()
                        autoCompleteViewModelSuggestionGetValueSuggestions = autoCompleteViewModelSuggestionGetValue.getSuggestions();
                    }

            }
        }
        // Each view write runs only when its section's bits are set and uses the values computed
        // above. Views in clean sections are left untouched.
        if ((dirtyFlags & 0x52L) != 0) {

            this.cgSkillAutoComplete.setVisibility(viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewGONEViewVISIBLE);
            this.mboundView2.setVisibility(viewBindingUtilSetVisibilityCgSkillAutoCompleteAutoCompleteViewModelIsShowSuggestionLayoutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setAddItems(this.rvAutoCompleteSkillList, autoCompleteViewModelSuggestionGetValueSuggestions, androidx.databinding.ViewDataBinding.safeUnbox(true));
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDirectTerm, tvDirectTermAndroidStringAutoCompleteSearchWordPostFixAutoCompleteViewModelTermGetValue);
        }
        // Runs the toolbar's pending bindings last, after this layout's own views are written.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): autoCompleteViewModel.isShowSuggestionLayout()
        flag 2 (0x4L): autoCompleteViewModel.term
        flag 3 (0x8L): autoCompleteViewModel.suggestion
        flag 4 (0x10L): autoCompleteViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
        flags 7-10 (0x80L-0x400L): branches of safeUnbox(autoCompleteViewModel.isShowSuggestionLayout().getValue())
    flag mapping end*/
}
