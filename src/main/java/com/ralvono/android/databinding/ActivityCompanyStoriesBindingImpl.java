/*
 * Binds the company stories screen layout. It maps the inflated view tree into typed references
 * and links the included scroll-to-top button binding as a child. Pending work is kept in a bit
 * mask of dirty flags: invalidateAll and the child-change callback set bits under a lock, and
 * executeBindings reads and clears them. On a full rebind it sets the toolbar title, and on every
 * pass it runs the child binding. The only settable variable is the screen's activity, which is
 * stored without scheduling a rebind.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ActivityCompanyStoriesBindingImpl extends ActivityCompanyStoriesBinding {

    /**
     * The tree has 6 bound slots; the view in slot 1 hosts the included layout_scroll_to_top_btn,
     * whose binding is placed in slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_scroll_to_top_btn"},
            new int[] {3},
            new int[] {com.ralvono.android.R.layout.layout_scroll_to_top_btn});
        // Views that carry an id but no bound expression are listed here, so mapBindings can place
        // the radio group in slot 4 and the list in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.rg_company_story_filter, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_list, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // 0x1: includeBottomBtn changed, 0x4: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCompanyStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 6-slot array using the two static tables; the private
        // constructor then takes each view out by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCompanyStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 means one observed local field, id 0, which is the included button binding
        // handled by onFieldChange; slot 0 is the root scroll view and slot 2 is the toolbar.
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.RadioGroup) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[2]
            );
        // Registering the include routes its change notifications to onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.includeBottomBtn);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView1.setTag(null);
        this.nsvMain.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Called last so the first binding pass is a full one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced; the full pass still
                // runs the child bindings, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        includeBottomBtn.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts even when this binding's own mask is zero.
        if (includeBottomBtn.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout.
        if (173 == variableId) {
            setView((com.ralvono.android.view.company.info.CompanyStoriesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable com.ralvono.android.view.company.info.CompanyStoriesActivity View) {
        // Only the reference is stored: no dirty bit is set and executeBindings never reads mView.
        this.mView = View;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner so any lifecycle-aware observers in it follow this
        // screen's lifecycle.
        includeBottomBtn.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBottomBtn((com.ralvono.android.databinding.LayoutScrollToTopBtnBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBottomBtn(com.ralvono.android.databinding.LayoutScrollToTopBtnBinding IncludeBottomBtn, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which asks for a rebind; other ids are
        // ignored.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means changes that arrive during this pass
        // set fresh bits and cause a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the mask is 0x4, so the title is set; a later child change
        // leaves only 0x1, so the title is not set again.
        if ((dirtyFlags & 0x4L) != 0) {
                this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.text_company_story));
        }
        // Runs on every pass, whichever bit was set.
        executeBindingsOn(includeBottomBtn);
    }
}
