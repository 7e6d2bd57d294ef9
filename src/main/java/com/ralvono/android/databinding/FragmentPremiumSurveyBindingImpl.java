/*
 * Concrete binding for the survey layout. It copies the fragment reference into the survey-start
 * child binding and fills the progress bar and two text views from three LiveData values on the
 * view model. Setters, LiveData callbacks and invalidateAll only OR bits into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later takes and clears those bits,
 * recomputes only the values whose bits are set, re-registers LiveData observers, writes the
 * views, then runs both child bindings. The child bindings also receive this binding's
 * invalidation, lifecycle owner and pending checks.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class FragmentPremiumSurveyBindingImpl extends FragmentPremiumSurveyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots. The root at index 0 includes the toolbar layout into slot 4 and the
        // survey-start layout into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_white", "layout_premium_survey_start"},
            new int[] {4, 5},
            new int[] {R.layout.common_toolbar_white,
                R.layout.layout_premium_survey_start});
        sViewsWithIds = new SparseIntArray();
        // The choice list is located by its id rather than by a binding tag and is stored in slot
        // 6.
        sViewsWithIds.put(R.id.rv_premium_survey_choice_items, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPremiumSurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and returns the views and child bindings indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumSurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0, 3 and 4 hold view-model LiveData, and 1 and 2 hold the included
        // bindings, matching the cases in onFieldChange. The slot order of the casts below differs
        // from field order: slot 1 is the position text, 2 the progress bar and 3 the content
        // text.
        super(bindingComponent, root, 5
            , (com.ralvono.android.databinding.LayoutPremiumSurveyStartBinding) bindings[5]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ralvono.android.databinding.CommonToolbarWhiteBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Registers this binding as the child's container, so a rebind the child requests is
        // scheduled through this binding.
        setContainedBinding(this.ctlPremiumSurveyStart);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views. setRootTag then stores this
        // binding on the root, so lookups through that view return it.
        this.mboundView0.setTag(null);
        this.pbPremiumSurveyProgress.setTag(null);
        setContainedBinding(this.toolbar);
        this.tvPremiumSurveyContent.setTag(null);
        this.tvPremiumSurveyPosition.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 7 alone forces a full pass, because every mask tested in executeBindings
                // includes 0x80. For example, 0xc1 = 0x80 | 0x40 | 0x01.
                mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, so the next pass rewrites their views as well.
        toolbar.invalidateAll();
        ctlPremiumSurveyStart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, because this binding runs the children at the end
        // of its own pass.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (ctlPremiumSurveyStart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 173: view variable id, 174: view model variable id
        if (173 == variableId) {
            setView((com.ralvono.android.view.premium.detail.SurveyMatchFragment) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.premium.detail.SurveyMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchFragment View) {
        this.mView = View;
        synchronized(this) {
            // 0x20 is flag 5. executeBindings tests it with mask 0xa0 and then passes the fragment
            // to the survey-start binding.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.premium.detail.SurveyMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is flag 6, which appears in every view-model mask (0xc1, 0xc8, 0xd0). Replacing
            // the view model therefore re-reads all three LiveData values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included bindings share the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        ctlPremiumSurveyStart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the ids passed to updateLiveDataRegistration and the child-binding
        // slots. Each handler ORs in its flag and returns true only for BR._all, and a true result
        // makes the base class schedule a rebind. Any other field id or slot returns false and
        // changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewRemainCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeCtlPremiumSurveyStart((com.ralvono.android.databinding.LayoutPremiumSurveyStartBinding) object, fieldId);
            case 3 :
                return onChangeViewModelNewRemainPercent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelNewSelectedQuestion((androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyQuestionItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNewRemainCount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNewRemainCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCtlPremiumSurveyStart(com.ralvono.android.databinding.LayoutPremiumSurveyStartBinding CtlPremiumSurveyStart, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewRemainPercent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelNewRemainPercent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewSelectedQuestion(androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyQuestionItemModel> ViewModelNewSelectedQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock before any work. A change that arrives
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewRemainCountGetValue = null;
        com.ralvono.android.view.premium.detail.SurveyMatchFragment view = mView;
        com.ralvono.android.view.premium.detail.SurveyMatchViewModel viewModel = mViewModel;
        java.lang.Integer viewModelNewRemainPercentGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNewRemainCount = null;
        int viewModelNewRemainPercentGetValueUnboxed = 0;
        androidx.lifecycle.MutableLiveData<com.ralvono.android.view.premium.detail.model.SurveyQuestionItemModel> viewModelNewSelectedQuestion = null;
        java.lang.String viewModelNewSelectedQuestionGetValueTitle = null;
        com.ralvono.android.view.premium.detail.model.SurveyQuestionItemModel viewModelNewSelectedQuestionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelNewRemainPercent = null;

        // 0xd9 is the union of the three view-model masks (flags 0, 3, 4, 6 and 7). If none of
        // those flags is set, no LiveData is read.
        if ((dirtyFlags & 0xd9L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newRemainCount
                        viewModelNewRemainCount = viewModel.getNewRemainCount();
                    }
                    // Registration runs even when the LiveData is null, which drops any observer
                    // left on slot 0 from an earlier view model.
                    updateLiveDataRegistration(0, viewModelNewRemainCount);


                    if (viewModelNewRemainCount != null) {
                        // read viewModel.newRemainCount.getValue()
                        viewModelNewRemainCountGetValue = viewModelNewRemainCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newRemainPercent
                        viewModelNewRemainPercent = viewModel.getNewRemainPercent();
                    }
                    updateLiveDataRegistration(3, viewModelNewRemainPercent);


                    // A null view model, null LiveData or null value leaves the Integer null.
                    // safeUnbox turns null into 0, so the progress bar then shows 0.
                    if (viewModelNewRemainPercent != null) {
                        // read viewModel.newRemainPercent.getValue()
                        viewModelNewRemainPercentGetValue = viewModelNewRemainPercent.getValue();
                    }


                    // read safeUnbox(viewModel.newRemainPercent.getValue())
                    viewModelNewRemainPercentGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNewRemainPercentGetValue);
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newSelectedQuestion
                        viewModelNewSelectedQuestion = viewModel.getNewSelectedQuestion();
                    }
                    updateLiveDataRegistration(4, viewModelNewSelectedQuestion);


                    if (viewModelNewSelectedQuestion != null) {
                        // read viewModel.newSelectedQuestion.getValue()
                        viewModelNewSelectedQuestionGetValue = viewModelNewSelectedQuestion.getValue();
                    }


                    // A missing question leaves the title null, and that null is what the content
                    // text receives.
                    if (viewModelNewSelectedQuestionGetValue != null) {
                        // read viewModel.newSelectedQuestion.getValue().title
                        viewModelNewSelectedQuestionGetValueTitle = viewModelNewSelectedQuestionGetValue.getTitle();
                    }
            }
        }
        // Runs only for flag 5 or 7, so a view-model change alone does not touch the child's
        // fragment reference.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.ctlPremiumSurveyStart.setView(view);
        }
        // Example: only newRemainPercent changed, so the flags are 0x8. 0x8 & 0xc8 is nonzero, so
        // only the progress bar is written and the two text views keep their text.
        if ((dirtyFlags & 0xc8L) != 0) {

            this.pbPremiumSurveyProgress.setProgress(viewModelNewRemainPercentGetValueUnboxed);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyContent, viewModelNewSelectedQuestionGetValueTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyPosition, viewModelNewRemainCountGetValue);
        }
        // The children run after this binding writes its own views, so they apply the fragment set
        // above.
        executeBindingsOn(toolbar);
        executeBindingsOn(ctlPremiumSurveyStart);
    }
    /**
     * All ones until the constructor's invalidateAll replaces it with 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.newRemainCount
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): ctlPremiumSurveyStart
        flag 3 (0x8L): viewModel.newRemainPercent
        flag 4 (0x10L): viewModel.newSelectedQuestion
        flag 5 (0x20L): view
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
