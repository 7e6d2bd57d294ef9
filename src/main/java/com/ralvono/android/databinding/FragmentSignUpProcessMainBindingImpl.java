/*
 * Binds the sign-up main screen's layout to a MyProfileViewModel and to four included
 * option-select layouts. It holds the views in numbered slots, and the add-skill button's colours
 * depend on whether the view model's skills list is empty. Pending work is kept as bits in
 * mDirtyFlags. invalidateAll, setMyProfileVm and the field-change callbacks OR bits in and request
 * a rebind. executeBindings then copies and clears the bits under the lock, runs only the branches
 * whose bits were set, and finally runs each include's bindings. Bit 0x40 means full invalidation,
 * 0x20 a new view model, and 0x2 a change in the skills LiveData.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentSignUpProcessMainBindingImpl extends FragmentSignUpProcessMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 29 matches the slot count passed to mapBindings. setIncludes(2, ...) says the view
        // in slot 2 contains four includes of layout_sign_up_option_select, and their bindings go
        // into slots 4, 5, 6 and 7 in that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(2, 
            new String[] {"layout_sign_up_option_select", "layout_sign_up_option_select", "layout_sign_up_option_select", "layout_sign_up_option_select"},
            new int[] {4, 5, 6, 7},
            new int[] {com.ralvono.android.R.layout.layout_sign_up_option_select,
                com.ralvono.android.R.layout.layout_sign_up_option_select,
                com.ralvono.android.R.layout.layout_sign_up_option_select,
                com.ralvono.android.R.layout.layout_sign_up_option_select});
        // Maps view ids to slots 8 through 28, so that mapBindings can place views that carry an
        // id but no binding expression into the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.barrier, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_info, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.gl_start, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.gl_center, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.gl_end, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.group_gender, 13);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_load_career_btn, 14);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_input_company, 15);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mtv_company_title, 16);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_company_star, 17);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_til_company_select, 18);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tiet_company_select, 19);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_title_gender, 20);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_male, 21);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_male, 22);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_female, 23);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_female, 24);
        sViewsWithIds.put(com.ralvono.android.R.id.include_skill, 25);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_title_birth, 26);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cg_skill, 27);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_register, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public FragmentSignUpProcessMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an Object[29] holding the view or include
        // binding for each slot index. That array is handed to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpProcessMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observed local fields, ids 0 to 4 in onFieldChange. Each cast
        // must match the superclass parameter at the same position; a wrong slot index would hand
        // over the wrong view or throw ClassCastException.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[13]
            , (com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.chip.ChipGroup) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[20]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // binding marker tags.
        this.container.setTag(null);
        // Registers each include as a contained binding of this one, which routes their changes
        // back through onFieldChange with local ids 0 to 4.
        setContainedBinding(this.includeBirth);
        setContainedBinding(this.includeCareer);
        setContainedBinding(this.includeJobIntention);
        setContainedBinding(this.includeOccupation);
        this.jpMbAddSkill.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts from full invalidation, so the first executeBindings sets the titles and the
        // button colours.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x40 replaces the all-ones starting value. Because
                // 0x40 is part of the 0x62 mask, a full invalidation also recomputes the add-skill
                // colours.
                mDirtyFlags = 0x40L;
        }
        // The includes are invalidated as well, so their own expressions rerun on the next pass.
        includeCareer.invalidateAll();
        includeBirth.invalidateAll();
        includeJobIntention.invalidateAll();
        includeOccupation.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has its own dirty bits or if any of the four includes still
        // has pending bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeCareer.hasPendingBindings()) {
            return true;
        }
        if (includeBirth.hasPendingBindings()) {
            return true;
        }
        if (includeJobIntention.hasPendingBindings()) {
            return true;
        }
        if (includeOccupation.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 109 is the only variable id this layout accepts, and it is routed to setMyProfileVm.
        // Any other id returns false, telling the caller the variable was not set.
        if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        // The field is stored first so that executeBindings reads the new view model. Bit 0x20
        // then makes the skills LiveData registration and the colours be recomputed.
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to every include, so the LiveData used in their
        // expressions is observed with the same lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeCareer.setLifecycleOwner(lifecycleOwner);
        this.includeBirth.setLifecycleOwner(lifecycleOwner);
        this.includeJobIntention.setLifecycleOwner(lifecycleOwner);
        this.includeOccupation.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each observed slot to a dirty bit: 0 occupation to 0x1, 1 skills LiveData to 0x2, 2
        // birth to 0x4, 3 career to 0x8, 4 job intention to 0x10. Returning true asks the base
        // class to schedule a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOccupation((com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) object, fieldId);
            case 1 :
                return onChangeMyProfileVmSkillsValue((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>>) object, fieldId);
            case 2 :
                return onChangeIncludeBirth((com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) object, fieldId);
            case 3 :
                return onChangeIncludeCareer((com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) object, fieldId);
            case 4 :
                return onChangeIncludeJobIntention((com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeOccupation(com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding IncludeOccupation, int fieldId) {
        // Only field id 0, a change of the whole object, sets the bit. Property-level ids fall
        // through and return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyProfileVmSkillsValue(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> MyProfileVmSkillsValue, int fieldId) {
        // Field id 0 means the LiveData value changed, and bit 0x2 falls inside the 0x62 mask that
        // recomputes the button colours.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeBirth(com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding IncludeBirth, int fieldId) {
        // Same pattern as the occupation callback, for the birth include with bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeCareer(com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding IncludeCareer, int fieldId) {
        // Same pattern, for the career include with bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludeJobIntention(com.ralvono.android.databinding.LayoutSignUpOptionSelectBinding IncludeJobIntention, int fieldId) {
        // Same pattern, for the job-intention include with bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int jpMbAddSkillStrokeColor = 0;
        int jpMbAddSkillBackgroundColor = 0;
        int jpMbAddSkillTextColor = 0;
        boolean mMyProfileVmSkillsValueEmpty = false;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> mMyProfileVmSkillsValue = null;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue> mMyProfileVmSkillsValueList = null;
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;

        // 0x62 is 0x40 | 0x20 | 0x2: a full invalidation, a new view model, or a new skills list.
        if ((dirtyFlags & 0x62L) != 0) {

                if (myProfileVm != null) {
                    mMyProfileVmSkillsValue = myProfileVm.getSkillsValue();
                }
            // Re-registers slot 1 on whichever LiveData the current view model returns, so later
            // list changes come in through onFieldChange case 1. With no view model, null is
            // passed and nothing is observed.
            updateLiveDataRegistration(1, mMyProfileVmSkillsValue);

                if (mMyProfileVmSkillsValue != null) {
                    mMyProfileVmSkillsValueList = mMyProfileVmSkillsValue.getValue();
                }
                // a missing list counts as empty
                mMyProfileVmSkillsValueEmpty = (mMyProfileVmSkillsValueList != null ? mMyProfileVmSkillsValueList.size() : 0) == 0;
            if((dirtyFlags & 0x62L) != 0) {
                if(mMyProfileVmSkillsValueEmpty) {
                        dirtyFlags |= 0x1500L;
                }
                else {
                        dirtyFlags |= 0xa80L;
                }
            }

                // the add-skill button is highlighted while no skill is selected
                jpMbAddSkillStrokeColor = ((mMyProfileVmSkillsValueEmpty) ? getColorFromResource(jpMbAddSkill, R.color.green500) : getColorFromResource(jpMbAddSkill, R.color.gray50));
                // Worked example: an empty or missing list gives stroke green500, background white
                // and text green500; a list of one skill gives stroke gray50, background gray50
                // and text gray400.
                jpMbAddSkillBackgroundColor = ((mMyProfileVmSkillsValueEmpty) ? getColorFromResource(jpMbAddSkill, R.color.white) : getColorFromResource(jpMbAddSkill, R.color.gray50));
                jpMbAddSkillTextColor = ((mMyProfileVmSkillsValueEmpty) ? getColorFromResource(jpMbAddSkill, R.color.green500) : getColorFromResource(jpMbAddSkill, R.color.gray400));
        }
        // Only invalidateAll sets 0x40, so the essential flags and the titles are written once per
        // full invalidation and not when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.includeBirth.setIsEssential(true);
            this.includeBirth.setTitle(getRoot().getResources().getString(R.string.birth_year_2));
            this.includeCareer.setIsEssential(true);
            this.includeCareer.setTitle(getRoot().getResources().getString(R.string.sign_up_process_term_of_use_main_title_total_career_year));
            this.includeJobIntention.setIsEssential(true);
            this.includeJobIntention.setTitle(getRoot().getResources().getString(R.string.sign_up_process_term_of_use_main_title_total_job_hunting_status));
            this.includeOccupation.setIsEssential(true);
            this.includeOccupation.setTitle(getRoot().getResources().getString(R.string.text_guide_job_type));
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.desc_sign_up));
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // setBackgroundTintList exists only from API 21, so on older builds the background
            // colour is skipped while text, icon and stroke are still set.
            if(getBuildSdkInt() >= 21) {
                this.jpMbAddSkill.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(jpMbAddSkillBackgroundColor));
            }
            this.jpMbAddSkill.setTextColor(jpMbAddSkillTextColor);
            // The icon tint reuses the text colour, so the icon and the label always change
            // together.
            this.jpMbAddSkill.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(jpMbAddSkillTextColor));
            this.jpMbAddSkill.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(jpMbAddSkillStrokeColor));
        }
        // Runs after the include variables are set above, so the titles and essential flags reach
        // the included views in this same pass.
        executeBindingsOn(includeCareer);
        executeBindingsOn(includeBirth);
        executeBindingsOn(includeJobIntention);
        executeBindingsOn(includeOccupation);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
