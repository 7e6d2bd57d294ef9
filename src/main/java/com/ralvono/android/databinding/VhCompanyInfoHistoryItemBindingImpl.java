/*
 * Shows the history string in the item's text view. setHistory stores the string, sets dirty bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and clears the
 * bits under the lock, then writes the text when either bit is set.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VhCompanyInfoHistoryItemBindingImpl extends VhCompanyInfoHistoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no views looked up only by id. Slot 0 is the root LinearLayout
        // and slot 1 the text view.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x2 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VhCompanyInfoHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhCompanyInfoHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.jpTvCompanyJobPostingItemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // Id 45 routes to setHistory. Other ids are refused with false, and a value that is not a
        // String throws ClassCastException.
        if (45 == variableId) {
            setHistory((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistory(@Nullable java.lang.String History) {
        this.mHistory = History;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        // The dirty bit is set before the request so the scheduled pass sees it; repeated calls OR
        // the same bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String history = mHistory;

        if ((dirtyFlags & 0x3L) != 0) {
            // The string read at the start of the pass is written as is, null included. Example:
            // after setHistory with any text, the next pass has bit 0x1 set and that text appears
            // in the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyJobPostingItemTitle, history);
        }
    }
}
