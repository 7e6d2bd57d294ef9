/*
 * Binds the multi-line review input layout by mapping its twelve views into fields; it binds no
 * expressions. mapBindings walks the root with the id-to-slot table and returns a 12-element array
 * in which slot 0 is the root RelativeLayout. The private constructor casts slots 1 to 11 into the
 * base class's eleven fields. The dirty-flag cycle is kept, but executeBindings only resets the
 * flags, so the pass that invalidateAll schedules changes nothing.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class DialogReviewInputMultiLineBindingImpl extends DialogReviewInputMultiLineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 in layout order; each must stay below the 12 passed to mapBindings, and
        // the constructor casts by these numbers, so renumbering a slot here means changing its
        // cast too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 1);
        sViewsWithIds.put(R.id.jp_tv_title, 2);
        sViewsWithIds.put(R.id.jp_tv_right_top, 3);
        sViewsWithIds.put(R.id.jp_nsv, 4);
        sViewsWithIds.put(R.id.jp_et_value, 5);
        sViewsWithIds.put(R.id.jp_tv_warning, 6);
        sViewsWithIds.put(R.id.jp_tv_text_counter, 7);
        sViewsWithIds.put(R.id.jp_ts_guide, 8);
        sViewsWithIds.put(R.id.jp_tv_guide_1, 9);
        sViewsWithIds.put(R.id.jp_tv_guide_2, 10);
        sViewsWithIds.put(R.id.jp_tv_complete, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DialogReviewInputMultiLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is root slot 0 plus the eleven mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogReviewInputMultiLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: jp_et_value is slot 5, cast to NonMenuEditText and passed as the first view
        // argument, jpEtValue.
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.NonMenuEditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextSwitcher) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The plain tag is cleared, and setRootTag stores this binding under its own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 0x1 until the scheduled pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id without storing anything, because the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and no change is reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock; nothing else follows because there is nothing to
        // bind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
