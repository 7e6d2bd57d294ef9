/*
 * Concrete binding for dialog_profile_input. Its constructor finds the layout's views in one pass,
 * hands them to DialogProfileInputBinding and tags the root with this binding. A single dirty-flag
 * word drives the rebind cycle: invalidateAll sets it, requestRebind schedules executeBindings,
 * and executeBindings clears it. The layout has no variables or observable fields, so a rebind
 * evaluates nothing.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogProfileInputBindingImpl extends DialogProfileInputBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Slot 0 is kept for the root, so the seven ids
     * take slots 1 to 7 and mapBindings is asked for 8 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jp_iv_bar, 1);
        sViewsWithIds.put(R.id.jp_tv_title, 2);
        sViewsWithIds.put(R.id.jp_tv_right_top, 3);
        sViewsWithIds.put(R.id.jp_et_value, 4);
        sViewsWithIds.put(R.id.jp_tv_warning, 5);
        sViewsWithIds.put(R.id.jp_tv_text_counter, 6);
        sViewsWithIds.put(R.id.jp_tv_complete, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProfileInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 8-element array. sIncludes is null
        // because no included layouts are tracked.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogProfileInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: for example, jpEtValue comes from slot 4 and
        // jpIvBar from slot 1, so each cast must match sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag on the root view; setRootTag then stores this binding on root so a
        // later bind call returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so the id is ignored and true is returned for any value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change ever reaches this method with work
        // to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flags is all a rebind does, and it is done under the same lock as
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll lowers it to 0x1, and
     * executeBindings brings it to 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
