/*
 * Concrete binding for the career selection layout: it maps the layout's views, watches four
 * LiveData values of CareerSelectionViewModel, writes their contents into the three edit texts and
 * the toolbar title, and sends clicks on those edit texts back to the view model. A long dirty
 * mask records what changed. setViewModel, the onChange handlers and invalidateAll set bits under
 * the object's lock, and executeBindings takes the mask, clears it and refreshes only the sections
 * whose bits are set. Clicks reach _internalCallbackOnClick through three listener objects created
 * with source ids 1 to 3.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class ActivityCareerSelectionBindingImpl extends ActivityCareerSelectionBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. sViewsWithIds gives the bindings-array index of each view
     * found by its id, 5 to 18. Indices 0 to 4 are the root and the four views the bindings
     * update, whose tags the constructor clears.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_horizontal_top, 5);
        sViewsWithIds.put(R.id.sv_career_selection, 6);
        sViewsWithIds.put(R.id.guideline_left, 7);
        sViewsWithIds.put(R.id.guideline_right, 8);
        sViewsWithIds.put(R.id.tv_career_selection_title, 9);
        sViewsWithIds.put(R.id.cl_career_selection_benefit, 10);
        sViewsWithIds.put(R.id.tv_career_selection_benefit_title, 11);
        sViewsWithIds.put(R.id.tv_benefit_description, 12);
        sViewsWithIds.put(R.id.divider_horizontal, 13);
        sViewsWithIds.put(R.id.tv_career_selection_benefit_sub_description, 14);
        sViewsWithIds.put(R.id.cl_career_selection_info, 15);
        sViewsWithIds.put(R.id.tv_info_title, 16);
        sViewsWithIds.put(R.id.tv_info_description, 17);
        // For example, R.id.tv_summit maps to 18, so bindings[18] becomes tvSummit in the
        // constructor's super call.
        sViewsWithIds.put(R.id.tv_summit, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener wraps this object with the source id used by _internalCallbackOnClick:
     * mCallback43 is 1 for employment status, mCallback44 is 2 for year, and mCallback45 is 3 for
     * occupation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;

    public ActivityCareerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array, indices 0 to 18, from the root view before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityCareerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed LiveData slots, matching ids 0 to 3 in onFieldChange. Each
        // array entry is cast to the view type the base constructor expects in that position; for
        // example, bindings[2] becomes etEmploymentStatus.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[2]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[4]
            , (com.ralvono.android.util.customview.edittext.JPEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags on the mapped views are cleared, and the root then gets its own binding tag through
        // setRootTag.
        this.etEmploymentStatus.setTag(null);
        this.etOccupation.setTag(null);
        this.etYear.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvToolbarTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback43 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback44 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, which reads all four LiveData values and wires the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x20 is inside every section mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38 and the 0x20 listener check), so this
                // one bit makes the next pass refresh everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock its writers use, so a bit set from another thread is
        // seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174 is the variable id this layout accepts, and setViewModel notifies the same id. Any
        // other id leaves the binding unchanged and returns false.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every LiveData section mask, so a new view model, or null, makes the
            // next pass re-read all four values and redo the registrations for slots 0 to 3.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        // There is no equality check, so setting the same view model again still requests a
        // rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // cast matches the LiveData type registered in that slot, and an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelYearsOfExperience((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOccupation((androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>>) object, fieldId);
            case 3 :
                return onChangeViewModelEmployedStatus((androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelYearsOfExperience(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelYearsOfExperience, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; other field ids are
        // ignored. The three handlers below follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOccupation(androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> ViewModelOccupation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmployedStatus(androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> ViewModelEmployedStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask in one locked step, so a change arriving while views are
        // updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelYearsOfExperienceSecondViewModelValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelYearsOfExperience = null;
        java.lang.String viewModelTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        kotlin.Triple<java.lang.String, java.lang.String, java.lang.String> viewModelOccupationGetValue = null;
        java.lang.String viewModelEmployedStatusSecondViewModelValue = null;
        // The view model is read once into a local, so every section in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<kotlin.Triple<java.lang.String, java.lang.String, java.lang.String>> viewModelOccupation = null;
        java.lang.String viewModelOccupationThirdViewModelValue = null;
        androidx.lifecycle.LiveData<kotlin.Pair<java.lang.String, java.lang.String>> viewModelEmployedStatus = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelYearsOfExperienceValue = null;
        kotlin.Pair<java.lang.String, java.lang.String> viewModelEmployedStatusValue = null;

        // 0x3f covers all six flags; if none is set, no LiveData is read and every local stays
        // null.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 combines yearsOfExperience (0x1), viewModel (0x10) and full refresh (0x20). For
            // example, after setViewModel the mask is 0x10, and 0x10 & 0x31 is 0x10, so this
            // section runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.yearsOfExperience
                        viewModelYearsOfExperience = viewModel.getYearsOfExperience();
                    }
                    // Runs even when viewModelYearsOfExperience is null, so slot 0 follows the
                    // current view model, including after the view model is set to null.
                    updateLiveDataRegistration(0, viewModelYearsOfExperience);


                    if (viewModelYearsOfExperience != null) {
                        // read viewModel.yearsOfExperience.getValue()
                        viewModelYearsOfExperienceValue = viewModelYearsOfExperience.getValue();
                    }


                    // A null LiveData or a null Pair leaves the value for etYear null.
                    if (viewModelYearsOfExperienceValue != null) {
                        // read viewModel.yearsOfExperience.getValue().second
                        viewModelYearsOfExperienceSecondViewModelValue = viewModelYearsOfExperienceValue.getSecond();
                    }
            }
            // 0x32 combines title (0x2) with viewModel and full refresh; the whole string goes to
            // the toolbar title.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(1, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // 0x34 combines occupation (0x4) with viewModel and full refresh; only the Triple's
            // third element reaches etOccupation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.occupation
                        viewModelOccupation = viewModel.getOccupation();
                    }
                    updateLiveDataRegistration(2, viewModelOccupation);


                    if (viewModelOccupation != null) {
                        // read viewModel.occupation.getValue()
                        viewModelOccupationGetValue = viewModelOccupation.getValue();
                    }


                    if (viewModelOccupationGetValue != null) {
                        // read viewModel.occupation.getValue().third
                        viewModelOccupationThirdViewModelValue = viewModelOccupationGetValue.getThird();
                    }
            }
            // 0x38 combines employedStatus (0x8) with viewModel and full refresh; the Pair's
            // second element goes to etEmploymentStatus, as yearsOfExperience's does for etYear.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.employedStatus
                        viewModelEmployedStatus = viewModel.getEmployedStatus();
                    }
                    updateLiveDataRegistration(3, viewModelEmployedStatus);


                    if (viewModelEmployedStatus != null) {
                        // read viewModel.employedStatus.getValue()
                        viewModelEmployedStatusValue = viewModelEmployedStatus.getValue();
                    }


                    if (viewModelEmployedStatusValue != null) {
                        // read viewModel.employedStatus.getValue().second
                        viewModelEmployedStatusSecondViewModelValue = viewModelEmployedStatusValue.getSecond();
                    }
            }
        }
        // Only bit 0x20 attaches listeners, so they are set on full invalidation but not when the
        // view model changes. Each listener reads mViewModel at click time, so it still reaches
        // the newest one.
        if ((dirtyFlags & 0x20L) != 0) {

            this.etEmploymentStatus.setOnClickListener(mCallback43);
            this.etOccupation.setOnClickListener(mCallback45);
            this.etYear.setOnClickListener(mCallback44);
        }
        // Each write uses the same mask as its read above, so a view is updated only in a pass
        // that read its value.
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmploymentStatus, viewModelEmployedStatusSecondViewModelValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOccupation, viewModelOccupationThirdViewModelValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, viewModelYearsOfExperienceSecondViewModelValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolbarTitle, viewModelTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each listener object in the constructor; an unknown id does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is copied into a local before the null check, so a setViewModel call
                // between the check and the call cannot cause a NullPointerException. With no view
                // model the click is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickEmployedStatus();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel viewModel = mViewModel;



                // The year field uses the same pattern: a null view model makes the click do
                // nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickYearOfExperience();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ralvono.android.view.premium.review.careerSelection.CareerSelectionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickOccupation();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.yearsOfExperience
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): viewModel.occupation
        flag 3 (0x8L): viewModel.employedStatus
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
