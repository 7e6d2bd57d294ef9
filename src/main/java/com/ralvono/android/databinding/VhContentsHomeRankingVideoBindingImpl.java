/*
 * Renders one ranking Contents item into a video row: a rounded thumbnail, the rank number, the
 * title, and the running time shown by an included layout_running_time binding. setContentsItem
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes the item's fields into the views. The
 * included binding is invalidated, given the same lifecycle owner and executed together with this
 * one. Its pending work therefore also makes hasPendingBindings report true.
 */
package com.ralvono.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhContentsHomeRankingVideoBindingImpl extends VhContentsHomeRankingVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array holds 5 slots, the same 5 passed to mapBindings. The root at index 0 contains
        // the layout_running_time include, and that include's binding goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_running_time"},
            new int[] {4},
            new int[] {R.layout.layout_running_time});
        // Every view used here is reached through the includes and bound views, so no id-only
        // lookup table is built.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ralvono.android.databinding.LayoutRunningTimeBinding mboundView01;
    @NonNull
    private final TextView mboundView3;

    public VhContentsHomeRankingVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots from the root: 0 is the root ConstraintLayout, 1 the
        // thumbnail, 2 the number, 3 the title and 4 the included running-time binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhContentsHomeRankingVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so the tags that marked them for mapBindings are
        // cleared.
        this.ivVideoThumb.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ralvono.android.databinding.LayoutRunningTimeBinding) bindings[4];
        // Links the included binding to this one as its container, so the included binding is
        // handled as part of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings sets every view, even if no item is
        // ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, the full-refresh bit, instead of ORing it in. The 0x3 mask in
                // executeBindings treats 0x1 and 0x2 alike, so any earlier item bit is covered.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included running-time binding can have queued work even when this binding's own
        // flags are 0.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted, which is the same id setContentsItem reports through
        // notifyPropertyChanged. Any other id returns false, so the caller learns the variable
        // does not belong to this layout.
        if (16 == variableId) {
            setContentsItem((com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContentsItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents ContentsItem) {
        this.mContentsItem = ContentsItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of id 16 are notified before the rebind is requested.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same owner that this binding was given.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is ever registered and there is no
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset as one step under the lock. A setter that runs meanwhile
        // therefore leaves its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contentsItemTitle = null;
        com.ralvono.android.view.main.fragment.contents.model.ContentsRankingsModel.Data.Contents contentsItem = mContentsItem;
        java.lang.String contentsItemTotalRunningTime = null;
        java.lang.String tvNumberAndroidStringIntContentsItemRank = null;
        java.lang.String contentsItemThumbnail = null;
        int contentsItemRank = 0;

        // Either bit starts the read. For example, after setContentsItem alone the flags are 0x1,
        // and 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title, thumbnail and running time stay null and the rank
                // stays 0, so tvNumber shows "0".
                if (contentsItem != null) {
                    // read contentsItem.title
                    contentsItemTitle = contentsItem.getTitle();
                    // read contentsItem.rank
                    contentsItemRank = contentsItem.getRank();
                    // read contentsItem.thumbnail
                    contentsItemThumbnail = contentsItem.getThumbnail();
                    // read contentsItem.totalRunningTime
                    contentsItemTotalRunningTime = contentsItem.getTotalRunningTime();
                }


                // read Integer.toString(contentsItem.rank)
                tvNumberAndroidStringIntContentsItemRank = Integer.toString(contentsItemRank);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail is loaded with an 8f corner radius.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.ivVideoThumb, contentsItemThumbnail, 8f, false);
            // The running time is handed to the included layout, which only applies it when its
            // own bindings run at the end of this method.
            this.mboundView01.setTime(contentsItemTotalRunningTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contentsItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, tvNumberAndroidStringIntContentsItemRank);
        }
        // Runs after setTime so the included binding shows the time set in this pass rather than
        // waiting for a later frame.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
