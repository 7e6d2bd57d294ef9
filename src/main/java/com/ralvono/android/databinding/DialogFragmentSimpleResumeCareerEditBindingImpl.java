/*
 * Binds the career edit dialog and keeps two dirty bits: 0x1 when the MyProfileViewModel variable
 * is replaced and 0x2 for a full invalidation. setVariable sends the BR.myProfileVm id to
 * setMyProfileVm, which stores the model, sets its bit, notifies property observers and requests a
 * rebind. executeBindings then takes and clears the bits under the lock and reads the current
 * model.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class DialogFragmentSimpleResumeCareerEditBindingImpl extends DialogFragmentSimpleResumeCareerEditBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_dct_toolbar, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_career, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_mb_complete, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public DialogFragmentSimpleResumeCareerEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root plus the toolbar, the RecyclerView and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogFragmentSimpleResumeCareerEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. The button is
        // slot 3 but comes before the RecyclerView at slot 2, and swapping them would break the
        // casts.
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit, and only setMyProfileVm sets the 0x1 variable
                // bit.
                mDirtyFlags = 0x2L;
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
        // Starts as true and is cleared only when the id is not BR.myProfileVm, so the return
        // value tells whether this binding holds the variable.
        boolean variableSet = true;
        if (BR.myProfileVm == variableId) {
            // A value of any other type passed for this id throws ClassCastException here.
            setMyProfileVm((com.ralvono.android.view.mypage.profile.MyProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMyProfileVm(@Nullable com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm) {
        this.mMyProfileVm = myProfileVm;
        synchronized(this) {
            // ORed so that a pending 0x2 from invalidateAll is kept; for example, 0x2 | 0x1 gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells Observable listeners on this binding that myProfileVm changed before the rebind is
        // queued.
        notifyPropertyChanged(BR.myProfileVm);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.mypage.profile.MyProfileViewModel myProfileVm = mMyProfileVm;
    }

    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
