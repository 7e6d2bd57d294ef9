/*
 * Concrete binding for the ranking detail layout. The constructor maps the inflated views into
 * three slots, registers the included toolbar as a child binding and schedules a first pass.
 * Setters and setVariable record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and pushes the toolbar view
 * model into the toolbar binding when the matching bits are set. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each forward to the toolbar binding, so parent and child stay in step.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.view.base.CommonToolbarViewModel;

public class ActivityCompanyRankingDetailBindingImpl extends ActivityCompanyRankingDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three binding slots in all. Slot 0, the root, holds one include,
        // common_toolbar_icon, whose binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar_icon});
        sViewsWithIds = new android.util.SparseIntArray();
        // executeBindings never touches the RecyclerView, but it still gets slot 2 so the
        // constructor can pass it to the superclass as rvRanking.
        sViewsWithIds.put(com.ralvono.android.R.id.rv_ranking, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCompanyRankingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyRankingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one observed local field, id 0, which is the toolbar binding handled by
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.ralvono.android.databinding.CommonToolbarIconBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a child, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Starts from flag 0x8, so the first executeBindings pushes the toolbar view model even if
        // none has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits. The value 0x8 on its own
                // still matches the 0xa mask in executeBindings.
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
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 162 or 174 is rejected by returning false.
        if (162 == variableId) {
            setToolbarViewModel((com.ralvono.android.view.base.CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable com.ralvono.android.view.base.CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x2 marks the toolbar view model dirty, so the next executeBindings forwards it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralvono.android.view.main.fragment.contents.viewmodel.CompanyRankingViewModel ViewModel) {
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
            // Only a whole-binding change of the toolbar (BR._all) sets bit 0x1; any other field
            // id returns false and is ignored.
            case com.ralvono.android.BR._all: {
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
            // Copying and clearing under the lock means a setter that runs during binding sets
            // bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // The mask 0xa is bits 0x2 and 0x8. After setToolbarViewModel the flags are 0x2, and 0x2 &
        // 0xa = 0x2, so the toolbar receives the model. With only 0x1 set the mask test fails and
        // the step is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        // Runs the toolbar's pending bindings in the same pass, after it has received its view
        // model.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): toolbarViewModel
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
