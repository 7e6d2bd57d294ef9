/*
 * Binds a CompanyStory to its item view: a rounded thumbnail, the title, a category label, and two
 * containers whose visibility flips on the story's preparing flag. setStory and invalidateAll only
 * set bits in mDirtyFlags and schedule a rebind; executeBindings later applies the changes. Bit
 * 0x1 (story changed) or 0x2 (full refresh) updates the story-driven views. The see-more text in
 * mboundView6 is written only when 0x2 is set, because it depends on no variable.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.adapter.v2.model.item.CompanyStory;

public class VhCompanyInfoStoryItemBindingImpl extends VhCompanyInfoStoryItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_card carries no expression, so it is found by id and stored in slot 7.
        sViewsWithIds.put(R.id.iv_card, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public VhCompanyInfoStoryItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, 0 through 7, hold the root, the three public views and the four private
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhCompanyInfoStoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 7, 2 and 3 become ivCard, ivCompanyThumbnail and tvTitle.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivCompanyThumbnail.setTag(null);
        // These private views get data only through executeBindings; callers have no handle on
        // them.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // This first full refresh is also where the see-more string gets its text, since setStory
        // never touches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones starting value, leaving only the
                // full-refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 146: binding id of story
        if (146 == variableId) {
            setStory((CompanyStory) variable);
        }
        else {
            // Ids other than story are ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable CompanyStory Story) {
        // Only bit 0x1 is raised, so changing the story never rewrites mboundView6.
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
            // Snapshot and reset happen under one lock, so a setter that runs mid-pass leaves its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.adapter.v2.model.item.CompanyStory story = mStory;
        java.lang.String storyCategory = null;
        java.lang.String storyThumb = null;
        java.lang.Boolean storyPreparing = null;
        java.lang.String storyTitle = null;
        boolean storyPreparingBooleanValue = false;
        int mboundView1Visibility = 0;
        int mboundView5Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null story every field stays null. The texts clear, the thumbnail call
                // receives null, and a null preparing value unboxes to false.
                if (story != null) {
                    // read story.category
                    storyCategory = story.getCategory();
                    // read story.thumb
                    storyThumb = story.getThumb();
                    // read story.preparing
                    storyPreparing = story.getPreparing();
                    // read story.title
                    storyTitle = story.getTitle();
                }


                // read safeUnbox(story.preparing)
                storyPreparingBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(storyPreparing);
            if((dirtyFlags & 0x3L) != 0) {
                if(storyPreparingBooleanValue) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(story.preparing)) ? View.GONE : View.VISIBLE
                mboundView1Visibility = (storyPreparingBooleanValue) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read (safeUnbox(story.preparing)) ? View.VISIBLE : View.GONE
                mboundView5Visibility = (storyPreparingBooleanValue) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Example: preparing true gives mboundView1 GONE and mboundView5 VISIBLE, while false or
        // null gives the reverse, so exactly one of the two containers shows.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageWithRadius(this.ivCompanyThumbnail, storyThumb, 20.0f, false);
            this.mboundView1.setVisibility(mboundView1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storyCategory);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storyTitle);
        }
        // Example: after setStory alone the flags are 0x1, and 0x1 & 0x2 is zero, so this lookup
        // runs only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            // The string comes from the view's own resources, so it follows the configuration in
            // effect when the pass runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6.getResources().getString(R.string.text_see_more2));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): story
        flag 1 (0x2L): null
        flag 2 (0x4L): !safeUnbox(story.preparing)
        flag 3 (0x8L): safeUnbox(story.preparing)
        flag 4 (0x10L): !safeUnbox(story.preparing)
        flag 5 (0x20L): safeUnbox(story.preparing)
    flag mapping end*/
}
