/*
 * Concrete binding for dialog_profile_work_experience. The constructor collects the layout's views
 * in one tree walk, passes them up in the parent's argument order, clears the root's layout tag
 * and stores this binding on root. A dirty-flag word, guarded by this object's lock, records
 * whether a rebind is pending. Because no variables or observable fields exist, executeBindings
 * only resets that word.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogProfileWorkExperienceBindingImpl extends DialogProfileWorkExperienceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns each view id a slot in the bindings array, from jp_tv_title at 1 to jp_tv_complete
     * at 8; slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.jp_tv_title, 1);
        sViewsWithIds.put(R.id.jp_cg, 2);
        sViewsWithIds.put(R.id.jp_c_project, 3);
        sViewsWithIds.put(R.id.jp_c_skill, 4);
        sViewsWithIds.put(R.id.jp_c_performance, 5);
        sViewsWithIds.put(R.id.jp_et_value, 6);
        sViewsWithIds.put(R.id.jp_tv_warning, 7);
        sViewsWithIds.put(R.id.jp_tv_complete, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogProfileWorkExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0 plus the eight mapped ids. The count must grow if an id is
        // added to sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogProfileWorkExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot from sViewsWithIds. jpCPerformance is slot 5, jpCProject slot 3
        // and jpCSkill slot 4, which is why the arguments are not in ascending slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.chip.Chip) bindings[5]
            , (com.google.android.material.chip.Chip) bindings[3]
            , (com.google.android.material.chip.Chip) bindings[4]
            , (com.google.android.material.chip.ChipGroup) bindings[2]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag is removed from the root so that only the tag set by setRootTag
        // identifies this view tree.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag covers the whole layout, since there is nothing finer to track.
                mDirtyFlags = 0x1L;
        }
        // This asks for executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has cleared the flag after the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared for this layout, so nothing is stored whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags completes the rebind; there are no expressions to apply to the
            // views.
            mDirtyFlags = 0;
        }
    }
    /**
     * Initialized to all bits set, then narrowed to 0x1 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
