/*
 * Concrete binding for fragment_user_action. The static tables tell mapBindings which array slot
 * each view and the included layout receive, and the constructor casts those slots into the
 * parent's typed fields. The dirty-flag methods keep this binding and its included login-required
 * binding in step. No variables are stored, so executeBindings only clears the flags and runs the
 * included binding's pending work.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentUserActionBindingImpl extends FragmentUserActionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root ConstraintLayout, and 1 is the NestedScrollView that
        // contains the include. The included layout's binding goes in slot 2, and slots 3 and 4
        // hold the views mapped below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_login_required"},
            new int[] {2},
            new int[] {com.ralvono.android.R.layout.layout_login_required});
        // Maps each view id to its slot in the bindings array so the constructor can cast by
        // index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_nbm, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_rv_save_jobs, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUserActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 must match the slot count used by sIncludes, sViewsWithIds and the casts below; a
        // smaller value would leave slots out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUserActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. Slot 0 is the included binding, whose changes arrive in
        // onFieldChange with localFieldId 0.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutLoginRequiredBinding) bindings[2]
            , (com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Registers the included binding as a child of this one, so it is tied to this binding's
        // rebinding.
        setContainedBinding(this.jpIncludeLoginRequired);
        // mapBindings used the view tags to locate these views; the tags are cleared once the
        // views are held.
        this.jpNsvLoginRequired.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding on that view
        // returns this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) marks a full rebind. The included binding is invalidated too, so
                // both refresh on the next rebind pass.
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
        // Pending work in the included layout also counts as pending for this binding.
        if (jpIncludeLoginRequired.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding so both observe one lifecycle.
        jpIncludeLoginRequired.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJpIncludeLoginRequired((com.ralvono.android.databinding.LayoutLoginRequiredBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpIncludeLoginRequired(com.ralvono.android.databinding.LayoutLoginRequiredBinding JpIncludeLoginRequired, int fieldId) {
        // fieldId 0 is data binding's whole-object change id, so any change to the included
        // binding sets flag 0 and is reported as handled.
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
            // Flags are cleared under the lock before the work runs, so a change that arrives
            // during execution sets a fresh flag and triggers another pass.
            mDirtyFlags = 0;
        }
        // This binding evaluates no expressions of its own; it only runs the included binding's
        // pending work.
        executeBindingsOn(jpIncludeLoginRequired);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jp_include_login_required
        flag 1 (0x2L): null
    flag mapping end*/
}
