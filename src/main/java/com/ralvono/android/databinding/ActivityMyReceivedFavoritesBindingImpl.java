/*
 * Binds the received-favorites screen's layout to a fixed set of view references and declares no
 * variables, so its binding cycle only tracks whether a rebind is pending. The static id map feeds
 * mapBindings, which fills the array the private constructor hands to the base class. The
 * constructor then tags the root and calls invalidateAll, which sets the single dirty bit and
 * schedules executeBindings, whose only work is to clear that bit again.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMyReceivedFavoritesBindingImpl extends ActivityMyReceivedFavoritesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; slot 0 is the root LinearLayout, so the
        // seven ids take slots 1 to 7 and mapBindings is asked for 8 slots.
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ib_toolbar_left_icon, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_not_no_data_layout, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_favorites, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_cl_no_data_layout, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_guide_resume, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_btn_want_favor, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_btn_what_favor, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityMyReceivedFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMyReceivedFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, which sorts the ids by name rather than
        // by slot, so slot 6 comes first; a layout view of another class at any slot fails here
        // with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The marker tag on the root view is cleared, and setRootTag then records this binding on
        // root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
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
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts all-ones, so a rebind already counts as pending before the constructor's
     * invalidateAll narrows the flags to the single bit 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
