/*
 * Binds a dialog layout that holds a toolbar, a fragment container and a nested scroll view. The
 * constructor maps the inflated view tree into a four-slot array, hands the three views to the
 * base class and marks the binding dirty. The rebind that follows runs executeBindings, which sets
 * the toolbar title from a string resource once for each invalidation. The only state the binding
 * shares is a single dirty bit, guarded by the instance lock.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogWelfareCareerSelectionBindingImpl extends DialogWelfareCareerSelectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the scroll view and the fragment container are found by id, at slots 2 and 3, where
        // the private constructor reads them; mapBindings fills slots 0 and 1 (the root and the
        // toolbar) from the views' layout tags instead.
        sViewsWithIds.put(R.id.nsv, 2);
        sViewsWithIds.put(R.id.fcv, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWelfareCareerSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: the root at 0, the toolbar at 1 and the two
        // id-mapped views at 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWelfareCareerSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            );
        // mapBindings found the toolbar and the root layout by their layout tags, so both tags are
        // cleared here; setRootTag then stores this binding on the root so that later bind calls
        // on that view can find it.
        this.dctToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last, after every field is assigned, because it schedules executeBindings, which
        // reads dctToolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: the field starts with all bits set and is narrowed here
                // to bit 0, the only flag this binding defines.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and true again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; any variable id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so no change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and reset under the lock, so an invalidateAll that races with this
        // call sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // Runs only when bit 0 was set, that is after construction or after invalidateAll; the
            // title string is resolved through the toolbar's own resources.
            this.dctToolbar.setTitle(this.dctToolbar.getResources().getString(R.string.company_selection_title_welfare_review));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
