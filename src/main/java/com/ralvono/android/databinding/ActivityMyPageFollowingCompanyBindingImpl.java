/*
 * Concrete binding for the following-company layout. A static table maps each view id to a slot in
 * the array that mapBindings fills from the root, and the private constructor casts those slots
 * into the parent's fields. The layout has no expressions, so the dirty-flag cycle is minimal:
 * invalidateAll sets a flag and requests a rebind, and executeBindings only clears it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityMyPageFollowingCompanyBindingImpl extends ActivityMyPageFollowingCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the indices cast in the private constructor; for example,
        // jp_ib_close at 4 becomes the ImageButton. Slot 0 holds the root CoordinatorLayout, which
        // needs no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_abl, 1);
        sViewsWithIds.put(R.id.jp_ctl_toolbar, 2);
        sViewsWithIds.put(R.id.jp_t_following_company, 3);
        sViewsWithIds.put(R.id.jp_ib_close, 4);
        sViewsWithIds.put(R.id.jp_rv_following_company, 5);
        sViewsWithIds.put(R.id.jp_nsv_following_company, 6);
        sViewsWithIds.put(R.id.jp_gl_bottom2, 7);
        sViewsWithIds.put(R.id.jp_tv_empty, 8);
    }

    /**
     * Starts with every bit set, so the binding reports pending work until the first
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    public ActivityMyPageFollowingCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the array size: the root at slot 0 plus the eight id slots 1 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyPageFollowingCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageButton) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing the root's tag and then tagging the root with this binding lets later lookups
        // on the view find this binding. invalidateAll then schedules the first pass.
        this.jpClRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only this variable id is accepted. Any other id leaves the state untouched and returns
        // false, telling the caller the layout has no such variable.
        if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel ViewModel) {
        // Stores the reference only: no dirty flag is set and no rebind is requested.
        this.mViewModel = ViewModel;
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
}
