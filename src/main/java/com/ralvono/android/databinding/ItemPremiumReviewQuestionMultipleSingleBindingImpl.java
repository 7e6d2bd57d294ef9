/*
 * Keeps the rejected notice and the title of a question item in step with one bound question
 * object. setQuestion sets bit 0x1 and invalidateAll sets bit 0x2 in mDirtyFlags, always under the
 * lock on this, and both then ask for a rebind. executeBindings takes and clears the flags. If
 * either bit was set, it makes tvMultipleSingleRejected VISIBLE or GONE from the rejected state
 * and writes the question text into tvMultipleSingleTitle.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionMultipleSingleBindingImpl extends ItemPremiumReviewQuestionMultipleSingleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only slots 3 to 5 are found by id. Slots 0 to 2 hold the scroll view,
        // tvMultipleSingleTitle and tvMultipleSingleRejected, as the casts in the constructor
        // show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_multiple_single_choices, 3);
        sViewsWithIds.put(R.id.tv_multiple_single_edit, 4);
        sViewsWithIds.put(R.id.tv_multiple_single_result_message, 5);
    }

    public ItemPremiumReviewQuestionMultipleSingleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, match the six view fields of the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionMultipleSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Tags are cleared on the three views in slots 0 to 2, the ones this table does not list.
        this.svQuestionSingle.setTag(null);
        this.tvMultipleSingleRejected.setTag(null);
        this.tvMultipleSingleTitle.setTag(null);
        setRootTag(root);
        // The first full pass, queued by flag 0x2, runs even if no question is ever set: the
        // notice is hidden and the title is given null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not OR-ed, which drops a pending 0x1, but 0x2 alone
                // still passes the 0x3 test and rebinds everything.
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
        // A matching id is the same one setQuestion sends to notifyPropertyChanged. Other ids
        // return false untouched, and a value of the wrong type fails with ClassCastException.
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
        // Only the flag update is locked; the field itself is written before the lock is taken.
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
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
            // Snapshot and reset happen together, so a setQuestion racing this pass leaves its bit
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.review.question.model.QuestionModel.Data.Question question = mQuestion;
        java.lang.String questionText = null;
        boolean questionRejected = false;
        int questionRejectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null question, rejected stays false and the text null, so the notice hides
                // and the title is cleared.
                if (question != null) {
                    // read question.rejected
                    questionRejected = question.isRejected();
                    // read question.text
                    questionText = question.getText();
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
        // Example: a question that is not rejected, with text set, leaves dirtyFlags at 0x1. The
        // test passes, the notice is set to GONE and the title shows the text.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvMultipleSingleRejected.setVisibility(questionRejectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMultipleSingleTitle, questionText);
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
