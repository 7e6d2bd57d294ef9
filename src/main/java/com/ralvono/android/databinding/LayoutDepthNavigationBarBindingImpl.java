/*
 * Maps the views of the depth navigation bar layout into the fields of
 * LayoutDepthNavigationBarBinding and binds no values. The constructor runs mapBindings over the
 * root with ten slots and hands the views to the superclass in that class's parameter order. It
 * then invalidates once, and the single dirty bit gives that first pass something to clear.
 * executeBindings only resets the flags, because the layout has no expressions to apply.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutDepthNavigationBarBindingImpl extends LayoutDepthNavigationBarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the indexes cast in the private constructor; slot 0 is the root
        // Toolbar, so it is not listed here.
        sViewsWithIds.put(R.id.jp_cl_toolbar, 1);
        sViewsWithIds.put(R.id.jp_gl_top, 2);
        sViewsWithIds.put(R.id.jp_gl_start, 3);
        sViewsWithIds.put(R.id.jp_gl_end, 4);
        sViewsWithIds.put(R.id.jp_gl_bottom, 5);
        sViewsWithIds.put(R.id.jp_ib_close, 6);
        sViewsWithIds.put(R.id.jp_tv_title, 7);
        sViewsWithIds.put(R.id.jp_mb_right_first, 8);
        sViewsWithIds.put(R.id.jp_mb_right_second, 9);
    }

    public LayoutDepthNavigationBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutDepthNavigationBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the guidelines in the order bottom, end, start, top, so the indexes
        // read 5, 4, 3, 2, the reverse of the table order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        // Only the root's tag is cleared; setRootTag then records this binding on the root view.
        this.activityToolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it keeps hasPendingBindings true until the first
                // executeBindings clears it.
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
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is acted on.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is all a rebind does here, and it ends the pending
        // state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
