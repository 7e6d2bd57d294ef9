/*
 * Concrete binding for the two-sided question layout: it maps sixteen views from the tree, passes
 * fifteen of them to the base constructor, and does no other binding work. The dirty mask has a
 * single bit, which invalidateAll sets and executeBindings clears. As a result, hasPendingBindings
 * is true only between those two calls.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public class LayoutPremiumReviewQuestionMultipleBindingImpl extends LayoutPremiumReviewQuestionMultipleBinding {

    // Fields.
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Only bit 0x1 is used. The constructor's call to invalidateAll overwrites the -1 start value.
     */
    private long mDirtyFlags = -1L;

    // Methods.
    public LayoutPremiumReviewQuestionMultipleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: slot 0 is the root LinearLayout, and slots 1 to 15 come from the id table
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumReviewQuestionMultipleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must match the id table. For example, R.id.jp_cl_left is put at 3, and
        // bindings[3] is the first view argument, jpClLeft. A mismatch either throws
        // ClassCastException or, when the types agree, assigns the wrong view.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[3]
                , (ConstraintLayout) bindings[10]
                , (MaterialCardView) bindings[5]
                , (MaterialCardView) bindings[12]
                , (ImageView) bindings[6]
                , (ImageView) bindings[13]
                , (MaterialCardView) bindings[2]
                , (MaterialCardView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[15]
                , (TextView) bindings[7]
                , (TextView) bindings[14]
                , (TextView) bindings[1]
                , (View) bindings[4]
                , (View) bindings[11]
        );

        // The root LinearLayout is not exposed as a public field; it is only kept here.
        mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a pass does nothing except clear the mask under
        // the lock.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Static Methods.
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids.
        sViewsWithIds.put(R.id.jp_tv_question, 1);
        sViewsWithIds.put(R.id.jp_mcv_left, 2);
        sViewsWithIds.put(R.id.jp_cl_left, 3);
        sViewsWithIds.put(R.id.jp_v_percent_left, 4);
        sViewsWithIds.put(R.id.jp_company_left, 5);
        sViewsWithIds.put(R.id.jp_iv_company_left, 6);
        sViewsWithIds.put(R.id.jp_premium_review_text_left, 7);
        sViewsWithIds.put(R.id.jp_premium_review_percent_left, 8);
        sViewsWithIds.put(R.id.jp_mcv_right, 9);
        sViewsWithIds.put(R.id.jp_cl_right, 10);
        sViewsWithIds.put(R.id.jp_v_percent_right, 11);
        sViewsWithIds.put(R.id.jp_company_right, 12);
        sViewsWithIds.put(R.id.jp_iv_company_right, 13);
        sViewsWithIds.put(R.id.jp_premium_review_text_right, 14);
        sViewsWithIds.put(R.id.jp_premium_review_percent_right, 15);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed; the local field count passed to super is
        // 0.
        return false;
    }
}
