/*
 * Binds a CompanyStory to the story card views. setStory and invalidateAll set a dirty bit and
 * request a rebind. executeBindings later snapshots and clears the bits under a lock, reads the
 * story once, derives texts, image sources, a padding and two visibilities, and writes them to the
 * views. Bit 0x1 marks a story change and bit 0x2 a full refresh, and both take the same path
 * because only the mask 0x3 is tested.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhCompanyContentStoryItemBindingImpl extends VhCompanyContentStoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    public VhCompanyContentStoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 8; slot 0 is the root and slot 8 is a TextView kept
        // privately as mboundView8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VhCompanyContentStoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the abstract constructor's order: 1 and 4 are the containers, 2 and 5 the
        // images, and 3, 7 and 6 the name, subtitle and title. A local field count of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.constraintLayout4.setTag(null);
        this.constraintLayout5.setTag(null);
        this.ivMainCompanyStoryItemLogo.setTag(null);
        this.ivStory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvMainCompanyStoryItemName.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag lets a later lookup on root find this binding; invalidateAll then sets bit
        // 0x2 so the first pass fills every view.
        setRootTag(root);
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
        // 146: binding id of the story variable
        if (146 == variableId) {
            setStory((com.ralvono.android.adapter.v2.model.item.CompanyStory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStory(@Nullable com.ralvono.android.adapter.v2.model.item.CompanyStory Story) {
        this.mStory = Story;
        synchronized(this) {
            // The bit is ORed in, so a pending full refresh (0x2) survives.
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
            // Snapshot and reset happen in one lock, so a setStory that arrives during this pass
            // sets the flags again and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storyTitle = null;
        java.lang.String storySubtitle = null;
        float tvSubtitleAndroidDimenDp1InTvSubtitlePaddingTopAndroidDimenDp8UsagePaddingTop = 0;
        int tvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE = 0;
        java.lang.String storyThumb = null;
        java.lang.Boolean storyHasCompany = null;
        java.lang.String storyCompanyLogo = null;
        // mStory is read once so all values in this pass come from the same story even if it is
        // replaced meanwhile.
        com.ralvono.android.adapter.v2.model.item.CompanyStory story = mStory;
        java.lang.Boolean storyPreparing = null;
        java.lang.String storyCompanyName = null;
        int constraintLayout4AndroidVisibilityGONEConstraintLayout4AndroidVisibilityVISIBLE = 0;
        com.ralvono.android.adapter.v2.model.item.MainCompanyThemeItem.CompanyModel storyCompany = null;

        // With a null story every string stays null and both Booleans unbox to false.
        if ((dirtyFlags & 0x3L) != 0) {


                if (story != null) {
                    // read story.preparing
                    storyPreparing = story.getPreparing();
                    // read story.thumb
                    storyThumb = story.getThumb();
                    // read story.hasCompany
                    storyHasCompany = story.hasCompany();
                    // read story.company
                    storyCompany = story.getCompany();
                    // read story.subTitle
                    storySubtitle = story.getSubTitle();
                    // read story.title
                    storyTitle = story.getTitle();
                }


                // read safe_unbox(story.preparing)
                boolean storyPreparingJavaLangBooleanFalseStoryPreparing = false;
                // read safe_unbox(story.preparing)
                storyPreparingJavaLangBooleanFalseStoryPreparing = androidx.databinding.ViewDataBinding.safeUnbox(storyPreparing);
                // read safe_unbox(story.hasCompany)
                boolean storyHasCompanyJavaLangBooleanFalseStoryHasCompany = false;
                // read safe_unbox(story.hasCompany)
                storyHasCompanyJavaLangBooleanFalseStoryHasCompany = androidx.databinding.ViewDataBinding.safeUnbox(storyHasCompany);
            if((dirtyFlags & 0x3L) != 0) {
                // safeUnbox turns a null Boolean into false, so a story whose getPreparing returns
                // null takes the else branch; the bits only change the local copy.
                if(storyPreparingJavaLangBooleanFalseStoryPreparing) {
                        dirtyFlags |= 0x88L;
                }
                else {
                        dirtyFlags |= 0x44L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(storyHasCompanyJavaLangBooleanFalseStoryHasCompany) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (story.preparing) ? @dimen/dp_0 : @dimen/dp_1
                tvSubtitleAndroidDimenDp1InTvSubtitlePaddingTopAndroidDimenDp8UsagePaddingTop = ((storyPreparingJavaLangBooleanFalseStoryPreparing) ? (constraintLayout5.getResources().getDimension(R.dimen.dp_0)) : (constraintLayout5.getResources().getDimension(R.dimen.dp_1)));
                // read (story.preparing) ? View.VISIBLE : View.GONE
                tvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE = ((storyPreparingJavaLangBooleanFalseStoryPreparing) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (story.hasCompany) ? View.VISIBLE : View.GONE
                constraintLayout4AndroidVisibilityGONEConstraintLayout4AndroidVisibilityVISIBLE = ((storyHasCompanyJavaLangBooleanFalseStoryHasCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // Name and logo stay null whenever getCompany returns null, which is checked
            // separately from hasCompany.
            if (storyCompany != null) {
                // read company.name
                storyCompanyName = storyCompany.getName();
                // read company.logo
                storyCompanyLogo = storyCompany.getLogo();
            }
        }
        // Example: preparing true and hasCompany false give constraintLayout5 padding from dp_0,
        // mboundView8 VISIBLE and constraintLayout4 GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.constraintLayout4.setVisibility(constraintLayout4AndroidVisibilityGONEConstraintLayout4AndroidVisibilityVISIBLE);
            // One pixel value from getDimension of dp_0 or dp_1 is applied to all four sides of
            // constraintLayout5.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.constraintLayout5, (float) tvSubtitleAndroidDimenDp1InTvSubtitlePaddingTopAndroidDimenDp8UsagePaddingTop);
            // Runs on every pass, with a null logo when the company is null.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.ivMainCompanyStoryItemLogo, storyCompanyLogo, 5.0f);
            com.ralvono.android.util.databinding.ImageBindingUtil.loadImageRoundedTop(this.ivStory, storyThumb, 12.0f);
            // mboundView8, not tvSubtitle, takes the preparing visibility: VISIBLE when preparing
            // is true, GONE otherwise.
            this.mboundView8.setVisibility(tvSubtitleAndroidVisibilityVISIBLETvSubtitleAndroidVisibilityGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMainCompanyStoryItemName, storyCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, storySubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, storyTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
