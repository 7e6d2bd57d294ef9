/*
 * Concrete binding that shows a ranking contents item's thumbnail and title in the
 * vh_contents_home_ranking_news layout. setContentsItem, reached directly or through setVariable
 * with BR.contentsItem, stores the item, sets dirty bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings reads and clears the flags under the lock, then updates the
 * ImageView and TextView when either bit is set. A null item yields null for both views.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhContentsHomeRankingNewsBindingImpl extends VhContentsHomeRankingNewsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Without ids or includes, the three bound views are located only through their binding
        // tags, at slots 0 to 2.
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
    // listeners

    public VhContentsHomeRankingNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhContentsHomeRankingNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears each view's binding tag once it is stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is reserved for full invalidation; the item uses bit 0x1.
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
        // Only BR.contentsItem is accepted. Any other id leaves the binding untouched and returns
        // false.
        boolean variableSet = true;
        if (BR.contentsItem == variableId) {
            setContentsItem((com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentsItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents contentsItem) {
        this.mContentsItem = contentsItem;
        // Synchronized, since executeBindings swaps out the same field under this lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers learn that contentsItem changed before the rebind is scheduled.
        notifyPropertyChanged(BR.contentsItem);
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
        com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents contentsItem = mContentsItem;
        // The mask 0x3 accepts either bit. For example, flags of 0x1 after setContentsItem give
        // 0x1 & 0x3 = 1, so both views refresh, while flags of 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item still reaches both calls with null values, replacing whatever the views
            // showed before.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.mboundView1, contentsItem != null ? contentsItem.getThumbnail() : null, 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contentsItem != null ? contentsItem.getTitle() : null);
        }
    }

    /**
     * Starts as all ones; invalidateAll in the constructor overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
