/*
 * Concrete binding for activity_business_information that forwards its CommonToolbarViewModel
 * variable into the included toolbar binding, jpTb. Three dirty bits drive updates: 0x1 for a
 * change reported by jpTb, 0x2 for a new view model, and 0x4 for a full invalidation. Setting the
 * view model or invalidating requests a rebind. executeBindings() then reads and clears the bits
 * under the object lock, pushes the view model into jpTb when bit 0x2 or 0x4 is set, and always
 * runs jpTb's own bindings. Invalidation and the lifecycle owner are also passed down to jpTb.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;

public class ActivityBusinessInformationBindingImpl extends ActivityBusinessInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There is one included layout, placed at index 1 of the bindings array under root index
        // 0. The array size 2 matches the mapBindings call below.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {1},
            new int[] {R.layout.common_toolbar_icon});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityBusinessInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here is the number of observed local fields, matching the single case 0 in
        // onFieldChange(), which stands for jpTb.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of jpTb, so jpTb's rebind requests are routed through
        // this binding.
        setContainedBinding(this.jpTb);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // jpTb is invalidated as well, so both bindings reapply every value on the next pass.
        jpTb.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in jpTb counts as pending here, because executeBindings() also runs jpTb's
        // bindings.
        if (jpTb.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 162 is the same id the setter passes to notifyPropertyChanged. Any other id leaves the
        // binding unchanged and returns false.
        if (162 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable CommonToolbarViewModel ToolbarViewModel) {
        // The field is stored before bit 0x2 is marked, so when executeBindings() sees the bit it
        // reads the new value.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // jpTb is given the same owner, so both bindings observe with the same lifecycle.
        jpTb.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpTb((com.ralvono.android.databinding.CommonToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpTb(com.ralvono.android.databinding.CommonToolbarIconBinding JpTb, int fieldId) {
        // Only fieldId 0, which means the whole jpTb object changed, marks bit 0x1 and returns
        // true to ask for a rebind. Other property ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        // The mask 0x6 covers bit 0x2 (new view model) and bit 0x4 (full invalidation). For
        // example, flags of 0x1 alone, a jpTb change, skip setViewModel but still reach
        // executeBindingsOn.
        if ((dirtyFlags & 0x6L) != 0) {

            this.jpTb.setViewModel(toolbarViewModel);
        }
        // jpTb's pending bindings run after the view model is set, so it binds with the new value
        // in the same pass.
        executeBindingsOn(jpTb);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpTb
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
