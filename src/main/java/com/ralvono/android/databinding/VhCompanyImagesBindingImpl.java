/*
 * Loads the high-resolution URL of the current image entry into the thumbnail. setImageUrl stores
 * the entry, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, and when either is set it reads the
 * URL and passes it to ImageBindingUtil.loadImageWithRadius. The card has an id only for lookup
 * and receives no bound values.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanyImagesBindingImpl extends VhCompanyImagesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and only the card is looked up by id, into slot 2. Slots
        // 0 and 1 hold the bound root and the thumbnail.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VhCompanyImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root ConstraintLayout, 1 the thumbnail and 2 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VhCompanyImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCompanyThumbnail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; together with the item bit 0x1 it forms the 0x3 mask
                // that executeBindings tests.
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
        // Only id 48 is accepted and any other id returns false; a value that is not an Image
        // throws ClassCastException.
        if (48 == variableId) {
            setImageUrl((com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem.Image) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem.Image ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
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
            // Reading and clearing the flags under the lock means a setImageUrl made during this
            // pass leaves its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String ImageUrlHigh = null;
        com.ralvono.android.view.recruitment.model.detail.RecruitPostingResponse.RecruitDetailItem.Image ImageUrl = mImageUrl;

        // With a null entry the URL stays null and is still passed on, so the loader is called
        // with null rather than being skipped.
        if ((dirtyFlags & 0x3L) != 0) {
                if (ImageUrl != null) {
                    // read ImageUrl.high
                    ImageUrlHigh = ImageUrl.getHigh();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The radius 12.f and the final false argument are passed unchanged on every rebind,
            // including one triggered only by invalidateAll.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.ivCompanyThumbnail, ImageUrlHigh, 12.f, false);
        }
    }
}
