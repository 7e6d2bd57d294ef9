/*
 * Binds two view models' LiveData fields to the views of the simple-resume apply dialog. Four
 * recruitment fields feed the company name, company city, recruitment title and company logo.
 * Eight profile fields feed the resume text views. Setting either view model, or any change in a
 * watched LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits and re-reads only the values whose masks match. It re-registers the observers
 * and writes those values into the views. mDirtyFlags is the one piece of shared state, and every
 * access to it is under synchronized(this).
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogFragmentSimpleResumeApplyBindingImpl extends DialogFragmentSimpleResumeApplyBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing to expand here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have an id but no bound expression, giving each a fixed slot from
        // 13 to 22 in the bindings array. Slot 0 is the root, and the views with expressions fill
        // slots 1 to 12. The super call below depends on these indices, so changing one means
        // changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_dct_toolbar, 13);
        sViewsWithIds.put(R.id.jp_cl, 14);
        sViewsWithIds.put(R.id.jp_tv_title, 15);
        sViewsWithIds.put(R.id.jp_cl_recruitment_box, 16);
        sViewsWithIds.put(R.id.jp_v_divider, 17);
        sViewsWithIds.put(R.id.jp_cl_simple_resume_box, 18);
        sViewsWithIds.put(R.id.jp_mb_preview_resume, 19);
        sViewsWithIds.put(R.id.jp_dot_divider, 20);
        sViewsWithIds.put(R.id.jp_tv_bottom_description, 21);
        sViewsWithIds.put(R.id.jp_mb_apply_simple_resume, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 0x4000. Each
     * bit follows the flag mapping at the end of the class, and only code holding the lock on this
     * reads or writes it.
     */
    private long mDirtyFlags = -1L;
    public DialogFragmentSimpleResumeApplyBindingImpl(
            @Nullable
            DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        // 23 is the size of the bindings array, covering slots 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimpleResumeApplyBindingImpl(
            @Nullable
            final DataBindingComponent bindingComponent,
            @NonNull
            final View root,
            final @NonNull Object[] bindings
    ) {
        // 12 is the number of observed local fields, matching localFieldId cases 0 to 11 in
        // onFieldChange and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 12
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[13]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.button.MaterialButton) bindings[22]
                , (com.google.android.material.button.MaterialButton) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[17]
        );
        // Clears the tags on the bound views, since those tags were only needed to find the views
        // during mapping.
        this.jpIvCompanyLogo.setTag(null);
        this.jpTvCompanyCity.setTag(null);
        this.jpTvCompanyName.setTag(null);
        this.jpTvRecruitmentTitle.setTag(null);
        this.jpTvResumeBirthYear.setTag(null);
        this.jpTvResumeCareerYear.setTag(null);
        this.jpTvResumeEmail.setTag(null);
        this.jpTvResumeGender.setTag(null);
        this.jpTvResumeName.setTag(null);
        this.jpTvResumeOccupation.setTag(null);
        this.jpTvResumePhone.setTag(null);
        this.jpTvResumeSkill.setTag(null);
        // The root layout is kept privately here because the base class takes no field for slot 0.
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // Ties this binding to the root view, so a later bind on the same root can find it.
        setRootTag(root);
        // Without this first invalidation no view would receive a value until some variable or
        // LiveData changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because bit 14 (0x4000) is in every mask
                // that executeBindings tests. For example, 0x4000 & 0x5001 = 0x4000, which is
                // non-zero, so every read and every view write runs on the next pass.
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it here, so several invalidations can fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, including the ones a LiveData change sets, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ids 124 and 109 belong to this layout. Any other id leaves the binding
        // untouched and returns false, so the caller can tell the variable was not accepted.
        if (124 == variableId) {
            setRecruitDetailVm((com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel) variable);
        }
        else if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecruitDetailVm(@Nullable com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel RecruitDetailVm) {
        // Bit 0x1000 is in the masks 0x5001, 0x5002, 0x5400 and 0x5800. A new view model, or null,
        // therefore makes all four recruitment fields be fetched again and their observers moved
        // to the new model's LiveData.
        this.mRecruitDetailVm = RecruitDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        // Bit 0x2000 is in all eight profile masks, from 0x6004 through 0x6200, so every profile
        // field is fetched again and re-registered.
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id that executeBindings gave to updateLiveDataRegistration, and each
        // handler sets bit 1 << localFieldId. For example, id 10 sets 0x400 for the recruitment
        // title. A true result tells the base class to schedule a rebind. An unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeRecruitDetailVmCompanyName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecruitDetailVmCompanySummary((androidx.lifecycle.LiveData<com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb.Data>) object, fieldId);
            case 2 :
                return onChangeMyProfileVmYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyProfileVmOccupation2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyProfileVmSex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyProfileVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyProfileVmExperience((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMyProfileVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMyProfileVmSkills((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMyProfileVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeRecruitDetailVmRecruitmentTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeRecruitDetailVmWorkingArea((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is taken as a change of the whole LiveData value. Any other fieldId leaves
     * the flags alone and returns false. Every handler below follows this same pattern with its
     * own bit.
     */
    private boolean onChangeRecruitDetailVmCompanyName(androidx.lifecycle.LiveData<java.lang.String> RecruitDetailVmCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2. The logo URL is derived from this value, so the image is reloaded when it
     * changes.
     */
    private boolean onChangeRecruitDetailVmCompanySummary(androidx.lifecycle.LiveData<com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb.Data> RecruitDetailVmCompanySummary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmYear(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmOccupation2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmOccupation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmSex(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmEmail(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmExperience(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmPhone(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmSkills(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSkills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmName(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for ids 10 and 11 use bits 0x400 and 0x800. The view-model bits 12 and 13 come
     * right after these, so a new field id would clash with them unless the mapping were moved.
     */
    private boolean onChangeRecruitDetailVmRecruitmentTitle(androidx.lifecycle.LiveData<java.lang.String> RecruitDetailVmRecruitmentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecruitDetailVmWorkingArea(androidx.lifecycle.LiveData<java.lang.String> RecruitDetailVmWorkingArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them in one locked step. A change that arrives while the
        // views are being updated sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. A missing view model, missing LiveData or empty value
        // therefore passes null on to the view setter rather than skipping it.
        java.lang.String recruitDetailVmCompanySummaryLogoUrl = null;
        com.ralvono.android.view.recruitment.detail.posting.RecruitDetailViewModel recruitDetailVm = mRecruitDetailVm;
        java.lang.String recruitDetailVmCompanyNameGetValue = null;
        java.lang.String recruitDetailVmRecruitmentTitleGetValue = null;
        java.lang.String recruitDetailVmWorkingAreaGetValue = null;
        java.lang.String myProfileVmYearGetValue = null;
        java.lang.String myProfileVmOccupation2NameGetValue = null;
        java.lang.String myProfileVmSexGetValue = null;
        java.lang.String myProfileVmEmailGetValue = null;
        java.lang.String myProfileVmExperienceGetValue = null;
        java.lang.String myProfileVmPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmSkills = null;
        androidx.lifecycle.LiveData<java.lang.String> recruitDetailVmCompanyName = null;
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        androidx.lifecycle.LiveData<com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb.Data> recruitDetailVmCompanySummary = null;
        java.lang.String myProfileVmSkillsGetValue = null;
        com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb.Data recruitDetailVmCompanySummaryGetValue = null;
        java.lang.String myProfileVmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmYear = null;
        androidx.lifecycle.LiveData<java.lang.String> recruitDetailVmRecruitmentTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> recruitDetailVmWorkingArea = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmOccupation2Name = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmName = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmSex = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmExperience = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmEmail = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmPhone = null;

        // 0x5c03 is the union of the recruitment masks: bits 0, 1, 10, 11, 12 and 14. It skips all
        // recruitment reads when only profile bits are set.
        if ((dirtyFlags & 0x5c03L) != 0) {

            // 0x5001 combines companyName (bit 0), the recruitment view model (bit 12) and full
            // invalidation (bit 14).
            if ((dirtyFlags & 0x5001L) != 0) {

                    if (recruitDetailVm != null) {
                        // read recruitDetailVm.companyName
                        recruitDetailVmCompanyName = recruitDetailVm.getCompanyName();
                    }
                    // Moves observation for id 0 to the current LiveData, or drops it when that is
                    // null. Later emissions come back through onFieldChange case 0.
                    updateLiveDataRegistration(0, recruitDetailVmCompanyName);

                    if (recruitDetailVmCompanyName != null) {
                        // read recruitDetailVm.companyName.getValue()
                        recruitDetailVmCompanyNameGetValue = recruitDetailVmCompanyName.getValue();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (recruitDetailVm != null) {
                        // read recruitDetailVm.companySummary
                        recruitDetailVmCompanySummary = recruitDetailVm.getCompanySummary();
                    }
                    updateLiveDataRegistration(1, recruitDetailVmCompanySummary);

                    if (recruitDetailVmCompanySummary != null) {
                        // read recruitDetailVm.companySummary.getValue()
                        recruitDetailVmCompanySummaryGetValue = recruitDetailVmCompanySummary.getValue();
                    }
                    // The logo URL stays null when the summary LiveData holds no value.
                    if (recruitDetailVmCompanySummaryGetValue != null) {
                        // read recruitDetailVm.companySummary.getValue().getLogoUrl()
                        recruitDetailVmCompanySummaryLogoUrl = recruitDetailVmCompanySummaryGetValue.getLogoUrl();
                    }
            }
            // 0x5400 is the recruitment title (bit 10) plus bits 12 and 14. 0x5800 below uses bit
            // 11, for the working area, in the same way.
            if ((dirtyFlags & 0x5400L) != 0) {

                    if (recruitDetailVm != null) {
                        // read recruitDetailVm.recruitmentTitle
                        recruitDetailVmRecruitmentTitle = recruitDetailVm.getRecruitmentTitle();
                    }
                    updateLiveDataRegistration(10, recruitDetailVmRecruitmentTitle);

                    if (recruitDetailVmRecruitmentTitle != null) {
                        // read recruitDetailVm.recruitmentTitle.getValue()
                        recruitDetailVmRecruitmentTitleGetValue = recruitDetailVmRecruitmentTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x5800L) != 0) {

                    if (recruitDetailVm != null) {
                        // read recruitDetailVm.workingArea
                        recruitDetailVmWorkingArea = recruitDetailVm.getWorkingArea();
                    }
                    updateLiveDataRegistration(11, recruitDetailVmWorkingArea);

                    if (recruitDetailVmWorkingArea != null) {
                        // read recruitDetailVm.workingArea.getValue()
                        recruitDetailVmWorkingAreaGetValue = recruitDetailVmWorkingArea.getValue();
                    }
            }
        }
        // 0x63fc is the union of the profile masks: bits 2 through 9, 13 and 14. Bits 2 to 9 sum
        // to 0x3fc, and 0x2000 + 0x4000 gives 0x6000.
        if ((dirtyFlags & 0x63fcL) != 0) {

            // Each profile block tests its own bit together with 0x6000. For example, 0x6004 is
            // year (0x4), the profile view model (0x2000) and full invalidation (0x4000).
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.year
                        myProfileVmYear = myProfileVm.getYear();
                    }
                    // Ids 2 to 9 are the profile LiveData, each matching the flag bit its
                    // onFieldChange handler sets.
                    updateLiveDataRegistration(2, myProfileVmYear);

                    if (myProfileVmYear != null) {
                        // read myProfileVm.year.getValue()
                        myProfileVmYearGetValue = myProfileVmYear.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.occupation2Name
                        myProfileVmOccupation2Name = myProfileVm.getOccupation2Name();
                    }
                    updateLiveDataRegistration(3, myProfileVmOccupation2Name);

                    if (myProfileVmOccupation2Name != null) {
                        // read myProfileVm.occupation2Name.getValue()
                        myProfileVmOccupation2NameGetValue = myProfileVmOccupation2Name.getValue();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.sex
                        myProfileVmSex = myProfileVm.getSex();
                    }
                    updateLiveDataRegistration(4, myProfileVmSex);

                    if (myProfileVmSex != null) {
                        // read myProfileVm.sex.getValue()
                        myProfileVmSexGetValue = myProfileVmSex.getValue();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.email
                        myProfileVmEmail = myProfileVm.getEmail();
                    }
                    updateLiveDataRegistration(5, myProfileVmEmail);

                    if (myProfileVmEmail != null) {
                        // read myProfileVm.email.getValue()
                        myProfileVmEmailGetValue = myProfileVmEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.experience
                        myProfileVmExperience = myProfileVm.getExperience();
                    }
                    updateLiveDataRegistration(6, myProfileVmExperience);

                    if (myProfileVmExperience != null) {
                        // read myProfileVm.experience.getValue()
                        myProfileVmExperienceGetValue = myProfileVmExperience.getValue();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.phone
                        myProfileVmPhone = myProfileVm.getPhone();
                    }
                    updateLiveDataRegistration(7, myProfileVmPhone);

                    if (myProfileVmPhone != null) {
                        // read myProfileVm.phone.getValue()
                        myProfileVmPhoneGetValue = myProfileVmPhone.getValue();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.skills
                        myProfileVmSkills = myProfileVm.getSkills();
                    }
                    updateLiveDataRegistration(8, myProfileVmSkills);

                    if (myProfileVmSkills != null) {
                        // read myProfileVm.skills.getValue()
                        myProfileVmSkillsGetValue = myProfileVmSkills.getValue();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (myProfileVm != null) {
                        // read myProfileVm.name
                        myProfileVmName = myProfileVm.getName();
                    }
                    updateLiveDataRegistration(9, myProfileVmName);

                    if (myProfileVmName != null) {
                        // read myProfileVm.name.getValue()
                        myProfileVmNameGetValue = myProfileVmName.getValue();
                    }
            }
        }
        // The view writes reuse the exact masks of the reads above. A view is written only in a
        // pass where its value was freshly read, so an untouched view never receives a null
        // placeholder from these locals.
        if ((dirtyFlags & 0x5001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyName, recruitDetailVmCompanyNameGetValue);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            // The logo URL, possibly null, is passed to loadImageWithRadius with the fixed
            // arguments 4f and false.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.jpIvCompanyLogo, recruitDetailVmCompanySummaryLogoUrl, 4f, false);
        }
        if ((dirtyFlags & 0x5800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyCity, recruitDetailVmWorkingAreaGetValue);
        }
        if ((dirtyFlags & 0x5400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvRecruitmentTitle, recruitDetailVmRecruitmentTitleGetValue);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Profile values are passed to replaceNullOrEmpty with "-" as the third argument,
            // while the recruitment values above go straight to TextViewBindingAdapter.setText.
            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeBirthYear, myProfileVmYearGetValue, "-");
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeCareerYear, myProfileVmExperienceGetValue, "-");
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeEmail, myProfileVmEmailGetValue, "-");
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeGender, myProfileVmSexGetValue, "-");
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeName, myProfileVmNameGetValue, "-");
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeOccupation, myProfileVmOccupation2NameGetValue, "-");
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumePhone, myProfileVmPhoneGetValue, "-");
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeSkill, myProfileVmSkillsGetValue, "-");
        }
    }
    /* flag mapping
        flag 0 (0x1L): recruitDetailVm.companyName
        flag 1 (0x2L): recruitDetailVm.companySummary
        flag 2 (0x4L): myProfileVm.year
        flag 3 (0x8L): myProfileVm.occupation2Name
        flag 4 (0x10L): myProfileVm.sex
        flag 5 (0x20L): myProfileVm.email
        flag 6 (0x40L): myProfileVm.experience
        flag 7 (0x80L): myProfileVm.phone
        flag 8 (0x100L): myProfileVm.skills
        flag 9 (0x200L): myProfileVm.name
        flag 10 (0x400L): recruitDetailVm.recruitmentTitle
        flag 11 (0x800L): recruitDetailVm.workingArea
        flag 12 (0x1000L): recruitDetailVm
        flag 13 (0x2000L): myProfileVm
        flag 14 (0x4000L): null
    flag mapping end*/
}
