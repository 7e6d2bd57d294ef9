/*
 * Binds the completed dialog and nests the shimmer layout's binding as a child. The include table
 * puts that child at slot 5, setContainedBinding registers it, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the child after handling
 * this binding. Two dirty bits are kept, 0x2 for a full invalidation and 0x1 for a whole-object
 * change on local field 0, and no variables are accepted.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogFragmentSimpleResumeCompletedBindingImpl extends DialogFragmentSimpleResumeCompletedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 14 slots, the same as the mapBindings count, and it is what lets slot 5
        // hold a binding instead of a View.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares one include under slot 0, the root, giving the layout name, target slot 5 and
        // layout id. This is why 5 does not appear in sViewsWithIds below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_profile_write_complete_shimmer"},
            new int[] {5},
            new int[] {com.ralvono.android.R.layout.layout_profile_write_complete_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_dct, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_desc, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_preview_resume, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_grecruit, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_goccupation, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_start, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_quote_start, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_occupation, 10);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_title_end, 11);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_recruit, 12);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_see_more, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners

    public DialogFragmentSimpleResumeCompletedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root at 0, slots 1 to 4 and 6 to 13 by id, and slot 5 for the
        // included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimpleResumeCompletedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, for the shimmer binding. The casts follow the superclass
        // parameter order, so for example jpGOccupation comes from slot 7 and jpGRecruit from slot
        // 6.
        super(bindingComponent, root, 1
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Registers the shimmer binding as a child of this one, so its rebind requests go through
        // this binding. This call must come after super, where the field is assigned.
        setContainedBinding(this.jpLayoutShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and 0x1 is kept for local field 0.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so both run again on the next pass.
        jpLayoutShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's bits are clear, the child may still have its own pending work.
        if (jpLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Forwards the owner so the shimmer binding observes with the same LifecycleOwner as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpLayoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change (BR._all) on local field 0 sets bit 0x1 and returns
                // true. Any other field id returns false and requests no rebind.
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
        // Runs the child's pending bindings after this binding's flags have been taken.
        executeBindingsOn(jpLayoutShimmer);
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
