/*
 * Concrete binding for the short answer detail layout. The static table maps six view ids to slots
 * 1 to 6 of the array that mapBindings fills, with slot 0 being the root ConstraintLayout, and the
 * constructor hands those slots to the parent's view fields. mDirtyFlags tracks pending work under
 * the object's lock. invalidateAll sets it and requests a rebind, while executeBindings only
 * clears it, because no expression here writes to a view. The two vote setters store their values
 * without marking anything dirty.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionShortAnswerDetailBindingImpl extends ItemPremiumReviewQuestionShortAnswerDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put maps a view id to its index in the bindings array. Together with the root at
        // index 0 this gives the size 7 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_short_answer_detail_title, 1);
        sViewsWithIds.put(R.id.tv_short_answer_detail_report, 2);
        sViewsWithIds.put(R.id.tv_short_answer_detail_description, 3);
        sViewsWithIds.put(R.id.tv_short_answer_detail_like, 4);
        sViewsWithIds.put(R.id.tv_short_answer_detail_hate, 5);
        sViewsWithIds.put(R.id.tv_short_answer_detail_company_comment, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumReviewQuestionShortAnswerDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 7 views indexed by the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionShortAnswerDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order: bindings[6] becomes the company comment
        // view and bindings[1] the title. A local field count of 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4 alone.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, counts as a pending pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 165 and 43 are accepted. Any other id changes nothing and returns false. A
        // non-Boolean variable fails the cast with ClassCastException.
        if (165 == variableId) {
            setUnHelpfulVoted((Boolean) variable);
        }
        else if (43 == variableId) {
            setHelpfulVoted((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnHelpfulVoted(@Nullable Boolean UnHelpfulVoted) {
        // Stores the value only: no dirty bit, notifyPropertyChanged or rebind, unlike the setters
        // in ItemProvideWelfareCategoryBindingImpl.
        this.mUnHelpfulVoted = UnHelpfulVoted;
    }
    @Override
    public void setHelpfulVoted(@Nullable Boolean HelpfulVoted) {
        this.mHelpfulVoted = HelpfulVoted;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag under the lock. No view update follows.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, which matches the zero local field count passed to the parent constructor.
        return false;
    }

    /**
     * The initializer runs after the parent constructor returns and before the constructor body,
     * so the constructor's invalidateAll then replaces all ones with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
