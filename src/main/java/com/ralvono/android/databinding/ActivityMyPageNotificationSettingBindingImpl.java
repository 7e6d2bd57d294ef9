/*
 * Concrete binding for the notification-setting layout that keeps its dirty bits in one long and
 * pushes only the toolbar view model into the nested toolbar binding. Setting that view model sets
 * bit 0x2, a change reported by the toolbar sets 0x1, and invalidateAll sets 0x8 and also
 * invalidates the toolbar. executeBindings takes and clears the flags under the lock, forwards the
 * view model when 0x2 or 0x8 is set, and then always runs the toolbar's own bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityMyPageNotificationSettingBindingImpl extends ActivityMyPageNotificationSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include list is attached to slot 0, the root ConstraintLayout, and binds
        // common_toolbar_icon into slot 1. The RecyclerView id maps to slot 2, which gives the
        // array size of 3 used below.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_rv_following_company, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ActivityMyPageNotificationSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyPageNotificationSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field 0, which onFieldChange routes to the
        // nested toolbar.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks the toolbar as contained by this binding before the first invalidateAll, which in
        // turn invalidates the toolbar.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested toolbar counts too, so a clean parent still reports true
        // while the toolbar is dirty.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this variable's id, then schedules a rebind so executeBindings
        // forwards the new value.
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel ViewModel) {
        // Stores the reference only; no flag is set and no rebind follows.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.ralvono.android.databinding.CommonToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.ralvono.android.databinding.CommonToolbarIconBinding Toolbar, int fieldId) {
        switch (fieldId) {
            // Field id 0 counts as a change to the toolbar binding, and returning true asks for a
            // rebind. Other ids are ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // The mask 0xa is 0x8 | 0x2. After setToolbarViewModel the flags hold 0x2 and the value is
        // forwarded; a lone toolbar change gives 0x1 & 0xa = 0 and is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs unconditionally, so the toolbar's own pending bindings run in the same pass.
        executeBindingsOn(toolbar);
    }
}
