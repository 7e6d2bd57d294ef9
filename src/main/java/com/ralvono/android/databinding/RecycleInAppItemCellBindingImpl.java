/*
 * Binds the in-app item cell. mapBindings fills an eight-slot array from the inflated view tree.
 * Slots 1 to 7, an ImageView and six TextViews, reach the parent's fields in slot order, while
 * slot 0, the root LinearLayout, stays here. With no variables or observed fields, the dirty-flag
 * methods only record whether a rebind was requested and executeBindings has nothing to apply.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class RecycleInAppItemCellBindingImpl extends RecycleInAppItemCellBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the bindings[] indexes the private constructor casts. For
        // example, slot 1 must be the ImageView; swapping two entries would hand a view to the
        // wrong field or fail the cast.
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_best_item_ic, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_best_item_tag, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_item_name, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_item_name_subs, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_item_origin_price, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_item_price, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.in_app_sale_percent, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public RecycleInAppItemCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root at slot 0 plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleInAppItemCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The cast throws if the layout's root is not a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single dirty bit under the lock. requestRebind then arranges for
                // executeBindings to run instead of running it inline.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock pairs with the one in executeBindings, so this check sees flags written on
            // another thread.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are recognised, so every call reports false.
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
            // Copying and zeroing under the lock is what turns hasPendingBindings false. No
            // binding expressions follow.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
