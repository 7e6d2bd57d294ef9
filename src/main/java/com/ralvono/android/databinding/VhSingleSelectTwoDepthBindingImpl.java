/*
 * Implements the two-level single-select row binding. mapBindings fills a four-slot array: the
 * root RelativeLayout at slot 0, and the content container, text and check image found by id at
 * slots 1 to 3. Storing the default option item sets no dirty bit, and executeBindings only clears
 * mDirtyFlags, so this binding writes none of these views itself.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VhSingleSelectTwoDepthBindingImpl extends VhSingleSelectTwoDepthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the casts in the private constructor: 1 is the container, 2 the
        // text and 3 the check image.
        sViewsWithIds.put(com.ralvono.android.R.id.ll_item_content, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_filter_item_content, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.iv_item_check, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public VhSingleSelectTwoDepthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhSingleSelectTwoDepthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order because the parent constructor takes the check image first.
        // So index 3 feeds the first parameter, then 1, then 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh mark. It keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Variable id 23 maps to the default option item. Any other id returns false.
        if (23 == variableId) {
            setDefaultOptionItem((com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDefaultOptionItem(@Nullable com.ralvono.android.util.customview.dialog.SingleSelectTwoDepthItem DefaultOptionItem) {
        this.mDefaultOptionItem = DefaultOptionItem;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
