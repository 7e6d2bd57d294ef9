/*
 * Binds the withdrawal verification-number layout. mapBindings collects a LinearLayout root and
 * six id-mapped views into a seven-slot array. The private constructor then reorders the slots to
 * fit the base class's parameter order. After that, invalidateAll leaves one pending pass, and
 * that pass only clears the dirty flags because nothing is bound or observed.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentWithdrawalVerifyNumBindingImpl extends FragmentWithdrawalVerifyNumBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot order here is not the base constructor's parameter order: til_verify_number
        // takes slot 1 and et_num slot 2, so the casts below pick slots by number.
        sViewsWithIds.put(com.ralvono.android.R.id.til_verify_number, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.et_num, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_valid_time, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_resend, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_withdrawal, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_withdrawal_above_keyboard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentWithdrawalVerifyNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentWithdrawalVerifyNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order. For example, etNum
        // comes first and is read from slot 2, while tilVerifyNumber comes third and is read from
        // slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is no longer needed after mapping and is cleared.
        this.mboundView0.setTag(null);
        // Links the binding to the root so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit, 0x1, is the only state this binding tracks.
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
        boolean variableSet = false;
            // Returns false for every id, since the layout has no variables.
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
            dirtyFlags = mDirtyFlags;
            // Reads and zeros the flags atomically with respect to the other locked methods.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set until invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
