/*
 * Connects an inflated layout to a MyProfileViewModel: it keeps typed references to the layout's
 * views, watches fifteen LiveData values on the view model plus two included tooltip bindings, and
 * copies their current values into text views, a checkbox, RecyclerViews, clickability and
 * visibility. All of this hangs on one long bitmask, mDirtyFlags. Setters, invalidateAll and the
 * onChange handlers only set bits in it. executeBindings later takes a snapshot of the mask,
 * clears it, and updates only the views whose bits are set. The constructor must run first to map
 * the views and mark everything dirty; a view model set afterwards through setMyProfileVm is read
 * on the next rebind.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * Every observed source has one bit in mDirtyFlags. Local field slots 0 to 16 use bits 0x1 to
 * 0x10000, the view model variable uses 0x20000, and a full invalidation uses 0x40000. So each
 * update block in executeBindings tests its own bit together with 0x20000 and 0x40000.
 */
public class ActivityMyResumeBindingImpl extends ActivityMyResumeBinding  {

    /**
     * Describes which child layouts are included inside which parent views, so that mapBindings
     * can create their bindings and store them in the shared array of 95 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array. These views are located by id only
     * and receive no bound values in executeBindings; they are only handed to the superclass
     * constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 95 is the size of the bindings array and must match the count passed to mapBindings in
        // the public constructor. Every slot index used below (0 to 94) has to fall inside it.
        sIncludes = new ViewDataBinding.IncludedLayouts(95);
        // The include found inside the view in slot 3 gets its binding stored in slot 31. The
        // constructor passes slot 31 as the resume-title tooltip binding and passes slot 3 as a
        // ConstraintLayout.
        sIncludes.setIncludes(3, 
            new String[] {"layout_design_system_component_tooltip"},
            new int[] {31},
            new int[] { R.layout.layout_design_system_component_tooltip});
        // Same pattern as above: the include inside the view in slot 14 becomes the binding in
        // slot 32, which the constructor passes as the new-comer tooltip binding.
        sIncludes.setIncludes(14, 
            new String[] {"layout_design_system_component_tooltip"},
            new int[] {32},
            new int[] { R.layout.layout_design_system_component_tooltip});
        // Slots 33 through 94 are filled from this table. Slots 0 through 30 are filled from the
        // views' binding tags, which is why only views in that lower range have their tags cleared
        // in the constructor.
        sViewsWithIds = new SparseIntArray();
        // Each put pairs a view id with a fixed slot, and the constructor casts that slot to a
        // fixed widget type. If an id moves to a different slot or a different kind of view, the
        // cast in the constructor fails at runtime.
        sViewsWithIds.put(R.id.jp_abl, 33);
        sViewsWithIds.put(R.id.jp_collapsing_toolbar, 34);
        sViewsWithIds.put(R.id.jp_t_my_profile, 35);
        sViewsWithIds.put(R.id.jp_ib_close, 36);
        sViewsWithIds.put(R.id.jp_tv_preview, 37);
        sViewsWithIds.put(R.id.jp_cl_hooking_layout, 38);
        sViewsWithIds.put(R.id.jp_tv_write_rate, 39);
        sViewsWithIds.put(R.id.jp_v_divider, 40);
        sViewsWithIds.put(R.id.jp_tv_hooking_message, 41);
        sViewsWithIds.put(R.id.jp_v_top_bar_line, 42);
        sViewsWithIds.put(R.id.jp_ll_resume, 43);
        sViewsWithIds.put(R.id.jp_tv_resume_header, 44);
        sViewsWithIds.put(R.id.jp_tv_must_info3, 45);
        sViewsWithIds.put(R.id.jp_iv_resume_title_help, 46);
        sViewsWithIds.put(R.id.jp_tv_resume_title, 47);
        sViewsWithIds.put(R.id.jp_ib_right_arrow2, 48);
        sViewsWithIds.put(R.id.jp_cl_profile_update, 49);
        sViewsWithIds.put(R.id.jp_gl_begin, 50);
        sViewsWithIds.put(R.id.jp_gl_end, 51);
        sViewsWithIds.put(R.id.jp_tv_basic_info, 52);
        sViewsWithIds.put(R.id.jp_v_basic_info_zone, 53);
        sViewsWithIds.put(R.id.jp_iv_arrow, 54);
        sViewsWithIds.put(R.id.jp_cl_occupation, 55);
        sViewsWithIds.put(R.id.jp_tv_profile_occupation, 56);
        sViewsWithIds.put(R.id.jp_tv_occupation, 57);
        sViewsWithIds.put(R.id.jp_tv_skills, 58);
        sViewsWithIds.put(R.id.jp_ib_right_arrow, 59);
        sViewsWithIds.put(R.id.jp_tv_profile_experience, 60);
        sViewsWithIds.put(R.id.jp_v_experience_zone, 61);
        sViewsWithIds.put(R.id.jp_iv_profile_experience, 62);
        sViewsWithIds.put(R.id.jp_cl_total_experience, 63);
        sViewsWithIds.put(R.id.jp_tv_total_experience_value, 64);
        sViewsWithIds.put(R.id.jp_v_total_line, 65);
        sViewsWithIds.put(R.id.jp_cl_guide_experience, 66);
        sViewsWithIds.put(R.id.jp_iv_tooltip_new_comer, 67);
        sViewsWithIds.put(R.id.jp_tv_profile_education, 68);
        sViewsWithIds.put(R.id.jp_iv_profile_education, 69);
        sViewsWithIds.put(R.id.jp_tv_profile_activity, 70);
        sViewsWithIds.put(R.id.jp_v_activity_zone, 71);
        sViewsWithIds.put(R.id.jp_iv_profile_activity, 72);
        sViewsWithIds.put(R.id.jp_tv_profile_addition, 73);
        sViewsWithIds.put(R.id.jp_v_addition_zone, 74);
        sViewsWithIds.put(R.id.jp_iv_profile_addition, 75);
        sViewsWithIds.put(R.id.jp_cl_profile_files, 76);
        sViewsWithIds.put(R.id.jp_tv_profile_attachment, 77);
        sViewsWithIds.put(R.id.jp_iv_profile_file, 78);
        sViewsWithIds.put(R.id.jp_rv_profile_attachment, 79);
        sViewsWithIds.put(R.id.jp_tv_profile_link, 80);
        sViewsWithIds.put(R.id.jp_iv_profile_link, 81);
        sViewsWithIds.put(R.id.jp_profile_link_rv, 82);
        sViewsWithIds.put(R.id.jp_cl_profile_introduce, 83);
        sViewsWithIds.put(R.id.jp_tv_profile_introduce, 84);
        sViewsWithIds.put(R.id.jp_v_introduce_zone, 85);
        sViewsWithIds.put(R.id.jp_cl_hope_salary, 86);
        sViewsWithIds.put(R.id.jp_iv_won, 87);
        sViewsWithIds.put(R.id.jp_tv_hope_salary_title, 88);
        sViewsWithIds.put(R.id.jp_tv_must_info4, 89);
        sViewsWithIds.put(R.id.jp_tv_hope_salary, 90);
        sViewsWithIds.put(R.id.jp_ib_right_arrow3, 91);
        sViewsWithIds.put(R.id.jp_v_gradient_line, 92);
        sViewsWithIds.put(R.id.jp_tv_save_draft_btn, 93);
        sViewsWithIds.put(R.id.jp_tv_save_btn, 94);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView30;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * Entry point used when the layout is inflated. It walks the root view tree once and collects
     * every tagged view, id-mapped view and included binding into an array, then hands that array
     * to the private constructor.
     */
    public ActivityMyResumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 95 must equal the size given to IncludedLayouts, otherwise the slot indices
        // in the static tables would not line up with the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 95, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns the views from the mapped array to the typed fields declared by the superclass, in
     * the exact order its constructor expects, then prepares the view tree for binding.
     */
    private ActivityMyResumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of local observable slots. It matches the cases 0 to 16 in
        // onFieldChange and the ids passed to updateLiveDataRegistration and onChange handlers.
        // Adding an observed value means raising this count and adding a case.
        super(bindingComponent, root, 17
            , (com.google.android.material.appbar.AppBarLayout) bindings[33]
            , (android.widget.CheckBox) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[86]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[83]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[51]
            , (android.widget.ImageButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[48]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[91]
            , (com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding) bindings[32]
            , (com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding) bindings[31]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[78]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[87]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (androidx.recyclerview.widget.RecyclerView) bindings[79]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[94]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[93]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[74]
            , (android.view.View) bindings[53]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[92]
            , (android.view.View) bindings[85]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[65]
            );
        // Clears the binding tags that mapBindings used to find views in slots 0 to 30, so those
        // tag values are not left on the views once the mapping is done.
        this.jpCbNewcomer.setTag(null);
        this.jpClProfileActivity.setTag(null);
        this.jpClProfileAddition.setTag(null);
        this.jpClProfileEducation.setTag(null);
        this.jpClProfileExperience.setTag(null);
        this.jpClProfileLink.setTag(null);
        this.jpClResumeTitle.setTag(null);
        this.jpClRoot.setTag(null);
        // Registers each included tooltip binding as a child. Its changes then reach onFieldChange
        // through slot 2 (resume title) or slot 11 (new comer), and it is tied to this binding's
        // rebinds.
        setContainedBinding(this.jpIncludeTooltipNewComer);
        setContainedBinding(this.jpIncludeTooltipResumeTitle);
        this.jpIvProfileImage.setTag(null);
        this.jpProfileActivityRv.setTag(null);
        this.jpProfileAdditionRv.setTag(null);
        this.jpProfileEducationRv.setTag(null);
        this.jpProfileExperienceRv.setTag(null);
        this.jpTextView12.setTag(null);
        this.jpTextView18.setTag(null);
        this.jpTvCity.setTag(null);
        this.jpTvEmail.setTag(null);
        this.jpTvExperienceGuideTipContent.setTag(null);
        this.jpTvExperienceGuideTipTitle.setTag(null);
        this.jpTvMustInfo1.setTag(null);
        this.jpTvMustInfo2.setTag(null);
        this.jpTvPhone.setTag(null);
        this.jpTvSaveDraft.setTag(null);
        this.jpTvTagActivityInfo.setTag(null);
        this.jpTvTagBasicInfo.setTag(null);
        this.jpTvTagExperience.setTag(null);
        this.jpTvTagIntroduce.setTag(null);
        this.jpTvTagOccupation.setTag(null);
        this.jpTvTotalExperience.setTag(null);
        this.jpTvWriteRatePoint.setTag(null);
        // The view in slot 30 has no typed field in the superclass, so it is kept here as
        // mboundView30 and used only to show the introduction text.
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        // Links the root view to this binding object, so the binding can be looked up again from
        // the root view.
        setRootTag(root);
        // Marks everything dirty right away, so the first executeBindings fills all bound views,
        // including the constant texts that only the 0x40000 bit triggers.
        invalidateAll();
    }

    /**
     * Replaces, rather than ORs, the mask with the full-refresh bit 0x40000. Every update block
     * tests that bit, so the next pass rebinds every view, and the tooltip messages, constant
     * strings and percent labels are only written when it is set. It then invalidates both
     * included bindings and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning overwrites the initial -1L set on the field. Because each block mask
                // includes 0x40000, this one bit is enough to trigger every block, and the
                // constant-text block depends on it alone.
                mDirtyFlags = 0x40000L;
        }
        jpIncludeTooltipResumeTitle.invalidateAll();
        jpIncludeTooltipNewComer.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding or either included tooltip binding still has dirty bits. The
     * included bindings are checked outside the lock because they keep their own state.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeTooltipResumeTitle.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeTooltipNewComer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic variable setter. Only the id 109 is accepted and routed to setMyProfileVm. Any other
     * id returns false and leaves state untouched, so callers can tell the variable does not
     * belong to this layout. A value that is not a MyProfileViewModel makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model (null allowed) and sets bit 0x20000. Every per-value mask
     * (0x600xx, 0x61000 and so on) includes that bit, so the next executeBindings rereads every
     * LiveData from the new view model and re-registers observers on it.
     */
    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners with the same id 109 that setVariable checks, then schedules the
        // rebind that will pick up the new view model.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Passes the same lifecycle owner on to both tooltip includes, so their LiveData observation
     * follows the same lifecycle as the LiveData watched here.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeTooltipResumeTitle.setLifecycleOwner(lifecycleOwner);
        jpIncludeTooltipNewComer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot given to
     * updateLiveDataRegistration or to an included binding. Each handler sets that slot's dirty
     * bit, and a true result means a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts are safe only as long as each slot number is registered with
                // the LiveData type named here. Changing which value uses which slot in
                // executeBindings must be mirrored in this switch.
                return onChangeMyProfileVmIsNewcomer((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeMyProfileVmActivities((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity>>) object, fieldId);
            case 2 :
                return onChangeJpIncludeTooltipResumeTitle((com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding) object, fieldId);
            case 3 :
                return onChangeMyProfileVmProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyProfileVmExperiences((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience>>) object, fieldId);
            case 5 :
                return onChangeMyProfileVmShowDraftStatus((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMyProfileVmProfileLevelPercent((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMyProfileVmEducations((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education>>) object, fieldId);
            case 8 :
                return onChangeMyProfileVmAdditions((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition>>) object, fieldId);
            case 9 :
                return onChangeMyProfileVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMyProfileVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeJpIncludeTooltipNewComer((com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding) object, fieldId);
            case 12 :
                return onChangeMyProfileVmSexAndYear((androidx.lifecycle.LiveData<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onChangeMyProfileVmCityLevel1And2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMyProfileVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeMyProfileVmLinks((androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link>>) object, fieldId);
            case 16 :
                return onChangeMyProfileVmIntroduction((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, the newcomer flag. Only a change reported with field id 0 sets bit 0x1, which the
     * 0x60001 blocks in executeBindings test to update the checkbox. Any other field id is ignored
     * and returns false.
     */
    private boolean onChangeMyProfileVmIsNewcomer(androidx.lifecycle.LiveData<java.lang.Boolean> MyProfileVmIsNewcomer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, the activities list. Sets bit 0x2, which drives the 0x60002 blocks: the empty check,
     * container clickability and the RecyclerView items.
     */
    private boolean onChangeMyProfileVmActivities(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity>> MyProfileVmActivities, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, the resume-title tooltip include. It sets bit 0x4, which is left out of the 0x7f7fb
     * mask, so this change alone does not reread any view model value. Only the child's own
     * bindings are run at the end of executeBindings.
     */
    private boolean onChangeJpIncludeTooltipResumeTitle(com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding JpIncludeTooltipResumeTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, the profile image URL. Sets bit 0x8, checked by the 0x60008 blocks that reload the
     * profile image.
     */
    private boolean onChangeMyProfileVmProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, the experiences list. Sets bit 0x10, which drives the 0x60010 blocks for the
     * experience section.
     */
    private boolean onChangeMyProfileVmExperiences(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience>> MyProfileVmExperiences, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, the draft flag. Sets bit 0x20, so the next pass recomputes whether the draft text is
     * VISIBLE or GONE.
     */
    private boolean onChangeMyProfileVmShowDraftStatus(androidx.lifecycle.LiveData<java.lang.Boolean> MyProfileVmShowDraftStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, the completion percentage. Sets bit 0x40, which triggers both the reread of the
     * value and the String.format of the percent label.
     */
    private boolean onChangeMyProfileVmProfileLevelPercent(androidx.lifecycle.LiveData<java.lang.Integer> MyProfileVmProfileLevelPercent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, the educations list. Sets bit 0x80 for the 0x60080 blocks.
     */
    private boolean onChangeMyProfileVmEducations(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education>> MyProfileVmEducations, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, the additions list. Sets bit 0x100 for the 0x60100 blocks.
     */
    private boolean onChangeMyProfileVmAdditions(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition>> MyProfileVmAdditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, the phone text. Sets bit 0x200, which the 0x60200 blocks use to reread and show it.
     */
    private boolean onChangeMyProfileVmPhone(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, the name text. Sets bit 0x400, which updates jpTextView12 through the 0x60400
     * blocks.
     */
    private boolean onChangeMyProfileVmName(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, the new-comer tooltip include. Like slot 2, its bit 0x800 is left out of the
     * 0x7f7fb mask, so no view model value is reread for it.
     */
    private boolean onChangeJpIncludeTooltipNewComer(com.ralvono.android.databinding.LayoutDesignSystemComponentTooltipBinding JpIncludeTooltipNewComer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, the sex-and-year text. Sets bit 0x1000. It is a CharSequence, so it can carry
     * styled text into jpTextView18.
     */
    private boolean onChangeMyProfileVmSexAndYear(androidx.lifecycle.LiveData<java.lang.CharSequence> MyProfileVmSexAndYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, the city name text. Sets bit 0x2000 for the 0x62000 blocks.
     */
    private boolean onChangeMyProfileVmCityLevel1And2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmCityLevel1And2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, the email text. Sets bit 0x4000 for the 0x64000 blocks.
     */
    private boolean onChangeMyProfileVmEmail(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, the links list. Sets bit 0x8000. In this binding it only affects the clickability
     * of the links container.
     */
    private boolean onChangeMyProfileVmLinks(androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link>> MyProfileVmLinks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, the introduction text. Sets bit 0x10000, which the 0x70000 blocks use to refresh
     * mboundView30.
     */
    private boolean onChangeMyProfileVmIntroduction(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmIntroduction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads every dirty value from the view model, keeping LiveData
     * observers registered on the current objects, and computes the derived values: empty flags,
     * visibility and the percent text. It then writes to views only in the blocks whose bits are
     * set, and finally runs the two included bindings.
     */
    @Override
    protected void executeBindings() {
        // The mask is copied and cleared inside the lock, so a change that arrives while views are
        // being updated sets fresh bits in mDirtyFlags and causes another pass, instead of being
        // lost by a later clear.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. When the view model or a LiveData is null, the
        // views therefore receive null text, null item lists, an unchecked box and GONE
        // visibility, rather than keeping stale values.
        java.lang.Integer myProfileVmProfileLevelPercentGetValue = null;
        boolean myProfileVmActivitiesEmpty = false;
        java.lang.String myProfileVmName = null;
        boolean myProfileVmExperiencesEmpty = false;
        java.lang.Boolean myProfileVmIsNewcomerGetValue = null;
        boolean myProfileVmIsNewcomerGetValueJavaLangBoolean = false;
        java.lang.String myProfileVmCityLevel1And2Name = null;
        java.lang.String myProfileVmPhone = null;
        java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity> myProfileVmActivities = null;
        java.lang.String myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangString = null;
        boolean myProfileVmLinksEmpty = false;
        int myProfileVmShowDraftStatusBooleanViewVISIBLEViewGONE = 0;
        java.util.List<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education> myProfileVmEducations = null;
        java.lang.String myProfileVmProfileImageUrl = null;
        boolean myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangBoolean = false;
        boolean myProfileVmShowDraftStatusBoolean1 = false;
        java.util.List<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition> myProfileVmAdditions = null;
        boolean myProfileVmEducationsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> myProfileVmIsNewcomer = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity>> myProfileVmActivities1 = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myProfileVmShowDraftStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmProfileImageUrl1 = null;
        androidx.lifecycle.LiveData<java.lang.CharSequence> myProfileVmSexAndYear = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmName1 = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmEmail = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience>> myProfileVmExperiences1 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> myProfileVmProfileLevelPercent = null;
        java.lang.CharSequence myProfileVmSexAndYearGetValue = null;
        java.lang.String myProfileVmIntroduction = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmPhone1 = null;
        java.util.List<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience> myProfileVmExperiences = null;
        boolean myProfileVmAdditionsEmpty = false;
        java.lang.String myProfileVmEmailGetValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link>> myProfileVmLinks1 = null;
        // The view model is read once into a local, so a concurrent setMyProfileVm cannot mix
        // values from two different view models within one pass.
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education>> myProfileVmEducations1 = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmCityLevel1And2Name1 = null;
        androidx.lifecycle.LiveData<java.util.List<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition>> myProfileVmAdditions1 = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmIntroduction1 = null;
        java.util.List<com.ralvono.android.view.mypage.profile.model.profile.LinkModel.Link> myProfileVmLinks = null;

        // 0x7f7fb covers bits 0x1 through 0x40000 except 0x4 and 0x800, the two tooltip-include
        // bits. For example, a pass with only 0x800 set skips every view model read and only
        // reaches the child bindings at the end.
        if ((dirtyFlags & 0x7f7fbL) != 0) {


            // 0x60001 is bit 0x1 (the newcomer LiveData changed), 0x20000 (a new view model) or
            // 0x40000 (full refresh). Any one of them is enough to reread this value.
            if ((dirtyFlags & 0x60001L) != 0) {
                    if (myProfileVm != null) {
                        // read myProfileVm.isNewcomer
                        myProfileVmIsNewcomer = myProfileVm.isNewcomer();
                    }
                    // Points observer slot 0 at the current LiveData. When the view model is
                    // replaced, the old LiveData is swapped out, and passing null leaves the slot
                    // with nothing to observe.
                    updateLiveDataRegistration(0, myProfileVmIsNewcomer);


                    // Before the first emission, getValue returns null. safeUnbox then turns null
                    // into false, so the checkbox shows unchecked.
                    if (myProfileVmIsNewcomer != null) {
                        // read myProfileVm.isNewcomer.getValue()
                        myProfileVmIsNewcomerGetValue = myProfileVmIsNewcomer.getValue();
                    }


                    // read safeUnbox(myProfileVm.isNewcomer.getValue())
                    myProfileVmIsNewcomerGetValueJavaLangBoolean = androidx.databinding.ViewDataBinding.safeUnbox(myProfileVmIsNewcomerGetValue);
            }

            // Handles the activities list under bits 0x2, 0x20000 or 0x40000. A null list counts
            // as empty, exactly as a list with size 0 does.
            if ((dirtyFlags & 0x60002L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.activities
                        myProfileVmActivities1 = myProfileVm.getActivities();
                    }
                    // Registers slot 1. It must be the same number whose case in onFieldChange
                    // casts to the activities LiveData type.
                    updateLiveDataRegistration(1, myProfileVmActivities1);


                    if (myProfileVmActivities1 != null) {
                        // read myProfileVm.activities.getValue()
                        myProfileVmActivities = myProfileVmActivities1.getValue();
                    }


                    // read myProfileVm.activities.getValue().size() == 0
                    myProfileVmActivitiesEmpty = ((myProfileVmActivities != null) ? myProfileVmActivities.size() : 0) == 0;
                // Records in the local copy of the mask which branch applies: 0x400000 for empty,
                // 0x200000 for not empty. Only the local value changes; mDirtyFlags is untouched.
                if((dirtyFlags & 0x60002L) != 0) {
                    if(myProfileVmActivitiesEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
            }

            // Profile image URL under bits 0x8, 0x20000 or 0x40000. A null URL is passed through
            // unchanged to the image loader.
            if ((dirtyFlags & 0x60008L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.profileImageUrl
                        myProfileVmProfileImageUrl1 = myProfileVm.getProfileImageUrl();
                    }
                    // Registers slot 3, matching the case in onFieldChange that casts to a String
                    // LiveData.
                    updateLiveDataRegistration(3, myProfileVmProfileImageUrl1);


                    if (myProfileVmProfileImageUrl1 != null) {
                        // read myProfileVm.profileImageUrl.getValue()
                        myProfileVmProfileImageUrl = myProfileVmProfileImageUrl1.getValue();
                    }
            }
            // Experiences list under bits 0x10, 0x20000 or 0x40000. It follows the same
            // empty-or-null rule as activities, and the empty flag also controls container
            // clickability.
            if ((dirtyFlags & 0x60010L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.experiences
                        myProfileVmExperiences1 = myProfileVm.getExperiences();
                    }
                    updateLiveDataRegistration(4, myProfileVmExperiences1);


                    if (myProfileVmExperiences1 != null) {
                        // read myProfileVm.experiences.getValue()
                        myProfileVmExperiences = myProfileVmExperiences1.getValue();
                    }


                    // read myProfileVm.experiences.getValue().size() == 0
                    myProfileVmExperiencesEmpty = ((myProfileVmExperiences != null) ? myProfileVmExperiences.size() : 0) == 0;
                // Records the emptiness result in the local mask: 0x100000 for empty, 0x80000
                // otherwise.
                if((dirtyFlags & 0x60010L) != 0) {
                    if(myProfileVmExperiencesEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Draft flag under bits 0x20, 0x20000 or 0x40000. Unlike the other values, getValue is
            // read inline, and a null LiveData counts as false.
            if ((dirtyFlags & 0x60020L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.showDraftStatus
                        myProfileVmShowDraftStatus = myProfileVm.getShowDraftStatus();
                    }
                    // Registers slot 5 before reading, so later changes to the draft flag are
                    // observed even though its value is currently null.
                    updateLiveDataRegistration(5, myProfileVmShowDraftStatus);


                    // read safeUnbox(myProfileVm.showDraftStatus.getValue())
                    myProfileVmShowDraftStatusBoolean1 = androidx.databinding.ViewDataBinding.safeUnbox((myProfileVmShowDraftStatus != null) ? myProfileVmShowDraftStatus.getValue() : null);
                // Records the flag in the local mask (0x4000000 for true, 0x2000000 for false)
                // before turning it into a visibility. For example, a LiveData holding null leads
                // to false, then 0x2000000, then GONE.
                if((dirtyFlags & 0x60020L) != 0) {
                    if(myProfileVmShowDraftStatusBoolean1) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                    // read safeUnbox(myProfileVm.showDraftStatus.getValue()) ? View.VISIBLE : View.GONE
                    myProfileVmShowDraftStatusBooleanViewVISIBLEViewGONE = ((myProfileVmShowDraftStatusBoolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Completion percentage under bits 0x40, 0x20000 or 0x40000. The value is an Integer
            // that may be null, so the null check below decides what gets formatted.
            if ((dirtyFlags & 0x60040L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.profileLevelPercent
                        myProfileVmProfileLevelPercent = myProfileVm.getProfileLevelPercent();
                    }
                    // Registers slot 6, which onFieldChange treats as an Integer LiveData.
                    updateLiveDataRegistration(6, myProfileVmProfileLevelPercent);


                    // The raw Integer is kept boxed here. Unboxing happens only in the
                    // String.format call further down, and only when the value is not null.
                    if (myProfileVmProfileLevelPercent != null) {
                        // read myProfileVm.profileLevelPercent.getValue()
                        myProfileVmProfileLevelPercentGetValue = myProfileVmProfileLevelPercent.getValue();
                    }


                    // read (myProfileVm.profileLevelPercent.getValue()) == (null)
                    myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangBoolean = (myProfileVmProfileLevelPercentGetValue) == (null);
                // Records whether the percentage is null (0x40000000) or present (0x20000000) in
                // the local mask. The boolean itself is what the format step uses to substitute 0.
                if((dirtyFlags & 0x60040L) != 0) {
                    if(myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangBoolean) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
            }
            // Educations list under bits 0x80, 0x20000 or 0x40000. The empty result feeds both
            // clickability and the RecyclerView update.
            if ((dirtyFlags & 0x60080L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.educations
                        myProfileVmEducations1 = myProfileVm.getEducations();
                    }
                    // Registers slot 7, the educations LiveData, matching case 7 in onFieldChange.
                    updateLiveDataRegistration(7, myProfileVmEducations1);


                    if (myProfileVmEducations1 != null) {
                        // read myProfileVm.educations.getValue()
                        myProfileVmEducations = myProfileVmEducations1.getValue();
                    }


                    // read myProfileVm.educations.getValue().size() == 0
                    myProfileVmEducationsEmpty = ((myProfileVmEducations != null) ? myProfileVmEducations.size() : 0) == 0;
                // Local mask marks for educations: 0x1000000 when empty, 0x800000 when not.
                if((dirtyFlags & 0x60080L) != 0) {
                    if(myProfileVmEducationsEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // Additions list under bits 0x100, 0x20000 or 0x40000. It follows the same
            // null-means-empty rule.
            if ((dirtyFlags & 0x60100L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.additions
                        myProfileVmAdditions1 = myProfileVm.getAdditions();
                    }
                    // Registers slot 8, matching case 8 in onFieldChange.
                    updateLiveDataRegistration(8, myProfileVmAdditions1);


                    if (myProfileVmAdditions1 != null) {
                        // read myProfileVm.additions.getValue()
                        myProfileVmAdditions = myProfileVmAdditions1.getValue();
                    }


                    // read myProfileVm.additions.getValue().size() == 0
                    myProfileVmAdditionsEmpty = ((myProfileVmAdditions != null) ? myProfileVmAdditions.size() : 0) == 0;
                // Local mask marks for additions: 0x10000000 when empty, 0x8000000 when not.
                if((dirtyFlags & 0x60100L) != 0) {
                    if(myProfileVmAdditionsEmpty) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
            }
            // Phone text under bits 0x200, 0x20000 or 0x40000. A missing view model or LiveData
            // leaves it null, which clears the text view.
            if ((dirtyFlags & 0x60200L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.phone
                        myProfileVmPhone1 = myProfileVm.getPhone();
                    }
                    // Registers slot 9, matching case 9 in onFieldChange.
                    updateLiveDataRegistration(9, myProfileVmPhone1);


                    if (myProfileVmPhone1 != null) {
                        // read myProfileVm.phone.getValue()
                        myProfileVmPhone = myProfileVmPhone1.getValue();
                    }
            }
            // Name text under bits 0x400, 0x20000 or 0x40000, later written into jpTextView12.
            if ((dirtyFlags & 0x60400L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.name
                        myProfileVmName1 = myProfileVm.getName();
                    }
                    // Registers slot 10. Slot 11 is skipped here because it belongs to the
                    // new-comer tooltip include, not to a LiveData.
                    updateLiveDataRegistration(10, myProfileVmName1);


                    if (myProfileVmName1 != null) {
                        // read myProfileVm.name.getValue()
                        myProfileVmName = myProfileVmName1.getValue();
                    }
            }



            // Sex-and-year text under bits 0x1000, 0x20000 or 0x40000, read as a CharSequence.
            if ((dirtyFlags & 0x61000L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.sexAndYear
                        myProfileVmSexAndYear = myProfileVm.getSexAndYear();
                    }
                    // Registers slot 12, matching the CharSequence cast in onFieldChange.
                    updateLiveDataRegistration(12, myProfileVmSexAndYear);


                    if (myProfileVmSexAndYear != null) {
                        // read myProfileVm.sexAndYear.getValue()
                        myProfileVmSexAndYearGetValue = myProfileVmSexAndYear.getValue();
                    }
            }
            // City name under bits 0x2000, 0x20000 or 0x40000.
            if ((dirtyFlags & 0x62000L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.cityLevel1And2Name
                        myProfileVmCityLevel1And2Name1 = myProfileVm.getCityLevel1And2Name();
                    }
                    // Registers slot 13 for the city name LiveData.
                    updateLiveDataRegistration(13, myProfileVmCityLevel1And2Name1);


                    if (myProfileVmCityLevel1And2Name1 != null) {
                        // read myProfileVm.cityLevel1And2Name.getValue()
                        myProfileVmCityLevel1And2Name = myProfileVmCityLevel1And2Name1.getValue();
                    }
            }
            // Email under bits 0x4000, 0x20000 or 0x40000.
            if ((dirtyFlags & 0x64000L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.email
                        myProfileVmEmail = myProfileVm.getEmail();
                    }
                    // Registers slot 14 for the email LiveData.
                    updateLiveDataRegistration(14, myProfileVmEmail);


                    if (myProfileVmEmail != null) {
                        // read myProfileVm.email.getValue()
                        myProfileVmEmailGetValue = myProfileVmEmail.getValue();
                    }
            }
            // Links list under bits 0x8000, 0x20000 or 0x40000. Here only its emptiness is used;
            // no RecyclerView is filled from it in this binding.
            if ((dirtyFlags & 0x68000L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.links
                        myProfileVmLinks1 = myProfileVm.getLinks();
                    }
                    // Registers slot 15, matching the links cast in onFieldChange.
                    updateLiveDataRegistration(15, myProfileVmLinks1);


                    if (myProfileVmLinks1 != null) {
                        // read myProfileVm.links.getValue()
                        myProfileVmLinks = myProfileVmLinks1.getValue();
                    }


                    // read myProfileVm.links.getValue().size() == 0
                    myProfileVmLinksEmpty = ((myProfileVmLinks != null) ? myProfileVmLinks.size() : 0) == 0;
                // Local mask marks for links: 0x100000000 when empty, 0x80000000 when not. These
                // need the 64-bit long because they are above bit 31.
                if((dirtyFlags & 0x68000L) != 0) {
                    if(myProfileVmLinksEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
            }
            // Introduction text under bits 0x10000, 0x20000 or 0x40000. 0x70000 is exactly those
            // three bits.
            if ((dirtyFlags & 0x70000L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.introduction
                        myProfileVmIntroduction1 = myProfileVm.getIntroduction();
                    }
                    // Registers slot 16, the last observable slot. It is the reason the
                    // constructor passes a count of 17.
                    updateLiveDataRegistration(16, myProfileVmIntroduction1);


                    if (myProfileVmIntroduction1 != null) {
                        // read myProfileVm.introduction.getValue()
                        myProfileVmIntroduction = myProfileVmIntroduction1.getValue();
                    }
            }
        }
        // Builds the percent label. A null percentage is replaced by 0 before formatting. For
        // example, a value of 75 is formatted as 75, and a LiveData holding null is formatted as
        // 0, so the format call never receives null.
        if ((dirtyFlags & 0x60040L) != 0) {
                // read String.format(@string/string_percent, myProfileVm.profileLevelPercent.getValue() ?: 0)
                myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangString = java.lang.String.format(jpTvWriteRatePoint.getResources().getString(R.string.string_percent), java.lang.Integer.valueOf(myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangBoolean ? 0 : myProfileVmProfileLevelPercentGetValue));
        }
        // The checkbox follows the newcomer flag. A null value has already become false through
        // safeUnbox.
        if ((dirtyFlags & 0x60001L) != 0) {
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jpCbNewcomer, myProfileVmIsNewcomerGetValueJavaLangBoolean);
        }
        // The education container is clickable only while its list is empty or null. Once items
        // exist, clicks on the container itself are turned off.
        if ((dirtyFlags & 0x60080L) != 0) {
                // read myProfileVm.educations.getValue().size() == 0
                this.jpClProfileEducation.setClickable(myProfileVmEducationsEmpty);
                // Passes the current education list, possibly null, to
                // RecyclerViewBindingUtil.setReplaceItems for the education RecyclerView.
                com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.jpProfileEducationRv, myProfileVmEducations);
        }
        // Activities use the same rule: the container is clickable only while the list is empty or
        // null.
        if ((dirtyFlags & 0x60002L) != 0) {
                // read myProfileVm.activities.getValue().size() == 0
                this.jpClProfileActivity.setClickable(myProfileVmActivitiesEmpty);
                // Passes the activities list, possibly null, to setReplaceItems for the activity
                // RecyclerView.
                com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.jpProfileActivityRv, myProfileVmActivities);
        }

        // The additions container is clickable only when there are no additions.
        if ((dirtyFlags & 0x60100L) != 0) {
                // read myProfileVm.additions.getValue().size() == 0
                this.jpClProfileAddition.setClickable(myProfileVmAdditionsEmpty);
                // Passes the additions list, possibly null, to setReplaceItems for the additions
                // RecyclerView.
                com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.jpProfileAdditionRv, myProfileVmAdditions);
        }
        // The experience container is clickable only when there are no experiences.
        if ((dirtyFlags & 0x60010L) != 0) {
                // read myProfileVm.experiences.getValue().size() == 0
                this.jpClProfileExperience.setClickable(myProfileVmExperiencesEmpty);
                // Passes the experiences list, possibly null, to setReplaceItems for the
                // experience RecyclerView.
                com.ralvono.android.util.databinding.RecyclerViewBindingUtil.setReplaceItems(this.jpProfileExperienceRv, myProfileVmExperiences);
        }
        // Only clickability is bound for links; no item list is pushed from here.
        if ((dirtyFlags & 0x68000L) != 0) {
                // read myProfileVm.links.getValue().size() == 0
                this.jpClProfileLink.setClickable(myProfileVmLinksEmpty);
        }
        // Constant texts that depend on no view model value are written only when the full-refresh
        // bit 0x40000 is set, which happens in the constructor and on each invalidateAll call. The
        // completion tags each pass their own number (10, 30, 20, 10 or 40) into the same
        // resume_complete_rate_max string.
        if ((dirtyFlags & 0x40000L) != 0) {
                // 	on jpIncludeTooltipNewComer.setMessage(@string/experiences_new_comer_tooltip)
                this.jpIncludeTooltipNewComer.setMessage(getRoot().getResources().getString(R.string.experiences_new_comer_tooltip));
                // 	on jpIncludeTooltipResumeTitle.setMessage(@string/resume_title_tooltip)
                this.jpIncludeTooltipResumeTitle.setMessage(getRoot().getResources().getString(R.string.resume_title_tooltip));
                // 	on jpTvExperienceGuideTipContent.setText(@string/profile_guide_simply_experience_certificate_badge)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvExperienceGuideTipContent, jpTvExperienceGuideTipContent.getResources().getString(R.string.profile_guide_simply_experience_certificate_badge));
                // 	on jpTvExperienceGuideTipTitle.setText(@string/profile_guide_simply_experience)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvExperienceGuideTipTitle, jpTvExperienceGuideTipTitle.getResources().getString(R.string.profile_guide_simply_experience));
                // 	on jpTvMustInfo1.setText(@string/text_star)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvMustInfo1, jpTvMustInfo1.getResources().getString(R.string.text_star));
                // 	on jpTvMustInfo2.setText(@string/text_star)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvMustInfo2, jpTvMustInfo2.getResources().getString(R.string.text_star));
                // 	on jpTvSaveDraft.setText(@string/saving_draft_profile_guide_text)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvSaveDraft, jpTvSaveDraft.getResources().getString(R.string.saving_draft_profile_guide_text));
                // 	on jpTvTagActivityInfo.setText(@string/resume_complete_rate_max)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTagActivityInfo, jpTvTagActivityInfo.getResources().getString(R.string.resume_complete_rate_max, 10));
                // 	on jpTvTagBasicInfo.setText(@string/resume_complete_rate_max)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTagBasicInfo, jpTvTagBasicInfo.getResources().getString(R.string.resume_complete_rate_max, 30));
                // 	on jpTvTagExperience.setText(@string/resume_complete_rate_max)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTagExperience, jpTvTagExperience.getResources().getString(R.string.resume_complete_rate_max, 20));
                // 	on jpTvTagIntroduce.setText(@string/resume_complete_rate_max)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTagIntroduce, jpTvTagIntroduce.getResources().getString(R.string.resume_complete_rate_max, 10));
                // 	on jpTvTagOccupation.setText(@string/resume_complete_rate_max)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTagOccupation, jpTvTagOccupation.getResources().getString(R.string.resume_complete_rate_max, 40));
                // 	on jpTvTotalExperience.setText(@string/ph_career)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTotalExperience, jpTvTotalExperience.getResources().getString(R.string.ph_career));
        }
        // Passes the image URL (null when missing), a fallback drawable loaded with
        // AppCompatResources, and the value 8f to ImageBindingUtil.loadImageUrlWithCropCircle.
        if ((dirtyFlags & 0x60008L) != 0) {
                // 	on jpIvProfileImage.loadImageUrlWithCropCircle(myProfileVm.profileImageUrl.getValue(), @drawable/layer_list_ic_system_user_line_i15, 8f)
                com.ralvono.android.util.databinding.ImageBindingUtil.loadImageUrlWithCropCircle(this.jpIvProfileImage, myProfileVmProfileImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(jpIvProfileImage.getContext(), R.drawable.layer_list_ic_system_user_line_i15), 8.0F);
        }
        // Writes the name into jpTextView12. A null name clears the text.
        if ((dirtyFlags & 0x60400L) != 0) {
                // 	on jpTextView12.setText(myProfileVm.name.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTextView12, myProfileVmName);
        }
        // Writes the sex-and-year CharSequence into jpTextView18 as it is, so any styling in it is
        // kept.
        if ((dirtyFlags & 0x61000L) != 0) {
                // 	on jpTextView18.setText(myProfileVm.sexAndYear.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTextView18, myProfileVmSexAndYearGetValue);
        }
        // Writes the city name. A null value clears the text.
        if ((dirtyFlags & 0x62000L) != 0) {
                // 	on jpTvCity.setText(myProfileVm.cityLevel1And2Name.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCity, myProfileVmCityLevel1And2Name);
        }
        // Writes the email. A null value clears the text.
        if ((dirtyFlags & 0x64000L) != 0) {
                // 	on jpTvEmail.setText(myProfileVm.email.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvEmail, myProfileVmEmailGetValue);
        }
        // Writes the phone number. A null value clears the text.
        if ((dirtyFlags & 0x60200L) != 0) {
                // 	on jpTvPhone.setText(myProfileVm.phone.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvPhone, myProfileVmPhone);
        }
        // Shows or hides the draft text. GONE removes it from layout entirely, rather than just
        // making it invisible.
        if ((dirtyFlags & 0x60020L) != 0) {
                // 	on jpTvSaveDraft.setVisibility(((myProfileVm.showDraftStatus.getValue()) ? View.VISIBLE : View.GONE))
                this.jpTvSaveDraft.setVisibility(myProfileVmShowDraftStatusBooleanViewVISIBLEViewGONE);
        }
        // Writes the percent label built above. It has already been formatted, so only the
        // finished string is passed here.
        if ((dirtyFlags & 0x60040L) != 0) {
                // 	on jpTvWriteRatePoint.setText(String.format(@string/string_percent, myProfileVm.profileLevelPercent.getValue() ?: 0))
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvWriteRatePoint, myProfileVmProfileLevelPercentJavaLangIntegerGetValueJavaLangString);
        }
        // The introduction goes into mboundView30, the only bound view kept in a field of this
        // class rather than the superclass.
        if ((dirtyFlags & 0x70000L) != 0) {
                // 	on mboundView30.setText(myProfileVm.introduction.getValue())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, myProfileVmIntroduction);
        }

        // The included tooltips are bound last, after their messages may have been set in the
        // full-refresh block above, so they show the new text in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(jpIncludeTooltipResumeTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(jpIncludeTooltipNewComer);
    }
}
