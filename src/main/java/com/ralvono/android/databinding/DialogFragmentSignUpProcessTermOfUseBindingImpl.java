/*
 * Concrete binding that finds the views by id and keeps a dirty-flag cycle with nothing to bind. A
 * static table maps each view id to a slot, and mapBindings walks the root into a 10-slot array.
 * The private constructor then casts those slots into the superclass fields. invalidateAll sets
 * flag 0x1 and asks for a rebind, executeBindings only clears the flags, and hasPendingBindings
 * reports whether any flag is still set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogFragmentSignUpProcessTermOfUseBindingImpl extends DialogFragmentSignUpProcessTermOfUseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 9 go to views with ids; slot 0 is kept for the root, which needs no entry
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_bar, 1);
        sViewsWithIds.put(R.id.jp_cl_contents, 2);
        sViewsWithIds.put(R.id.jp_tv_title, 3);
        sViewsWithIds.put(R.id.jp_cl_check_all, 4);
        sViewsWithIds.put(R.id.jp_cb_check_all, 5);
        sViewsWithIds.put(R.id.jp_tv_check_all, 6);
        sViewsWithIds.put(R.id.jp_ll_line, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
        sViewsWithIds.put(R.id.jp_tv_start, 9);
    }

    public DialogFragmentSignUpProcessTermOfUseBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: nine id slots plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSignUpProcessTermOfUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order, so jpCbCheckAll
        // takes slot 5 while jpClCheckAll takes slot 4. Swapping them would throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.CheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the tag the layout put on the root, so that setRootTag can then link the root
        // view to this binding.
        this.container.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; every variable id returns true.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so this never marks the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
