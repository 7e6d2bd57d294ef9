/*
 * Concrete binding for the recommend theme item. It finds the five views once and tracks only a
 * dirty-flag word, because the layout has no variable expressions. The constructor calls
 * invalidateAll, which requests a rebind, and executeBindings then just clears the flags. After
 * that first pass, hasPendingBindings reports false until invalidateAll runs again.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ralvono.android.R;

@SuppressWarnings("OctalInteger")
public class VhRecommendThemeBindingImpl extends VhRecommendThemeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: card 1, image 2, name 3 and
        // checkbox 4; slot 0 is the root wrapper.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_mcv_company, 1);
        sViewsWithIds.put(R.id.jp_iv_company, 2);
        sViewsWithIds.put(R.id.jp_tv_company_name, 3);
        sViewsWithIds.put(R.id.jp_cb, 4);
    }

    public VhRecommendThemeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one per view handed to the superclass constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhRecommendThemeBindingImpl(DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // Local field count 0: no observables are watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root's tag is cleared; the other four views were found by id through
        // sViewsWithIds.
        this.jpCvWrapper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single "all" flag; any non-zero value makes hasPendingBindings true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, because the field
            // starts with every bit set.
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
        // No view is written; clearing the flags under the lock is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
