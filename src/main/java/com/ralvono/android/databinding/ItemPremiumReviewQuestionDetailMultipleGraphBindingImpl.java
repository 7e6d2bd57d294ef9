/*
 * Binds one statistic entry to a row that shows its label. Setting the statistic raises a dirty
 * bit and requests a rebind, and executeBindings copies the label into the question-name text
 * view. Only that text view is bound; the percent view and the containers are found by id for
 * callers to use directly. No fields are observed, so rebinding happens only through the setter or
 * invalidateAll.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionDetailMultipleGraphBindingImpl extends ItemPremiumReviewQuestionDetailMultipleGraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so the include table is null.
        sIncludes = null;
        // The four views bound only by id take slots 2 to 5; slot 0 is the root and slot 1 is the
        // tagged name view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.cv_premium_review_detail, 3);
        sViewsWithIds.put(R.id.cl_premium_review_detail, 4);
        sViewsWithIds.put(R.id.tv_premium_review_detail_question_percent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewQuestionDetailMultipleGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: the root, the name view and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionDetailMultipleGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are observed, which matches the empty switch in onFieldChange; the
        // slot casts must match the id table in the static block.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags on the two tagged views served only for mapping and are cleared here.
        this.mboundView0.setTag(null);
        this.tvPremiumReviewDetailQuestionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings checks 0x3, so it rebinds the
                // label when either this bit or the statistic bit 0x1 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 145 is accepted; any other id returns false.
        if (145 == variableId) {
            setStatisticExperienceData((com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatisticExperienceData(@Nullable com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic StatisticExperienceData) {
        // The value is stored before the bit is set and the rebind requested, so the next pass
        // sees it; null is allowed and clears the label.
        this.mStatisticExperienceData = StatisticExperienceData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so a field change never marks anything dirty here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during this pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic statisticExperienceData = mStatisticExperienceData;
        java.lang.String statisticExperienceDataLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null statistic leaves the label null, which clears the name view.
                if (statisticExperienceData != null) {
                    // read statisticExperienceData.label
                    statisticExperienceDataLabel = statisticExperienceData.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name view is written; this binding never sets the percent view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumReviewDetailQuestionName, statisticExperienceDataLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statisticExperienceData
        flag 1 (0x2L): null
    flag mapping end*/
}
