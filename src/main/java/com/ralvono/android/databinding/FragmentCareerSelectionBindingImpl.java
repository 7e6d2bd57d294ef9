/*
 * Binds a career-selection view model to a layout made of six included selector rows, an info
 * panel and a submit text view, and keeps the views in step through a bit set of dirty flags.
 * Setters and change callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings then
 * takes and clears those bits, rereads only the view-model values whose masks match, and pushes
 * them into the views and included bindings. Each LiveData is registered in a numbered slot, and
 * onFieldChange maps that slot back to its bit. The included bindings are invalidated, checked,
 * given the lifecycle owner and executed together with this one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.write.base.CareerSelectionFragment;
import com.ralvono.android.view.write.base.CareerSelectionViewModel;

/**
 * Numbers its views 0 to 18. Index 0 is the root, 1 to 4 are views the code touches directly, 5 to
 * 10 are the included selector bindings, and 11 to 18 are views that only have ids.
 */
public class FragmentCareerSelectionBindingImpl extends FragmentCareerSelectionBinding  {

    /**
     * Tells mapBindings which indices are included layouts and which parent holds each one. View 1
     * holds the includes at 5, 6, 7 and 10, and view 2 holds 8 and 9, all inflated from
     * layout_career_selection_select.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no bound expression to slots 11 through 18, so
     * mapBindings can still hand them to the base constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 must match the view count passed to mapBindings in the public constructor,
        // because both describe the same 0 to 18 index range.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_career_selection_select", "layout_career_selection_select", "layout_career_selection_select", "layout_career_selection_select"},
            new int[] {5, 6, 7, 10},
            new int[] {R.layout.layout_career_selection_select, R.layout.layout_career_selection_select,
                R.layout.layout_career_selection_select, R.layout.layout_career_selection_select});
        sIncludes.setIncludes(2, 
            new String[] {"layout_career_selection_select", "layout_career_selection_select"},
            new int[] {8, 9},
            new int[] {R.layout.layout_career_selection_select, R.layout.layout_career_selection_select});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_benefit_description, 11);
        sViewsWithIds.put(R.id.textView24, 12);
        sViewsWithIds.put(R.id.tv_info_title, 13);
        sViewsWithIds.put(R.id.tv_info_description, 14);
        sViewsWithIds.put(R.id.gl_start, 15);
        sViewsWithIds.put(R.id.gl_end, 16);
        sViewsWithIds.put(R.id.gl_top, 17);
        sViewsWithIds.put(R.id.gl_bottom, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Parent of the includes at 8 and 9; it is kept only so its tag can be cleared during
     * construction.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    /**
     * Walks the inflated tree once through mapBindings, which fills a 19-element array using the
     * index scheme above, then passes that array to the private constructor.
     */
    public FragmentCareerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCareerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots and matches onFieldChange cases 0 to 12. Each cast
        // requires the layout to place exactly this view type at that index; otherwise
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 13
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[10]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag on each bound view after mapBindings has used it to find the view's
        // index.
        this.clCareerSelectionInfo.setTag(null);
        // Registers each included binding with this one as its container, so the included rows are
        // tied to this parent.
        setContainedBinding(this.includeCity);
        setContainedBinding(this.includeEmployeeType);
        setContainedBinding(this.includeJobRank);
        setContainedBinding(this.includeJobType);
        setContainedBinding(this.includeOccupation);
        setContainedBinding(this.includeYear);
        this.ll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x8000 and schedules the first full pass.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of OR-ing it in. Every mask that executeBindings tests contains this
     * bit, so this one bit redoes every view and also the fixed titles. The six included bindings
     * are invalidated too, so their own views refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        includeEmployeeType.invalidateAll();
        includeYear.invalidateAll();
        includeOccupation.invalidateAll();
        includeJobType.invalidateAll();
        includeJobRank.invalidateAll();
        includeCity.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit, or when any of the six included
     * bindings still has pending bindings of its own. It returns on the first hit it finds.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeEmployeeType.hasPendingBindings()) {
            return true;
        }
        if (includeYear.hasPendingBindings()) {
            return true;
        }
        if (includeOccupation.hasPendingBindings()) {
            return true;
        }
        if (includeJobType.hasPendingBindings()) {
            return true;
        }
        if (includeJobRank.hasPendingBindings()) {
            return true;
        }
        if (includeCity.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter: 38 goes to setFragment and 174 goes to
     * setViewModel. Any other id returns false, telling the caller that this layout has no such
     * variable. Passing a value of the wrong type for either id throws a ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setFragment((CareerSelectionFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((CareerSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit, requests no rebind, and executeBindings
     * never reads mFragment.
     */
    @Override
    public void setFragment(@Nullable CareerSelectionFragment Fragment) {
        this.mFragment = Fragment;
    }
    /**
     * Sets 0x4000, which every view-model mask contains. The next pass therefore rereads all
     * view-model values and re-registers every LiveData slot against the new instance. The id 174
     * is the same one setVariable accepts for this variable.
     */
    @Override
    public void setViewModel(@Nullable CareerSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Passes the same owner to all six included bindings, so their LiveData observation follows
     * the same lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeEmployeeType.setLifecycleOwner(lifecycleOwner);
        includeYear.setLifecycleOwner(lifecycleOwner);
        includeOccupation.setLifecycleOwner(lifecycleOwner);
        includeJobType.setLifecycleOwner(lifecycleOwner);
        includeJobRank.setLifecycleOwner(lifecycleOwner);
        includeCity.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed slot reports a change. Each case casts the object to the type that
     * slot holds and forwards it to a handler. Cases 2, 5, 6, 7, 9, 10 and 12 are the LiveData
     * slots registered in executeBindings; the others are included bindings. Returning true
     * schedules a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeOccupation((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 1 :
                return onChangeIncludeYear((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedJobRank((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeIncludeCity((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 4 :
                return onChangeIncludeJobRank((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsEnableNext((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedOccupation((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeIncludeJobType((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedEmployeeType((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 10 :
                return onChangeViewModelSelectedJobType((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 11 :
                return onChangeIncludeEmployeeType((com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding) object, fieldId);
            case 12 :
                return onChangeViewModelSelectedYearsOfExperience((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        // Slots outside 0 to 12 are not used by this binding, so nothing is marked dirty.
        return false;
    }
    /**
     * Field id 0 means a change to the whole object, so only that case marks a bit and returns
     * true. The included-binding handlers set 0x1, 0x2, 0x8, 0x10, 0x100 and 0x800. No mask tested
     * in executeBindings contains those bits, so the resulting pass only reruns the included
     * bindings at its end.
     */
    private boolean onChangeIncludeOccupation(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeYear(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass reread selectedJobRank and update includeJobRank. No other row
     * is touched.
     */
    private boolean onChangeViewModelSelectedJobRank(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedJobRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeCity(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJobRank(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeJobRank, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns only the isEnableNext block, which updates the enabled state of tvSubmit.
     */
    private boolean onChangeViewModelIsEnableNext(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsEnableNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 falls only in mask 0xc040, so only includeCity is reread and rewritten.
     */
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedCity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 falls in mask 0xc080, whose block reads the third element of the occupation Triple.
     */
    private boolean onChangeViewModelSelectedOccupation(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> ViewModelSelectedOccupation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeJobType(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedEmployeeType(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedEmployeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 selects the job-type block, mask 0xc400.
     */
    private boolean onChangeViewModelSelectedJobType(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedJobType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeEmployeeType(com.ralvono.android.databinding.LayoutCareerSelectionSelectBinding IncludeEmployeeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is tested with mask 0xd000 (0x8000 | 0x4000 | 0x1000). Only this change, a new
     * view model or invalidateAll refreshes includeYear.
     */
    private boolean onChangeViewModelSelectedYearsOfExperience(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelSelectedYearsOfExperience, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads view-model values into locals and writes them into views, doing each step only when
     * its mask meets the dirty bits. It finishes by running the included bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets a fresh bit and causes another pass, instead of being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works on one view-model instance. A null view
        // model leaves every value null or false.
        CareerSelectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedJobRank = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedJobRankGetValue = null;
        java.lang.String viewModelSelectedJobRankSecond = null;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> viewModelSelectedOccupation = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> viewModelSelectedOccupationGetValue = null;
        java.lang.String viewModelSelectedOccupationThird = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedYearsOfExperience = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedYearsOfExperienceGetValue = null;
        java.lang.String viewModelSelectedYearsOfExperienceSecond = null;
        boolean viewModelIsAfterQuestion = false;
        boolean viewModelIsInfoDescription = false;
        java.lang.String viewModelIsAfterQuestionTvSubmitAndroidStringCareerSelectionSubmitTvSubmitAndroidStringToNext = null;
        int viewModelIsInfoDescriptionViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedCity = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedCityGetValue = null;
        java.lang.String viewModelSelectedCitySecond = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsEnableNext = null;
        java.lang.Boolean viewModelIsEnableNextGetValue = null;
        boolean safeUnboxViewModelIsEnableNextGetValue = false;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedJobType = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedJobTypeGetValue = null;
        java.lang.String viewModelSelectedJobTypeSecond = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelSelectedEmployeeType = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelSelectedEmployeeTypeGetValue = null;
        java.lang.String viewModelSelectedEmployeeTypeSecond = null;

        // 0xd6e4 is the union of 0x8000, 0x4000 and the seven LiveData bits. When only include
        // bits are set, the whole read phase is skipped.
        if ((dirtyFlags & 0xd6e4L) != 0) {
            // Example: selectedJobRank alone posts a value, so the dirty bits are 0x4. 0x4 &
            // 0xd6e4 is nonzero, so the read phase runs. 0x4 & 0xc004 is nonzero, so job rank is
            // reread. 0x4 & 0xc080 is zero, so occupation is skipped, and so on for the other
            // rows.
            if ((dirtyFlags & 0xc004L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedJobRank
                    viewModelSelectedJobRank = viewModel.getSelectedJobRank();
                }
                // Points slot 2 at the current LiveData, so later value changes come back through
                // onFieldChange case 2 and set bit 0x4.
                updateLiveDataRegistration(2, viewModelSelectedJobRank);

                if (viewModelSelectedJobRank != null) {
                    // read viewModel.selectedJobRank.getValue()
                    viewModelSelectedJobRankGetValue = viewModelSelectedJobRank.getValue();
                }

                // An unset LiveData value leaves the row's value null. Otherwise the row shows the
                // second element of the Pair; for example, a Pair whose second element is "B"
                // shows "B".
                if (viewModelSelectedJobRankGetValue != null) {
                    // read viewModel.selectedJobRank.getValue().getSecond()
                    viewModelSelectedJobRankSecond = viewModelSelectedJobRankGetValue.getSecond();
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedOccupation
                    viewModelSelectedOccupation = viewModel.getSelectedOccupation();
                }
                // Slot 7 must stay paired with case 7 in onFieldChange and bit 0x80.
                updateLiveDataRegistration(7, viewModelSelectedOccupation);

                if (viewModelSelectedOccupation != null) {
                    // read viewModel.selectedOccupation.getValue()
                    viewModelSelectedOccupationGetValue = viewModelSelectedOccupation.getValue();
                }

                // Unlike the other rows, which show the second element of a Pair, occupation shows
                // the third element of a Triple.
                if (viewModelSelectedOccupationGetValue != null) {
                    // read viewModel.selectedOccupation.getValue().getThird()
                    viewModelSelectedOccupationThird = viewModelSelectedOccupationGetValue.getThird();
                }
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedYearsOfExperience
                    viewModelSelectedYearsOfExperience = viewModel.getSelectedYearsOfExperience();
                }
                // Slot 12 pairs with case 12 and bit 0x1000.
                updateLiveDataRegistration(12, viewModelSelectedYearsOfExperience);

                if (viewModelSelectedYearsOfExperience != null) {
                    // read viewModel.selectedYearsOfExperience.getValue()
                    viewModelSelectedYearsOfExperienceGetValue = viewModelSelectedYearsOfExperience.getValue();
                }

                if (viewModelSelectedYearsOfExperienceGetValue != null) {
                    // read viewModel.selectedYearsOfExperience.getValue().getSecond()
                    viewModelSelectedYearsOfExperienceSecond = viewModelSelectedYearsOfExperienceGetValue.getSecond();
                }
            }
            // isAfterQuestion and isInfoDescription are plain calls, not LiveData, so nothing
            // observes them. They are read only when a view model is set or invalidateAll runs, so
            // a later change to either appears only after one of those.
            if ((dirtyFlags & 0xc000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAfterQuestion
                        viewModelIsAfterQuestion = viewModel.isAfterQuestion();
                        // read viewModel.isInfoDescription
                        viewModelIsInfoDescription = viewModel.isInfoDescription();
                    }
                // These bits record, in the local copy only, which branch each boolean took:
                // 0x20000 or 0x10000 for isAfterQuestion, and 0x80000 or 0x40000 for
                // isInfoDescription.
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelIsAfterQuestion) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc000L) != 0) {
                    if(viewModelIsInfoDescription) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }

                    // read viewModel.isAfterQuestion ? @string/career_selection_submit : @string/to_next
                    viewModelIsAfterQuestionTvSubmitAndroidStringCareerSelectionSubmitTvSubmitAndroidStringToNext = ((viewModelIsAfterQuestion) ? (tvSubmit.getResources().getString(R.string.career_selection_submit)) : (tvSubmit.getResources().getString(R.string.to_next)));
                    // read viewModel.isInfoDescription ? View.VISIBLE : View.GONE
                    viewModelIsInfoDescriptionViewVISIBLEViewGONE = ((viewModelIsInfoDescription) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reread selectedCity on bit 0x40, a new view model or invalidateAll, and re-register
            // it in slot 6.
            if ((dirtyFlags & 0xc040L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedCity
                    viewModelSelectedCity = viewModel.getSelectedCity();
                }
                updateLiveDataRegistration(6, viewModelSelectedCity);

                if (viewModelSelectedCity != null) {
                    // read viewModel.selectedCity.getValue()
                    viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
                }

                if (viewModelSelectedCityGetValue != null) {
                    // read viewModel.selectedCity.getValue().getSecond()
                    viewModelSelectedCitySecond = viewModelSelectedCityGetValue.getSecond();
                }
            }
            // Example: with no view model, or a mediator that holds no value yet, the unboxed flag
            // is false and tvSubmit ends up disabled.
            if ((dirtyFlags & 0xc020L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEnableNext
                    viewModelIsEnableNext = viewModel.isEnableNext();
                }
                updateLiveDataRegistration(5, viewModelIsEnableNext);

                if (viewModelIsEnableNext != null) {
                    // read viewModel.isEnableNext.getValue()
                    viewModelIsEnableNextGetValue = viewModelIsEnableNext.getValue();
                }

                // a missing value counts as false
                safeUnboxViewModelIsEnableNextGetValue = ViewDataBinding.safeUnbox(viewModelIsEnableNextGetValue);
            }
            // Slot 10 and bit 0x400 cover job type; the row shows the Pair's second element.
            if ((dirtyFlags & 0xc400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedJobType
                    viewModelSelectedJobType = viewModel.getSelectedJobType();
                }
                updateLiveDataRegistration(10, viewModelSelectedJobType);

                if (viewModelSelectedJobType != null) {
                    // read viewModel.selectedJobType.getValue()
                    viewModelSelectedJobTypeGetValue = viewModelSelectedJobType.getValue();
                }

                if (viewModelSelectedJobTypeGetValue != null) {
                    // read viewModel.selectedJobType.getValue().getSecond()
                    viewModelSelectedJobTypeSecond = viewModelSelectedJobTypeGetValue.getSecond();
                }
            }
            // Slot 9 and bit 0x200 cover employee type, read the same way as job type.
            if ((dirtyFlags & 0xc200L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedEmployeeType
                    viewModelSelectedEmployeeType = viewModel.getSelectedEmployeeType();
                }
                updateLiveDataRegistration(9, viewModelSelectedEmployeeType);

                if (viewModelSelectedEmployeeType != null) {
                    // read viewModel.selectedEmployeeType.getValue()
                    viewModelSelectedEmployeeTypeGetValue = viewModelSelectedEmployeeType.getValue();
                }

                if (viewModelSelectedEmployeeTypeGetValue != null) {
                    // read viewModel.selectedEmployeeType.getValue().getSecond()
                    viewModelSelectedEmployeeTypeSecond = viewModelSelectedEmployeeTypeGetValue.getSecond();
                }
            }
        }
        // Applies the info panel's visibility and the submit label. For example, when
        // isInfoDescription is false the panel gets GONE, so it takes no layout space. When
        // isAfterQuestion is true the label comes from career_selection_submit instead of to_next.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.clCareerSelectionInfo.setVisibility(viewModelIsInfoDescriptionViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmit, viewModelIsAfterQuestionTvSubmitAndroidStringCareerSelectionSubmitTvSubmitAndroidStringToNext);
        }
        // The titles depend on no view-model data, so they are set only on a full invalidation,
        // using the root view's resources.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.includeCity.setTitle(getRoot().getResources().getString(R.string.career_selection_city_title));
            this.includeEmployeeType.setTitle(getRoot().getResources().getString(R.string.career_selection_employed_title));
            this.includeJobRank.setTitle(getRoot().getResources().getString(R.string.career_selection_job_rank_title));
            this.includeJobType.setTitle(getRoot().getResources().getString(R.string.career_selection_employ_type_title));
            this.includeOccupation.setTitle(getRoot().getResources().getString(R.string.career_selection_occupation_title));
            this.includeYear.setTitle(getRoot().getResources().getString(R.string.career_selection_experience_title));
        }
        // Each row's value is written under the same mask that read it. A null view model or an
        // unset LiveData therefore writes null into the row.
        if ((dirtyFlags & 0xc040L) != 0) {

            this.includeCity.setValue(viewModelSelectedCitySecond);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            this.includeEmployeeType.setValue(viewModelSelectedEmployeeTypeSecond);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            this.includeJobRank.setValue(viewModelSelectedJobRankSecond);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            this.includeJobType.setValue(viewModelSelectedJobTypeSecond);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            this.includeOccupation.setValue(viewModelSelectedOccupationThird);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            this.includeYear.setValue(viewModelSelectedYearsOfExperienceSecond);
        }
        // Applies the enabled state that was unboxed above, under the same 0xc020 mask.
        if ((dirtyFlags & 0xc020L) != 0) {

            this.tvSubmit.setEnabled(safeUnboxViewModelIsEnableNextGetValue);
        }
        // Runs the included bindings after their titles and values were set above, so the new
        // values reach their views in this same pass.
        executeBindingsOn(includeEmployeeType);
        executeBindingsOn(includeYear);
        executeBindingsOn(includeOccupation);
        executeBindingsOn(includeJobType);
        executeBindingsOn(includeJobRank);
        executeBindingsOn(includeCity);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
