/*
 * Connects the main navigation bar layout to typed view fields and holds no bindable variables, so
 * its only job is to track whether a rebind is pending. The public constructor has mapBindings
 * fill a 14-slot array: slot 0 is the root Toolbar and slots 1 to 13 are the views listed in
 * sViewsWithIds. The private constructor passes those slots to the parent in the parent's field
 * order. invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under the
 * instance lock, and executeBindings has no expressions to apply, so it only clears the flags.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutMainNavigationBarBindingImpl extends LayoutMainNavigationBarBinding  {

    /**
     * There are no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and mapBindings places the view it
     * finds for that id in that slot.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jp_cl_toolbar, 1);
        sViewsWithIds.put(R.id.jp_gl_top, 2);
        sViewsWithIds.put(R.id.jp_gl_start, 3);
        sViewsWithIds.put(R.id.jp_gl_end, 4);
        sViewsWithIds.put(R.id.jp_gl_bottom, 5);
        sViewsWithIds.put(R.id.jp_lav_logo, 6);
        sViewsWithIds.put(R.id.jp_tv_title, 7);
        sViewsWithIds.put(R.id.jp_b_title_end, 8);
        sViewsWithIds.put(R.id.jp_srv, 9);
        sViewsWithIds.put(R.id.jp_v_ranking_zone, 10);
        sViewsWithIds.put(R.id.jp_mb_search, 11);
        sViewsWithIds.put(R.id.jp_mb_notification, 12);
        sViewsWithIds.put(R.id.jp_iv_notification_badge, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.Toolbar toolbar;

    public LayoutMainNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutMainNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not slot order; for
        // example slot 8, the Barrier, comes first and slot 1, the ConstraintLayout, second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageView) bindings[13]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.ralvono.android.view.main.custom.SearchRankingMiniView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            );
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[0];
        // Clears the tag on the root toolbar once its reference is held, leaving the view's tag
        // free for other use.
        this.toolbar.setTag(null);
        // Attaches this binding to the root view so that a later bind(view) on the same root can
        // find it.
        setRootTag(root);
        // Sets the single dirty bit 0x1 and schedules a binding pass, which here only clears the
        // flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts with every bit set, so a binding is reported pending even before the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
