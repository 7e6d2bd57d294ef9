/*
 * Binds a SeverancePayVideoItemModel to a video thumbnail row. The model's thumbnail goes into an
 * ImageView through ImageBindingUtil, and its title goes into a TextView. Setting the model stores
 * it, marks bit 0x1, notifies observers of that property and requests a rebind; invalidateAll
 * marks bit 0x2 instead. executeBindings runs both view updates when either bit is set. With a
 * null model it passes null for both thumbnail and title.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralvono.android.adapter.v2.model.item.SeverancePayVideoItemModel;

public class VhSeverancePayVideoThumbBindingImpl extends VhSeverancePayVideoThumbBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is the thumbnail ImageView and slot 2 the title TextView, in the order the base
        // constructor takes them.
        sViewsWithIds.put(com.ralvono.android.R.id.iv_severance_pay_video_thumb, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.txt_severance_pay_video_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhSeverancePayVideoThumbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhSeverancePayVideoThumbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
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
                // Assigns rather than ORs, so a pending model bit is dropped, but the 0x3 mask in
                // executeBindings still covers it with a full rebind.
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
        // Only the severancePayVideoItemModel ID is accepted; a value of another type for it fails
        // the cast with ClassCastException.
        if (BR.severancePayVideoItemModel == variableId) {
            setSeverancePayVideoItemModel((SeverancePayVideoItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSeverancePayVideoItemModel(@Nullable SeverancePayVideoItemModel severancePayVideoItemModel) {
        // The field is written before the flag is set, so the scheduled rebind reads the new
        // model.
        this.mSeverancePayVideoItemModel = severancePayVideoItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.severancePayVideoItemModel);
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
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
        // The model is read once after the flags are taken, so both views use the same instance.
        SeverancePayVideoItemModel severancePayVideoItemModel = mSeverancePayVideoItemModel;
        // Example: after only setSeverancePayVideoItemModel the flags are 0x1, and 0x1 & 0x3 =
        // 0x1, so both views update; after invalidateAll, 0x2 & 0x3 = 0x2 does the same.
        if ((dirtyFlags & 0x3L) != 0) {
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.ivSeverancePayVideoThumb, severancePayVideoItemModel != null ? severancePayVideoItemModel.getThumbnail() : null, 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeverancePayVideoTitle, severancePayVideoItemModel != null ? severancePayVideoItemModel.getTitle() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
