/*
 * Concrete binding for the terms-of-use detail layout; it has no variables and observes no fields.
 * Its only expression sets the toolbar title. invalidateAll sets bit 0x1, executeBindings applies
 * the title when that bit is present, and the constructor triggers this once.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class FragmentSignUpProcessTermOfUseDetailBindingImpl extends FragmentSignUpProcessTermOfUseDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 2 to 5 are filled by view id, and slots 0 and 1 are
        // the root container and the toolbar.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.barrier, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.coordinator, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tab_layout, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.pager, 5);
    }

    public FragmentSignUpProcessTermOfUseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 for the tagged views and 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpProcessTermOfUseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            );
        // Clears the marker tags that mapBindings used to locate the two tagged views.
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever marks this binding dirty.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the lock, so a concurrent invalidateAll leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The title is read from the toolbar's own resources, and only when bit 0x1 is set, which
        // happens only through invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            this.toolbar.setTitle(toolbar.getResources().getString(R.string.text_title_provisions));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar.title = @{toolbar.getResources().getString(@string/text_title_provisions)}
    flag mapping end*/
}
