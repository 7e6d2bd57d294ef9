/*
 * Binds a bottom-sheet layout that shows a job posting's company logo, company name and title from
 * one view model, and eight resume fields from a profile view model's LiveData values. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock, re-reads only the sources whose bits are set, and
 * pushes their values into the matching views. The eight LiveData are watched as local fields 0 to
 * 7. The job posting data is read from a Compose state holder that is not observed, so it
 * refreshes only when its view model is set again or everything is invalidated.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

/**
 * Holds the dirty-bit state and the binding logic; the view fields and the two view model fields
 * it writes are declared in the parent binding.
 */
public class DialogSimpleResumeApplyBottomSheetBindingImpl extends DialogSimpleResumeApplyBottomSheetBinding  {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that no expression touches to slots 13 to 35 of the bindings
     * array; slots 0 to 12 are the root and the expression-bound views, which mapBindings locates
     * without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 13);
        sViewsWithIds.put(R.id.jp_cl, 14);
        sViewsWithIds.put(R.id.jp_gl_begin, 15);
        sViewsWithIds.put(R.id.jp_gl_end, 16);
        sViewsWithIds.put(R.id.jp_gl_top, 17);
        sViewsWithIds.put(R.id.jp_gl_bottom, 18);
        sViewsWithIds.put(R.id.jp_v_divider, 19);
        sViewsWithIds.put(R.id.jp_tv_company_city, 20);
        sViewsWithIds.put(R.id.jp_cl_simple_resume_box, 21);
        sViewsWithIds.put(R.id.jp_gl_resume_box_begin, 22);
        sViewsWithIds.put(R.id.jp_gl_resume_box_end, 23);
        sViewsWithIds.put(R.id.jp_gl_resume_box_top, 24);
        sViewsWithIds.put(R.id.jp_gl_resume_box_bottom, 25);
        sViewsWithIds.put(R.id.jp_mb_preview_resume, 26);
        sViewsWithIds.put(R.id.jp_dot_divider, 27);
        sViewsWithIds.put(R.id.jp_cl_guide_easy_apply, 28);
        sViewsWithIds.put(R.id.jp_ib_close, 29);
        sViewsWithIds.put(R.id.jp_tv_guide_2, 30);
        sViewsWithIds.put(R.id.jp_tv_guide_3, 31);
        sViewsWithIds.put(R.id.jp_tv_what_easy_apply, 32);
        sViewsWithIds.put(R.id.jp_v_line, 33);
        sViewsWithIds.put(R.id.jp_tv_bottom_descritpion, 34);
        sViewsWithIds.put(R.id.jp_mb_apply_simple_resume, 35);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Walks the inflated view tree once into a 36-slot array (slots 0 to 35) and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public DialogSimpleResumeApplyBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private DialogSimpleResumeApplyBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable fields and matches the eight LiveData slots
        // handled in onFieldChange. The slot order below must match the parameter order of the
        // parent constructor, or views land in the wrong fields or the casts throw.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageButton) bindings[29]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[35]
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[32]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[33]
            );
        // Clears the tags on the twelve expression-bound views (slots 1 to 12) once they have been
        // located, leaving their tag slots free.
        this.jpIvCompanyLogo.setTag(null);
        this.jpTvCompanyName.setTag(null);
        this.jpTvGuide1.setTag(null);
        this.jpTvRecruitmentTitle.setTag(null);
        this.jpTvResumeBirthYear.setTag(null);
        this.jpTvResumeCareerYear.setTag(null);
        this.jpTvResumeEmail.setTag(null);
        this.jpTvResumeGender.setTag(null);
        this.jpTvResumeName.setTag(null);
        this.jpTvResumeOccupation.setTag(null);
        this.jpTvResumePhone.setTag(null);
        this.jpTvResumeSkill.setTag(null);
        // Slot 0 is the layout's root LinearLayout, kept here so its tag can be cleared too.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, including the
        // guide text that no variable drives.
        invalidateAll();
    }

    /**
     * Sets rather than ORs the flag, but 0x400 is part of every mask in executeBindings, so any
     * pending bits it overwrites are covered by the full refresh anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change or invalidation and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 86 goes to the job posting view model and 109 to
     * the profile view model. Any other id returns false and leaves state untouched, and a value
     * of the wrong type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setJobpostingDetailVm((com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel) variable);
        }
        else if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the job posting view model and sets bit 0x100, which only the 0x500 masks pick up, so
     * only the logo, company name and title are refreshed; null is accepted and sends null to
     * those three views on the next pass.
     */
    @Override
    public void setJobpostingDetailVm(@Nullable com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel JobpostingDetailVm) {
        this.mJobpostingDetailVm = JobpostingDetailVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that variable 86 changed before the rebind is scheduled.
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Stores the profile view model and sets bit 0x200, which is in each of the eight resume
     * masks, so the next pass re-reads every LiveData from the new model and re-registers the
     * observers. For example, with only 0x200 set, 0x601 & 0x200 is 0x200 (run) but 0x500 & 0x200
     * is 0 (skip), so the job posting views stay as they are.
     */
    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    /**
     * Called when one of the eight observed LiveData fires; localFieldId is the slot given to
     * updateLiveDataRegistration, so case 3 is the email LiveData. True means a bit was set and a
     * rebind is needed; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyProfileVmYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMyProfileVmOccupation2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyProfileVmSex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMyProfileVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMyProfileVmExperience((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMyProfileVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeMyProfileVmSkills((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMyProfileVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (field id 0) sets this slot's bit, 0x1 for the year, while any
     * other field id is ignored and returns false. The seven handlers that follow work the same
     * way with bits 0x2 to 0x80 from the flag mapping.
     */
    private boolean onChangeMyProfileVmYear(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmOccupation2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmOccupation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmSex(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmEmail(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmExperience(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmPhone(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmSkills(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSkills, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmName(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three stages: read the sources whose bits are set, re-register
     * the LiveData observers, then write only the views whose masks match. Each resume mask is the
     * field's own bit plus 0x200 (profile model replaced) and 0x400 (full invalidation); the job
     * posting views use 0x100 plus 0x400.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, so a missing view model or LiveData reaches the views as
        // null rather than leaving an older value in place.
        java.lang.String myProfileVmYearGetValue = null;
        java.lang.String myProfileVmOccupation2NameGetValue = null;
        com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailViewModel jobpostingDetailVm = mJobpostingDetailVm;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmYear = null;
        java.lang.String myProfileVmSexGetValue = null;
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        java.lang.String myProfileVmEmailGetValue = null;
        com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem recruitDetailItem = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmEmail = null;
        java.lang.String recruitDetailItemName = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmExperience = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmOccupation2Name = null;
        java.lang.String myProfileVmExperienceGetValue = null;
        java.lang.String myProfileVmPhoneGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmPhone = null;
        java.lang.String recruitDetailItemCompanyLogoUrl = null;
        java.lang.String myProfileVmSkillsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmSex = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmSkills = null;
        com.ralvono.android.view.recruitment.detail.jobpostingDetail.JobpostingDetailContract.JobpostingDetailState jobpostingDetailVmGetState = null;
        androidx.compose.runtime.MutableState<com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem> jobpostingDetailVmGetStateRecruitDetailItem = null;
        java.lang.String myProfileVmNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmName = null;
        com.ralvono.android.view.recruitment.model.detail.RecruitCompanyThumb.Data recruitDetailItemCompany = null;
        java.lang.String recruitDetailItemTitle = null;

        // 0x601 is the year bit 0x1 plus the profile-model and invalidation bits. For example, a
        // year change alone gives 0x1 & 0x601 = 0x1, so this block runs while the other seven
        // profile blocks are skipped.
        if ((dirtyFlags & 0x601L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.year
                    myProfileVmYear = myProfileVm.getYear();
                }
                // Called even when the LiveData is null, so slot 0 follows the current view
                // model's year rather than one from a model that was replaced.
                updateLiveDataRegistration(0, myProfileVmYear);


                // Reads the current value once; the observer registered above is what triggers
                // later passes.
                if (myProfileVmYear != null) {
                    // read MyProfileVm.year.getValue()
                    myProfileVmYearGetValue = myProfileVmYear.getValue();
                }
        }
        // 0x602 is the occupation bit 0x2 plus the profile-model and invalidation bits; the blocks
        // up to 0x680 repeat the same read, register and get steps for slots 2 to 7.
        if ((dirtyFlags & 0x602L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.occupation2Name
                    myProfileVmOccupation2Name = myProfileVm.getOccupation2Name();
                }
                updateLiveDataRegistration(1, myProfileVmOccupation2Name);


                if (myProfileVmOccupation2Name != null) {
                    // read MyProfileVm.occupation2Name.getValue()
                    myProfileVmOccupation2NameGetValue = myProfileVmOccupation2Name.getValue();
                }
        }
        if ((dirtyFlags & 0x604L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.sex
                    myProfileVmSex = myProfileVm.getSex();
                }
                updateLiveDataRegistration(2, myProfileVmSex);


                if (myProfileVmSex != null) {
                    // read MyProfileVm.sex.getValue()
                    myProfileVmSexGetValue = myProfileVmSex.getValue();
                }
        }
        if ((dirtyFlags & 0x608L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.email
                    myProfileVmEmail = myProfileVm.getEmail();
                }
                updateLiveDataRegistration(3, myProfileVmEmail);


                if (myProfileVmEmail != null) {
                    // read MyProfileVm.email.getValue()
                    myProfileVmEmailGetValue = myProfileVmEmail.getValue();
                }
        }
        if ((dirtyFlags & 0x610L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.experience
                    myProfileVmExperience = myProfileVm.getExperience();
                }
                updateLiveDataRegistration(4, myProfileVmExperience);


                if (myProfileVmExperience != null) {
                    // read MyProfileVm.experience.getValue()
                    myProfileVmExperienceGetValue = myProfileVmExperience.getValue();
                }
        }
        if ((dirtyFlags & 0x620L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.phone
                    myProfileVmPhone = myProfileVm.getPhone();
                }
                updateLiveDataRegistration(5, myProfileVmPhone);


                if (myProfileVmPhone != null) {
                    // read MyProfileVm.phone.getValue()
                    myProfileVmPhoneGetValue = myProfileVmPhone.getValue();
                }
        }
        if ((dirtyFlags & 0x640L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.skills
                    myProfileVmSkills = myProfileVm.getSkills();
                }
                updateLiveDataRegistration(6, myProfileVmSkills);


                if (myProfileVmSkills != null) {
                    // read MyProfileVm.skills.getValue()
                    myProfileVmSkillsGetValue = myProfileVmSkills.getValue();
                }
        }
        if ((dirtyFlags & 0x680L) != 0) {

                if (myProfileVm != null) {
                    // read MyProfileVm.name
                    myProfileVmName = myProfileVm.getName();
                }
                updateLiveDataRegistration(7, myProfileVmName);


                if (myProfileVmName != null) {
                    // read MyProfileVm.name.getValue()
                    myProfileVmNameGetValue = myProfileVmName.getValue();
                }
        }
        // Job posting data is read only for bit 0x100 or 0x400. Nothing here is registered for
        // observation, so a change inside the Compose state is not seen until
        // setJobpostingDetailVm or invalidateAll runs.
        if ((dirtyFlags & 0x500L) != 0) {



                // Each link of the chain (state, recruitDetailItem, its value, then company) is
                // null-checked, and a null at any link leaves every value after it null.
                if (jobpostingDetailVm != null) {
                    // read JobpostingDetailVm.state
                    jobpostingDetailVmGetState = jobpostingDetailVm.getState();
                }


                if (jobpostingDetailVmGetState != null) {
                    // read JobpostingDetailVm.state.recruitDetailItem
                    jobpostingDetailVmGetStateRecruitDetailItem = jobpostingDetailVmGetState.getRecruitDetailItem();
                }


                if (jobpostingDetailVmGetStateRecruitDetailItem != null) {
                    // read JobpostingDetailVm.state.recruitDetailItem.value
                    recruitDetailItem = jobpostingDetailVmGetStateRecruitDetailItem.getValue();
                }


                // Name, company and title all come from the same item snapshot, so the three views
                // reflect one item.
                if (recruitDetailItem != null) {
                    // read JobpostingDetailVm.state.recruitDetailItem.value.name
                    recruitDetailItemName = recruitDetailItem.getName();
                    // read JobpostingDetailVm.state.recruitDetailItem.value.company
                    recruitDetailItemCompany = recruitDetailItem.getCompany();
                    // read JobpostingDetailVm.state.recruitDetailItem.value.title
                    recruitDetailItemTitle = recruitDetailItem.getTitle();
                }


                if (recruitDetailItemCompany != null) {
                    // read JobpostingDetailVm.state.recruitDetailItem.value.company.logoUrl
                    recruitDetailItemCompanyLogoUrl = recruitDetailItemCompany.getLogoUrl();
                }
        }
        // Uses the same 0x500 mask as the read above, so these views are written only in passes
        // where the values were just read; in other passes the locals are still null.
        if ((dirtyFlags & 0x500L) != 0) {

            // Loads the logo with a corner radius of 4.0f; a null URL from the chain above is
            // passed through unchanged.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.jpIvCompanyLogo, recruitDetailItemCompanyLogoUrl, 4.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyName, recruitDetailItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvRecruitmentTitle, recruitDetailItemTitle);
        }
        // 0x400 is set only by invalidateAll, so the guide text is applied once per full
        // invalidation and never on a variable change.
        if ((dirtyFlags & 0x400L) != 0) {

            // The string resource is parsed with Html.fromHtml, so markup in it renders as styled
            // text instead of literal tags.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvGuide1, android.text.Html.fromHtml(this.jpTvGuide1.getResources().getString(R.string.guide_text_easy_apply_1)));
        }
        // Each resume view uses the same mask as the block that read its value, so a view is
        // written only when its local holds a fresh read; "-" is passed as the replacement text
        // alongside the value.
        if ((dirtyFlags & 0x601L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeBirthYear, myProfileVmYearGetValue, "-");
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeCareerYear, myProfileVmExperienceGetValue, "-");
        }
        if ((dirtyFlags & 0x608L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeEmail, myProfileVmEmailGetValue, "-");
        }
        if ((dirtyFlags & 0x604L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeGender, myProfileVmSexGetValue, "-");
        }
        // The name view uses 0x680, the bit of slot 7, so a name change alone updates only this
        // resume view.
        if ((dirtyFlags & 0x680L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeName, myProfileVmNameGetValue, "-");
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeOccupation, myProfileVmOccupation2NameGetValue, "-");
        }
        if ((dirtyFlags & 0x620L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumePhone, myProfileVmPhoneGetValue, "-");
        }
        if ((dirtyFlags & 0x640L) != 0) {

            com.ralvono.android.util.extensions.TextViewExtensionKt.replaceNullOrEmpty(this.jpTvResumeSkill, myProfileVmSkillsGetValue, "-");
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myProfileVm.year
        flag 1 (0x2L): myProfileVm.occupation2Name
        flag 2 (0x4L): myProfileVm.sex
        flag 3 (0x8L): myProfileVm.email
        flag 4 (0x10L): myProfileVm.experience
        flag 5 (0x20L): myProfileVm.phone
        flag 6 (0x40L): myProfileVm.skills
        flag 7 (0x80L): myProfileVm.name
        flag 8 (0x100L): jobpostingDetailVm
        flag 9 (0x200L): myProfileVm
        flag 10 (0x400L): null
    flag mapping end*/
}
