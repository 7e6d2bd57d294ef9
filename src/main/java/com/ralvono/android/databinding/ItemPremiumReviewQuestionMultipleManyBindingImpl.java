/*
 * Binds one question object to a single view: executeBindings shows tvMultipleManyRejected when
 * the question is rejected and hides it otherwise. setQuestion and invalidateAll mark bits in
 * mDirtyFlags under the lock on this and request a rebind. executeBindings takes and clears those
 * bits, and writes only when bit 0x1 or 0x2 was set. No other view, the title included, gets a
 * value here.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionMultipleManyBindingImpl extends ItemPremiumReviewQuestionMultipleManyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids fill slots 2 to 6. Slots 0 and 1, holding the scroll view and
        // tvMultipleManyRejected, are not listed here. The constructor's casts depend on these
        // numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_multiple_many_title, 2);
        sViewsWithIds.put(R.id.rv_multiple_many_choices, 3);
        sViewsWithIds.put(R.id.tv_multiple_many_edit, 4);
        sViewsWithIds.put(R.id.tv_multiple_many_result_message, 5);
        sViewsWithIds.put(R.id.tv_multiple_many_next, 6);
    }

    public ItemPremiumReviewQuestionMultipleManyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, one for each view field of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionMultipleManyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Tags are cleared on the two views that are not found by id, those in slot 0 and slot 1.
        this.svQuestionMany.setTag(null);
        this.tvMultipleManyRejected.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first executeBindings hide tvMultipleManyRejected even before
        // any question is set, since a null question reads as not rejected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 alone still
                // triggers a full pass.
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
        // Accepts only the id that setQuestion reports to listeners; any other id returns false
        // and leaves the binding unchanged.
        if (119 == variableId) {
            setQuestion((com.ralvono.android.view.premium.review.question.model.QuestionModel.Data.Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuestion(@Nullable com.ralvono.android.view.premium.review.question.model.QuestionModel.Data.Question question) {
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a question set during this pass mark new
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.review.question.model.QuestionModel.Data.Question question = mQuestion;
        boolean questionRejected = false;
        int questionRejectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a question whose isRejected is true gives VISIBLE; false, or a null
                // question, gives GONE.
                if (question != null) {
                    // read question.rejected
                    questionRejected = question.isRejected();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(questionRejected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read question.rejected ? View.VISIBLE : View.GONE
                questionRejectedVisibility = ((questionRejected) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMultipleManyRejected.setVisibility(questionRejectedVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): question
        flag 1 (0x2L): null
        flag 2 (0x4L): question.rejected ? View.VISIBLE : View.GONE
        flag 3 (0x8L): question.rejected ? View.VISIBLE : View.GONE
    flag mapping end*/
}
