/*
 * Binds the career-certification profile screen. It finds the screen's views and seven included
 * sub-layouts, then copies values from the MyProfileCareerCertificationViewModel LiveData fields
 * into six option-input includes. Changes come in through onFieldChange, which sets one bit in
 * mDirtyFlags for each source. executeBindings later snapshots those bits, re-reads and
 * re-observes only the LiveData whose mask matches, applies the values and then flushes every
 * include. Bit 15 (0x8000) marks a full refresh and is part of every view-model mask, so
 * invalidateAll re-runs every branch and also applies the fixed titles, hints and icons.
 */
package com.ralvono.android.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

/**
 * The superclass constructor receives the typed view and include references. This class adds the
 * two unnamed root containers and the dirty-flag bookkeeping that decides what each pass updates.
 */
public class ActivityMyProfileCareerCertificationBindingImpl extends ActivityMyProfileCareerCertificationBinding  {

    /**
     * Says which include tags live under which parent. 17 is the total number of binding slots.
     * Each setIncludes call names the parent slot (0, 1 or 2), the include layout names and the
     * slots, 3 to 9, that their bindings fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The toolbar include sits directly in the root container at slot 0 and takes slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile"},
            new int[] {3},
            new int[] {com.ralvono.android.R.layout.layout_toolbar_profile});
        // Four option inputs sit in the container at slot 1 and take slots 4 to 7. All four use
        // the same layout resource, so only their slot numbers tell them apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {4, 5, 6, 7},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input});
        // The remaining two option inputs sit in the LinearLayout at slot 2 and take slots 8 and
        // 9.
        sIncludes.setIncludes(2, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input"},
            new int[] {8, 9},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input,
                com.ralvono.android.R.layout.layout_profile_option_input});
        // Views that have an id but no bound expression are found by id. The values 10 to 16 are
        // their slots in the same array, placed after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_gl_begin, 10);
        sViewsWithIds.put(R.id.jp_gl_end, 11);
        sViewsWithIds.put(R.id.jp_iv_line, 12);
        sViewsWithIds.put(R.id.jp_cv_agree_third_party_provision, 13);
        sViewsWithIds.put(R.id.jp_cb_accept_registration_recruit_pool, 14);
        sViewsWithIds.put(R.id.jp_tv_show_terms_of_certification, 15);
        sViewsWithIds.put(R.id.jp_tv_process_certification, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the inflated tree once and returns an array of 17 entries indexed by the
     * slot numbers above. The private constructor then casts those entries.
     */
    public ActivityMyProfileCareerCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileCareerCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the number of observable local fields and matches the onFieldChange cases 0 to 13.
        // The casts must follow the superclass constructor's parameter order. The six option
        // inputs share one type, so a wrong order here would not fail; it would bind the wrong
        // input.
        super(bindingComponent, root, 14
            , (CheckBox) bindings[14]
            , (CheckBox) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        setContainedBinding(this.jpIncludeInputCertification);
        setContainedBinding(this.jpIncludeInputName);
        setContainedBinding(this.jpIncludeInputPhoneCarrier);
        setContainedBinding(this.jpIncludeInputPhoneNumber);
        setContainedBinding(this.jpIncludeInputResidentBackNumber);
        setContainedBinding(this.jpIncludeInputResidentFrontNumber);
        setContainedBinding(this.jpIncludeToolbar);
        // These views were located through their tags during mapBindings, and the tags are cleared
        // once the references are held.
        this.jpLlTelecom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until it runs, no view shows view-model data and no
        // LiveData is observed.
        invalidateAll();
    }

    /**
     * The plain assignment replaces any pending bits with 0x8000 alone. Nothing is lost, because
     * every view-model mask in executeBindings includes 0x8000. The include bits are not needed
     * either, since each include is invalidated directly below.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        jpIncludeToolbar.invalidateAll();
        jpIncludeInputCertification.invalidateAll();
        jpIncludeInputName.invalidateAll();
        jpIncludeInputResidentFrontNumber.invalidateAll();
        jpIncludeInputResidentBackNumber.invalidateAll();
        jpIncludeInputPhoneCarrier.invalidateAll();
        jpIncludeInputPhoneNumber.invalidateAll();
        // requestRebind schedules executeBindings instead of running it at once, so several
        // invalidations in a row lead to one pass.
        requestRebind();
    }

    /**
     * This binding's own bits are checked first, under the lock. The includes are then checked one
     * by one outside the lock, stopping at the first that reports pending work. The result is true
     * when this binding or any of its seven includes still has bindings to run.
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
        if (jpIncludeInputCertification.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputName.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputResidentFrontNumber.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputResidentBackNumber.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputPhoneCarrier.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputPhoneNumber.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // changes nothing and returns false, so the caller can tell the variable was not taken. An
        // object of another type passed with id 174 throws ClassCastException at the cast.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel ViewModel) {
        // Null is accepted. executeBindings then skips every getter and pushes null values and
        // GONE into the inputs.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 14 (0x4000) is part of every view-model mask; for example 0xc004 = 0x8000 |
            // 0x4000 | 0x4. A new view model therefore makes executeBindings re-read and
            // re-register all six LiveData fields. The 0x8000 block with the fixed resources does
            // not run again.
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * The owner is passed on to every include, so LiveData bindings inside them follow the same
     * lifecycle as the ones this binding registers.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputCertification.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputName.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputResidentFrontNumber.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputResidentBackNumber.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputPhoneCarrier.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputPhoneNumber.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the bit position that the source owns in mDirtyFlags, so case n sets bit 1
     * << n; for example, case 13 sets 0x2000. LiveData sources use the ids given to
     * updateLiveDataRegistration (2, 3, 5, 6, 7, 11, 13), and the include bindings use 0, 1, 4, 8,
     * 9, 10 and 12. A true result tells the base class to request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeInputPhoneCarrier((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeInputCertification((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsTelecomSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeJpIncludeInputPhoneNumber((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 5 :
                return onChangeViewModelResidentBackNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelTelecom((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.TelecomOption>) object, fieldId);
            case 7 :
                return onChangeViewModelResidentFrontNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeJpIncludeInputResidentFrontNumber((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 9 :
                return onChangeJpIncludeInputName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 10 :
                return onChangeJpIncludeInputResidentBackNumber((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 11 :
                return onChangeViewModelName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
            case 13 :
                return onChangeViewModelCertification((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption>) object, fieldId);
        }
        // An unknown id is ignored and causes no rebind.
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole object, is acted on; other field ids return false and
     * cause no rebind. This sets bit 0 (0x1). No mask in executeBindings tests this bit, so its
     * only effect is a non-zero mDirtyFlags. That makes hasPendingBindings true and lets the next
     * pass flush the includes.
     */
    private boolean onChangeJpIncludeInputPhoneCarrier(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputPhoneCarrier, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above with bit 1 (0x2). Like every include bit, it only schedules a pass.
     */
    private boolean onChangeJpIncludeInputCertification(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputCertification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new phone number sets bit 2 (0x4). In executeBindings only the two blocks masked with
     * 0xc004 then run, so only the phone-number input is updated.
     */
    private boolean onChangeViewModelPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewModelPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8), which drives the 0xc008 blocks that recompute and apply the carrier
     * input's visibility.
     */
    private boolean onChangeViewModelIsTelecomSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsTelecomSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 4 (0x10), which only schedules a pass.
     */
    private boolean onChangeJpIncludeInputPhoneNumber(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputPhoneNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20), which selects the 0xc020 read and setter blocks for the back-number
     * input.
     */
    private boolean onChangeViewModelResidentBackNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResidentBackNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40), which selects the 0xc040 blocks that read the telecom option and write
     * the carrier input's value.
     */
    private boolean onChangeViewModelTelecom(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.TelecomOption> ViewModelTelecom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80), which selects the 0xc080 blocks for the front-number input.
     */
    private boolean onChangeViewModelResidentFrontNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelResidentFrontNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits 8, 9 and 10 (0x100, 0x200, 0x400) in this and the next two handlers only
     * schedule a pass.
     */
    private boolean onChangeJpIncludeInputResidentFrontNumber(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputResidentFrontNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputName(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputResidentBackNumber(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputResidentBackNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800), which selects the 0xc800 blocks for the name input.
     */
    private boolean onChangeViewModelName(androidx.lifecycle.LiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bit 12 (0x1000) for the toolbar, which only schedules a pass.
     */
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000), which selects the 0xe000 blocks for the certification input.
     */
    private boolean onChangeViewModelCertification(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption> ViewModelCertification, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives while this
        // pass runs sets a fresh bit and is picked up by the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. These are the values pushed to the views when
        // the view model or a LiveData is missing.
        java.lang.String viewModelPhoneNumberGetValue = null;
        int viewModelIsTelecomSelectedViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidentBackNumber = null;
        java.lang.String viewModelTelecomValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelResidentFrontNumber = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.TelecomOption> viewModelTelecom = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption> viewModelCertification = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneNumber = null;
        com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption viewModelCertificationGetValue = null;
        java.lang.String viewModelCertificationValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsTelecomSelected = null;
        java.lang.String viewModelResidentBackNumberValue = null;
        com.ralvono.android.view.mypage.profile.details.careerCertification.TelecomOption viewModelTelecomGetValue = null;
        boolean viewModelIsTelecomSelectedGetValue = false;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelResidentFrontNumberValue = null;
        com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationViewModel viewModel = mViewModel;

        // 0xe8ec is the union of the six view-model masks, covering bits 2, 3, 5, 6, 7, 11, 13, 14
        // and 15. If none of those bits is set, all LiveData reads are skipped.
        if ((dirtyFlags & 0xe8ecL) != 0) {


            // Each section follows the same order: fetch the LiveData from the view model,
            // re-register it under its local id, then read its current value.
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneNumber = viewModel.getPhoneNumber();
                    }
                    // updateLiveDataRegistration moves observation to the LiveData just fetched,
                    // or drops it when that is null. A view model that hands out a new LiveData
                    // object is therefore followed, and the old object stops causing rebinds.
                    updateLiveDataRegistration(2, viewModelPhoneNumber);


                    if (viewModelPhoneNumber != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneNumberGetValue = viewModelPhoneNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isTelecomSelected()
                        viewModelIsTelecomSelected = viewModel.isTelecomSelected();
                    }
                    updateLiveDataRegistration(3, viewModelIsTelecomSelected);


                    if (viewModelIsTelecomSelected != null) {
                        // read viewModel.isTelecomSelected().getValue()
                        viewModelIsTelecomSelectedGetValue = ViewDataBinding.safeUnbox(viewModelIsTelecomSelected.getValue());
                    }
                if((dirtyFlags & 0xc008L) != 0) {
                    if(viewModelIsTelecomSelectedGetValue) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read viewModel.isTelecomSelected().getValue() ? View.VISIBLE : View.GONE
                    viewModelIsTelecomSelectedViewVISIBLEViewGONE = ((viewModelIsTelecomSelectedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residentBackNumber
                        viewModelResidentBackNumber = viewModel.getResidentBackNumber();
                    }
                    updateLiveDataRegistration(5, viewModelResidentBackNumber);


                    if (viewModelResidentBackNumber != null) {
                        // read viewModel.residentBackNumber.getValue()
                        viewModelResidentBackNumberValue = viewModelResidentBackNumber.getValue();
                    }
            }
            // The telecom read needs two null checks, because both the LiveData and the
            // TelecomOption it holds may be null; either gives a null string. The text shown is
            // the option's own getValue(), not the option object.
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.telecom
                        viewModelTelecom = viewModel.getTelecom();
                    }
                    updateLiveDataRegistration(6, viewModelTelecom);


                    if (viewModelTelecom != null) {
                        // read viewModel.telecom.getValue()
                        viewModelTelecomGetValue = viewModelTelecom.getValue();
                    }


                    if (viewModelTelecomGetValue != null) {
                        // read viewModel.telecom.getValue().getValue()
                        viewModelTelecomValue = viewModelTelecomGetValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.residentFrontNumber
                        viewModelResidentFrontNumber = viewModel.getResidentFrontNumber();
                    }
                    updateLiveDataRegistration(7, viewModelResidentFrontNumber);


                    if (viewModelResidentFrontNumber != null) {
                        // read viewModel.residentFrontNumber.getValue()
                        viewModelResidentFrontNumberValue = viewModelResidentFrontNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(11, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
            // 0xe000 is bits 15, 14 and 13: a full refresh, a new view model or a new
            // certification value.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.certification
                        viewModelCertification = viewModel.getCertification();
                    }
                    updateLiveDataRegistration(13, viewModelCertification);


                    if (viewModelCertification != null) {
                        // read viewModel.certification.getValue()
                        viewModelCertificationGetValue = viewModelCertification.getValue();
                    }


                    // As with telecom, the displayed string is taken from the
                    // CertificationOption's getValue(), and it stays null when the option is null.
                    if (viewModelCertificationGetValue != null) {
                        // read viewModel.certification.getValue().getValue()
                        viewModelCertificationValue = viewModelCertificationGetValue.getValue();
                    }
            }
        }
        // Runs only when bit 15 is set, which invalidateAll does. These titles, hints, icons and
        // essential marks come from resources and do not depend on the view model. They are
        // resolved through the root view's context, so they follow that context's configuration.
        if ((dirtyFlags & 0x8000L) != 0) {

                // Both pickers, certification and carrier, get the same chevron drawable tinted
                // gray200.
                this.jpIncludeInputCertification.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down));
                this.jpIncludeInputCertification.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                this.jpIncludeInputCertification.setIsEssential(true);
                this.jpIncludeInputCertification.setTitle(getRoot().getResources().getString(R.string.select_certification));
                this.jpIncludeInputName.setHint(getRoot().getResources().getString(R.string.name_hint));
                this.jpIncludeInputName.setIsEssential(true);
                this.jpIncludeInputName.setTitle(getRoot().getResources().getString(R.string.name));
                this.jpIncludeInputPhoneCarrier.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down));
                this.jpIncludeInputPhoneCarrier.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
                this.jpIncludeInputPhoneCarrier.setHint(getRoot().getResources().getString(R.string.telecom));
                this.jpIncludeInputPhoneNumber.setHint(getRoot().getResources().getString(R.string.phone_number_hint));
                // Unlike the front-number input, the back-number input gets no title, and its
                // header is set to GONE.
                this.jpIncludeInputResidentBackNumber.setHeaderVisibility(android.view.View.GONE);
                this.jpIncludeInputResidentBackNumber.setHint(getRoot().getResources().getString(R.string.resident_number_hint_back_number));
                this.jpIncludeInputResidentBackNumber.setIsEssential(true);
                this.jpIncludeInputResidentFrontNumber.setHint(getRoot().getResources().getString(R.string.resident_number_hint_front_number));
                this.jpIncludeInputResidentFrontNumber.setIsEssential(true);
                this.jpIncludeInputResidentFrontNumber.setTitle(getRoot().getResources().getString(R.string.resident_number));
        }
        // Each setter below uses the same mask as the block that computed its value, so a value is
        // only pushed in a pass that also read it.
        if ((dirtyFlags & 0xe000L) != 0) {

            this.jpIncludeInputCertification.setValue(viewModelCertificationValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            this.jpIncludeInputName.setValue(viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // Visibility is set on the include's root view, so the whole carrier input is shown or
            // hidden, not just its text.
            this.jpIncludeInputPhoneCarrier.getRoot().setVisibility(viewModelIsTelecomSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            this.jpIncludeInputPhoneCarrier.setValue(viewModelTelecomValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.jpIncludeInputPhoneNumber.setValue(viewModelPhoneNumberGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            this.jpIncludeInputResidentBackNumber.setValue(viewModelResidentBackNumberValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.jpIncludeInputResidentFrontNumber.setValue(viewModelResidentFrontNumberValue);
        }
        // The includes run their own pending bindings last, after this pass has set their values,
        // so the new values reach their views in this same pass.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpIncludeInputCertification);
        executeBindingsOn(jpIncludeInputName);
        executeBindingsOn(jpIncludeInputResidentFrontNumber);
        executeBindingsOn(jpIncludeInputResidentBackNumber);
        executeBindingsOn(jpIncludeInputPhoneCarrier);
        executeBindingsOn(jpIncludeInputPhoneNumber);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpIncludeInputPhoneCarrier
        flag 1 (0x2L): jpIncludeInputCertification
        flag 2 (0x4L): viewModel.phoneNumber
        flag 3 (0x8L): viewModel.isTelecomSelected()
        flag 4 (0x10L): jpIncludeInputPhoneNumber
        flag 5 (0x20L): viewModel.residentBackNumber
        flag 6 (0x40L): viewModel.telecom
        flag 7 (0x80L): viewModel.residentFrontNumber
        flag 8 (0x100L): jpIncludeInputResidentFrontNumber
        flag 9 (0x200L): jpIncludeInputName
        flag 10 (0x400L): jpIncludeInputResidentBackNumber
        flag 11 (0x800L): viewModel.name
        flag 12 (0x1000L): jpIncludeToolbar
        flag 13 (0x2000L): viewModel.certification
        flag 14 (0x4000L): viewModel
        flag 15 (0x8000L): null
        flag 16 (0x10000L): viewModel.isTelecomSelected().getValue() ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewModel.isTelecomSelected().getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
