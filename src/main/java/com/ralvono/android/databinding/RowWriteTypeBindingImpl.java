/*
 * Binds the write-type row. Only the created-at text depends on data; tvWriteType is mapped by id
 * only. setItem and invalidateAll set bits in a mask while holding the lock on this.
 * executeBindings resets the mask, formats the item's createdAt and writes the result. With no
 * local fields, nothing is observed.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class RowWriteTypeBindingImpl extends RowWriteTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Three slots: 0 is the root ConstraintLayout, 1 is writeCreatedAt
        // and 2 is tvWriteType, found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_write_type, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 item set, 0x2 full invalidation. The all-ones start is replaced in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowWriteTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowWriteTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange never has a field to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.writeCreatedAt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which alone makes the next pass reformat the date.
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
        // 80 is the generated id of the "item" variable
        if (80 == variableId) {
            setItem((com.ralvono.android.adapter.v1.model.MyActivityTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvono.android.adapter.v1.model.MyActivityTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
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
        com.ralvono.android.adapter.v1.model.MyActivityTotal item = mItem;
        java.lang.String createdAtText = null;

        // 0x3 covers both bits, so either setItem or invalidateAll reformats the date.
        if ((dirtyFlags & 0x3L) != 0) {

                // read JPTextUtils.formatDate("yyyy.MM.dd", JPTextUtils.parseISO8601Date(item.createdAt))
                java.lang.String formattedCreatedAt = com.ralvono.android.util.JPTextUtils.formatDate("yyyy.MM.dd", com.ralvono.android.util.JPTextUtils.parseISO8601Date(item != null ? item.getCreatedAt() : null));

                // append " 작성" only when a date could be formatted
                if (formattedCreatedAt != null) {
                    // A date formatted as yyyy.MM.dd gets a space and the suffix appended. A null
                    // formatted date leaves createdAtText null.
                    createdAtText = formattedCreatedAt.concat(" 작성");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null is written too, so a row reused for an item without a usable date has its old
            // text cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.writeCreatedAt, createdAtText);
        }
    }
}
