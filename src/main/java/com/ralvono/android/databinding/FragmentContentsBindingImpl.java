/*
 * Binds a layout whose root is a coordinator layout holding an app bar, a tab layout, a main
 * navigation bar and a view pager, and which has no bindable variables. The public constructor has
 * the data binding library collect the layout's views into a five-slot array, then passes each
 * slot to the superclass by its fixed index. It tags the root and marks the binding dirty, so a
 * rebind is requested. That rebind only clears the dirty flag, because there are no expressions to
 * evaluate.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentContentsBindingImpl extends FragmentContentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each child view id to its slot in the bindings array. Slot 0 is left for the root,
        // so the four ids take slots 1 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_appbar, 1);
        sViewsWithIds.put(R.id.jp_tl_contents, 2);
        sViewsWithIds.put(R.id.jp_nbm, 3);
        sViewsWithIds.put(R.id.jp_vp_contents, 4);
    }

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor runs
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public FragmentContentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 covers the root in slot 0 plus the four id-mapped views. It must stay in
        // step with the largest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentContentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. The navigation bar is slot 3 and the tab layout
        // is slot 2, matching the ids put in the static block.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ralvono.android.util.customview.designSystemComponent.toolbar.MainNavigationBar) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.coordinator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is ever used, since nothing else can change.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock as invalidateAll keeps hasPendingBindings consistent
            // when called from another thread.
            mDirtyFlags = 0;
        }
    }
}
