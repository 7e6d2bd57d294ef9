/*
 * Implements the premium-review-quit binding for a layout with no variables or expressions. The
 * constructor maps the root and the 23 views with ids into slots, passes them to the parent in its
 * parameter order, and keeps the root ConstraintLayout privately. The dirty-flag methods then run
 * one rebind pass that has nothing to write, so the binding becomes idle after the first
 * executeBindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityPremiumReviewQuitBindingImpl extends ActivityPremiumReviewQuitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers run from 1 to 23 in the order listed here, and slot 0 is the root. The position
     * a view has in the bindings array depends only on this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // For example, tv_toolbar_title is put in slot 1, which the constructor passes as the last
        // argument, tvToolbarTitle.
        sViewsWithIds.put(R.id.tv_toolbar_title, 1);
        sViewsWithIds.put(R.id.tv_toolbar_close, 2);
        sViewsWithIds.put(R.id.divider_toolbar, 3);
        sViewsWithIds.put(R.id.sv_premium_review_quit, 4);
        sViewsWithIds.put(R.id.cl_premium_review_quit, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
        sViewsWithIds.put(R.id.cl_premium_review_quit_write, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
        sViewsWithIds.put(R.id.iv_premium_quit_icon, 10);
        sViewsWithIds.put(R.id.tv_premium_quit_title, 11);
        sViewsWithIds.put(R.id.tv_premium_quit_description, 12);
        sViewsWithIds.put(R.id.tv_premium_quit_additional_answer, 13);
        sViewsWithIds.put(R.id.tv_premium_quit_warning_message, 14);
        sViewsWithIds.put(R.id.cl_premium_quit_link_token, 15);
        sViewsWithIds.put(R.id.tv_premium_quit_link_token_title, 16);
        sViewsWithIds.put(R.id.tv_premium_quit_link_token_description, 17);
        sViewsWithIds.put(R.id.rv_premium_quit_link_token, 18);
        sViewsWithIds.put(R.id.cl_premium_review_quit_edit, 19);
        sViewsWithIds.put(R.id.iv_premium_quit_icon_edit, 20);
        sViewsWithIds.put(R.id.tv_premium_quit_title_edit, 21);
        sViewsWithIds.put(R.id.tv_premium_quit_description_edit, 22);
        sViewsWithIds.put(R.id.tv_premium_quit_warning_message_edit, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPremiumReviewQuitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 24 is the 23 id slots plus slot 0. Every slot number in sViewsWithIds
        // must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumReviewQuitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot, or the cast fails at runtime. For
        // example, slot 18 must be a RecyclerView and slot 4 a NestedScrollView. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);
        // Lets a later bind call on the same root view find and return this instance.
        setRootTag(root);
        // Starts the first bind pass by marking the binding dirty and calling requestRebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variables or observable fields exist.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag is all ones before the constructor's invalidateAll, 1 after it, and 0 after
        // executeBindings. Only 0 returns false.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
