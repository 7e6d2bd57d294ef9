/*
 * Implements the review-question-completed binding for a layout that has no variables and no
 * binding expressions. The constructor finds the root and the 13 views with ids by slot number and
 * hands them to the parent in the order its parameters expect. After that, the dirty-flag methods
 * run the usual rebind cycle: invalidateAll marks the binding dirty and requests a rebind.
 * executeBindings has nothing to write, so it only clears the flag.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityPremiumReviewQuestionCompletedBindingImpl extends ActivityPremiumReviewQuestionCompletedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root
     * ConstraintLayout, so the id slots run from 1 to 13.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_toolbar_title, 1);
        sViewsWithIds.put(R.id.divider_toolbar, 2);
        sViewsWithIds.put(R.id.guideline_left, 3);
        sViewsWithIds.put(R.id.guideline_right, 4);
        sViewsWithIds.put(R.id.guideline_bottom, 5);
        sViewsWithIds.put(R.id.iv_completed_icon, 6);
        sViewsWithIds.put(R.id.tv_completed_title, 7);
        sViewsWithIds.put(R.id.tv_completed_description, 8);
        sViewsWithIds.put(R.id.divider_horizontal, 9);
        sViewsWithIds.put(R.id.tv_completed_time_reminder, 10);
        sViewsWithIds.put(R.id.tv_completed_exit, 11);
        sViewsWithIds.put(R.id.tv_completed_next_question, 12);
        sViewsWithIds.put(R.id.tv_completed_next, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array size 14 is the 13 id slots plus slot 0. A slot number in sViewsWithIds that is not
     * below this count would not fit in the array.
     */
    public ActivityPremiumReviewQuestionCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumReviewQuestionCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // slot 9 (divider_horizontal) comes first as dividerHorizontal, and slot 1
        // (tv_toolbar_title) comes last as tvToolbarTitle. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        // Storing the binding on the root view lets a later bind call on the same view return this
        // instance instead of building a new one.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings through requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because the layout has no variables that would need their
                // own bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flag starts as all ones, becomes 1 after the constructor's invalidateAll, and becomes 0
     * after executeBindings. Only the last state makes this method return false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variableId and reports true, but stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Returns false because the binding registers no observable fields (count 0), so no change can
     * require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply to the views, so clearing the flag is all that is needed
     * to end the pending state.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
