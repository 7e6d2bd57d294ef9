/*
 * Concrete binding for the simple resume guide layout. The constructor walks the inflated view
 * tree once through mapBindings, collects the views that carry ids into an array, and hands them
 * to the abstract parent in its parameter order. No variables or observable fields are bound, so
 * the rebind cycle (invalidateAll, then requestRebind, then executeBindings) only clears a single
 * dirty flag. hasPendingBindings reports true from construction until the first executeBindings
 * pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogFragmentSimpleResumeGuideBindingImpl extends DialogFragmentSimpleResumeGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids use 1 to
     * 13 and the array needs 14 slots. Example: jp_tv_title maps to 3, so bindings[3] becomes
     * jpTvTitle, the last constructor argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jp_dct_toolbar, 1);
        sViewsWithIds.put(R.id.jp_nsv, 2);
        sViewsWithIds.put(R.id.jp_tv_title, 3);
        sViewsWithIds.put(R.id.jp_iv_thumbnail, 4);
        sViewsWithIds.put(R.id.jp_iv_iv1, 5);
        sViewsWithIds.put(R.id.jp_tv_subtitle1, 6);
        sViewsWithIds.put(R.id.jp_tv_sub_description1, 7);
        sViewsWithIds.put(R.id.jp_iv_iv2, 8);
        sViewsWithIds.put(R.id.jp_tv_subtitle2, 9);
        sViewsWithIds.put(R.id.jp_tv_sub_description2, 10);
        sViewsWithIds.put(R.id.jp_gl_begin, 11);
        sViewsWithIds.put(R.id.jp_gl_end, 12);
        sViewsWithIds.put(R.id.jp_mb_start_career_certification, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogFragmentSimpleResumeGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed to mapBindings must exceed the highest slot in sViewsWithIds, which is 13,
        // or the array would be too short for it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimpleResumeGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. Each cast must match the view
        // class at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared once the view has been
        // mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means a rebind is pending. One bit is enough because nothing
                // else is tracked.
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for any id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock that invalidateAll uses, so hasPendingBindings
            // sees a consistent value across threads.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
