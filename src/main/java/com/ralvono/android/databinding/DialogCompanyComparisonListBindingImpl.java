/*
 * Finds the six views of the comparison list layout by id and hands them to the parent binding. It
 * binds no values. Its one invalidation bit only marks a pending pass, and executeBindings just
 * clears it, so hasPendingBindings reports true from construction until the first pass runs.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public class DialogCompanyComparisonListBindingImpl extends DialogCompanyComparisonListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.jp_iv_bar, 1);
        sViewsWithIds.put(R.id.jp_cl_dialog_contents, 2);
        sViewsWithIds.put(R.id.jp_title, 3);
        sViewsWithIds.put(R.id.jp_count, 4);
        sViewsWithIds.put(R.id.jp_rv, 5);
        sViewsWithIds.put(R.id.jp_tv_compare_btn, 6);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public DialogCompanyComparisonListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 7 sizes the array for slots 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DialogCompanyComparisonListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not slot order: slot 2 is the content
        // container, slot 4 the count text and slot 1 the image.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[2]
                , (TextView) bindings[4]
                , (ImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[3]
                , (TextView) bindings[6]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The only bit this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on a value, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
