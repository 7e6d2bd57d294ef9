/*
 * Binds the empty-state row. It looks up the root LinearLayout, a TextView by id and an included
 * LayoutWelfareNoDataBinding, then fills the included binding's message and sub-message from
 * string resources. Bit 0x2 of mDirtyFlags comes from invalidateAll and is the only bit that
 * drives that text. Bit 0x1 records a change reported by the included binding. Invalidation,
 * lifecycle owner and pending-work checks are all forwarded to the included binding, so the two
 * refresh together.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class VhCompanyWelfareNoDataBindingImpl extends VhCompanyWelfareNoDataBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots are used: the root at slot 0 includes layout_welfare_no_data, and that
        // layout's binding lands at slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_welfare_no_data"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.layout_welfare_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_empty_btn is located by its id rather than by a tag and is stored at slot 2.
        sViewsWithIds.put(R.id.tv_empty_btn, 2);
    }

    public VhCompanyWelfareNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once into an array of 3, in the same slot order that the
        // private constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhCompanyWelfareNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutWelfareNoDataBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Registering the included binding lets its changes arrive through onFieldChange as local
        // field 0.
        setContainedBinding(this.layoutBtn);
        this.llContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is dropped. executeBindings
                // never tests that bit, and the child is invalidated on the next line anyway.
                mDirtyFlags = 0x2L;
        }
        layoutBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBtn.hasPendingBindings()) {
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
        layoutBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBtn((com.ralvono.android.databinding.LayoutWelfareNoDataBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBtn(com.ralvono.android.databinding.LayoutWelfareNoDataBinding LayoutBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // executeBindings never tests bit 0x1; it only keeps hasPendingBindings true
                    // until the next pass.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared under the lock, so bits set while the pass runs wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The resource strings are set only after invalidateAll. A pass started by the child's
        // change alone leaves them as they were.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutBtn.setMessage(getRoot().getResources().getString(R.string.message_no_welfare1));
            this.layoutBtn.setSubMessage(getRoot().getResources().getString(R.string.message_no_welfare2));
        }
        // The included binding's own pass runs on every call, whatever bits were set.
        executeBindingsOn(layoutBtn);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBtn
        flag 1 (0x2L): null
    flag mapping end*/
}
