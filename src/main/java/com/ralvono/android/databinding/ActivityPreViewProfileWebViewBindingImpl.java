/*
 * Holds the profile preview screen's five id-bearing views, among them a JPWebView and a
 * CircularProgressIndicator, and declares no layout variables. mapBindings fills a six-slot array,
 * which the private constructor casts into the base class. invalidateAll then marks the single
 * dirty bit and schedules a rebind, and executeBindings only clears that bit, so
 * hasPendingBindings turns false once it has run.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ralvono.android.util.customview.JPWebView;

public class ActivityPreViewProfileWebViewBindingImpl extends ActivityPreViewProfileWebViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // include2 is listed here only as an id, and sIncludes is null, so its slot holds the
        // plain RelativeLayout rather than a nested binding.
        sViewsWithIds.put(com.ralvono.android.R.id.include2, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.iv_preview_profile_toolbar_back_icon, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_progress, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.profile_preview, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_profile_toolbar_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public ActivityPreViewProfileWebViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPreViewProfileWebViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which is why onFieldChange
        // has no cases; slots 1 to 5 are passed in order, while slot 0 is kept here as the root.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.progressindicator.CircularProgressIndicator) bindings[3]
            , (com.ralvono.android.util.customview.JPWebView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // The layout declares no variable ids, so every id returns false and the caller learns
        // that nothing was set.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing under the same lock that invalidateAll takes keeps a concurrent
        // invalidate from slipping in between the two steps and being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
