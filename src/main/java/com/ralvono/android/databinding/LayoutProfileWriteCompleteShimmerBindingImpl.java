/*
 * Binds the shimmer placeholder layout shown on profile write completion. mapBindings gathers the
 * root and ten id-mapped views into eleven slots: two guidelines, the shimmer frame and seven
 * child views. The private constructor passes slots 1 to 10 to the parent in id order. With no
 * variables, setVariable rejects every id and executeBindings only clears the dirty mask that
 * construction set.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.shimmer.ShimmerFrameLayout;

public class LayoutProfileWriteCompleteShimmerBindingImpl extends LayoutProfileWriteCompleteShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow the order of the parent's constructor parameters. Reordering these
        // entries without reordering the casts below would hand the wrong view to each field.
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_begin, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.guideline_end, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.shimmer_frame_layout, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.v1, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.v2, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.v3, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.v4, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.v5, 8);
        sViewsWithIds.put(com.ralvono.android.R.id.v6, 9);
        sViewsWithIds.put(com.ralvono.android.R.id.v7, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutProfileWriteCompleteShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus the ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutProfileWriteCompleteShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so it can be found from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables the only bit used is 0x1, which here means a full refresh is
                // pending.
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
        // No variable ids exist for this layout, so every call returns false.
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
            // Taken and zeroed under the lock so a concurrent invalidateAll between read and reset
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
