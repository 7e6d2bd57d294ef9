/*
 * Concrete binding for the web view screen, which nests the common_toolbar binding and keeps it in
 * step with itself. The root LinearLayout is slot 0, the included toolbar slot 1 and the WebView
 * slot 2 of a 3-slot array. Invalidation, pending checks, the lifecycle owner and executeBindings
 * are each forwarded to the toolbar. The toolbar is also observed as local field 0, and a change
 * there sets bit 0x1.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class ActivityJpwebViewBindingImpl extends ActivityJpwebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 3 matches the slot count given to mapBindings. Entry 0 says the root, slot 0,
        // includes common_toolbar, which is to be bound into slot 1 using that layout id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"common_toolbar"},
            new int[] {1},
            new int[] {com.ralvono.android.R.layout.common_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.web_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityJpwebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityJpwebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included toolbar binding.
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[2]
            , (com.ralvono.android.databinding.CommonToolbarBinding) bindings[1]
            );
        // Registers the toolbar as a child of this binding, which is how its changes reach
        // onFieldChange as field 0.
        setContainedBinding(this.webviewActionToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding itself. Bit 0x1 is kept for change notices from the
                // toolbar.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full refresh also covers the toolbar.
        webviewActionToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, because executeBindings runs it from
        // this binding.
        if (webviewActionToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar on the same lifecycle owner as this binding.
        webviewActionToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only the catch-all BR._all notice marks the toolbar as changed. Any
                // single-property notice returns false and sets nothing.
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
        // The toolbar's pending bindings run inside this pass rather than on a schedule of their
        // own.
        executeBindingsOn(webviewActionToolbar);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
