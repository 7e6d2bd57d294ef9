/*
 * Concrete binding for activity_attached_file_thumb. It has no variables and sets the toolbar
 * title from a string resource. The public constructor lets mapBindings collect the layout's views
 * into an array by index. The private constructor then takes index 0 as the root, index 1 as the
 * toolbar and index 2 as the WebView. invalidateAll() sets the only dirty bit and requests a
 * rebind, and executeBindings() later clears the flags and applies the title when that bit was
 * set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class ActivityAttachedFileThumbBindingImpl extends ActivityAttachedFileThumbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // wb_preview is found by its ID and stored at index 2. The root at 0 and the toolbar at 1
        // are found through their layout tags, which the constructor clears afterward.
        sViewsWithIds.put(R.id.wb_preview, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAttachedFileThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 slots, one for each index from 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAttachedFileThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ralvono.android.util.customview.DefaultCommonToolbar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are written here and read-and-cleared in executeBindings() under the same
        // lock, so a mark made while bindings are being applied is not lost.
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // This runs only while bit 0x1 is set, and only invalidateAll() sets it, so the title
            // is reapplied after each full invalidation.
            this.toolbar.setTitle(this.toolbar.getResources().getString(R.string.my_profile_preview));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
