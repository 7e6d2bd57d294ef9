/*
 * Binds the profile experience editing screen to a MyProfileExperienceViewModel. It maps the
 * inflated view tree into 17 slots, wires nine included layouts (a toolbar and eight option-input
 * rows) and pushes view-model LiveData values into them. Each change source records itself as a
 * bit in mDirtyFlags: invalidateAll, setViewModel, the six LiveData observers and the nine
 * included bindings, the last two groups through onFieldChange. executeBindings later takes and
 * clears those bits under the lock, re-reads and re-registers only the LiveData whose mask
 * matches, updates those views, then runs each included binding. Hints, titles and icons are set
 * only on a pass that follows invalidateAll, because only bit 0x10000 selects them.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

/**
 * Slot layout shared by sIncludes, sViewsWithIds and the private constructor: 0 is the root
 * ConstraintLayout, 1 the inner ConstraintLayout, 2 a CheckBox, 3 a TextView, 4 the toolbar
 * include, 5 to 12 the option-input includes, 13 and 14 Guidelines, 15 a TextView and 16 a
 * LinearLayout. The indices must agree in all three places.
 */
public class ActivityMyProfileExperienceBindingImpl extends ActivityMyProfileExperienceBinding  {

    /**
     * Tells mapBindings which layouts are included where: the toolbar goes in slot 4 under the
     * root in slot 0, and eight option-input rows go in slots 5 to 12 under the layout in slot 1.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings find these four views by their ids and store them in slots 13 to 16.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile"},
            new int[] {4},
            new int[] {com.ralvono.android.R.layout.layout_toolbar_profile});
        // All eight rows reuse layout_profile_option_input, so only their slot numbers 5 to 12
        // tell them apart, and the casts in the private constructor rely on that numbering.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_gl_begin, 13);
        sViewsWithIds.put(R.id.jp_gl_end, 14);
        sViewsWithIds.put(R.id.jp_tv_experience_guide, 15);
        sViewsWithIds.put(R.id.jp_ll_attending, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner ConstraintLayout from slot 1, which holds the eight option-input rows; this class
     * keeps it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated root once and fills a 17-entry array, indexed by the slot
     * numbers above, which the private constructor then casts into typed fields.
     */
    public ActivityMyProfileExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 15 is the number of observable local field ids, 0 to 14, that onFieldChange dispatches
        // on. Each bindings entry is cast to the type its slot holds, so a slot that disagrees
        // with sIncludes or sViewsWithIds fails here with a ClassCastException.
        super(bindingComponent, root, 15
            , (android.widget.CheckBox) bindings[2]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[12]
            , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // binding markers.
        this.jpCbAttending.setTag(null);
        // Marks each included binding as contained by this one, so a rebind request from a child
        // is handled through this binding instead of being scheduled on its own.
        setContainedBinding(this.jpEtProfileExperienceCompanyName);
        setContainedBinding(this.jpEtProfileExperienceDepartmentName);
        setContainedBinding(this.jpEtProfileExperienceEndDay);
        setContainedBinding(this.jpEtProfileExperiencePosition);
        setContainedBinding(this.jpEtProfileExperienceSalary);
        setContainedBinding(this.jpEtProfileExperienceStartDay);
        setContainedBinding(this.jpEtProfileExperienceTitle);
        setContainedBinding(this.jpIncludeInputEtc);
        setContainedBinding(this.jpIncludeToolbar);
        this.jpTvDelete.setTag(null);
        // Slots 0 and 1 are the two ConstraintLayouts that host includes; this class keeps them
        // itself instead of passing them to the base class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        // invalidateAll then schedules the first full pass that fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x10000 instead of adding to them. That bit is in every mask
     * in executeBindings, so the next pass re-reads all LiveData and also reapplies the fixed
     * hints and titles. Each included binding is invalidated as well, and requestRebind schedules
     * the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        jpIncludeToolbar.invalidateAll();
        jpEtProfileExperienceCompanyName.invalidateAll();
        jpEtProfileExperienceStartDay.invalidateAll();
        jpEtProfileExperienceEndDay.invalidateAll();
        jpEtProfileExperienceDepartmentName.invalidateAll();
        jpEtProfileExperienceTitle.invalidateAll();
        jpEtProfileExperiencePosition.invalidateAll();
        jpEtProfileExperienceSalary.invalidateAll();
        jpIncludeInputEtc.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true as soon as this binding or any included binding has pending work. The lock
     * covers only the read of mDirtyFlags, and the children are checked in the same order in which
     * executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeToolbar.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceCompanyName.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceStartDay.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceEndDay.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceDepartmentName.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceTitle.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperiencePosition.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileExperienceSalary.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputEtc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only id 174, the same id setViewModel announces through notifyPropertyChanged, is handled.
     * Any other id leaves the binding unchanged and returns false, so the caller can tell the
     * variable did not apply; a value of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8000 is in all six view-model masks, so the next pass fetches every LiveData from the
     * new view model and moves the observers to them. Passing null drops those observers and
     * clears the rows, unchecks the box and shows the end-day row and the delete text. The view
     * model is a plain field that nothing observes, so replacing it takes effect only through this
     * bit.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }
    /**
     * The same owner goes to every included binding so their LiveData follow it too. Data binding
     * does not observe LiveData while no lifecycle owner is set, so without this call the screen
     * does not react to view-model updates.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceCompanyName.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceStartDay.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceEndDay.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceDepartmentName.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceTitle.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperiencePosition.setLifecycleOwner(lifecycleOwner);
        jpEtProfileExperienceSalary.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputEtc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id: ids 3, 5, 6, 11, 12 and 13 are the LiveData
     * registered in executeBindings, and the rest are the included bindings. Each handler reacts
     * only to fieldId 0, the notice that the whole object changed. It sets its own dirty bit and
     * returns true, which makes the base class schedule a rebind; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpEtProfileExperienceStartDay((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeJpEtProfileExperienceEndDay((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 2 :
                return onChangeJpEtProfileExperienceSalary((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCompany((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJpIncludeInputEtc((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 5 :
                return onChangeViewModelEndDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsCurrentlyEmployed((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeJpEtProfileExperienceCompanyName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 8 :
                return onChangeJpEtProfileExperienceDepartmentName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 9 :
                return onChangeJpEtProfileExperienceTitle((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 10 :
                return onChangeJpEtProfileExperiencePosition((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelStartDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsNewExperience((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelExperience((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience>) object, fieldId);
            case 14 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Local field id n sets bit 1<<n, so ids 0 to 14 use 0x1 to 0x4000; setViewModel owns 0x8000
     * and invalidateAll owns 0x10000. A bit from an included binding lies outside every mask in
     * executeBindings, so that pass only reaches executeBindingsOn for the children. For example,
     * id 0 sets 0x1, and 0x1 & 0x1b868 is 0.
     */
    private boolean onChangeJpEtProfileExperienceStartDay(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperienceEndDay(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperienceSalary(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceSalary, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is part of mask 0x18008, so a new company value makes the next pass re-read it and
     * update only the company name row.
     */
    private boolean onChangeViewModelCompany(androidx.lifecycle.LiveData<java.lang.String> ViewModelCompany, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputEtc(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x18020, which re-reads the end date and writes only the end-day row.
     */
    private boolean onChangeViewModelEndDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds mask 0x18040, which updates both the attending checkbox and the visibility of
     * the end-day row.
     */
    private boolean onChangeViewModelIsCurrentlyEmployed(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentlyEmployed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperienceCompanyName(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperienceDepartmentName(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceDepartmentName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperienceTitle(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperienceTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileExperiencePosition(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileExperiencePosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 feeds mask 0x18800, which re-reads the start date and writes only the start-day
     * row.
     */
    private boolean onChangeViewModelStartDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 feeds mask 0x19000, which affects only the visibility of the delete text.
     */
    private boolean onChangeViewModelIsNewExperience(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNewExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 feeds mask 0x1a000, which refreshes the five rows filled from the Experience
     * value.
     */
    private boolean onChangeViewModelExperience(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience> ViewModelExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the pending bits and clears them under the lock, so a change that
     * arrives during the pass sets fresh bits for the next pass instead of being lost. Locals
     * start as null, false or 0, so anything missing (no view model, no LiveData, no value)
     * reaches the views as an empty value, an unchecked box or a visible row.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelExperienceSalary = null;
        int jpTvDeleteAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentlyEmployed = false;
        java.lang.String viewModelExperienceTitle = null;
        java.lang.String viewModelExperienceDescription = null;
        int jpEtProfileExperienceEndDayRootAndroidVisibilityViewModelIsCurrentlyEmployed8 = 0;
        java.lang.String viewModelEndDayGetValue = null;
        java.lang.String viewModelCompanyGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentlyEmployed = null;
        java.lang.String viewModelExperiencePosition = null;
        java.lang.String viewModelExperienceDepartmentName = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNewExperience = null;
        java.lang.String viewModelStartDayGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartDay = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCompany = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience> viewModelExperience = null;
        com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience viewModelExperienceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDay = null;
        com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceViewModel viewModel = mViewModel;
        java.lang.String viewModelExperienceSalaryDecimalFormatJavaLangStringViewModelExperienceSalary = null;

        // 0x1b868 is the union of the six view-model masks below; when none of their bits is set,
        // every LiveData read is skipped.
        if ((dirtyFlags & 0x1b868L) != 0) {


            // 0x18008 is 0x10000 from invalidateAll, 0x8000 from setViewModel and 0x8 from a
            // company change. The same mask guards the write further down, so a value is written
            // only in a pass that read it.
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.company
                        viewModelCompany = viewModel.getCompany();
                    }
                    // Moves the observer on local id 3 to the LiveData just returned, or drops it
                    // when that is null. This keeps onFieldChange id 3 tied to the current view
                    // model's company.
                    updateLiveDataRegistration(3, viewModelCompany);


                    if (viewModelCompany != null) {
                        // read viewModel.company.getValue()
                        viewModelCompanyGetValue = viewModelCompany.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endDay
                        viewModelEndDay = viewModel.getEndDay();
                    }
                    updateLiveDataRegistration(5, viewModelEndDay);


                    if (viewModelEndDay != null) {
                        // read viewModel.endDay.getValue()
                        viewModelEndDayGetValue = viewModelEndDay.getValue();
                    }
            }
            // For example, isCurrentlyEmployed true checks the box and hides the end-day row with
            // GONE, while false or null unchecks it and shows the row.
            if ((dirtyFlags & 0x18040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCurrentlyEmployed
                        viewModelIsCurrentlyEmployed = viewModel.isCurrentlyEmployed();
                    }
                    updateLiveDataRegistration(6, viewModelIsCurrentlyEmployed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentlyEmployed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentlyEmployed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentlyEmployed != null ? viewModelIsCurrentlyEmployed.getValue() : null);
                // safeUnbox above turns a null LiveData or a null value into false, so an unknown
                // status reads as not employed. The bit set here records which branch was taken;
                // 0x40000 and 0x20000 lie outside every mask tested below.
                if((dirtyFlags & 0x18040L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentlyEmployed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read ViewModelIsCurrentlyEmployed ? View.GONE : View.VISIBLE
                    jpEtProfileExperienceEndDayRootAndroidVisibilityViewModelIsCurrentlyEmployed8 = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentlyEmployed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }else{
                    jpEtProfileExperienceEndDayRootAndroidVisibilityViewModelIsCurrentlyEmployed8 = 0;
            }
            // 0x18800 covers invalidateAll, setViewModel and a start-date change (0x800), and
            // re-registers local id 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startDay
                        viewModelStartDay = viewModel.getStartDay();
                    }
                    updateLiveDataRegistration(11, viewModelStartDay);


                    if (viewModelStartDay != null) {
                        // read viewModel.startDay.getValue()
                        viewModelStartDayGetValue = viewModelStartDay.getValue();
                    }
            }
            // For example, isNewExperience true hides the delete text with GONE, while false or
            // null shows it.
            if ((dirtyFlags & 0x19000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewExperience
                        viewModelIsNewExperience = viewModel.isNewExperience();
                    }
                    updateLiveDataRegistration(12, viewModelIsNewExperience);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNewExperience)
                    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewExperience != null ? viewModelIsNewExperience.getValue() : null);
                // As with the employment flag, 0x100000 and 0x80000 only record the branch taken
                // and match no later mask.
                if((dirtyFlags & 0x19000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsNewExperience) ? View.GONE : View.VISIBLE
                    jpTvDeleteAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // One Experience value feeds five rows: department, position, title, the description
            // (written into the jpIncludeInputEtc row) and the salary after formatting. The
            // company name and both dates come from their own LiveData instead.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.experience
                        viewModelExperience = viewModel.getExperience();
                    }
                    updateLiveDataRegistration(13, viewModelExperience);


                    if (viewModelExperience != null) {
                        // read viewModel.experience.getValue()
                        viewModelExperienceGetValue = viewModelExperience.getValue();
                    }


                    // When the LiveData holds no Experience, all five locals stay null and the
                    // rows are cleared; setDecimalFormat is still called, with a null salary.
                    if (viewModelExperienceGetValue != null) {
                        // read viewModel.experience.getValue().departmentName
                        viewModelExperienceDepartmentName = viewModelExperienceGetValue.getDepartmentName();
                        // read viewModel.experience.getValue().position
                        viewModelExperiencePosition = viewModelExperienceGetValue.getPosition();
                        // read viewModel.experience.getValue().description
                        viewModelExperienceDescription = viewModelExperienceGetValue.getDescription();
                        // read viewModel.experience.getValue().title
                        viewModelExperienceTitle = viewModelExperienceGetValue.getTitle();
                        // read viewModel.experience.getValue().salary
                        viewModelExperienceSalary = viewModelExperienceGetValue.getSalary();
                    }


                    // read com.ralvono.android.util.extensions.NumberExtensionKt.setDecimalFormat(viewModel.experience.getValue().salary)
                    viewModelExperienceSalaryDecimalFormatJavaLangStringViewModelExperienceSalary = com.ralvono.android.util.extensions.NumberExtensionKt.setDecimalFormat(viewModelExperienceSalary);
            }
        }
        // Writes happen only after all reads, using values computed under the same mask above.
        if ((dirtyFlags & 0x18040L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jpCbAttending, androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentlyEmployed);
            // Hiding the root of the end-day row hides its title and its input together.
            this.jpEtProfileExperienceEndDay.getRoot().setVisibility(jpEtProfileExperienceEndDayRootAndroidVisibilityViewModelIsCurrentlyEmployed8);
        }
        // Only a pass after invalidateAll carries 0x10000, so these strings, icons and tints are
        // set at creation and on later invalidateAll calls, not on each data change. The company
        // name is the only row marked essential.
        if ((dirtyFlags & 0x10000L) != 0) {

            this.jpEtProfileExperienceCompanyName.setHint(getRoot().getResources().getString(R.string.profile_experience_company_hint));
            this.jpEtProfileExperienceCompanyName.setIsEssential(true);
            this.jpEtProfileExperienceCompanyName.setTitle(getRoot().getResources().getString(R.string.profile_experience_company_name));
            this.jpEtProfileExperienceDepartmentName.setHint(getRoot().getResources().getString(R.string.profile_experience_department_hint));
            this.jpEtProfileExperienceDepartmentName.setIsEssential(false);
            this.jpEtProfileExperienceDepartmentName.setTitle(getRoot().getResources().getString(R.string.profile_experience_department));
            // Both date rows get the calendar icon tinted gray200 and the same year-month hint.
            this.jpEtProfileExperienceEndDay.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar));
            this.jpEtProfileExperienceEndDay.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpEtProfileExperienceEndDay.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));
            this.jpEtProfileExperienceEndDay.setIsEssential(false);
            this.jpEtProfileExperienceEndDay.setTitle(getRoot().getResources().getString(R.string.profile_experience_end_day));
            this.jpEtProfileExperiencePosition.setHint(getRoot().getResources().getString(R.string.profile_experience_position_hint));
            this.jpEtProfileExperiencePosition.setIsEssential(false);
            this.jpEtProfileExperiencePosition.setTitle(getRoot().getResources().getString(R.string.profile_experience_position));
            this.jpEtProfileExperienceSalary.setHint(getRoot().getResources().getString(R.string.profile_experience_salary_hint));
            this.jpEtProfileExperienceSalary.setIsEssential(false);
            this.jpEtProfileExperienceSalary.setTitle(getRoot().getResources().getString(R.string.profile_experience_salary));
            this.jpEtProfileExperienceStartDay.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_calendar));
            this.jpEtProfileExperienceStartDay.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpEtProfileExperienceStartDay.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));
            this.jpEtProfileExperienceStartDay.setIsEssential(false);
            this.jpEtProfileExperienceStartDay.setTitle(getRoot().getResources().getString(R.string.profile_experience_start_day));
            this.jpEtProfileExperienceTitle.setHint(getRoot().getResources().getString(R.string.profile_experience_title_hint));
            this.jpEtProfileExperienceTitle.setIsEssential(false);
            this.jpEtProfileExperienceTitle.setTitle(getRoot().getResources().getString(R.string.profile_experience_title));
            this.jpIncludeInputEtc.setHint(getRoot().getResources().getString(R.string.profile_experience_matters_hint));
            this.jpIncludeInputEtc.setIsEssential(false);
            this.jpIncludeInputEtc.setTitle(getRoot().getResources().getString(R.string.profile_experience_more));
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.jpEtProfileExperienceCompanyName.setValue(viewModelCompanyGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Salary is written as the formatted string from setDecimalFormat, not as the Integer.
            this.jpEtProfileExperienceDepartmentName.setValue(viewModelExperienceDepartmentName);
            this.jpEtProfileExperiencePosition.setValue(viewModelExperiencePosition);
            this.jpEtProfileExperienceSalary.setValue(viewModelExperienceSalaryDecimalFormatJavaLangStringViewModelExperienceSalary);
            this.jpEtProfileExperienceTitle.setValue(viewModelExperienceTitle);
            this.jpIncludeInputEtc.setValue(viewModelExperienceDescription);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            this.jpEtProfileExperienceEndDay.setValue(viewModelEndDayGetValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.jpEtProfileExperienceStartDay.setValue(viewModelStartDayGetValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            this.jpTvDelete.setVisibility(jpTvDeleteAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsNewExperience);
        }
        // Included bindings run last, after this pass has pushed their hints and values into them,
        // so they display those values in the same pass. A child with no pending work returns at
        // once.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpEtProfileExperienceCompanyName);
        executeBindingsOn(jpEtProfileExperienceStartDay);
        executeBindingsOn(jpEtProfileExperienceEndDay);
        executeBindingsOn(jpEtProfileExperienceDepartmentName);
        executeBindingsOn(jpEtProfileExperienceTitle);
        executeBindingsOn(jpEtProfileExperiencePosition);
        executeBindingsOn(jpEtProfileExperienceSalary);
        executeBindingsOn(jpIncludeInputEtc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
