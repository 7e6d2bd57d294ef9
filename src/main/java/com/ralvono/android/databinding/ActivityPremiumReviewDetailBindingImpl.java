/*
 * Binds a layout holding an included toolbar binding, two text views and many id-only views to a
 * toolbar view model and a view model. That view model's two String LiveData values fill the text
 * views. Setters and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, re-reads only the flagged values, and writes
 * them to the views and the toolbar binding. It then runs the toolbar's own pending bindings.
 * Every read or write of mDirtyFlags holds the lock on this.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ActivityPremiumReviewDetailBindingImpl extends ActivityPremiumReviewDetailBinding  {

    /**
     * Describes included layouts for a binding array of 21 slots: slot 0, the root, holds the
     * common_toolbar_icon layout, whose binding is stored at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {3},
            new int[] {R.layout.common_toolbar_icon});
        // Maps view ids to their slot in the binding array. Slots 0 to 2 are absent because those
        // views are found by their binding tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_premium_review_detail_question, 4);
        sViewsWithIds.put(R.id.cl_premium_review_detail_question, 5);
        sViewsWithIds.put(R.id.guideline_begin, 6);
        sViewsWithIds.put(R.id.guideline_end, 7);
        sViewsWithIds.put(R.id.iv_premium_review_detail_question_mark, 8);
        sViewsWithIds.put(R.id.cl_premium_review_detail_multiple, 9);
        sViewsWithIds.put(R.id.tab_premium_review_detail_multiple, 10);
        sViewsWithIds.put(R.id.v_divider, 11);
        sViewsWithIds.put(R.id.vp_premium_review_detail_multiple, 12);
        sViewsWithIds.put(R.id.cl_premium_review_detail_multiple_etc, 13);
        sViewsWithIds.put(R.id.tv_premium_review_detail_multiple_etc_title, 14);
        sViewsWithIds.put(R.id.rv_premium_review_detail_multiple_etc, 15);
        sViewsWithIds.put(R.id.rv_premium_review_detail_long, 16);
        sViewsWithIds.put(R.id.divider_horizontal, 17);
        sViewsWithIds.put(R.id.cl_premium_review_prev_next, 18);
        sViewsWithIds.put(R.id.tv_premium_review_prev, 19);
        sViewsWithIds.put(R.id.tv_premium_review_next, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree and returns an array of 21 slots filled from sIncludes and
     * sViewsWithIds, which the private constructor then unpacks.
     */
    public ActivityPremiumReviewDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumReviewDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, ids 0 to 2 as dispatched in
        // onFieldChange. The cast slots must line up with the base constructor's parameter order,
        // so a wrong index fails the cast or wires the wrong view.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[11]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that marked these views for mapping are cleared now that the views are held in
        // fields.
        this.mboundView0.setTag(null);
        // Links the toolbar binding to this one, so rebinds it requests are carried out through
        // this binding's pass.
        setContainedBinding(this.toolbar);
        this.tvPremiumReviewDetailQuestionCategory.setTag(null);
        this.tvPremiumReviewDetailQuestionTitle.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything stale so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any finer bits. 0x20 alone is enough because
                // every mask in executeBindings includes it, so the next pass refreshes all
                // values.
                mDirtyFlags = 0x20L;
        }
        // The included toolbar keeps its own flags, so it is invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stale bits here or in the toolbar binding both count as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller setting variables by id can tell that this layout
        // has no such variable. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        // The field is written before the bit so the pass that sees 0x8 reads the new value. 0x8
        // meets only the 0x28 mask, so only toolbar.setViewModel reruns.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers under the same id 162 that setVariable routes to this setter.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel ViewModel) {
        // 0x10 meets masks 0x36, 0x32 and 0x34, so both LiveData are looked up again on the new
        // view model and observation moves to them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(174);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the toolbar's LiveData observation follows the same lifecycle
        // as this binding's.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the toolbar binding, and ids 1 and 2 are the LiveData registered in
        // executeBindings. Returning true reports that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarIconBinding) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentQuestionCategory((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentQuestionTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarIconBinding Toolbar, int fieldId) {
        // Only field id 0 counts; any other field id returns false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionCategory(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestionCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentQuestionTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelCurrentQuestionTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        com.ralvono.android.view.company.premiumReview.detail.CompanyPremiumReviewDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentQuestionTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestionCategory = null;
        java.lang.String viewModelCurrentQuestionCategoryGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCurrentQuestionTitle = null;

        // Example: when the category LiveData emits, onFieldChange sets 0x2. 0x2 & 0x36 and 0x2 &
        // 0x32 are nonzero, so the category is re-read and written. 0x2 & 0x34 and 0x2 & 0x28 are
        // zero, so the title and the toolbar view model are left alone.
        if ((dirtyFlags & 0x36L) != 0) {


                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentQuestionCategory()
                            viewModelCurrentQuestionCategory = viewModel.getCurrentQuestionCategory();
                        }
                        // Registers the category LiveData under local id 1, replacing any earlier
                        // one. With a null view model this passes null, which drops the old
                        // observation.
                        updateLiveDataRegistration(1, viewModelCurrentQuestionCategory);


                        // A missing view model or LiveData leaves the value null, and the text
                        // view is then set from null.
                        if (viewModelCurrentQuestionCategory != null) {
                            // read viewModel.getCurrentQuestionCategory().getValue()
                            viewModelCurrentQuestionCategoryGetValue = viewModelCurrentQuestionCategory.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getCurrentQuestionTitle()
                            viewModelCurrentQuestionTitle = viewModel.getCurrentQuestionTitle();
                        }
                        updateLiveDataRegistration(2, viewModelCurrentQuestionTitle);


                        if (viewModelCurrentQuestionTitle != null) {
                            // read viewModel.getCurrentQuestionTitle().getValue()
                            viewModelCurrentQuestionTitleGetValue = viewModelCurrentQuestionTitle.getValue();
                        }
                }
        }
        // 0x28 covers a new toolbar view model or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            this.toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumReviewDetailQuestionCategory, viewModelCurrentQuestionCategoryGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumReviewDetailQuestionTitle, viewModelCurrentQuestionTitleGetValue);
        }
        // Runs the toolbar's pending bindings on every pass, after its view model may have been
        // set above, so that value is applied in this same pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): viewModel.currentQuestionCategory
        flag 2 (0x4L): viewModel.currentQuestionTitle
        flag 3 (0x8L): toolbarViewModel
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
