/*
 * Binds the saved-search-terms screen layout, which holds two included layouts: a toolbar and a
 * "no data" panel. The static tables tell mapBindings where each view and included binding lands
 * in the bindings array, and the constructor copies those slots into fields. Setters and
 * include-change callbacks set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits, pushes values into the included bindings, and runs their own
 * pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on
 * to both includes so they stay in step with this binding.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.view.base.CommonToolbarViewModel;
import com.ralvono.android.view.mypage.viewmodel.MySaveSearchTermViewModel;

public class ActivityMyPageSaveSerchTermBindingImpl extends ActivityMyPageSaveSerchTermBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots, 0 to 6, must match the count passed to mapBindings. Slots 0 and 1 are the
        // two ConstraintLayouts that host the includes, 2 and 3 are the included bindings, and 4
        // to 6 are the plain views with ids.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The toolbar include sits inside the view in slot 0 and is mapped to slot 2; the no-data
        // include sits inside slot 1 and is mapped to slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar_icon"},
            new int[] {2},
            new int[] {R.layout.common_toolbar_icon});
        sIncludes.setIncludes(1, 
            new String[] {"layout_my_page_detail_no_data"},
            new int[] {3},
            new int[] {R.layout.layout_my_page_detail_no_data});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_rv_save_jobs, 4);
        sViewsWithIds.put(R.id.jp_nsv_save_search_term, 5);
        sViewsWithIds.put(R.id.guideline_bottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityMyPageSaveSerchTermBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMyPageSaveSerchTermBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two ids that onFieldChange handles, one for each
        // included binding.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (LayoutMyPageDetailNoDataBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (CommonToolbarIconBinding) bindings[2]
            );
        setContainedBinding(this.jpIncludeLayoutSaveSearchTermNoData);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag was only needed so mapBindings could find this view, so it is cleared once the
        // view is captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.toolbar);
        // Stores this binding on the root view so that a later lookup from the view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 rather than OR-ing it in, so any earlier bits are replaced by the
                // single full-refresh bit, which makes the next pass reload everything.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        jpIncludeLayoutSaveSearchTermNoData.invalidateAll();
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
        if (jpIncludeLayoutSaveSearchTermNoData.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 162 and 174 select the toolbar and screen view-model setters; any other id returns
        // false so the caller knows this layout has no such variable.
        if (162 == variableId) {
            setToolbarViewModel((CommonToolbarViewModel) variable);
        }
        else if (174 == variableId) {
            setViewModel((MySaveSearchTermViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setToolbarViewModel(@Nullable CommonToolbarViewModel ToolbarViewModel) {
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            // Bit 0x4 is picked up by the 0x14 mask in executeBindings. The toolbar view model is
            // pushed again, but the no-data strings are not reloaded.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    public void setViewModel(@Nullable MySaveSearchTermViewModel ViewModel) {
        // executeBindings never reads this field, so storing it sets no dirty bit and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to both includes so their bindings observe on the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        jpIncludeLayoutSaveSearchTermNoData.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Returning true reports the change as handled, which schedules a rebind; any
                // field id other than 0 is ignored.
                return onChangeJpIncludeLayoutSaveSearchTermNoData((LayoutMyPageDetailNoDataBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((CommonToolbarIconBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJpIncludeLayoutSaveSearchTermNoData(LayoutMyPageDetailNoDataBinding JpIncludeLayoutSaveSearchTermNoData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeToolbar(CommonToolbarIconBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks them for the next pass and none are lost.
            mDirtyFlags = 0;
        }
        CommonToolbarViewModel toolbarViewModel = mToolbarViewModel;
        java.lang.String jpIncludeLayoutSaveSearchTermNoDataDescription = null;
        boolean jpIncludeLayoutSaveSearchTermNoDataIsVisible = false;
        java.lang.String jpIncludeLayoutSaveSearchTermNoDataTitle = null;

        // Only a full invalidation reaches this branch. The title and description come from string
        // resources, and the no-data panel is always set visible.
        if ((dirtyFlags & 0x10L) != 0) {
                    // read jpIncludeLayoutSaveSearchTermNoData.description
                    jpIncludeLayoutSaveSearchTermNoDataDescription = getRoot().getResources().getString(R.string.saved_search_term_no_data_description);
                    // read jpIncludeLayoutSaveSearchTermNoData.isVisible
                    jpIncludeLayoutSaveSearchTermNoDataIsVisible = true;
                    // read jpIncludeLayoutSaveSearchTermNoData.title
                    jpIncludeLayoutSaveSearchTermNoDataTitle = getRoot().getResources().getString(R.string.saved_search_term_no_data_title);
        }
        // 0x14 is 0x4 | 0x10. After setToolbarViewModel the flags are 0x4, and 0x4 & 0x14 != 0, so
        // the toolbar is updated. Because 0x4 & 0x10 == 0, the resource strings are not reloaded.
        if ((dirtyFlags & 0x14L) != 0) {
            this.toolbar.setViewModel(toolbarViewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.jpIncludeLayoutSaveSearchTermNoData.setDescription(jpIncludeLayoutSaveSearchTermNoDataDescription);
            this.jpIncludeLayoutSaveSearchTermNoData.setIsVisible(jpIncludeLayoutSaveSearchTermNoDataIsVisible);
            this.jpIncludeLayoutSaveSearchTermNoData.setTitle(jpIncludeLayoutSaveSearchTermNoDataTitle);
        }
        // The includes run their own bindings last, after this pass has pushed values into them,
        // so they display the new values in the same frame.
        executeBindingsOn(toolbar);
        executeBindingsOn(jpIncludeLayoutSaveSearchTermNoData);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): jpIncludeLayoutSaveSearchTermNoData
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): toolbarViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
