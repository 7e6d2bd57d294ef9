/*
 * Concrete binding that shows one company story as a thumbnail image and two text lines, filled
 * from the story's thumb, title and subtitle. setStory records the value and sets dirty bit 0x1,
 * and invalidateAll sets bit 0x2. executeBindings refreshes all three views whenever either bit is
 * set. The layout has no id table, so the views are found only through their binding tags, which
 * gives a four-slot array with the root at slot 0.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhCompanyStoriesItemBindingImpl extends VhCompanyStoriesItemBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners

    public VhCompanyStoriesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private VhCompanyStoriesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once mapping is done, so the views no longer carry binding
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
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
        // Returns true only for BR.story; any other id leaves state unchanged and returns false,
        // which tells the caller the layout has no such variable.
        if (BR.story == variableId) {
            setStory((com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 story) {
        this.mStory = story;
        synchronized(this) {
            // Bit 0x1 marks the story as changed; it is ORed in so that a pending invalidate-all
            // bit 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for BR.story are notified before the rebind that will read mStory
        // is scheduled.
        notifyPropertyChanged(BR.story);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
        // mStory is read after the flags are taken, so a story set between these two steps is
        // applied now, and its bit causes a second pass that applies it again.
        com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 story = mStory;
        // Mask 0x3 covers both the story bit and the invalidate-all bit. After setStory the flags
        // are 0x1, and 0x1 & 0x3 = 1, so the views update; after invalidateAll they are 0x2, and
        // 0x2 & 0x3 = 2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null story passes null as the image source and as both texts; the image is loaded
            // with a radius argument of 8f.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.mboundView1, story != null ? story.getThumb() : null, 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, story != null ? story.getTitle() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, story != null ? story.getSubtitle() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
