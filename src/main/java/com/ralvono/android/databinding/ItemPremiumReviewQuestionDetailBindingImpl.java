/*
 * Concrete binding for the detail item that shows a statistic's label in
 * tvPremiumReviewDetailQuestionName. setStatistic stores the value, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings later takes and clears the
 * flags under the lock and, if either bit is set, reads the label and writes it to the text view.
 * All reads and writes of mDirtyFlags happen inside synchronized(this), so a setter on one thread
 * and a pending rebind on another see a consistent word.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionDetailBindingImpl extends ItemPremiumReviewQuestionDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 have no entry here: slot 0 is the root and slot 1 is the question name
        // view, the one view whose text executeBindings writes.
        sViewsWithIds.put(R.id.cl_container, 2);
        sViewsWithIds.put(R.id.cv_premium_review_detail, 3);
        sViewsWithIds.put(R.id.cl_premium_review_detail, 4);
        sViewsWithIds.put(R.id.tv_premium_review_detail_question_percent, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewQuestionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root plus the five views handed to the parent constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The question name view's tag is cleared along with the root's, as it is the one child
        // that receives bound text.
        this.tvPremiumReviewDetailQuestionName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1 with 0x2, which is still caught by the 0x3 mask in
                // executeBindings, so the label is rewritten either way.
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
        // 144 is the same id setStatistic passes to notifyPropertyChanged; any other id returns
        // false and leaves the stored statistic unchanged.
        if (144 == variableId) {
            setStatistic((com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatistic(@Nullable com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic Statistic) {
        this.mStatistic = Statistic;
        synchronized(this) {
            // ORs the bit in so an invalidate bit already set is kept until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about the change first, then a rebind is scheduled to push the new
        // label to the view.
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies then clears under the lock, so a setStatistic arriving while views are
            // updated sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.model.premiumReview.StatisticsModel.Statistic statistic = mStatistic;
        java.lang.String statisticLabel = null;

        // Example: after only setStatistic, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the label is
        // read; right after construction it is 0x2 and 0x2 & 0x3 is 2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null statistic leaves statisticLabel null, and the text view is then given null
            // text.
            if (statistic != null) {
                // read statistic.label
                statisticLabel = statistic.getLabel();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumReviewDetailQuestionName, statisticLabel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statistic
        flag 1 (0x2L): null
    flag mapping end*/
}
