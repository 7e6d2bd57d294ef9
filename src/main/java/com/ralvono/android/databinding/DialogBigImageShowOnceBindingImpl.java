/*
 * Binds the big-image dialog layout, whose LinearLayout root holds ten id-mapped views. These are
 * a ConstraintLayout, a plain View divider, two Guidelines, an AppCompatImageView and five
 * AppCompatTextViews. All of them are collected in one pass over the view tree and handed to the
 * parent class in slot order. There are no variables or observed fields. The constructor's
 * invalidateAll sets mDirtyFlags to 0x1, and executeBindings clears it under the lock without
 * touching any view.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class DialogBigImageShowOnceBindingImpl extends DialogBigImageShowOnceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 follow this table; slot 0 is the root. Adding a view needs a new slot
        // here, a larger array size and a new constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.cl_dialog, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.divider, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_begin, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_end, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.imageView, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_confirm_btn, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_go_salary_btn, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_message, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_not_show_again, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_title, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogBigImageShowOnceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 is the root plus the ten ids above. With a smaller size, the highest slots would
        // not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogBigImageShowOnceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positions must line up with the table. For example, slot 2 is divider and is cast to
        // a plain View, while slots 6 to 10 are the five text views from tv_confirm_btn to
        // tv_title. A mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag after mapping, then records this binding on the root so a later
        // lookup from the view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, leaves only bit 0x1 set.
                mDirtyFlags = 0x1L;
        }
        // Only schedules a pass; the view changes happen in executeBindings.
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
        boolean variableSet = false;
            // No variables are declared, so every id is rejected.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With zero observed fields, no index matches and false means no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and reset happen together under the lock, so an invalidate from another
            // thread is either handled now or stays pending.
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, so hasPendingBindings returns true before the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
