/*
 * Renders one News item as a story row with a picture: a rounded thumbnail, a title that turns
 * bold when highlighted, the company logo and name, and the ivThumb ImageView shown only for
 * premium items. setStoryItem and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, reads the item and its
 * company, and applies all six bound views in one pass. The root is a LinearLayout, and the view
 * with id R.id.view is only held for the parent class.
 */
package com.ralvono.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhContentsHomeStoryImageBindingImpl extends VhContentsHomeStoryImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.view has no data expression, so it is located by id into slot 6 of the 7-slot
        // array.
        sViewsWithIds.put(R.id.view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public VhContentsHomeStoryImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are: 0 the root LinearLayout, 1 the thumbnail, 2 ivThumb, 3 the title, 4 the
        // logo, 5 the company name and 6 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhContentsHomeStoryImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        // The views are kept in fields from here on, so their mapBindings tags are cleared.
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // A full refresh at creation ensures every view gets a value, including the visibility of
        // ivThumb.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit overwrites the flags, and because the 0x3 mask treats 0x1 and 0x2
                // alike, a pending item bit is not needed.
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
        // Handles only id 147, the same id setStoryItem reports. Other ids return false.
        if (147 == variableId) {
            setStoryItem((com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStoryItem(@Nullable com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News StoryItem) {
        this.mStoryItem = StoryItem;
        synchronized(this) {
            // Bit 0x1 marks the item as changed until executeBindings consumes it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(147);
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
            // Taking and zeroing the flags together under the lock means a setter racing with this
            // pass keeps its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storyItemIsPremium = false;
        java.lang.String storyItemThumbnail = null;
        com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News storyItem = mStoryItem;
        java.lang.String storyItemTitle = null;
        int ivThumbAndroidVisibilityStoryItemIsPremiumIvThumbAndroidVisibilityVisibleIvThumbAndroidVisibilityGone = 0;
        boolean storyItemHighlight = false;
        java.lang.String storyItemCompanyName = null;
        com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News.Company storyItemCompany = null;
        java.lang.String storyItemCompanyLogo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, isPremium and highlight stay false and the thumbnail, title
                // and company stay null.
                if (storyItem != null) {
                    // read storyItem.thumbnail
                    storyItemThumbnail = storyItem.getThumbnail();
                    // read storyItem.highlight
                    storyItemHighlight = storyItem.getHighlight();
                    // read storyItem.isPremium
                    storyItemIsPremium = storyItem.isPremium();
                    // read storyItem.title
                    storyItemTitle = storyItem.getTitle();
                    // read storyItem.company
                    storyItemCompany = storyItem.getCompany();
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (storyItemIsPremium) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read (storyItem.isPremium) ? (View.VISIBLE) : (View.GONE)
                ivThumbAndroidVisibilityStoryItemIsPremiumIvThumbAndroidVisibilityVisibleIvThumbAndroidVisibilityGone = ((storyItemIsPremium) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // An item without a company leaves the name and logo null, so the logo loader gets
                // null and the name view gets null text.
                if (storyItemCompany != null) {
                    // read storyItem.company.name
                    storyItemCompanyName = storyItemCompany.getName();
                    // read storyItem.company.logo
                    storyItemCompanyLogo = storyItemCompany.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // isPremium true gives VISIBLE. False, or a null item, gives GONE, so ivThumb also
            // takes no layout space.
            this.ivThumb.setVisibility(ivThumbAndroidVisibilityStoryItemIsPremiumIvThumbAndroidVisibilityVisibleIvThumbAndroidVisibilityGone);
            // The thumbnail uses a 7f corner radius.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.mboundView1, storyItemThumbnail, 7f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyItemTitle);
            // Applied after the title text on the same view. highlight false, including from a
            // null item, is passed as false.
            com.ralvono.android.util.databinding.CustomBindingUtil.setTextBold(this.mboundView3, storyItemHighlight);
            // The company logo uses a 2f corner radius, the same as in the text-only story row.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.mboundView4, storyItemCompanyLogo, 2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompanyName, storyItemCompanyName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
