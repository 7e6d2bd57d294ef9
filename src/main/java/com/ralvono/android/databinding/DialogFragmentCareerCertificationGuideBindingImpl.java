/*
 * Binds the certification guide dialog layout: the root LinearLayout is kept privately while ten
 * child views, a card, a toolbar of a custom type, two guidelines, an ImageView, four TextViews
 * and a NestedScrollView, go to the parent binding as typed fields. With no layout variables or
 * observed fields, the only state is the dirty-flag word, set by invalidateAll from the
 * constructor and cleared by executeBindings.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.util.customview.DefaultCommonToolbar;

public class DialogFragmentCareerCertificationGuideBindingImpl extends DialogFragmentCareerCertificationGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the array mapBindings returns; slot 0 is the root, so these
        // run 1 to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cv, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_dct_toolbar, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_gl_begin, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_gl_end, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_iv_certification_icon, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_complete, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_description, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_how_to_not_work, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.nsv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogFragmentCareerCertificationGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0 plus ten views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DialogFragmentCareerCertificationGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts take slots 1 through 10 in order because the ids were registered in the same
        // order as the parent's parameters; a view whose type differs from its cast fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, so the view can
        // later be mapped back to its binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this layout; setting it rather than OR-ing discards the
                // all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locks on this like the writers, so the check sees the latest flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable ids are known to this layout, so the result is false for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // Nothing is observed, matching the 0 passed as local field count, so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // After this reset hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    /**
     * The all-ones initializer runs after super(...) and before the constructor body, so the
     * constructor's last call leaves 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
