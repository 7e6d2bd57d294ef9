/*
 * Renders one News item as a text-only story row: the company logo, the title in bold or normal
 * weight, and the company name. setStoryItem and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings then swaps the flags to zero under the object lock and copies the
 * item's fields into the views, reading the nested company only when it is present. No layouts are
 * included and no observable fields are tracked, so the dirty bits are the only state between
 * calls.
 */
package com.ralvono.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhContentsHomeStoryBindingImpl extends VhContentsHomeStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The view with id R.id.view has no data expression, so it is found by id and placed in
        // slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public VhContentsHomeStoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are: 0 the root ConstraintLayout, 1 the logo image, 2 the company name, 3
        // the title and 4 the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VhContentsHomeStoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCompanyName.setTag(null);
        setRootTag(root);
        // A full refresh at creation sets every view once, even before any item is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with the full-refresh bit. Because executeBindings masks with
                // 0x3, any earlier item bit is covered by it.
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
        // Only id 147 is accepted, which is the id setStoryItem reports. Any other id returns
        // false.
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
            // Bit 0x1 records the item change until executeBindings clears it.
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
        // Reading and clearing under the lock means a setter running at the same time keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean storyItemHighlight = false;
        java.lang.String storyItemTitle = null;
        java.lang.String storyItemCompanyName = null;
        com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News storyItem = mStoryItem;
        java.lang.String storyItemCompanyLogo = null;
        com.ralvono.android.view.main.fragment.contents.model.ContentsNewsModel.Data.News.Company storyItemCompany = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, highlight stays false and the title and company stay null.
                if (storyItem != null) {
                    // read storyItem.highlight
                    storyItemHighlight = storyItem.getHighlight();
                    // read storyItem.title
                    storyItemTitle = storyItem.getTitle();
                    // read storyItem.company
                    storyItemCompany = storyItem.getCompany();
                }


                // The company is checked on its own because an item may have no company. In that
                // case the name and logo stay null, and a null logo is what loadLogoWithRadius
                // receives.
                if (storyItemCompany != null) {
                    // read storyItem.company.name
                    storyItemCompanyName = storyItemCompany.getName();
                    // read storyItem.company.logo
                    storyItemCompanyLogo = storyItemCompany.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo is drawn with a 2f corner radius.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.mboundView1, storyItemCompanyLogo, 2f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storyItemTitle);
            // Runs after setText on the same title view. It receives false whenever the item is
            // null or not highlighted.
            com.ralvono.android.util.databinding.CustomBindingUtil.setTextBold(this.mboundView3, storyItemHighlight);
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
