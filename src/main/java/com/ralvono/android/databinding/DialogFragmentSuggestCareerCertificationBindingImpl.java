/*
 * Concrete binding for the suggest career certification dialog. mapBindings scans the inflated
 * tree once into a twelve-slot array, using sViewsWithIds to place each view that carries an id,
 * and the private constructor passes those slots to the parent in its parameter order. The root
 * layout sits in slot 0 and is handed on as jpCl. With no variables or observed fields, a rebind
 * only clears the dirty flag that invalidateAll set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogFragmentSuggestCareerCertificationBindingImpl extends DialogFragmentSuggestCareerCertificationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * The ids use slots 1 to 11, with slot 0 reserved for the root. Example: jp_cb_skip_n_day maps
     * to 11, so bindings[11] is cast to CheckBox and passed as jpCbSkipNDay.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_dialog, 1);
        sViewsWithIds.put(R.id.jp_gl_left, 2);
        sViewsWithIds.put(R.id.jp_gl_right, 3);
        sViewsWithIds.put(R.id.jp_iv_logos, 4);
        sViewsWithIds.put(R.id.jp_tv_title, 5);
        sViewsWithIds.put(R.id.jp_tv_message, 6);
        sViewsWithIds.put(R.id.jp_v_divider_vertical, 7);
        sViewsWithIds.put(R.id.jp_tv_no, 8);
        sViewsWithIds.put(R.id.jp_tv_yes, 9);
        sViewsWithIds.put(R.id.jp_v_divider_horizontal, 10);
        sViewsWithIds.put(R.id.jp_cb_skip_n_day, 11);
    }

    public DialogFragmentSuggestCareerCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is one more than the highest slot in sViewsWithIds, which is 11, so every mapped view
        // has room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSuggestCareerCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes clDialog and slot 0 becomes jpCl. Keeping these two apart depends only on
        // argument position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.CheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[7]
            );
        // jpCl is the root from slot 0. Its tag is cleared after mapping, and then the binding is
        // stored on the root.
        this.jpCl.setTag(null);
        setRootTag(root);
        // Leaves a rebind pending, so hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable or field has its own flag.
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
            // Stores nothing and returns true for any id and value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
