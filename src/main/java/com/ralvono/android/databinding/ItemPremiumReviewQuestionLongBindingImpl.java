/*
 * Keeps three views of a question item in step with one bound question object. setQuestion stores
 * the question and sets bit 0x1 of mDirtyFlags, and invalidateAll sets bit 0x2; each then asks for
 * a rebind. When executeBindings later runs, it takes and clears the flags. If either bit was set,
 * it shows or hides tvLongRejected from the question's rejected state and writes the question text
 * into tvLongTitle. mDirtyFlags is the only shared state, and every read or write of it happens
 * under the lock on this.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ItemPremiumReviewQuestionLongBindingImpl extends ItemPremiumReviewQuestionLongBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 3 to 8 of the bindings array. The constructor casts by slot
        // number, so an entry here and its cast below must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_long_description, 3);
        sViewsWithIds.put(R.id.sv_long_description, 4);
        sViewsWithIds.put(R.id.et_long_description, 5);
        sViewsWithIds.put(R.id.tv_long_count, 6);
        sViewsWithIds.put(R.id.tv_long_next, 7);
        sViewsWithIds.put(R.id.tv_long_edit, 8);
    }

    public ItemPremiumReviewQuestionLongBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, 0 to 8, hold every view that the constructor hands to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPremiumReviewQuestionLongBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ralvono.android.util.customview.NonMenuEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.svQuestionLong.setTag(null);
        this.tvLongRejected.setTag(null);
        this.tvLongTitle.setTag(null);
        // setRootTag ties this binding to its root view. invalidateAll sets 0x2, so the first
        // executeBindings writes the views even if setQuestion is never called: tvLongRejected
        // becomes GONE and the title gets null text.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them, so a pending 0x1 is dropped, but
                // 0x2 alone still passes the 0x3 test in executeBindings and forces a full pass.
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
        // Only the id that setQuestion reports through notifyPropertyChanged is accepted. Any
        // other id changes nothing and returns false. A value of the wrong type fails the cast
        // with ClassCastException.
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
        // The field is written outside the lock; only the flag update is synchronized. The views
        // change only when executeBindings runs after the rebind request.
        this.mQuestion = question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes zero observable fields to the base class, so there is never a
        // field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a setQuestion call during this
        // pass sets fresh bits, which get their own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.premium.review.question.model.QuestionModel.Data.Question question = mQuestion;
        java.lang.String questionText = null;
        boolean questionRejected = false;
        int questionRejectedVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null question the defaults stay: not rejected and no text, so the notice
                // hides and the title is cleared.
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
        // Example: after setQuestion with a rejected question, dirtyFlags is 0x1, and 0x1 & 0x3 is
        // nonzero. questionRejected is then true, so tvLongRejected becomes VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvLongRejected.setVisibility(questionRejectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLongTitle, questionText);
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
