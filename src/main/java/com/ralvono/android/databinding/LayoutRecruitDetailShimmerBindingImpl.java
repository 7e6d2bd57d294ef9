/*
 * Binds the recruit-detail placeholder layout and holds no data. The constructor resolves its
 * views by id into fixed slots and passes them to the parent. With nothing bound, the only dirty
 * bit is the one invalidateAll sets, and executeBindings just clears it, so hasPendingBindings
 * turns false after the first pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutRecruitDetailShimmerBindingImpl extends LayoutRecruitDetailShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is found by id, not by binding tag. Slots 1 to 9 decide which array index
     * the constructor casts to each field, and slot 0 is left for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_frame_layout, 1);
        sViewsWithIds.put(R.id.guideline_begin, 2);
        sViewsWithIds.put(R.id.guideline_end, 3);
        sViewsWithIds.put(R.id.iv_banner, 4);
        sViewsWithIds.put(R.id.v1, 5);
        sViewsWithIds.put(R.id.v2, 6);
        sViewsWithIds.put(R.id.v3, 7);
        sViewsWithIds.put(R.id.l1, 8);
        sViewsWithIds.put(R.id.l2, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutRecruitDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        // 10 slots: the root in slot 0 plus the nine id-mapped views.
        this(bindings, root, mapBindings(bindings, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutRecruitDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 0 observed fields, since this layout registers no LiveData or observable; each array
        // index matches its sViewsWithIds slot, for example the ShimmerFrameLayout is slot 1.
        super(bindings, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[2]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[3]
            , (android.view.View) bindingComponents[4]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (android.widget.LinearLayout) bindingComponents[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindingComponents[1]
            , (android.view.View) bindingComponents[5]
            , (android.view.View) bindingComponents[6]
            , (android.view.View) bindingComponents[7]
            );
        // The root ConstraintLayout is slot 0; its tag is cleared and then the binding is recorded
        // on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag and stands for a full rebind.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no change notice can mark the bindings dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        // With no expressions to apply, the pass only resets the flag under the lock.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
