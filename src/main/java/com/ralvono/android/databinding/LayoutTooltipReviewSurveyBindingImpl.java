/*
 * Implements the tooltip binding by mapping the inflated view tree into an array, storing the
 * views, and tracking in a bit mask which of the title, review and survey strings changed. Each
 * setter stores its value, sets its dirty bit, notifies observers and requests a rebind.
 * executeBindings later copies and clears the mask under the lock and writes only the text views
 * whose bits are set. invalidateAll sets a separate all bit so that the first pass writes every
 * text.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutTooltipReviewSurveyBindingImpl extends LayoutTooltipReviewSurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Puts the three image views in slots 4 to 6 of the bindings array; the constructor's
        // casts show the root and the three text views filling slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_review, 4);
        sViewsWithIds.put(R.id.iv_survey, 5);
        sViewsWithIds.put(R.id.iv_close, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutTooltipReviewSurveyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a seven-slot array, slots 0 to 6, and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutTooltipReviewSurveyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because no observable object is tracked; slots 6, 4 and 5
        // feed ivClose, ivReview and ivSurvey, and slots 2, 3 and 1 feed tvReview, tvSurvey and
        // tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReview.setTag(null);
        this.tvSurvey.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets all three texts even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of OR-ing into it; the all bit 0x8 is part of every
                // mask tested in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the local mask is checked, since this layout has no nested bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 160 title, 122 ratingSurvey, 121 ratingReview
        if (160 == variableId) {
            setTitle((String) variable);
        }
        else if (122 == variableId) {
            setRatingSurvey((String) variable);
        }
        else if (121 == variableId) {
            setRatingReview((String) variable);
        }
        else {
            // Unknown ids return false so that a caller setting variables by id can tell this
            // layout does not use them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps any bits set by earlier setters that have not yet been flushed by
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setRatingSurvey(@Nullable String RatingSurvey) {
        this.mRatingSurvey = RatingSurvey;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setRatingReview(@Nullable String RatingReview) {
        this.mRatingReview = RatingReview;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(121);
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
            // The mask is read and cleared together under the lock, so a setter that runs
            // meanwhile either lands in this pass or leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String ratingSurvey = mRatingSurvey;
        java.lang.String ratingReview = mRatingReview;

        // 0xc is ratingReview (0x4) plus the all bit (0x8); after setRatingReview alone the mask
        // is 0x4, so only tvReview is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReview, ratingReview);
        }
        // 0xa pairs ratingSurvey (0x2) with the all bit.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSurvey, ratingSurvey);
        }
        // 0x9 pairs title (0x1) with the all bit; a null title is passed to the adapter as it is.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): ratingSurvey
        flag 2 (0x4L): ratingReview
        flag 3 (0x8L): null
    flag mapping end*/
}
