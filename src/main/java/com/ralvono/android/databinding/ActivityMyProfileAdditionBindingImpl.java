/*
 * Binds a MyProfileAdditionViewModel to a ConstraintLayout screen made of one included toolbar
 * layout, three included option-input layouts and a delete TextView. Changes arrive through
 * setViewModel, or through onFieldChange for the three LiveData values and the four included
 * bindings. Each change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock, reads only the view-model values whose masks match,
 * and pushes them into the includes and the delete view. It then runs each include's own pending
 * bindings.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.ralvono.android.R;
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionViewModel;
import com.ralvono.android.view.mypage.profile.model.profile.AdditionModel;

public class ActivityMyProfileAdditionBindingImpl extends ActivityMyProfileAdditionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots are used. Slots 0 and 1 hold the two ConstraintLayouts, 2 the delete
        // TextView, 3 the toolbar include, 4 to 6 the option inputs, and 7 and 8 the guidelines.
        // These are the same indices the private constructor casts from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The toolbar layout is included directly under the root layout (index 0) and is stored in
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile"},
            new int[] {3},
            new int[] {R.layout.layout_toolbar_profile});
        // All three option inputs use the same layout inside the inner ConstraintLayout (index 1),
        // so slots 4, 5 and 6 are the only thing that tells them apart.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {4, 5, 6},
            new int[] {R.layout.layout_profile_option_input,
                R.layout.layout_profile_option_input, R.layout.layout_profile_option_input});
        // These views are matched by id rather than by a binding tag, and the two guidelines land
        // in slots 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_guideline_begin, 7);
        sViewsWithIds.put(R.id.jp_guideline_end, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The inner ConstraintLayout from slot 1, which hosts the three option-input includes.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view tree once and fills a 9-element array using the include and
     * id tables above.
     */
    public ActivityMyProfileAdditionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass takes the slots in its own parameter order, which is not slot order: slot 5
     * is passed before 6 and 4. It also takes 7 local fields, matching cases 0 to 6 of
     * onFieldChange.
     */
    private ActivityMyProfileAdditionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (LayoutProfileOptionInputBinding) bindings[5]
            , (Guideline) bindings[7]
            , (Guideline) bindings[8]
            , (LayoutProfileOptionInputBinding) bindings[6]
            , (LayoutProfileOptionInputBinding) bindings[4]
            , (LayoutToolbarProfileBinding) bindings[3]
            , (TextView) bindings[2]
            );
        // Each include is registered as a contained binding so it is tied to this binding's
        // lifecycle and rebinds.
        setContainedBinding(this.jpEtProfileActionStartDay);
        setContainedBinding(this.jpIncludeInputEtc);
        setContainedBinding(this.jpIncludeInputTitle);
        setContainedBinding(this.jpIncludeToolbar);
        // Clearing the tags drops the markers mapBindings used to find these views.
        this.jpTvDelete.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll then schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }
    /**
     * Assigns 0x100 instead of ORing it in, which is safe because 0x100 lies in every mask
     * executeBindings tests (0x19c, 0x184, 0x188, 0x190). The next pass therefore re-reads every
     * value and rewrites the static texts. The includes are invalidated as well so they rebind
     * fully.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        jpIncludeToolbar.invalidateAll();
        jpIncludeInputTitle.invalidateAll();
        jpEtProfileActionStartDay.invalidateAll();
        jpIncludeInputEtc.invalidateAll();
        requestRebind();
    }

    /**
     * The own-flag check is synchronized because onFieldChange handlers write mDirtyFlags. An
     * include with pending work also counts as pending here.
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
        if (jpIncludeInputTitle.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileActionStartDay.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputEtc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the view-model id is accepted, and any other id returns false so the caller knows the
     * variable is not part of this layout. A wrong object type for that id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 174: the viewModel variable id
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x80 lies in all three view-model masks, so the next pass re-reads additionModel,
     * isNewAddition and startDay and re-registers their observers. Worked example for a null
     * model: the title, description and start-day inputs all receive null, and isNewAddition
     * unboxes to false, which shows the delete view.
     */
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the includes observe their own LiveData on the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputTitle.setLifecycleOwner(lifecycleOwner);
        jpEtProfileActionStartDay.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputEtc.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Cases 0, 1, 5 and 6 receive the included bindings, and cases 2 to 4 receive the LiveData
     * registered in executeBindings with updateLiveDataRegistration. A true result tells the base
     * class to schedule a rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpEtProfileActionStartDay((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeJpIncludeInputTitle((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 2 :
                return onChangeViewModelAdditionModel((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewAddition((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJpIncludeInputEtc((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 6 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1, and any other field id of the include is ignored. The bits 0x1,
     * 0x2, 0x20 and 0x40 are in no mask of executeBindings, so they cause a pass that only runs
     * the includes' own bindings.
     */
    private boolean onChangeJpEtProfileActionStartDay(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileActionStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputTitle(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 belongs to mask 0x184, so a new Addition value refreshes only the title and
     * description inputs.
     */
    private boolean onChangeViewModelAdditionModel(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition> ViewModelAdditionModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 belongs to mask 0x188, so only the delete view's visibility is recomputed.
     */
    private boolean onChangeViewModelIsNewAddition(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsNewAddition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 belongs to mask 0x190, so only the start-day input's value is rewritten.
     */
    private boolean onChangeViewModelStartDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputEtc(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock before anything is read, so a change that
     * arrives mid-pass sets a fresh bit and triggers another pass instead of being lost. Worked
     * example: after setViewModel the copy is 0x80, which matches 0x184, 0x188 and 0x190 but not
     * 0x100, so values are rebound while hints and titles stay as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAdditionModelDescription = null;
        LiveData<java.lang.Boolean> viewModelIsNewAddition = null;
        LiveData<java.lang.String> viewModelStartDay = null;
        boolean viewModelIsNewAdditionGetValue = false;
        MyProfileAdditionViewModel viewModel = mViewModel;
        LiveData<AdditionModel.Addition> viewModelAdditionModel = null;
        int viewModelIsNewAdditionViewGONEViewVISIBLE = 0;
        AdditionModel.Addition viewModelAdditionModelGetValue = null;
        java.lang.String viewModelStartDayGetValue = null;
        java.lang.String viewModelAdditionModelTitle = null;

        // 0x19c is the union of the three view-model masks, so no view-model value is read unless
        // bit 0x4, 0x8, 0x10, 0x80 or 0x100 is set.
        if ((dirtyFlags & 0x19cL) != 0) {


            if ((dirtyFlags & 0x184L) != 0) {

                    // read viewModel != null
                    boolean viewModelAdditionModelJavaLangObjectNull = false;


                    viewModelAdditionModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelAdditionModelJavaLangObjectNull) {


                        viewModelAdditionModel = viewModel.getAdditionModel();
                    }

                // Slot 2 observes the current model's additionModel, or nothing when it is null,
                // so onFieldChange case 2 follows model swaps.
                updateLiveDataRegistration(2, viewModelAdditionModel);


                    // read viewModel.additionModel.getValue()
                    if (viewModelAdditionModel != null) {
                        viewModelAdditionModelGetValue = viewModelAdditionModel.getValue();
                    }

                    // A null Addition leaves the title and description null, and those nulls are
                    // still written to the inputs below.
                    if (viewModelAdditionModelGetValue != null) {
                        // read viewModel.additionModel.getValue().getDescription()
                        viewModelAdditionModelDescription = viewModelAdditionModelGetValue.getDescription();
                        // read viewModel.additionModel.getValue().getTitle()
                        viewModelAdditionModelTitle = viewModelAdditionModelGetValue.getTitle();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {


                    // read viewModel != null
                    boolean viewModelIsNewAdditionJavaLangObjectNull = false;


                    viewModelIsNewAdditionJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelIsNewAdditionJavaLangObjectNull) {


                        viewModelIsNewAddition = viewModel.isNewAddition();
                    }

                // safeUnbox turns a missing LiveData or a null value into false, so the delete
                // view is VISIBLE unless isNewAddition holds true.
                updateLiveDataRegistration(3, viewModelIsNewAddition);


                    // read viewModel.isNewAddition.getValue()
                    viewModelIsNewAdditionGetValue = ViewDataBinding.safeUnbox(viewModelIsNewAddition != null ? viewModelIsNewAddition.getValue() : null);


                if((dirtyFlags & 0x188L) != 0) {
                    if(viewModelIsNewAdditionGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read viewModel.isNewAddition.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsNewAdditionViewGONEViewVISIBLE = ((viewModelIsNewAdditionGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x190L) != 0) {


                    // read viewModel != null
                    boolean viewModelStartDayJavaLangObjectNull = false;


                    viewModelStartDayJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelStartDayJavaLangObjectNull) {


                        viewModelStartDay = viewModel.getStartDay();
                    }

                // Slot 4 tracks the startDay LiveData in the same way that slot 2 tracks
                // additionModel.
                updateLiveDataRegistration(4, viewModelStartDay);


                    // read viewModel.startDay.getValue()
                    if (viewModelStartDay != null) {
                        viewModelStartDayGetValue = viewModelStartDay.getValue();
                    }
            }
        }
        // Bit 0x100 is set by invalidateAll, so hints, titles and required markers are written on
        // the first bind and on full invalidations, not on ordinary data changes.
        if ((dirtyFlags & 0x100L) != 0) {

                this.jpEtProfileActionStartDay.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));
                this.jpEtProfileActionStartDay.setTitle(getRoot().getResources().getString(R.string.profile_certificate_start_day));
                this.jpIncludeInputEtc.setHint(getRoot().getResources().getString(R.string.profile_addition_matters_hint));
                // jpIncludeInputEtc is marked not essential, while jpIncludeInputTitle below is
                // marked essential.
                this.jpIncludeInputEtc.setIsEssential(false);
                this.jpIncludeInputEtc.setTitle(getRoot().getResources().getString(R.string.profile_addition_more));
                this.jpIncludeInputTitle.setHint(getRoot().getResources().getString(R.string.profile_addition_hint));
                this.jpIncludeInputTitle.setIsEssential(true);
                this.jpIncludeInputTitle.setTitle(getRoot().getResources().getString(R.string.profile_addition_name));
        }
        // The start-day value is null when the model, its LiveData or the LiveData's value is
        // null.
        if ((dirtyFlags & 0x190L) != 0) {

            this.jpEtProfileActionStartDay.setValue(viewModelStartDayGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.jpIncludeInputEtc.setValue(viewModelAdditionModelDescription);
            this.jpIncludeInputTitle.setValue(viewModelAdditionModelTitle);
        }
        // A true isNewAddition hides the delete view (GONE), and false or null shows it.
        if ((dirtyFlags & 0x188L) != 0) {

            this.jpTvDelete.setVisibility(viewModelIsNewAdditionViewGONEViewVISIBLE);
        }
        // The includes run their pending bindings after the values above are set on them, so those
        // values apply in this same pass.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpIncludeInputTitle);
        executeBindingsOn(jpEtProfileActionStartDay);
        executeBindingsOn(jpIncludeInputEtc);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): jpEtProfileActionStartDay
        flag 1 (0x2L): jpIncludeInputTitle
        flag 2 (0x4L): viewModel.additionModel
        flag 3 (0x8L): viewModel.isNewAddition
        flag 4 (0x10L): viewModel.startDay
        flag 5 (0x20L): jpIncludeInputEtc
        flag 6 (0x40L): jpIncludeToolbar
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): viewModel.isNewAddition.getValue() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): viewModel.isNewAddition.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
