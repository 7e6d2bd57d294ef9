/*
 * Shows one withdrawal reason in a CheckBox. setWithdrawalReason stores the Reason, marks bit 0x1
 * dirty and requests a rebind, and executeBindings then copies the reason's desc into the CheckBox
 * text and its checked flag into the CheckBox state. invalidateAll marks bit 0x2, and either bit
 * makes the next executeBindings apply the values.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhWithdrawalReasonBindingImpl extends VhWithdrawalReasonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because neither view is mapped by id; mapBindings fills slots 0 and 1 without an id
        // table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.CheckBox mboundView1;
    // listeners

    public VhWithdrawalReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 2 is the root LinearLayout plus the CheckBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private VhWithdrawalReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is the CheckBox that executeBindings writes to.
        this.mboundView1 = (android.widget.CheckBox) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh and 0x1 belongs to withdrawalReason; the mask 0x3 in
                // executeBindings tests both bits.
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
        // The cast throws ClassCastException if another type is passed for this id; any other id
        // leaves the binding unchanged and returns false.
        if (BR.withdrawalReason == variableId) {
            setWithdrawalReason((com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdrawalReason(@Nullable com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason withdrawalReason) {
        this.mWithdrawalReason = withdrawalReason;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Observers of withdrawalReason are notified before the rebind is requested.
        notifyPropertyChanged(BR.withdrawalReason);
        super.requestRebind();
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
            // Taken and cleared under the lock, so a setter called during this pass leaves its bit
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.adapter.v2.model.item.WithdrawalReasonModel.WithdrawalReasonData.Reason withdrawalReason = mWithdrawalReason;
        // Either bit set means the values are applied; right after construction the flags are 0x2,
        // so a pass before any reason is set reaches here with a null reason.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null reason, the CheckBox keeps the text and checked state it already had.
            if (withdrawalReason != null) { this.mboundView1.setText(withdrawalReason.getDesc()); this.mboundView1.setChecked(withdrawalReason.isChecked()); }
        }
    }

    /**
     * Every bit is set at construction; the constructor's invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
