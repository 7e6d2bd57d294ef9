/*
 * Concrete binding that finds the views, wires in the included shimmer binding and forwards each
 * rebind step to it. Slot 0 is the LinearLayout root and slot 1 is a ConstraintLayout that holds
 * the include. Slot 2 is the shimmer binding, and slots 3 to 7 are the views with ids. Dirty flag
 * 0x2 comes from invalidateAll and 0x1 from a change reported by the shimmer binding;
 * executeBindings clears both, then runs the shimmer binding's pending work.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.BR;
import com.ralvono.android.R;

public class DialogFragmentSimilarJobpostingBindingImpl extends DialogFragmentSimilarJobpostingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 8 must equal the slot count passed to mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The three arrays are parallel: the include inside slot 1 uses
        // layout_profile_write_complete_shimmer, and its binding lands in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_profile_write_complete_shimmer"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.layout_profile_write_complete_shimmer});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 3);
        sViewsWithIds.put(R.id.jp_guideline_left, 4);
        sViewsWithIds.put(R.id.jp_guideline_right, 5);
        sViewsWithIds.put(R.id.jp_tv_title, 6);
        sViewsWithIds.put(R.id.jp_rv_recruit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogFragmentSimilarJobpostingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimilarJobpostingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case, id 0, that onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Links the shimmer binding to this one, so that its rebind requests go through this
        // binding.
        setContainedBinding(this.jpLayoutShimmer);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-invalidate flag; bit 0x1 is left for shimmer changes, which
                // onChangeJpLayoutShimmer sets.
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so that it rebinds along with this one.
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
        // Pending work in the shimmer binding counts even when this binding's own flags are zero.
        if (jpLayoutShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so the included layout uses it as well.
        jpLayoutShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpLayoutShimmer((com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpLayoutShimmer(com.ralvono.android.databinding.LayoutProfileWriteCompleteShimmerBinding JpLayoutShimmer, int fieldId) {
        switch (fieldId) {
            // BR._all means the whole shimmer binding changed. Setting 0x1 and returning true
            // tells the base class to schedule a rebind.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the shimmer binding's pending bindings after this binding's own flags are cleared.
        executeBindingsOn(jpLayoutShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
