/*
 * Applies a CompanyStoryV2 to the culture item views. setStory records the story, sets a dirty bit
 * and requests a rebind; executeBindings later copies the story's url, title and category into the
 * thumbnail, the title and a second TextView. The only state shared between the setter and the
 * binding pass is a long of dirty bits, read and written while synchronized on this binding. The
 * constructor maps the inflated views into an array, clears their tags and calls invalidateAll so
 * that the first pass writes everything.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanyCultureItemBindingImpl extends VhCompanyCultureItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The card has an id but no binding expression, so its slot 4 comes from this id map.
        // Slots 0 to 3 hold the root and the views that have expressions, which is why mapBindings
        // sizes the array at 5.
        sViewsWithIds.put(R.id.jp_iv_card, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public VhCompanyCultureItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhCompanyCultureItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.jpIvCompanyThumbnail.setTag(null);
        this.jpTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets only flag 0x2, so the first executeBindings runs both the story block and the
        // auto-wrap call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is dropped. That does no
                // harm, because 0x2 alone also passes the 0x3 mask that guards the story block.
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
        // 146 is the id this binding routes to setStory. Any other id returns false, so the caller
        // can tell the variable was not accepted.
        if (146 == variableId) {
            setStory((com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 Story) {
        this.mStory = Story;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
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
            // Takes a snapshot of the flags and resets them under the lock. A setStory that runs
            // during this pass then sets a fresh bit and triggers another pass, so its change is
            // not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyTitle = null;
        java.lang.String storyCategory = null;
        java.lang.String storyUrl = null;
        com.ralvono.android.view.company.CompanyStoryModelV2.CompanyStoryV2 story = mStory;

        // Example: after only setStory, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the story
        // is read and the three views are updated; since 0x1 & 0x2 is zero, the auto-wrap call
        // below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null story, url, title and category all stay null, and those nulls are
                // still passed to the image loader and to both TextViews.
                if (story != null) {
                    // read story.category
                    storyCategory = story.getCategory();
                    // read story.url
                    storyUrl = story.getUrl();
                    // read story.title
                    storyTitle = story.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.jpIvCompanyThumbnail, storyUrl, 12.0f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, storyTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyCategory);
        }
        // This is true only after invalidateAll, including the constructor's call, so auto-wrap is
        // switched off on the title once per invalidation and not on every story change.
        if ((dirtyFlags & 0x2L) != 0) {

                com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.jpTvTitle, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
    flag mapping end*/
}
