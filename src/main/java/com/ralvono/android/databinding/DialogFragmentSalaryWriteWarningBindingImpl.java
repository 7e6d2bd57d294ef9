/*
 * Concrete binding for the salary-write-warning dialog. The constructor maps six slots from the
 * inflated tree and passes five views to the parent. It adds one variable, the
 * SalaryWriteViewModel, which can be set through setViewModel or through the generic setVariable
 * with BR.viewModel. State is a bit mask in mDirtyFlags under synchronized(this): bit 0x1 marks a
 * new view model, bit 0x2 marks a full invalidation, and executeBindings reads and clears both.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogFragmentSalaryWriteWarningBindingImpl extends DialogFragmentSalaryWriteWarningBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow these ids. The constructor reorders them into the parent's field
        // order; for example, tv_warning from slot 2 is passed last.
        sViewsWithIds.put(com.ralvono.android.R.id.iv_close, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_warning, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.sai_salary, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_submit, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_submit_above, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogFragmentSalaryWriteWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0 and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSalaryWriteWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.ralvono.android.view.write.base.SelectAndInput) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, apart from the view-model bit 0x1, so either can
                // be pending on its own.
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
        // Starts true and drops to false for any id other than BR.viewModel. A value of the wrong
        // type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ralvono.android.view.write.salary.SalaryWriteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // ORs bit 0x1 into any pending bits. For example, after invalidateAll (0x2), a
            // setViewModel call leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.viewModel before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Resets to 0 in the same locked step as the read, so a setViewModel arriving
            // afterwards sets its bit again for the next pass.
            mDirtyFlags = 0;
        }
        // The model is read into a local only after the flags are taken, so the value seen is the
        // one current at that point.
        com.ralvono.android.view.write.salary.SalaryWriteViewModel viewModel = mViewModel;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
