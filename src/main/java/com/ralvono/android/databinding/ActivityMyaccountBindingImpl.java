/*
 * Concrete binding for activity_myaccount that declares no variables, so its only binding work is
 * setting the toolbar title from a string resource. The constructor collects the layout's views
 * into a 9-slot array through mapBindings, passes them to the superclass and then calls
 * invalidateAll. invalidateAll sets the single dirty flag and requests a rebind. executeBindings
 * then takes and clears the flags under the lock, and it sets the title when flag 0x1 was set.
 * mDirtyFlags is the only shared state, and every read and write of it in these methods happens
 * inside synchronized(this).
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityMyaccountBindingImpl extends ActivityMyaccountBinding {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 (root) and 1 (toolbar) have
        // no entry here; mapBindings finds those two through the binding tags in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_email, 2);
        sViewsWithIds.put(R.id.cl_kakao, 3);
        sViewsWithIds.put(R.id.iv_kakao, 4);
        sViewsWithIds.put(R.id.tv_kakao_connect_state, 5);
        sViewsWithIds.put(R.id.sc_kakao, 6);
        sViewsWithIds.put(R.id.tv_change_password, 7);
        sViewsWithIds.put(R.id.tv_withdrawal, 8);
    }
    /**
     * The root LinearLayout, kept so its binding tag can be cleared.
     */
    private final android.widget.LinearLayout mboundView0;

    public ActivityMyaccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size and covers slots 0 through 8, the highest being tv_withdrawal at 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyaccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the table above; for example, tv_email was put at 2, so
        // bindings[2] becomes tvEmail.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags only serve mapBindings, so they are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Stores this binding on the root, so a later bind(view) on the same root returns this
        // instance.
        setRootTag(root);
        // The initial value of every bit in mDirtyFlags already marks everything dirty; this call
        // also requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so this marks the toolbar title for the next
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registered 0 local fields, so there is no field to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and clearing under the lock means a flag set while the bindings run is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title resource is read only when the toolbar flag was set, and that happens only
        // after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.account));
        }
    }
    // flag 0 (0x1L): toolbar.title
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
