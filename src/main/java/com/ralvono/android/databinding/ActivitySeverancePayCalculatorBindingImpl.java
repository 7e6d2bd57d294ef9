/*
 * Binds the severance-pay calculator layout, whose only bound parts are the root LinearLayout in
 * slot 0 and an included common_toolbar_icon binding in slot 1. The toolbar view model passed to
 * setToolbarViewModel is forwarded to that include in executeBindings. Dirty bits are 0x1 for a
 * change in the include, 0x2 for the toolbar model and 0x4 for a full invalidate. Invalidation,
 * pending checks, the lifecycle owner and rebinding are all passed on to the include as well.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class ActivitySeverancePayCalculatorBindingImpl extends ActivitySeverancePayCalculatorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: the root at 0 and the include at 1. No view ids need mapping, so
        // sViewsWithIds is null.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ralvono.android.databinding.CommonToolbarIconBinding mboundView1;
    // listeners

    public ActivitySeverancePayCalculatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivitySeverancePayCalculatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single case in onFieldChange; no view fields go to
        // the superclass.
        super(bindingComponent, root, 1
            );
        this.mboundView1 = (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[1];
        // Registers the toolbar include as contained in this binding.
        setContainedBinding(this.mboundView1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. The include is invalidated separately because it
                // keeps its own flags.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A stale include also counts as pending work for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.toolbarViewModel is accepted; other ids return false.
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel) {
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            // Sets only the toolbar-model bit, keeping any other pending bits.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so lifecycle-aware observation inside it follows this
        // binding's lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a whole-object change on field 0 sets 0x1; a single-property change returns
                // false and schedules nothing.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under the lock, so changes made during the pass set new
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.base.CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0x6 is 0x2 and 0x4 combined. The first pass starts from 0x4, and 0x4 & 0x6 is non-zero,
        // so the model is set. An include-only change gives 0x1 & 0x6 = 0, which leaves the
        // include's model untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            mboundView1.setViewModel(toolbarViewModel);
        }
        // The include is rebound on every pass, even when the model was not pushed.
        executeBindingsOn(mboundView1);
    }

    /**
     * The constructor's invalidateAll replaces this with 0x4 after field initializers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
