/*
 * Binds the university info screen. It maps 20 view slots from the layout, wires in a nested
 * toolbar binding, and makes six click callbacks that route taps to UnivInfoActivity. The bits in
 * mDirtyFlags are the shared state, explained in the flag mapping at the end of the class. The
 * setters and observed changes set these bits and request a rebind. executeBindings takes and
 * clears the bits under a lock, then sets the visibility of llUnivInfoOtherArea from
 * viewModel.isGraduateSchool(). It attaches click listeners only on a full invalidation. Clicks
 * reach _internalCallbackOnClick, which calls the activity only when one is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.BR;
import com.ralvono.android.R;

/**
 * Implementing Listener lets each of the six OnClickListener objects call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityUniversityInfoBindingImpl extends ActivityUniversityInfoBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the 20-entry bindings array come from included layouts, not plain
     * views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 20 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // root in slot 0 holds the common_toolbar layout at slot 8, which is why bindings[8] is
        // cast to CommonToolbarBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {8},
            new int[] {R.layout.common_toolbar});
        // Maps view ids to slots 9 through 19. Slots 1 to 7 are not listed here; those views are
        // the ones whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_univ_info_guide, 9);
        sViewsWithIds.put(R.id.tv_univ_info_name_title, 10);
        sViewsWithIds.put(R.id.tv_univ_info_name_value, 11);
        sViewsWithIds.put(R.id.ll_univ_info_branch_area, 12);
        sViewsWithIds.put(R.id.tv_univ_info_selected_branch, 13);
        sViewsWithIds.put(R.id.tv_univ_info_selected_college, 14);
        sViewsWithIds.put(R.id.tv_univ_info_selected_major, 15);
        sViewsWithIds.put(R.id.tv_univ_info_selected_grade, 16);
        sViewsWithIds.put(R.id.tv_univ_info_selected_reg_status, 17);
        sViewsWithIds.put(R.id.tv_univ_info_personal_info_agree_title, 18);
        sViewsWithIds.put(R.id.cb_univ_info_agree, 19);
    }
    /**
     * The root LinearLayout from slot 0. It is kept here because the base class exposes no field
     * for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The number in a callback's name does not match its source id. mCallback52 carries id 1,
     * mCallback53 carries id 2, and so on up to mCallback57 with id 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * The all-ones start value never takes effect for long, because the constructor ends with
     * invalidateAll(), which overwrites it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityUniversityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array using sIncludes and
        // sViewsWithIds, then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUniversityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0 (toolbar) and slot 1 (the isGraduateSchool
        // LiveData), matching the two cases in onFieldChange. For example, llUnivInfoOtherArea
        // comes from slot 3 and tvUnivInfoSaveBtn from slot 7.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.ralvono.android.databinding.CommonToolbarBinding) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tags of the views filled from slots 0 to 7. setRootTag below then stores this
        // binding on root.
        this.llUnivInfoOtherArea.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlUnivInfoBranch.setTag(null);
        this.rlUnivInfoCollege.setTag(null);
        this.rlUnivInfoGrade.setTag(null);
        this.rlUnivInfoMajor.setTag(null);
        this.rlUnivInfoRegStatus.setTag(null);
        // Registers the toolbar binding as a child of this one, so it is invalidated, checked for
        // pending work and executed along with it.
        setContainedBinding(this.toolbar);
        this.tvUnivInfoSaveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback57 = new com.ralvono.android.generated.callback.OnClickListener(this, 6);
        // All six callbacks take this as their listener, so each click ends in
        // _internalCallbackOnClick with the id given here.
        mCallback55 = new com.ralvono.android.generated.callback.OnClickListener(this, 4);
        mCallback52 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback56 = new com.ralvono.android.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback53 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // This must come after the callbacks are assigned, because the first pass attaches them;
        // invalidateAll sets bit 0x10, which that pass checks for.
        invalidateAll();
    }

    /**
     * Assigns 0x10 instead of OR-ing it, which drops any other pending bits. Both 0x10 and the
     * 0x1a mask include that bit, so the next pass rebinds everything. The toolbar is invalidated
     * too, and requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the toolbar binding has pending
     * work. Only the flag read is done under the lock.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Ids 1 and 174 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * returns false, and a value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setActivity((com.ralvono.android.view.university.UnivInfoActivity) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.university.di.UnivInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is not in any mask that executeBindings tests, so replacing the activity changes no
     * view. Click callbacks read mActivity at click time, so the new activity takes effect on the
     * next click.
     */
    public void setActivity(@Nullable com.ralvono.android.view.university.UnivInfoActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is inside the 0x1a mask, so the next pass reads isGraduateSchool from the new view
     * model and updates the visibility of llUnivInfoOtherArea.
     */
    public void setViewModel(@Nullable com.ralvono.android.view.university.di.UnivInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Forwarding the owner keeps the toolbar binding tied to the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the toolbar and 1 is the LiveData registered by
     * updateLiveDataRegistration(1, ...). Returning true means a dirty bit was set; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsGraduateSchool((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets bit 0x1. No mask in executeBindings tests that bit, and the
     * toolbar runs through executeBindingsOn on every pass anyway.
     */
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which is inside the 0x1a mask, so a new LiveData value reruns the visibility
     * binding.
     */
    private boolean onChangeViewModelIsGraduateSchool(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsGraduateSchool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock. A change that arrives while views are
     * updating therefore sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.university.UnivInfoActivity activity = mActivity;
        com.ralvono.android.view.university.di.UnivInfoViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsGraduateSchoolGetValue = null;
        java.lang.Boolean viewModelIsGraduateSchoolGetValueBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsGraduateSchool = null;
        java.lang.Boolean viewModelIsGraduateSchoolGetValueViewModelIsGraduateSchoolBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse = false;

        // 0x1a is 0x2 | 0x8 | 0x10: the LiveData changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isGraduateSchool
                    viewModelIsGraduateSchool = viewModel.isGraduateSchool();
                }
                // Points local field 1 at whatever LiveData the current view model returns, so the
                // LiveData of a replaced view model stops being the one watched.
                updateLiveDataRegistration(1, viewModelIsGraduateSchool);


                if (viewModelIsGraduateSchool != null) {
                    // read viewModel.isGraduateSchool.getValue()
                    viewModelIsGraduateSchoolGetValue = viewModelIsGraduateSchool.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGraduateSchool.getValue())
                viewModelIsGraduateSchoolGetValueViewModelIsGraduateSchoolBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGraduateSchoolGetValue);
            // safeUnbox turns a null Boolean into false. So with no view model, no LiveData or no
            // value yet, the result is false.
            if((dirtyFlags & 0x1aL) != 0) {
                // Bits 0x40 and 0x20 are set only in the local copy, and nothing later in this
                // method tests them.
                if(viewModelIsGraduateSchoolGetValueViewModelIsGraduateSchoolBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGraduateSchool.getValue())
                viewModelIsGraduateSchoolGetValueBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGraduateSchoolGetValueViewModelIsGraduateSchoolBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                // true hides the other area (GONE). false, which includes null values, keeps it
                // VISIBLE.
                this.llUnivInfoOtherArea.setVisibility((viewModelIsGraduateSchoolGetValueBoxedViewModelIsGraduateSchoolBooleanFalseJavaLangBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x10, so listeners are attached on a full pass and not on passes
        // caused by the view model or the LiveData.
        if ((dirtyFlags & 0x10L) != 0) {

            // Source ids: branch 1, college 2, major 3, grade 4, registration status 5, save
            // button 6. Note that grade uses mCallback55 (id 4) and major uses mCallback54 (id 3).
            this.rlUnivInfoBranch.setOnClickListener(mCallback52);
            this.rlUnivInfoCollege.setOnClickListener(mCallback53);
            this.rlUnivInfoGrade.setOnClickListener(mCallback55);
            this.rlUnivInfoMajor.setOnClickListener(mCallback54);
            this.rlUnivInfoRegStatus.setOnClickListener(mCallback56);
            this.tvUnivInfoSaveBtn.setOnClickListener(mCallback57);
        }
        // Runs the toolbar's pending bindings after this binding's own views are updated.
        executeBindingsOn(toolbar);
    }
    /**
     * Each case reads mActivity into a local once, so the null check and the call use the same
     * reference even if setActivity runs in between. With no activity, or an unknown source id,
     * the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 1 comes from mCallback52 on rlUnivInfoBranch.
                    mActivity.onClickBranchSelect();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 6 comes from mCallback57 on tvUnivInfoSaveBtn.
                    mActivity.onClickSaveBtn();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 4 comes from mCallback55 on rlUnivInfoGrade.
                    mActivity.onClickGradeSelect();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 5 comes from mCallback56 on rlUnivInfoRegStatus.
                    mActivity.onClickStatusSelect();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 3 comes from mCallback54 on rlUnivInfoMajor.
                    mActivity.onClickMajorSelect();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mActivity
                com.ralvono.android.view.university.UnivInfoActivity mActivity = this.mActivity;
                // mActivity != null
                boolean mActivityJavaLangObjectNull = false;



                mActivityJavaLangObjectNull = (mActivity) != (null);
                if (mActivityJavaLangObjectNull) {




                    // Id 2 comes from mCallback53 on rlUnivInfoCollege.
                    mActivity.onClickCollegeSelect();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.isGraduateSchool
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isGraduateSchool.getValue()? View.GONE : View.VISIBLE
        flag 6 (0x40L): viewModel.isGraduateSchool.getValue()? View.GONE : View.VISIBLE
    flag mapping end*/
}
