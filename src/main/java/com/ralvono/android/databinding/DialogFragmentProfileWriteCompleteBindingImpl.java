/*
 * Concrete binding for the profile-write-complete dialog, which owns one included binding, the
 * shimmer layout, and keeps it in step with itself. The constructor maps nine slots, passes them
 * to the parent, and registers the shimmer with setContainedBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the shimmer, so a
 * rebind or lifecycle change here reaches the nested binding. Dirty state is a bit mask in
 * mDirtyFlags, guarded by synchronized(this).
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogFragmentProfileWriteCompleteBindingImpl extends DialogFragmentProfileWriteCompleteBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots match the count given to mapBindings. Only slot 0, the root, has an
        // include under it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // The include under slot 0 is stored at slot 5 as a binding for
        // layout_profile_write_complete_shimmer. That is why bindings[5] is cast to a binding type
        // rather than to a View.
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_write_complete_shimmer"},
            new int[] {5},
            new int[] {com.ralvono.android.R.layout.layout_profile_write_complete_shimmer});
        // Ids for the views that are not included. Slot 5 is missing here because the included
        // layout is resolved through sIncludes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.title, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_desc, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.title_start, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.group_recruit, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_recruit, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_see_more, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public DialogFragmentProfileWriteCompleteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogFragmentProfileWriteCompleteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed-field slot, id 0, which onFieldChange
        // handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // Links the shimmer binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.layoutShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind, and bit 0x1 is kept for changes on field 0. The shimmer
                // is invalidated as well, so both stay pending until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        layoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the shimmer counts as pending here, even when this binding's own flags
        // are zero.
        if (layoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the parent binding and the included binding share one
        // lifecycle.
        layoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on field 0 sets bit 0x1 and returns true.
                // Any other field id is ignored.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // The flags are read and cleared before the shimmer runs, so changes raised in the
        // meantime wait for the next pass. For example, after invalidateAll, 0x2 is read and reset
        // to 0, and then the shimmer's pending bindings execute.
        executeBindingsOn(layoutShimmer);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
