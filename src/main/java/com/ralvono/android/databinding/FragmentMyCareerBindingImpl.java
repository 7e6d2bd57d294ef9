/*
 * Binds the my career layout, which has no expressions. It resolves the views and keeps the
 * included login-required binding in step with this one. mapBindings fills six slots in one walk
 * of the tree. The only observed field is the include in slot 0: a change there sets bit 0x1 and
 * schedules a pass. executeBindings clears the flags and runs the include's pending bindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentMyCareerBindingImpl extends FragmentMyCareerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside view index 1, the scroll view, and takes slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_required"},
            new int[] {2},
            new int[] {R.layout.layout_login_required});
        // Id-only views mapped to slots 3–5; the constructor reads them back by these indices.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_appbar, 3);
        sViewsWithIds.put(R.id.jp_nbm, 4);
        sViewsWithIds.put(R.id.jp_cv, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMyCareerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyCareerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: slot 0 is the include, handled by
        // onChangeJpIncludeLoginRequired. Array indices must match the static tables above.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.compose.ui.platform.ComposeView) bindings[5]
            , (com.ralvono.android.databinding.LayoutLoginRequiredBinding) bindings[2]
            , (com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        setContainedBinding(this.jpIncludeLoginRequired);
        // Clears the binding tag from the resolved scroll view and root layout.
        this.jpNsvLoginRequired.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        jpIncludeLoginRequired.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeLoginRequired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeLoginRequired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed field; any other slot is ignored.
            case 0 :
                return onChangeJpIncludeLoginRequired((com.ralvono.android.databinding.LayoutLoginRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpIncludeLoginRequired(com.ralvono.android.databinding.LayoutLoginRequiredBinding JpIncludeLoginRequired, int fieldId) {
        // 0: any property changed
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(jpIncludeLoginRequired);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpIncludeLoginRequired
        flag 1 (0x2L): null
    flag mapping end*/
}
