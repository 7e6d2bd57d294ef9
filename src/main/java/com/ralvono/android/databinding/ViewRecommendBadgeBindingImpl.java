/*
 * Binds the badge layout's TextView to mTagName and tracks pending work in a bit mask guarded by
 * this object's lock. setTagName and invalidateAll set bits and request a rebind. executeBindings
 * later takes and clears the mask in one locked step, and writes the text only if a relevant bit
 * was set. No fields are observed, so only these calls schedule updates.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewRecommendBadgeBindingImpl extends ViewRecommendBadgeBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the tagged
     * views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    // runtime flags
    private long mDirtyFlags = -1;

    public ViewRecommendBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 2 tagged views into an array, with the root at index 0
        // and the TextView at index 1, and the private constructor reads them by those indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewRecommendBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings writes the text, even if setTagName is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 157 is the id matched for the tag name. Any other id returns false, and a value that is
        // not a String throws ClassCastException.
        if (157 == variableId) {
            setTagName((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTagName(@Nullable String TagName) {
        this.mTagName = TagName;
        synchronized(this) {
            // Bit 0x1 marks a tag name change; it is ORed in so an invalidate bit already set is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no fields, so no change callback ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under one lock, so a setter that runs meanwhile leaves
            // a fresh bit for the next pass instead of having it lost.
            mDirtyFlags = 0;
        }
        java.lang.String tagName = mTagName;
        // Example: after construction the mask is 0x2, and 0x2 & 0x3 is nonzero, so the text is
        // written. After only setTagName it is 0x1, which is also written. A mask of 0 skips the
        // write.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tagName);
        }
    }
}
