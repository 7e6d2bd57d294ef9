/*
 * Connects a profile activity screen to its view model. It maps the inflated views and five
 * included layouts, then watches the view model's activity, award, new-addition, start-day and
 * end-day LiveData. Their values go into the included option inputs, the attending checkbox and
 * the delete text. A new view model, a LiveData update or a change inside an included binding only
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later takes those bits, reads
 * just the sources whose bits are set and updates only the matching views. The constructor ends
 * with invalidateAll, so the first pass fills every view, including the fixed titles and hints.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ActivityMyProfileActionBindingImpl extends ActivityMyProfileActionBinding {

    /**
     * Tells mapBindings which slots of the 12-entry bindings array hold included layouts: slot 4
     * is the toolbar included under view 0, and slots 5 to 8 are the four option inputs included
     * under view 1.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_profile"},
            new int[] {4},
            new int[] {com.ralvono.android.R.layout.layout_toolbar_profile});
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input", "layout_profile_option_input"},
            new int[] {5, 6, 7, 8},
            new int[] {com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input, com.ralvono.android.R.layout.layout_profile_option_input});
        // Views found by id rather than by tag; they take slots 9 to 11, after the tagged views
        // and the includes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_gl_begin, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_gl_end, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cb_profile_action_attending, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container that hosts the four option-input includes; it is kept here only so its tag
     * can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyProfileActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 12-slot array, and the private
        // constructor then takes each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMyProfileActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching cases 0 to 9 in onFieldChange. The
        // views follow the superclass parameter order, not index order, so any change here must
        // follow that signature.
        super(bindingComponent, root, 10
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[7]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[5]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.ralvono.android.databinding.LayoutProfileOptionInputBinding) bindings[8]
            , (com.ralvono.android.databinding.LayoutToolbarProfileBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on views that are already mapped, so they carry no binding tag once
        // this binding holds them.
        this.jpCbAttending.setTag(null);
        // Each include is registered as contained in this binding, so a rebind the child requests
        // is handled by this binding's pass, which ends by running the child's bindings.
        setContainedBinding(this.jpEtProfileActionEndDay);
        setContainedBinding(this.jpEtProfileActionName);
        setContainedBinding(this.jpEtProfileActionStartDay);
        setContainedBinding(this.jpIncludeInputEtc);
        setContainedBinding(this.jpIncludeToolbar);
        this.jpTvDelete.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Must come last, because it also invalidates every included binding, and those fields are
        // only assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so other pending bits are dropped. Only the static-values
                // bit is set, yet every read mask in executeBindings contains 0x800, so the next
                // pass still reads all sources and applies every view.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated before requestRebind, so the one scheduled pass finds them
        // dirty as well.
        jpIncludeToolbar.invalidateAll();
        jpEtProfileActionName.invalidateAll();
        jpEtProfileActionStartDay.invalidateAll();
        jpEtProfileActionEndDay.invalidateAll();
        jpIncludeInputEtc.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first; the included bindings are asked only when none are set,
            // in the same order they are executed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeToolbar.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileActionName.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileActionStartDay.hasPendingBindings()) {
            return true;
        }
        if (jpEtProfileActionEndDay.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeInputEtc.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 174 is accepted, and it is routed to setViewModel. Any other id returns
        // false and leaves the view model as it was.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.profile.details.action.MyProfileActionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.profile.details.action.MyProfileActionViewModel ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x400 also sees the
        // new model. 0x400 is in every view-model read mask, so all five LiveData sources are read
        // and registered again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Observers of this binding are told that id 174 changed, and then a rebind is scheduled.
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include gets the same owner, so LiveData bound inside the included layouts is
        // observed on the same lifecycle as this binding's own LiveData.
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeToolbar.setLifecycleOwner(lifecycleOwner);
        jpEtProfileActionName.setLifecycleOwner(lifecycleOwner);
        jpEtProfileActionStartDay.setLifecycleOwner(lifecycleOwner);
        jpEtProfileActionEndDay.setLifecycleOwner(lifecycleOwner);
        jpIncludeInputEtc.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets bit 1 << n;
        // for example slot 7 (end day) sets 0x80 and slot 9 (toolbar) sets 0x200. An unknown slot
        // returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeJpEtProfileActionStartDay((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 1 :
                return onChangeViewModelActivity((androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity>) object, fieldId);
            case 2 :
                return onChangeViewModelAward((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsNewAddition((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeJpEtProfileActionEndDay((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 6 :
                return onChangeJpIncludeInputEtc((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 7 :
                return onChangeViewModelEndDay((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeJpEtProfileActionName((com.ralvono.android.databinding.LayoutProfileOptionInputBinding) object, fieldId);
            case 9 :
                return onChangeJpIncludeToolbar((com.ralvono.android.databinding.LayoutToolbarProfileBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpEtProfileActionStartDay(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileActionStartDay, int fieldId) {
        // Only fieldId 0, a change of the whole object, is handled. Any other field id returns
        // false without touching the flags, and the same rule holds in every handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks the title and description for re-reading; the actual read waits for executeBindings.
     */
    private boolean onChangeViewModelActivity(androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity> ViewModelActivity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives both the checkbox state and the end-day input's visibility.
     */
    private boolean onChangeViewModelAward(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelAward, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the delete text's visibility.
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
    private boolean onChangeViewModelStartDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelStartDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileActionEndDay(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileActionEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpIncludeInputEtc(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpIncludeInputEtc, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndDay(androidx.lifecycle.LiveData<java.lang.String> ViewModelEndDay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeJpEtProfileActionName(com.ralvono.android.databinding.LayoutProfileOptionInputBinding JpEtProfileActionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Include bits (0x1, 0x20, 0x40, 0x100, 0x200) are in no mask tested by executeBindings. A
     * change from an include therefore leads to a pass where only the children's own bindings run.
     */
    private boolean onChangeJpIncludeToolbar(com.ralvono.android.databinding.LayoutToolbarProfileBinding JpIncludeToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity viewModelActivityValue = null;
        java.lang.Boolean viewModelAwardValue = null;
        java.lang.Boolean viewModelIsNewAdditionValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelStartDay = null;
        java.lang.String viewModelStartDayValue = null;
        androidx.lifecycle.LiveData<com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity> viewModelActivity = null;
        boolean viewModelAwardValueBoolean = false;
        boolean viewModelIsNewAdditionValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNewAddition = null;
        int viewModelIsNewAdditionViewGoneViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAward = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelEndDay = null;
        java.lang.String viewModelEndDayValue = null;
        java.lang.String viewModelActivityValueDescription = null;
        java.lang.String viewModelActivityValueTitle = null;
        int viewModelAwardViewGoneViewVISIBLE = 0;
        // The view model is read once into a local, so every block in this pass uses the same
        // instance even if setViewModel runs meanwhile.
        com.ralvono.android.view.mypage.profile.details.action.MyProfileActionViewModel viewModel = mViewModel;

        // 0xc02 combines static values (0x800), the view model (0x400) and activity (0x2). So
        // title and description are re-read after a full invalidate, a new view model or a new
        // activity value. If the model, its LiveData or the value is null, both stay null and the
        // inputs receive null.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewModel.activity
                if (viewModel != null) {
                    viewModelActivity = viewModel.getActivity();
                }

                // Called even when viewModelActivity is null, so slot 1 follows whatever LiveData
                // the current model returns. A later change to that LiveData comes back as
                // onFieldChange case 1.
                updateLiveDataRegistration(1, viewModelActivity);

                if (viewModelActivity != null) {
                    // read viewModel.activity.getValue()
                    viewModelActivityValue = viewModelActivity.getValue();
                }

                if (viewModelActivityValue != null) {
                    // read viewModel.activity.getValue().getTitle()
                    viewModelActivityValueTitle = viewModelActivityValue.getTitle();
                    // read viewModel.activity.getValue().getDescription()
                    viewModelActivityValueDescription = viewModelActivityValue.getDescription();
                }
        }
        if ((dirtyFlags & 0xc04L) != 0) {

                // read viewModel.award
                if (viewModel != null) {
                    viewModelAward = viewModel.getAward();
                }

                updateLiveDataRegistration(2, viewModelAward);

                if (viewModelAward != null) {
                    // read viewModel.award.getValue()
                    viewModelAwardValue = viewModelAward.getValue();
                }

                // safeUnbox turns a null Boolean into false. A missing award therefore leaves the
                // checkbox unchecked and the end-day input visible.
                viewModelAwardValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAwardValue);
                if ((dirtyFlags & 0xc04L) != 0) {
                    if (viewModelAwardValueBoolean) {
                        dirtyFlags |= 0x8000L;
                    }
                    else {
                        dirtyFlags |= 0x4000L;
                    }
                }

                // read viewModel.award.getValue() ? View.GONE : View.VISIBLE
                viewModelAwardViewGoneViewVISIBLE = ((viewModelAwardValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                // read viewModel.isNewAddition
                if (viewModel != null) {
                    viewModelIsNewAddition = viewModel.isNewAddition();
                }

                updateLiveDataRegistration(3, viewModelIsNewAddition);

                if (viewModelIsNewAddition != null) {
                    // read viewModel.isNewAddition.getValue()
                    viewModelIsNewAdditionValue = viewModelIsNewAddition.getValue();
                }

                // Example: isNewAddition true gives View.GONE and hides the delete text; false or
                // null gives View.VISIBLE.
                viewModelIsNewAdditionValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewAdditionValue);
                if ((dirtyFlags & 0xc08L) != 0) {
                    if (viewModelIsNewAdditionValueBoolean) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read viewModel.isNewAddition.getValue() ? View.GONE : View.VISIBLE
                viewModelIsNewAdditionViewGoneViewVISIBLE = ((viewModelIsNewAdditionValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc10 pairs the start-day bit 0x10 with the static and view-model bits; the value read
        // here is applied in the block that tests the same mask.
        if ((dirtyFlags & 0xc10L) != 0) {

                // read viewModel.startDay
                if (viewModel != null) {
                    viewModelStartDay = viewModel.getStartDay();
                }

                updateLiveDataRegistration(4, viewModelStartDay);

                if (viewModelStartDay != null) {
                    // read viewModel.startDay.getValue()
                    viewModelStartDayValue = viewModelStartDay.getValue();
                }
        }
        // The end-day LiveData uses slot 7 and bit 0x80; bit 0x20 belongs to the end-day include,
        // not to this value.
        if ((dirtyFlags & 0xc80L) != 0) {

                // read viewModel.endDay
                if (viewModel != null) {
                    viewModelEndDay = viewModel.getEndDay();
                }

                updateLiveDataRegistration(7, viewModelEndDay);

                if (viewModelEndDay != null) {
                    // read viewModel.endDay.getValue()
                    viewModelEndDayValue = viewModelEndDay.getValue();
                }
        }
        // Apply phase: each block tests the same mask as the read block that filled its locals, so
        // a local is only applied if it was read in this pass. For example, award true checks the
        // box and hides the end-day input in one step.
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.jpCbAttending, viewModelAwardValueBoolean);
            this.jpEtProfileActionEndDay.getRoot().setVisibility(viewModelAwardViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x800L) != 0) {

            // Runs only when 0x800 is set, that is after invalidateAll, since these titles and
            // hints come from resources and not from the view model. The name input is marked
            // essential and the extra-details input is not.
            this.jpEtProfileActionEndDay.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));
            this.jpEtProfileActionEndDay.setTitle(getRoot().getResources().getString(R.string.profile_end_day));
            this.jpEtProfileActionName.setHint(getRoot().getResources().getString(R.string.profile_action_name));
            this.jpEtProfileActionName.setIsEssential(true);
            this.jpEtProfileActionName.setTitle(getRoot().getResources().getString(R.string.profile_action_name));
            this.jpEtProfileActionStartDay.setHint(getRoot().getResources().getString(R.string.my_profile_year_month_hint));
            this.jpEtProfileActionStartDay.setTitle(getRoot().getResources().getString(R.string.profile_start_day));
            this.jpIncludeInputEtc.setHint(getRoot().getResources().getString(R.string.profile_action_matters_hint));
            this.jpIncludeInputEtc.setIsEssential(false);
            this.jpIncludeInputEtc.setTitle(getRoot().getResources().getString(R.string.profile_addition_more));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // The end day is written even while the award flag keeps this input hidden.
            this.jpEtProfileActionEndDay.setValue(viewModelEndDayValue);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            // Title and description both come from one Activity value, so one change of
            // viewModel.activity refreshes two inputs.
            this.jpEtProfileActionName.setValue(viewModelActivityValueTitle);
            this.jpIncludeInputEtc.setValue(viewModelActivityValueDescription);
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.jpEtProfileActionStartDay.setValue(viewModelStartDayValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            this.jpTvDelete.setVisibility(viewModelIsNewAdditionViewGoneViewVISIBLE);
        }
        // Children run last, after this pass has given them their titles, hints and values, so
        // they apply those values within this same pass.
        executeBindingsOn(jpIncludeToolbar);
        executeBindingsOn(jpEtProfileActionName);
        executeBindingsOn(jpEtProfileActionStartDay);
        executeBindingsOn(jpEtProfileActionEndDay);
        executeBindingsOn(jpIncludeInputEtc);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: jpEtProfileActionStartDay
        0x2L: viewModel.activity
        0x4L: viewModel.award
        0x8L: viewModel.isNewAddition
        0x10L: viewModel.startDay
        0x20L: jpEtProfileActionEndDay
        0x40L: jpIncludeInputEtc
        0x80L: viewModel.endDay
        0x100L: jpEtProfileActionName
        0x200L: jpIncludeToolbar
        0x400L: viewModel
        0x800L: static values
        0x1000L / 0x2000L: viewModel.isNewAddition false / true
        0x4000L / 0x8000L: viewModel.award false / true
    */
}
