/*
 * Binds the user profile screen's views to a MyProfileViewModel. Six included option-input rows
 * get titles, hints, values and tags, and one image view loads the profile image URL. The
 * constructor maps the inflated tree into a 20-slot array, hands the typed views to the
 * superclass, attaches the six included bindings and invalidates everything. setMyProfileVm,
 * onFieldChange and invalidateAll each set bits in mDirtyFlags under this object's lock.
 * executeBindings then takes and clears those bits, refreshes only the views whose masks match,
 * and finally runs each included binding.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

/**
 * Keeps one view of its own, mboundView1. Every other view and included binding is held in
 * superclass fields filled by the super call in the private constructor.
 */
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding  {

    /**
     * Describes the layouts included inside the view at slot 1, so mapBindings can put their
     * bindings at slots 3 to 8. The 20 passed below must match the slot count given to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 9 to 19. These views are found by id and passed to the
     * superclass, but no code in executeBindings touches them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // All six entries use the same layout resource. The position of each entry pairs it with
        // the slot at the same position in {3, 4, 5, 6, 7, 8}.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_abl, 9);
        sViewsWithIds.put(R.id.jp_collapsing_toolbar, 10);
        sViewsWithIds.put(R.id.jp_ib_close, 11);
        sViewsWithIds.put(R.id.jp_tv_save, 12);
        sViewsWithIds.put(R.id.jp_ns, 13);
        sViewsWithIds.put(R.id.jp_tv_guide, 14);
        sViewsWithIds.put(R.id.jp_iv_profile_image_photo, 15);
        sViewsWithIds.put(R.id.jp_cl_job_intention, 16);
        sViewsWithIds.put(R.id.jp_tv_job_intention_title, 17);
        sViewsWithIds.put(R.id.jp_tv_job_intention_message, 18);
        sViewsWithIds.put(R.id.jp_iv_profile_job_intention_arrow, 19);
    }
    /**
     * The LinearLayout at slot 1 that holds the six included rows; it is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root and fills a 20-element array. Slots 3 to 8 hold the included
     * bindings and slots 9 to 19 hold the id-mapped views. The remaining slots 0 to 2 hold the
     * root coordinator layout, the row container and the profile image view.
     */
    public ActivityUserProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable local field ids, matching cases 0 to 14 in
        // onFieldChange. Each cast must fit the view found at that slot, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 15
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[4]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[3]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these views, so they do not keep binding
        // markers after construction.
        this.jpClRoot.setTag(null);
        // Each included row becomes a child of this binding. Its execution is then driven from
        // here rather than independently.
        setContainedBinding(this.jpIncludeCity);
        setContainedBinding(this.jpIncludeEmail);
        setContainedBinding(this.jpIncludeName);
        setContainedBinding(this.jpIncludePhone);
        setContainedBinding(this.jpIncludeSex);
        setContainedBinding(this.jpIncludeYear);
        this.jpIvProfileImageUpdate.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root with this binding so it can later be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is assigned. It replaces the all-ones starting value of
        // mDirtyFlags with flag 16, so the first pass performs the full static setup and every
        // LiveData read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The included rows are invalidated too, so their own views refresh on the next pass and
        // not only the values pushed from here.
        jpIncludeName.invalidateAll();
        jpIncludeEmail.invalidateAll();
        jpIncludePhone.invalidateAll();
        jpIncludeSex.invalidateAll();
        jpIncludeYear.invalidateAll();
        jpIncludeCity.invalidateAll();
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock used by every writer, so a bit set concurrently is
        // not missed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeName.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeEmail.hasPendingBindings()) {
            return true;
        }
        if (jpIncludePhone.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeSex.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeYear.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 109 is the binding id of myProfileVm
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
        this.mMyProfileVm = MyProfileVm;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        // Notifies listeners of this binding that variable 109 changed, then requests a rebind to
        // apply the new flag.
        notifyPropertyChanged(109);
        super.requestRebind();
    }

        @Override
        public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
            super.setLifecycleOwner(lifecycleOwner);
            this.jpIncludeName.setLifecycleOwner(lifecycleOwner);
            this.jpIncludeEmail.setLifecycleOwner(lifecycleOwner);
            this.jpIncludePhone.setLifecycleOwner(lifecycleOwner);
            this.jpIncludeSex.setLifecycleOwner(lifecycleOwner);
            this.jpIncludeYear.setLifecycleOwner(lifecycleOwner);
            this.jpIncludeCity.setLifecycleOwner(lifecycleOwner);
        }


        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeYear((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeEmail((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 2 :
                return onChangeJpIncludePhone((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 3 :
                return onChangeMyProfileVmCityLevel1And2Name((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeJpIncludeName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 5 :
                return onChangeMyProfileVmProfileImageUrl((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeJpIncludeCity((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 7 :
                return onChangeMyProfileVmSexValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeMyProfileVmYear((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeMyProfileVmSex((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeJpIncludeSex((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 11 :
                return onChangeMyProfileVmEmail((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMyProfileVmPhone((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMyProfileVmName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMyProfileVmYearValue((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the row as changed; any other field id returns false and leaves the
     * flags alone. This bit makes hasPendingBindings report true. No mask in executeBindings tests
     * it, but the included row still runs through executeBindingsOn at the end of every pass.
     */
    private boolean onChangeJpIncludeYear(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the email row: bit 0x2 is set only for fieldId 0.
     */
    private boolean onChangeJpIncludeEmail(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludePhone(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 3. Together with flags 15 and 16, this forms the mask 0x18008, which gates both
     * reading the city LiveData and pushing its value into the city row.
     */
    private boolean onChangeMyProfileVmCityLevel1And2Name(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmCityLevel1And2Name, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeName(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 5 feeds mask 0x18020, which gates the profile image load.
     */
    private boolean onChangeMyProfileVmProfileImageUrl(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmProfileImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeCity(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 7 feeds mask 0x18080. That value goes to the sex row's root tag, not to its displayed
     * text.
     */
    private boolean onChangeMyProfileVmSexValue(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSexValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 feeds mask 0x18100, which sets the year row's displayed value.
     */
    private boolean onChangeMyProfileVmYear(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 9 feeds mask 0x18200, which sets the sex row's displayed value.
     */
    private boolean onChangeMyProfileVmSex(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeSex(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeSex, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 feeds mask 0x18800 for the email row.
     */
    private boolean onChangeMyProfileVmEmail(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 12 feeds mask 0x19000 for the phone row.
     */
    private boolean onChangeMyProfileVmPhone(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 feeds mask 0x1a000 for the name row.
     */
    private boolean onChangeMyProfileVmName(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 14 feeds mask 0x1c000. That value goes to the year row's root tag.
     */
    private boolean onChangeMyProfileVmYearValue(androidx.lifecycle.LiveData<java.lang.String> MyProfileVmYearValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during this
        // pass then sets fresh bits for a later pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works with a single view model even if the setter runs
        // meanwhile.
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
        // Each value stays null when the view model or its LiveData is null, or when its branch is
        // skipped. The later setters only run under the same mask, so a skipped null is never
        // pushed to a view.
        java.lang.String myProfileVmCityLevel1And2NameValue = null;
        java.lang.String myProfileVmProfileImageUrlValue = null;
        java.lang.String myProfileVmSexValueValue = null;
        java.lang.String myProfileVmYearValue = null;
        java.lang.String myProfileVmSexValue = null;
        java.lang.String myProfileVmEmailValue = null;
        java.lang.String myProfileVmPhoneValue = null;
        java.lang.String myProfileVmNameValue = null;
        java.lang.String myProfileVmYearValueValue = null;

        // 0x1fba8 is the union of all LiveData masks: bits 3, 5, 7, 8, 9, 11, 12, 13 and 14 plus
        // 15 and 16. If only row bits are dirty, for example 0x4 for the phone row, 0x4 & 0x1fba8
        // is 0 and all reads are skipped.
        if ((dirtyFlags & 0x1fba8L) != 0) {
            // Example: the city LiveData changes, flag 3 is set, and 0x8 & 0x18008 is non-zero, so
            // the city is reread. A change to the image URL alone (0x20) does not match this mask.
            if ((dirtyFlags & 0x18008L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmCityLevel1And2Name = null;
                if (myProfileVm != null) {
                    // read myProfileVm.cityLevel1And2Name
                    myProfileVmCityLevel1And2Name = myProfileVm.getCityLevel1And2Name();
                }
                // Observes whichever LiveData the view model returns now, under local id 3. That
                // id must stay equal to the case in onFieldChange that sets flag 3.
                updateLiveDataRegistration(3, myProfileVmCityLevel1And2Name);
                if (myProfileVmCityLevel1And2Name != null) {
                    myProfileVmCityLevel1And2NameValue = myProfileVmCityLevel1And2Name.getValue();
                }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmProfileImageUrl = null;
                if (myProfileVm != null) {
                    // read myProfileVm.profileImageUrl
                    myProfileVmProfileImageUrl = myProfileVm.getProfileImageUrl();
                }
                // Registered under id 5, matching the case that sets 0x20.
                updateLiveDataRegistration(5, myProfileVmProfileImageUrl);
                if (myProfileVmProfileImageUrl != null) {
                    myProfileVmProfileImageUrlValue = myProfileVmProfileImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                // sexValue is a different LiveData from sex. This one ends up as the row's tag,
                // and sex supplies the shown text.
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmSexValueLiveData = null;
                if (myProfileVm != null) {
                    // read myProfileVm.sexValue
                    myProfileVmSexValueLiveData = myProfileVm.getSexValue();
                }
                // Registered under id 7, matching the case that sets 0x80.
                updateLiveDataRegistration(7, myProfileVmSexValueLiveData);
                if (myProfileVmSexValueLiveData != null) {
                    myProfileVmSexValueValue = myProfileVmSexValueLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmYear = null;
                if (myProfileVm != null) {
                    // read myProfileVm.year
                    myProfileVmYear = myProfileVm.getYear();
                }
                // Registered under id 8, which is case 8 in onFieldChange.
                updateLiveDataRegistration(8, myProfileVmYear);
                if (myProfileVmYear != null) {
                    myProfileVmYearValue = myProfileVmYear.getValue();
                }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmSex = null;
                if (myProfileVm != null) {
                    // read myProfileVm.sex
                    myProfileVmSex = myProfileVm.getSex();
                }
                // Registered under id 9, which is case 9 in onFieldChange.
                updateLiveDataRegistration(9, myProfileVmSex);
                if (myProfileVmSex != null) {
                    myProfileVmSexValue = myProfileVmSex.getValue();
                }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmEmail = null;
                if (myProfileVm != null) {
                    // read myProfileVm.email
                    myProfileVmEmail = myProfileVm.getEmail();
                }
                // Registered under id 11, which sets 0x800 on change.
                updateLiveDataRegistration(11, myProfileVmEmail);
                if (myProfileVmEmail != null) {
                    myProfileVmEmailValue = myProfileVmEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmPhone = null;
                if (myProfileVm != null) {
                    // read myProfileVm.phone
                    myProfileVmPhone = myProfileVm.getPhone();
                }
                // Registered under id 12, which sets 0x1000 on change.
                updateLiveDataRegistration(12, myProfileVmPhone);
                if (myProfileVmPhone != null) {
                    myProfileVmPhoneValue = myProfileVmPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmName = null;
                if (myProfileVm != null) {
                    // read myProfileVm.name
                    myProfileVmName = myProfileVm.getName();
                }
                // Registered under id 13, which sets 0x2000 on change.
                updateLiveDataRegistration(13, myProfileVmName);
                if (myProfileVmName != null) {
                    myProfileVmNameValue = myProfileVmName.getValue();
                }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                // yearValue is separate from year. It is stored as the year row's tag, while year
                // supplies the shown text.
                androidx.lifecycle.LiveData<java.lang.String> myProfileVmYearValueLiveData = null;
                if (myProfileVm != null) {
                    // read myProfileVm.yearValue
                    myProfileVmYearValueLiveData = myProfileVm.getYearValue();
                }
                // Registered under id 14, which sets 0x4000 on change.
                updateLiveDataRegistration(14, myProfileVmYearValueLiveData);
                if (myProfileVmYearValueLiveData != null) {
                    myProfileVmYearValueValue = myProfileVmYearValueLiveData.getValue();
                }
            }
        }
        // This static setup runs only when flag 16 is set, that is after invalidateAll, and never
        // for LiveData or view model changes alone. All six rows get a title, a hint and
        // setIsEssential(true). Only the city, sex and year rows also get a chevron end drawable
        // with a gray200 tint.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.jpIncludeCity.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
            this.jpIncludeCity.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpIncludeCity.setHint(getRoot().getResources().getString(R.string.profile_select_hint));
            this.jpIncludeCity.setIsEssential(true);
            this.jpIncludeCity.setTitle(getRoot().getResources().getString(R.string.address));
            this.jpIncludeEmail.setHint(getRoot().getResources().getString(R.string.profile_email_hint));
            this.jpIncludeEmail.setIsEssential(true);
            this.jpIncludeEmail.setTitle(getRoot().getResources().getString(R.string.profile_email));
            this.jpIncludeName.setHint(getRoot().getResources().getString(R.string.profile_name_hint));
            this.jpIncludeName.setIsEssential(true);
            this.jpIncludeName.setTitle(getRoot().getResources().getString(R.string.name));
            this.jpIncludePhone.setHint(getRoot().getResources().getString(R.string.profile_phone_hint));
            this.jpIncludePhone.setIsEssential(true);
            this.jpIncludePhone.setTitle(getRoot().getResources().getString(R.string.profile_phone));
            this.jpIncludeSex.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
            this.jpIncludeSex.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpIncludeSex.setHint(getRoot().getResources().getString(R.string.profile_select_hint));
            this.jpIncludeSex.setIsEssential(true);
            this.jpIncludeSex.setTitle(getRoot().getResources().getString(R.string.profile_sex));
            this.jpIncludeYear.setDrawableEnd(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_system_chevron_down_medium));
            this.jpIncludeYear.setDrawableEndTint(getColorFromResource(getRoot(), R.color.gray200));
            this.jpIncludeYear.setHint(getRoot().getResources().getString(R.string.profile_select_hint));
            this.jpIncludeYear.setIsEssential(true);
            this.jpIncludeYear.setTitle(getRoot().getResources().getString(R.string.profile_year));
        }
        // Each row's value is pushed under the same mask that computed it. A flag-15 pass
        // therefore refreshes all rows, while a single LiveData bit refreshes only its own row.
        if ((dirtyFlags & 0x18008L) != 0) {
            this.jpIncludeCity.setValue(myProfileVmCityLevel1And2NameValue);
        }
        if ((dirtyFlags & 0x18800L) != 0) {
            this.jpIncludeEmail.setValue(myProfileVmEmailValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {
            this.jpIncludeName.setValue(myProfileVmNameValue);
        }
        if ((dirtyFlags & 0x19000L) != 0) {
            this.jpIncludePhone.setValue(myProfileVmPhoneValue);
        }
        if ((dirtyFlags & 0x18080L) != 0) {
            // Stores sexValue as the tag of the sex row's root view, apart from the shown text set
            // from sex below.
            this.jpIncludeSex.getRoot().setTag(myProfileVmSexValueValue);
        }
        if ((dirtyFlags & 0x18200L) != 0) {
            this.jpIncludeSex.setValue(myProfileVmSexValue);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {
            // The year row keeps yearValue as its root tag and shows year as its text, the same
            // split as the sex row.
            this.jpIncludeYear.getRoot().setTag(myProfileVmYearValueValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {
            this.jpIncludeYear.setValue(myProfileVmYearValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {
            // Passes the URL, which may be null, to the image helper with a placeholder drawable
            // from the image view's own context and the value 8.0f.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageUrlWithCropCircle(this.jpIvProfileImageUpdate, myProfileVmProfileImageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(jpIvProfileImageUpdate.getContext(), R.drawable.layer_list_ic_system_user_line_i15), 8.0f);
        }
        // These run on every pass, with no flag test, after the host has set their properties
        // above. Values set in this pass therefore reach the rows' views before the pass returns.
        executeBindingsOn(jpIncludeName);
        executeBindingsOn(jpIncludeEmail);
        executeBindingsOn(jpIncludePhone);
        executeBindingsOn(jpIncludeSex);
        executeBindingsOn(jpIncludeYear);
        executeBindingsOn(jpIncludeCity);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites this with flag 16
     * alone. All reads and writes after construction go through synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpIncludeYear
        flag 1 (0x2L): jpIncludeEmail
        flag 2 (0x4L): jpIncludePhone
        flag 3 (0x8L): myProfileVm.cityLevel1And2Name
        flag 4 (0x10L): jpIncludeName
        flag 5 (0x20L): myProfileVm.profileImageUrl
        flag 6 (0x40L): jpIncludeCity
        flag 7 (0x80L): myProfileVm.sexValue
        flag 8 (0x100L): myProfileVm.year
        flag 9 (0x200L): myProfileVm.sex
        flag 10 (0x400L): jpIncludeSex
        flag 11 (0x800L): myProfileVm.email
        flag 12 (0x1000L): myProfileVm.phone
        flag 13 (0x2000L): myProfileVm.name
        flag 14 (0x4000L): myProfileVm.yearValue
        flag 15 (0x8000L): myProfileVm
        flag 16 (0x10000L): null
    flag mapping end*/
}
