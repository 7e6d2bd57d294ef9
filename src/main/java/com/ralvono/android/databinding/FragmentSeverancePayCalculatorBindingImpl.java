/*
 * Binds the severance pay calculator layout: a LinearLayout root around a send button, an input
 * field, its ConstraintLayout, a FrameLayout, an inner LinearLayout and a ScrollView. mapBindings
 * fills an array of seven slots. The private constructor casts each slot to its view type and
 * passes the views to the base class in a fixed order. The only state is mDirtyFlags, which
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears, each under the object's
 * lock.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class FragmentSeverancePayCalculatorBindingImpl extends FragmentSeverancePayCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers given here must match the casts in the private constructor. For
        // example, ed_input gets slot 2, and slot 2 is the one cast to EditText.
        sViewsWithIds.put(com.ralvono.android.R.id.btn_send, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.ed_input, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.edit_layout, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.frame_layout, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_ll, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.scroll_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public FragmentSeverancePayCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root plus slots 1 to 6 for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSeverancePayCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six views are passed in the order the base constructor declares its parameters, and
        // here that order matches slots 1 through 6. A local field count of 0 means no observable
        // fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ScrollView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag now that the root is held directly in mboundView0.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs into, the flags, so after this call the value is
                // exactly 0x1.
                mDirtyFlags = 0x1L;
        }
        // Schedules the rebind that will eventually run executeBindings and zero the flags.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock as the writes, so a half-finished update is
            // never seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            // No variable id is accepted here, so callers always get false.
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
            // Takes the pending flags and zeros them in one locked step. There are no bound
            // expressions, so nothing is applied afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
