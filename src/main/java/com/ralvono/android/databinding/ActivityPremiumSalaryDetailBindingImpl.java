/*
 * Binds a layout whose root LinearLayout includes common_toolbar_text as a nested binding, and
 * carries one variable, a CommonToolbarViewModel, which it forwards into that nested binding.
 * Three dirty bits drive the cycle: 0x1 when the toolbar binding reports a whole-object change,
 * 0x2 when the view model is set, and 0x4 for invalidateAll. executeBindings pushes the model into
 * the toolbar only when bit 0x2 or 0x4 is set, and then always runs the toolbar's own pending
 * bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public class ActivityPremiumSalaryDetailBindingImpl extends ActivityPremiumSalaryDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        // The include on slot 0 places common_toolbar_text at slot 1, so mapBindings builds a
        // CommonToolbarTextBinding there; rl_fragment_area takes slot 2, giving 3 slots in all.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_text"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar_text});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.rl_fragment_area, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityPremiumSalaryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityPremiumSalaryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the contained toolbar binding, which is watched as field 0 once
        // setContainedBinding registers it.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ralvono.android.databinding.CommonToolbarTextBinding) bindings[1]
            );
        setContainedBinding(this.toolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so a full rebind refreshes the toolbar's own
        // expressions and not just the view model handed to it.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.toolbarViewModel == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable CommonToolbarViewModel toolbarViewModel) {
        // The field is assigned before the bit is set, and executeBindings reads it only after
        // taking the flags, so it sees the new model.
        this.mToolbarViewModel = toolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toolbarViewModel);
        super.requestRebind();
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
                // Only a whole-object change (BR._all) from the toolbar marks bit 0x1; any other
                // property id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // Mask 0x6 tests bits 0x2 and 0x4. After setToolbarViewModel the flags are 0x2, and 0x2 &
        // 0x6 is 0x2, so the model is pushed. A toolbar-only change leaves 0x1, and 0x1 & 0x6 is
        // 0, so only executeBindingsOn runs.
        if ((dirtyFlags & 0x6L) != 0) {
            toolbar.setViewModel(toolbarViewModel);
        }
        executeBindingsOn(toolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
