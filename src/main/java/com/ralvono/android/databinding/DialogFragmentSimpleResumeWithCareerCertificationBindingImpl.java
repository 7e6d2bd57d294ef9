/*
 * Binds eleven included input rows, a checkbox and an add button to LiveData values held by two
 * view models, and gives those rows fixed hints, titles and end icons from resources. Setting a
 * model (directly or through setVariable) or a change reported by an observed LiveData sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits under a
 * lock, re-reads and re-registers only the LiveData whose bits are set, writes the results into
 * the views and flushes each include. The constructor ends with invalidateAll, so the first pass
 * sets every bit-guarded value, fixed setup included. setLifecycleOwner passes one owner to this
 * binding and to every include.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.ralvono.android.R;

/**
 * Holds one long of dirty bits. Bits 0 to 22 (0x1 to 0x400000) match the 23 local field ids
 * handled in onFieldChange, 0x800000 is the education model variable, 0x1000000 is the profile
 * model variable, and 0x2000000 is a full invalidation. The bound views and both model references
 * are fields of the superclass, which is why they are assigned here without being declared.
 */
public class DialogFragmentSimpleResumeWithCareerCertificationBindingImpl extends DialogFragmentSimpleResumeWithCareerCertificationBinding  {

    /**
     * Tells mapBindings which child slots are inflated from included layouts, so those slots
     * receive binding objects in the shared array instead of plain views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the length of the bindings array. It must equal the count passed to mapBindings in
        // the public constructor, because slots up to 25 are used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The view in slot 1 holds nine includes of the same input-row layout, placed in slots 5,
        // 6, 7 and 10 through 15. The three arrays are parallel, so the name, slot and layout at
        // each position belong together and must stay the same length.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {5, 6, 7, 10, 11, 12, 13, 14, 15},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input});
        // The view in slot 3 holds the remaining two input rows, in slots 8 and 9. Together with
        // the nine above, these are the eleven included bindings handed to the superclass.
        sIncludes.setIncludes(3, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input"},
            new int[] {8, 9},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input});
        // Views that have an id but take no value from a model get fixed slots 16 to 25 here, so
        // mapBindings can place them by id. Slots 0 to 4 are reached through the tags cleared in
        // the private constructor instead.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 16 is cast to ProgressBar in the private constructor. Each slot number in this
        // table must match the index used in that cast list, or the cast fails when the layout is
        // inflated.
        sViewsWithIds.put(R.id.jp_pb_career_certification_progress, 16);
        sViewsWithIds.put(R.id.jp_tv_career_certification_progress_percent, 17);
        sViewsWithIds.put(R.id.jp_lav_lottie, 18);
        sViewsWithIds.put(R.id.jp_tv_progress_description, 19);
        // Slot 20 becomes the NestedScrollView passed to the superclass. None of the id-only views
        // in slots 16 to 25 is read or written again by this class after construction.
        sViewsWithIds.put(R.id.jp_nsv, 20);
        sViewsWithIds.put(R.id.jp_tv_info, 21);
        sViewsWithIds.put(R.id.jp_rg_gender, 22);
        sViewsWithIds.put(R.id.jp_cg_skill, 23);
        sViewsWithIds.put(R.id.jp_v_bottom_gradient, 24);
        // Slot 25 is the highest index in use, which is why both the includes table and
        // mapBindings are given 26.
        sViewsWithIds.put(R.id.jp_mb_next, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is bindings[1], the LinearLayout that contains the nine includes registered for
     * slot 1. It has no superclass field, so it is kept here only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * bindings[3] is the ConstraintLayout that wraps the two includes in slots 8 and 9, kept for
     * the same reason.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    /**
     * mapBindings walks the view tree under root once and returns a 26-entry array: views for
     * plain slots and binding objects for include slots. The private constructor then casts each
     * entry to its expected type.
     */
    public DialogFragmentSimpleResumeWithCareerCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index here must agree with the slots set in the static block. A mismatch throws
     * ClassCastException at inflation time, not at build time.
     */
    private DialogFragmentSimpleResumeWithCareerCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 23 is the number of local field ids this binding can observe. It matches cases 0 to 22
        // in onFieldChange and the slot numbers passed to updateLiveDataRegistration in
        // executeBindings.
        super(bindingComponent, root, 23
            , (android.widget.CheckBox) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[23]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[15]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[12]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[13]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[14]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            );
        // Views found by tag have that tag cleared once they are captured. Here that means the
        // checkbox (slot 2), the add-skill button (slot 4) and the three containers (slots 0, 1
        // and 3).
        this.jpCbAttending.setTag(null);
        // setContainedBinding links each include to this binding as its parent. This is needed
        // because executeBindingsOn at the end of executeBindings is what flushes each include's
        // pending work.
        setContainedBinding(this.jpIncludeCity);
        setContainedBinding(this.jpIncludeEmail);
        setContainedBinding(this.jpIncludeHopeSalary);
        setContainedBinding(this.jpIncludeInputAdmission);
        setContainedBinding(this.jpIncludeInputGraduated);
        setContainedBinding(this.jpIncludeLastDegreeLevel);
        setContainedBinding(this.jpIncludeLastMajorDegree);
        setContainedBinding(this.jpIncludeLastSchoolLevel);
        setContainedBinding(this.jpIncludeLastSchoolName);
        setContainedBinding(this.jpIncludeOccupation);
        setContainedBinding(this.jpIncludeSkill);
        this.jpMbAddSkill.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be found from
        // that view.
        setRootTag(root);
        // Must come last. invalidateAll calls a method on every include field, so all eleven must
        // already be assigned. It also sets the full-invalidation bit that makes the first pass
        // apply the fixed hints, titles and icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written under this lock. Setters and LiveData callbacks may
        // set bits while executeBindings is copying and clearing them.
        synchronized(this) {
                // This is an assignment rather than an OR, so earlier bits are dropped. That loses
                // nothing, because 0x2000000 is part of every mask tested in executeBindings. For
                // example, 0x3000040 is 0x2000000 plus 0x1000000 plus the city bit 0x40, so every
                // block runs on the next pass.
                mDirtyFlags = 0x2000000L;
        }
        // Each include is also invalidated, so its own full pass runs when executeBindingsOn
        // flushes it at the end of this binding's pass.
        jpIncludeEmail.invalidateAll();
        jpIncludeCity.invalidateAll();
        jpIncludeLastSchoolName.invalidateAll();
        jpIncludeInputAdmission.invalidateAll();
        jpIncludeInputGraduated.invalidateAll();
        jpIncludeLastSchoolLevel.invalidateAll();
        jpIncludeLastDegreeLevel.invalidateAll();
        jpIncludeLastMajorDegree.invalidateAll();
        jpIncludeOccupation.invalidateAll();
        jpIncludeSkill.invalidateAll();
        jpIncludeHopeSalary.invalidateAll();
        // requestRebind schedules executeBindings instead of running it here. Several
        // invalidations or setter calls before the next frame therefore collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The local bits are checked first and under the same lock the writers use. A nonzero
        // value means at least one source or variable changed since the last pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Includes are checked one by one, and the method returns at the first one with pending
        // work. Checking them in a different order would give the same answer.
        if (jpIncludeEmail.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeCity.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeLastSchoolName.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputAdmission.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputGraduated.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeLastSchoolLevel.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeLastDegreeLevel.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeLastMajorDegree.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeOccupation.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeSkill.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeHopeSalary.hasPendingBindings()) {
            return true;
        }
        // Returns false only when mDirtyFlags is zero and none of the eleven includes reports
        // pending bindings.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id: 108 goes to the education model setter and 109 to
        // the profile model setter. The return value tells the caller whether this layout accepts
        // that id.
        boolean variableSet = true;
        // The cast throws ClassCastException if an object of another type arrives under id 108. A
        // null passes the cast and clears the model, which later makes every education row receive
        // null.
        if (108 == variableId) {
            setMyProfileEducationVm((com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel) variable);
        }
        else if (109 == variableId) {
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and returns false, so callers can offer the
            // same id to several bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyProfileEducationVm(@Nullable com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel MyProfileEducationVm) {
        // Stores the model, sets 0x800000 and requests a rebind. That bit is in all seven
        // education masks (for example 0x2800002 for the graduation date), so the next pass
        // re-reads every education value and moves each observer to the new model's LiveData.
        this.mMyProfileEducationVm = MyProfileEducationVm;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // notifyPropertyChanged tells listeners registered on this binding that the variable with
        // id 108 changed. The same id is used in setVariable.
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel MyProfileVm) {
        // Same pattern for the profile model under bit 0x1000000. That bit is in all five profile
        // masks (for example 0x3000004 for the skills list), so a new profile model refreshes
        // city, email, occupation, hoped salary and the add-button colors.
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is set on this binding first and then on every include. All twelve bindings
        // therefore use the same owner for any LiveData they observe.
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeEmail.setLifecycleOwner(lifecycleOwner);
        jpIncludeCity.setLifecycleOwner(lifecycleOwner);
        jpIncludeLastSchoolName.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputAdmission.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputGraduated.setLifecycleOwner(lifecycleOwner);
        jpIncludeLastSchoolLevel.setLifecycleOwner(lifecycleOwner);
        jpIncludeLastDegreeLevel.setLifecycleOwner(lifecycleOwner);
        jpIncludeLastMajorDegree.setLifecycleOwner(lifecycleOwner);
        jpIncludeOccupation.setLifecycleOwner(lifecycleOwner);
        jpIncludeSkill.setLifecycleOwner(lifecycleOwner);
        jpIncludeHopeSalary.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed source reports a change. localFieldId is the slot the source was
        // registered under and picks a handler, and each handler sets bit 1L << localFieldId. For
        // example, a change from the email LiveData arrives as slot 18 and sets 0x40000, which
        // mask 0x3040000 later catches.
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeSkill((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeMyProfileEducationVmGraduatedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMyProfileVmSkillsValue((androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>>) object, fieldId);
            case 3 :
                return onChangeJpIncludeEmail((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 4 :
                return onChangeJpIncludeLastSchoolName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 5 :
                return onChangeJpIncludeHopeSalary((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 6 :
                return onChangeMyProfileVmCityLevel1And2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeJpIncludeInputGraduated((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 8 :
                return onChangeMyProfileEducationVmIsEducationAttending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeJpIncludeOccupation((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 10 :
                return onChangeJpIncludeCity((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 11 :
                return onChangeJpIncludeInputAdmission((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 12 :
                return onChangeJpIncludeLastMajorDegree((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 13 :
                return onChangeMyProfileEducationVmEducationSchoolLevelNameAndValue((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 14 :
                return onChangeJpIncludeLastDegreeLevel((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 15 :
                return onChangeMyProfileVmOccupation2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeMyProfileEducationVmEducation((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education>) object, fieldId);
            case 17 :
                return onChangeMyProfileEducationVmEducationDegreeLevelNameAndValue((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>>) object, fieldId);
            case 18 :
                return onChangeMyProfileVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeMyProfileEducationVmSchool((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeJpIncludeLastSchoolLevel((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 21 :
                return onChangeMyProfileEducationVmAdmissionDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeMyProfileVmHopeSalary((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested for it.
        return false;
    }
    /**
     * Handlers for included bindings use the same scheme as the LiveData ones. Only field id 0
     * sets the bit (here 0x1) and returns true; every other field id is ignored and returns false.
     */
    private boolean onChangeJpIncludeSkill(LayoutProfileOptionInputBinding JpIncludeSkill, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that this binding now has work to do and should
            // be rebound.
            return true;
        }
        return false;
    }
    /**
     * A LiveData change arrives with field id 0, so a new graduation date sets 0x2. That bit is
     * tested by mask 0x2800002, which re-reads the date and writes it into the graduation row.
     */
    private boolean onChangeMyProfileEducationVmGraduatedDate(androidx.lifecycle.LiveData<java.lang.String> MyProfileEducationVmGraduatedDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 selects the skills block in executeBindings. That block recomputes both add-button
     * colors from the list size.
     */
    private boolean onChangeMyProfileVmSkillsValue(androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> MyProfileVmSkillsValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeEmail(LayoutProfileOptionInputBinding JpIncludeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeLastSchoolName(LayoutProfileOptionInputBinding JpIncludeLastSchoolName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeHopeSalary(LayoutProfileOptionInputBinding JpIncludeHopeSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested by mask 0x3000040, which re-reads the city text and writes it into the
     * city row.
     */
    private boolean onChangeMyProfileVmCityLevel1And2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmCityLevel1And2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputGraduated(LayoutProfileOptionInputBinding JpIncludeInputGraduated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 is tested by mask 0x2800100. One value then drives both the checkbox state and
     * whether the graduation row is shown.
     */
    private boolean onChangeMyProfileEducationVmIsEducationAttending(androidx.lifecycle.LiveData<java.lang.Boolean> MyProfileEducationVmIsEducationAttending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeOccupation(LayoutProfileOptionInputBinding JpIncludeOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeCity(LayoutProfileOptionInputBinding JpIncludeCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputAdmission(LayoutProfileOptionInputBinding JpIncludeInputAdmission, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeLastMajorDegree(LayoutProfileOptionInputBinding JpIncludeLastMajorDegree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the school-level row from the first element of the observed pair.
     */
    private boolean onChangeMyProfileEducationVmEducationSchoolLevelNameAndValue(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>> MyProfileEducationVmEducationSchoolLevelNameAndValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeLastDegreeLevel(LayoutProfileOptionInputBinding JpIncludeLastDegreeLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmOccupation2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmOccupation2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes the row filled from the education object's title.
     */
    private boolean onChangeMyProfileEducationVmEducation(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education> MyProfileEducationVmEducation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileEducationVmEducationDegreeLevelNameAndValue(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>> MyProfileEducationVmEducationDegreeLevelNameAndValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileVmEmail(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileEducationVmSchool(androidx.lifecycle.LiveData<java.lang.String> MyProfileEducationVmSchool, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeLastSchoolLevel(LayoutProfileOptionInputBinding JpIncludeLastSchoolLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMyProfileEducationVmAdmissionDate(androidx.lifecycle.LiveData<java.lang.String> MyProfileEducationVmAdmissionDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * 0x400000 is bit 22, the highest of the 23 observed-slot bits. Bit 23 (0x800000) and above
     * belong to the two variables and to full invalidation.
     */
    private boolean onChangeMyProfileVmHopeSalary(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmHopeSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // One rebind pass: snapshot the dirty bits, read only the model values whose bits are set,
        // write them into the views under the same masks, then flush every include.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear happens under the lock. A change that arrives while this pass runs
            // sets a fresh bit in mDirtyFlags, and the next pass handles it instead of it being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both model references are read once into locals, so every block in this pass uses the
        // same objects even if a setter runs during the pass.
        com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationViewModel myProfileEducationVm = mMyProfileEducationVm;
        // These defaults (false, null, 0) reach a view only when its mask matched but the model,
        // the LiveData or its value was null. A value that was not read this pass is also not
        // written this pass.
        boolean myProfileEducationVmIsEducationAttendingGetBoolean = false;
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue> myProfileVmSkillsValueGet = null;
        java.lang.String myProfileEducationVmEducationSchoolLevelNameAndValueGetFirst = null;
        java.lang.Boolean myProfileEducationVmIsEducationAttendingGet = null;
        // Starts at 0, which equals View.VISIBLE. It is written to the view only under mask
        // 0x2800100, after the attending block has assigned it.
        int myProfileEducationVmIsEducationAttendingGetBooleanViewGONEJpLayoutLastEducationWhileAttendingCBooleanViewVISIBLE = 0;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education> myProfileEducationVmEducation = null;
        int jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray400ViewGETCOLORJpMbAddSkill = 0;
        int jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray100ViewGETCOLORJpMbAddSkill = 0;
        // Stays 0 when the list or its LiveData is null, so a missing list is treated the same as
        // an empty one.
        int myProfileVmSkillsValueGetSize = 0;
        java.lang.String myProfileVmOccupation2NameGet = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>> myProfileEducationVmEducationSchoolLevelNameAndValue = null;
        java.lang.String myProfileEducationVmAdmissionDateGet = null;
        java.lang.String myProfileEducationVmSchoolGet = null;
        java.lang.String myProfileVmEmailGet = null;
        androidx.lifecycle.LiveData<java.util.ArrayList<com.ralvono.android.view.mypage.profile.model.profile.MatchingModel.SingleData.Matchings.Skills.SkillValue>> myProfileVmSkillsValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String,java.lang.Integer>> myProfileEducationVmEducationDegreeLevelNameAndValue = null;
        java.lang.String myProfileEducationVmEducationDegreeLevelNameAndValueGetFirst = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmHopeSalary = null;
        kotlin.Pair<java.lang.String,java.lang.Integer> myProfileEducationVmEducationSchoolLevelNameAndValueGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> myProfileEducationVmIsEducationAttending = null;
        java.lang.String myProfileVmHopeSalaryGet = null;
        boolean myProfileVmSkillsValueGetSizeInt0 = false;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmCityLevel1And2Name = null;
        java.lang.String myProfileEducationVmGraduatedDateGet_1 = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmOccupation2Name = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileEducationVmGraduatedDate = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileEducationVmSchool = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileEducationVmAdmissionDate = null;
        androidx.lifecycle.LiveData<java.lang.String> myProfileVmEmail = null;
        java.lang.String myProfileVmCityLevel1And2NameGet_1 = null;
        java.lang.String educationGetTitle = null;

        // 0x2ab2102 combines bit 25, the model bit 0x800000 and the seven education LiveData bits.
        // For example, if only the school name changed, the flags hold 0x80000: this outer test
        // passes, and of the inner masks only 0x2880000 matches.
        if ((dirtyFlags & 0x2ab2102L) != 0) {


            // Runs on a graduation-date change, a new education model or a full pass.
            if ((dirtyFlags & 0x2800002L) != 0) {

                    if (myProfileEducationVm != null) {
                        // read myProfileEducationVm.graduatedDate
                        myProfileEducationVmGraduatedDate = myProfileEducationVm.getGraduatedDate();
                    }
                    // Re-registers slot 1 on the LiveData just read. A new object replaces the
                    // previous observer, and null removes it, so switching to a null model also
                    // stops updates from the old one.
                    updateLiveDataRegistration(1, myProfileEducationVmGraduatedDate);


                    // getValue returns null while the LiveData holds no value yet, and the
                    // graduation row then receives null.
                    if (myProfileEducationVmGraduatedDate != null) {
                        // read myProfileEducationVm.graduatedDate.getValue()
                        myProfileEducationVmGraduatedDateGet_1 = myProfileEducationVmGraduatedDate.getValue();
                    }
            }
            // Runs on an attending-flag change (0x100), a new education model or a full pass.
            if ((dirtyFlags & 0x2800100L) != 0) {


                if (myProfileEducationVm != null) {
                    // read myProfileEducationVm.educationAttending
                    myProfileEducationVmIsEducationAttending = myProfileEducationVm.isEducationAttending();
                }
                updateLiveDataRegistration(8, myProfileEducationVmIsEducationAttending);


                if (myProfileEducationVmIsEducationAttending != null) {
                    // read myProfileEducationVm.educationAttending.getValue()
                    myProfileEducationVmIsEducationAttendingGet = myProfileEducationVmIsEducationAttending.getValue();
                }

                // safeUnbox turns a null Boolean into false. An unset flag therefore leaves the
                // box unchecked and the graduation row visible.
                myProfileEducationVmIsEducationAttendingGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(myProfileEducationVmIsEducationAttendingGet);
                if((dirtyFlags & 0x2800100L) != 0) {
                    if(myProfileEducationVmIsEducationAttendingGet == null) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                    if(myProfileEducationVmIsEducationAttendingGetBoolean) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read myProfileEducationVm.educationAttending.getValue() ? View.GONE : View.VISIBLE
                    myProfileEducationVmIsEducationAttendingGetBooleanViewGONEJpLayoutLastEducationWhileAttendingCBooleanViewVISIBLE = ((myProfileEducationVmIsEducationAttendingGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Only the first element of the pair, its text, is kept for the row. The Integer
            // second element is not read anywhere in this class.
            if ((dirtyFlags & 0x2802000L) != 0) {


                if (myProfileEducationVm != null) {
                    // read myProfileEducationVm.educationSchoolLevelNameAndValue
                    myProfileEducationVmEducationSchoolLevelNameAndValue = myProfileEducationVm.getEducationSchoolLevelNameAndValue();
                }
                updateLiveDataRegistration(13, myProfileEducationVmEducationSchoolLevelNameAndValue);


                if (myProfileEducationVmEducationSchoolLevelNameAndValue != null) {
                    // read myProfileEducationVm.educationSchoolLevelNameAndValue.getValue()
                    myProfileEducationVmEducationSchoolLevelNameAndValueGet = myProfileEducationVmEducationSchoolLevelNameAndValue.getValue();
                }


                // If the pair is null, the text stays null and the school-level row is cleared.
                if (myProfileEducationVmEducationSchoolLevelNameAndValueGet != null) {
                    // read myProfileEducationVm.educationSchoolLevelNameAndValue.getValue().getFirst()
                    myProfileEducationVmEducationSchoolLevelNameAndValueGetFirst = myProfileEducationVmEducationSchoolLevelNameAndValueGet.getFirst();
                }
            }
            // Runs on a change of the education object (0x10000), a new education model or a full
            // pass.
            if ((dirtyFlags & 0x2810000L) != 0) {


                if (myProfileEducationVm != null) {
                    // read myProfileEducationVm.education
                    myProfileEducationVmEducation = myProfileEducationVm.getEducation();
                }
                updateLiveDataRegistration(16, myProfileEducationVmEducation);


                // The education object stays local to this block because only its title is needed
                // later.
                com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education EducationGet = null;
                if (myProfileEducationVmEducation != null) {
                    // read myProfileEducationVm.education.getValue()
                    EducationGet = myProfileEducationVmEducation.getValue();
                }


                // A null education object leaves the title null, which the major-degree row then
                // receives.
                if (EducationGet != null) {
                    // read myProfileEducationVm.education.getValue().getTitle()
                    educationGetTitle = EducationGet.getTitle();
                }
            }
            // Works like the school-level block, under bit 0x20000 and slot 17: only the pair's
            // text reaches the degree-level row.
            if ((dirtyFlags & 0x2820000L) != 0) {


                    if (myProfileEducationVm != null) {
                        // read myProfileEducationVm.educationDegreeLevelNameAndValue
                        myProfileEducationVmEducationDegreeLevelNameAndValue = myProfileEducationVm.getEducationDegreeLevelNameAndValue();
                    }
                    updateLiveDataRegistration(17, myProfileEducationVmEducationDegreeLevelNameAndValue);


                    kotlin.Pair<java.lang.String,java.lang.Integer> myProfileEducationVmEducationDegreeLevelNameAndValueGet = null;
                    if (myProfileEducationVmEducationDegreeLevelNameAndValue != null) {
                        // read myProfileEducationVm.educationDegreeLevelNameAndValue.getValue()
                        myProfileEducationVmEducationDegreeLevelNameAndValueGet = myProfileEducationVmEducationDegreeLevelNameAndValue.getValue();
                    }


                    if (myProfileEducationVmEducationDegreeLevelNameAndValueGet != null) {
                        // read myProfileEducationVm.educationDegreeLevelNameAndValue.getValue().getFirst()
                        myProfileEducationVmEducationDegreeLevelNameAndValueGetFirst = myProfileEducationVmEducationDegreeLevelNameAndValueGet.getFirst();
                    }
            }
            // Runs on a school-name change (0x80000). It registers slot 19 and reads the text
            // shown in the school-name row.
            if ((dirtyFlags & 0x2880000L) != 0) {


                    if (myProfileEducationVm != null) {
                        // read myProfileEducationVm.school
                        myProfileEducationVmSchool = myProfileEducationVm.getSchool();
                    }
                    updateLiveDataRegistration(19, myProfileEducationVmSchool);


                    if (myProfileEducationVmSchool != null) {
                        // read myProfileEducationVm.school.getValue()
                        myProfileEducationVmSchoolGet = myProfileEducationVmSchool.getValue();
                    }
            }
            // Runs on an admission-date change (0x200000), under mask 0x2a00000.
            if ((dirtyFlags & 0x2a00000L) != 0) {


                    if (myProfileEducationVm != null) {
                        // read myProfileEducationVm.admissionDate
                        myProfileEducationVmAdmissionDate = myProfileEducationVm.getAdmissionDate();
                    }
                    updateLiveDataRegistration(21, myProfileEducationVmAdmissionDate);


                    if (myProfileEducationVmAdmissionDate != null) {
                        // read myProfileEducationVm.admissionDate.getValue()
                        myProfileEducationVmAdmissionDateGet = myProfileEducationVmAdmissionDate.getValue();
                    }
            }
        }
        // 0x3448044 combines bit 25, the profile model bit 0x1000000 and the five profile LiveData
        // bits: hoped salary 0x400000, email 0x40000, occupation 0x8000, city 0x40 and skills 0x4.
        if ((dirtyFlags & 0x3448044L) != 0) {



                // Runs on a skills-list change, a new profile model or a full pass. It derives
                // both button colors from whether the list is empty.
                if ((dirtyFlags & 0x3000004L) != 0) {


                    if (myProfileVm != null) {
                        // read myProfileVm.skillsValue
                        myProfileVmSkillsValue = myProfileVm.getSkillsValue();
                    }
                    // Slot 2 now observes the current list's LiveData, so adding or removing
                    // skills sets 0x4 again later.
                    updateLiveDataRegistration(2, myProfileVmSkillsValue);


                    if (myProfileVmSkillsValue != null) {
                        // read myProfileVm.skillsValue.getValue()
                        myProfileVmSkillsValueGet = myProfileVmSkillsValue.getValue();
                    }


                    // A null list leaves the size at 0, so the button takes the empty-list colors.
                    if (myProfileVmSkillsValueGet != null) {
                        // read myProfileVm.skillsValue.getValue().size()
                        myProfileVmSkillsValueGetSize = myProfileVmSkillsValueGet.size();
                    }


                    // read myProfileVm.skillsValue.getValue().size() == 0
                    myProfileVmSkillsValueGetSizeInt0 = myProfileVmSkillsValueGetSize == 0;
                    if((dirtyFlags & 0x3000004L) != 0) {
                        if(myProfileVmSkillsValueGetSizeInt0) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray400
                        jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray400ViewGETCOLORJpMbAddSkill = ((myProfileVmSkillsValueGetSizeInt0) ? (getColorFromResource(jpMbAddSkill, R.color.green500)) : (getColorFromResource(jpMbAddSkill, R.color.gray400)));
                        // read myProfileVm.skillsValue.getValue().size() == 0 ? @color/green500 : @color/gray100
                        jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray100ViewGETCOLORJpMbAddSkill = ((myProfileVmSkillsValueGetSizeInt0) ? (getColorFromResource(jpMbAddSkill, R.color.green500)) : (getColorFromResource(jpMbAddSkill, R.color.gray100)));
                }
                // Runs on a city change (0x40). It registers slot 6 and reads the city text.
                if ((dirtyFlags & 0x3000040L) != 0) {


                        if (myProfileVm != null) {
                            // read myProfileVm.cityLevel1And2Name
                            myProfileVmCityLevel1And2Name = myProfileVm.getCityLevel1And2Name();
                        }
                        updateLiveDataRegistration(6, myProfileVmCityLevel1And2Name);


                        if (myProfileVmCityLevel1And2Name != null) {
                            // read myProfileVm.cityLevel1And2Name.getValue()
                            myProfileVmCityLevel1And2NameGet_1 = myProfileVmCityLevel1And2Name.getValue();
                        }
                }
                // Runs on an occupation change (0x8000). It registers slot 15 and reads the text
                // for the occupation row.
                if ((dirtyFlags & 0x3008000L) != 0) {


                        if (myProfileVm != null) {
                            // read myProfileVm.occupation2Name
                            myProfileVmOccupation2Name = myProfileVm.getOccupation2Name();
                        }
                        updateLiveDataRegistration(15, myProfileVmOccupation2Name);


                        if (myProfileVmOccupation2Name != null) {
                            // read myProfileVm.occupation2Name.getValue()
                            myProfileVmOccupation2NameGet = myProfileVmOccupation2Name.getValue();
                        }
                }
                // Runs on an email change (0x40000). It registers slot 18 and reads the email
                // text.
                if ((dirtyFlags & 0x3040000L) != 0) {


                        if (myProfileVm != null) {
                            // read myProfileVm.email
                            myProfileVmEmail = myProfileVm.getEmail();
                        }
                        updateLiveDataRegistration(18, myProfileVmEmail);


                        if (myProfileVmEmail != null) {
                            // read myProfileVm.email.getValue()
                            myProfileVmEmailGet = myProfileVmEmail.getValue();
                        }
                }
                // Runs on a hoped-salary change (0x400000). It registers slot 22 and reads its
                // text.
                if ((dirtyFlags & 0x3400000L) != 0) {


                        if (myProfileVm != null) {
                            // read myProfileVm.hopeSalary
                            myProfileVmHopeSalary = myProfileVm.getHopeSalary();
                        }
                        updateLiveDataRegistration(22, myProfileVmHopeSalary);


                        if (myProfileVmHopeSalary != null) {
                            // read myProfileVm.hopeSalary.getValue()
                            myProfileVmHopeSalaryGet = myProfileVmHopeSalary.getValue();
                        }
                }
        }
            // One flag drives two views. Attending true gives a checked box and a GONE graduation
            // row; false or null gives an unchecked box and a VISIBLE row.
            if ((dirtyFlags & 0x2800100L) != 0) {

                // CompoundButtonBindingAdapter.setChecked changes the box only when its current
                // state differs, so an unchanged value does not fire its change listener again.
                CompoundButtonBindingAdapter.setChecked(this.jpCbAttending, myProfileEducationVmIsEducationAttendingGetBoolean);
                // Visibility is applied to the include's root view, so the whole graduation row,
                // including its input, is hidden or shown together.
                this.jpIncludeInputGraduated.getRoot().setVisibility(myProfileEducationVmIsEducationAttendingGetBooleanViewGONEJpLayoutLastEducationWhileAttendingCBooleanViewVISIBLE);
            }
            // Bit 25 alone guards this block, so these fixed values are written only on a full
            // pass such as the one the constructor triggers. A later model change does not repeat
            // this work.
            if ((dirtyFlags & 0x2000000L) != 0) {

                    // Each row that uses this icon loads its own copy through AppCompatResources
                    // with the root view's context and tints it with the same color.
                    this.jpIncludeCity.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeCity.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeCity.setHint(getRoot().getResources().getString(R.string.address_hint));
                    // Six rows are marked essential and given a title here: city, email, hoped
                    // salary, school name, occupation and skill.
                    this.jpIncludeCity.setIsEssential(true);
                    this.jpIncludeCity.setTitle(getRoot().getResources().getString(R.string.address));
                    this.jpIncludeEmail.setHint(getRoot().getResources().getString(R.string.email_hint));
                    this.jpIncludeEmail.setIsEssential(true);
                    this.jpIncludeEmail.setTitle(getRoot().getResources().getString(R.string.email));
                    this.jpIncludeHopeSalary.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeHopeSalary.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeHopeSalary.setHint(getRoot().getResources().getString(R.string.simple_resume_hope_salary_hint));
                    this.jpIncludeHopeSalary.setIsEssential(true);
                    this.jpIncludeHopeSalary.setTitle(getRoot().getResources().getString(R.string.profile_hope_salary));
                    this.jpIncludeInputAdmission.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeInputAdmission.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    // Five rows (admission, graduation, degree level, major and school level) have
                    // their header hidden and receive no title, only a hint.
                    this.jpIncludeInputAdmission.setHeaderVisibility(android.view.View.GONE);
                    this.jpIncludeInputAdmission.setHint(getRoot().getResources().getString(R.string.my_profile_admission_year_month_hint));
                    this.jpIncludeInputGraduated.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeInputGraduated.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeInputGraduated.setHeaderVisibility(android.view.View.GONE);
                    this.jpIncludeInputGraduated.setHint(getRoot().getResources().getString(R.string.my_profile_graduated_year_month_hint));
                    this.jpIncludeLastDegreeLevel.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeLastDegreeLevel.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeLastDegreeLevel.setHeaderVisibility(android.view.View.GONE);
                    this.jpIncludeLastDegreeLevel.setHint(getRoot().getResources().getString(R.string.last_degree_hint));
                    this.jpIncludeLastMajorDegree.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeLastMajorDegree.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeLastMajorDegree.setHeaderVisibility(android.view.View.GONE);
                    this.jpIncludeLastMajorDegree.setHint(getRoot().getResources().getString(R.string.last_degree_deparment_hint));
                    this.jpIncludeLastSchoolLevel.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeLastSchoolLevel.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeLastSchoolLevel.setHeaderVisibility(android.view.View.GONE);
                    this.jpIncludeLastSchoolLevel.setHint(getRoot().getResources().getString(R.string.last_degree_education_school_level_hint));
                    this.jpIncludeLastSchoolName.setHint(getRoot().getResources().getString(R.string.last_degree_school_name_hint));
                    this.jpIncludeLastSchoolName.setIsEssential(true);
                    this.jpIncludeLastSchoolName.setTitle(getRoot().getResources().getString(R.string.last_degree));
                    this.jpIncludeOccupation.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeOccupation.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeOccupation.setHint(getRoot().getResources().getString(R.string.simple_resume_occupation_hint));
                    this.jpIncludeOccupation.setIsEssential(true);
                    this.jpIncludeOccupation.setTitle(getRoot().getResources().getString(R.string.text_simple_occupation));
                    this.jpIncludeSkill.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
                    this.jpIncludeSkill.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                    this.jpIncludeSkill.setHint(getRoot().getResources().getString(R.string.simple_resume_skills_hint));
                    // The skill row hides its input and keeps its title and hint. The list size
                    // reaches the view only through the add-button colors.
                    this.jpIncludeSkill.setInputVisibility(android.view.View.GONE);
                    this.jpIncludeSkill.setIsEssential(true);
                    this.jpIncludeSkill.setTitle(getRoot().getResources().getString(R.string.profile_skill));
            }
        // Each value below is written under the same mask that read it, so a row is touched only
        // when its own source, its model or a full pass asked for it.
        if ((dirtyFlags & 0x3000040L) != 0) {

            this.jpIncludeCity.setValue(myProfileVmCityLevel1And2NameGet_1);
        }
        if ((dirtyFlags & 0x3040000L) != 0) {

            this.jpIncludeEmail.setValue(myProfileVmEmailGet);
        }
        if ((dirtyFlags & 0x3400000L) != 0) {

            this.jpIncludeHopeSalary.setValue(myProfileVmHopeSalaryGet);
        }
        if ((dirtyFlags & 0x2a00000L) != 0) {

            // The admission row receives the admission-date text, or null when the model or its
            // value is missing.
            this.jpIncludeInputAdmission.setValue(myProfileEducationVmAdmissionDateGet);
        }
        if ((dirtyFlags & 0x2800002L) != 0) {

            // The graduation date is written even while the row is hidden, so the row already
            // shows the current value when attending becomes false.
            this.jpIncludeInputGraduated.setValue(myProfileEducationVmGraduatedDateGet_1);
        }
        if ((dirtyFlags & 0x2820000L) != 0) {

            this.jpIncludeLastDegreeLevel.setValue(myProfileEducationVmEducationDegreeLevelNameAndValueGetFirst);
        }
        if ((dirtyFlags & 0x2810000L) != 0) {

            // The major row shows the education object's title, not a field of its own.
            this.jpIncludeLastMajorDegree.setValue(educationGetTitle);
        }
        if ((dirtyFlags & 0x2802000L) != 0) {

            this.jpIncludeLastSchoolLevel.setValue(myProfileEducationVmEducationSchoolLevelNameAndValueGetFirst);
        }
        if ((dirtyFlags & 0x2880000L) != 0) {

            this.jpIncludeLastSchoolName.setValue(myProfileEducationVmSchoolGet);
        }
        if ((dirtyFlags & 0x3008000L) != 0) {

            this.jpIncludeOccupation.setValue(myProfileVmOccupation2NameGet);
        }
        // Text and icon share one color and the stroke uses another. With an empty or missing
        // list, all three are green500; with three skills, text and icon are gray400 and the
        // stroke is gray100.
        if ((dirtyFlags & 0x3000004L) != 0) {

            this.jpMbAddSkill.setTextColor(jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray400ViewGETCOLORJpMbAddSkill);
            // convertColorToColorStateList wraps the single color int into a state list that uses
            // that color for every state.
            this.jpMbAddSkill.setIconTint(androidx.databinding.adapters.Converters.convertColorToColorStateList(jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray400ViewGETCOLORJpMbAddSkill));
            this.jpMbAddSkill.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(jpMbAddSkillAndroidColorGreen500ViewGETCOLORJpMbAddSkillJpMbAddSkillAndroidColorGray100ViewGETCOLORJpMbAddSkill));
        }
        // Flushing comes after every setValue and setter call above, so each include shows the
        // values set in this same pass. Moving these calls earlier would leave the new values for
        // a later pass.
        executeBindingsOn(jpIncludeEmail);
        executeBindingsOn(jpIncludeCity);
        executeBindingsOn(jpIncludeLastSchoolName);
        executeBindingsOn(jpIncludeInputAdmission);
        executeBindingsOn(jpIncludeInputGraduated);
        executeBindingsOn(jpIncludeLastSchoolLevel);
        executeBindingsOn(jpIncludeLastDegreeLevel);
        executeBindingsOn(jpIncludeLastMajorDegree);
        executeBindingsOn(jpIncludeOccupation);
        executeBindingsOn(jpIncludeSkill);
        executeBindingsOn(jpIncludeHopeSalary);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
