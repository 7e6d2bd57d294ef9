/*
 * Fills a recruit card from one Recruit value: bookmark icon visibility, company image, company
 * name and title. setRecruit and invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock, reads the recruit once,
 * and writes all four views when bit 0x1 or 0x2 was set. The constructor resolves ten views
 * through mapBindings and starts with a full invalidation, so the first pass covers the views even
 * before any recruit is given.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;
import com.ralvono.android.util.databinding.ImageBindingUtil;
import com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting;

public class VhRecruitmentHomeBindingImpl extends VhRecruitmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the last five slots are listed here. Slots 0 to 4 hold the root and the four views
        // written in executeBindings, and mapBindings finds them through the tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jp_card, 5);
        sViewsWithIds.put(R.id.jp_ll_company_info_wrapper, 6);
        sViewsWithIds.put(R.id.jp_tv_reward_fee, 7);
        sViewsWithIds.put(R.id.jp_mcv_bookmark, 8);
        sViewsWithIds.put(R.id.jp_bookmark_btn, 9);
    }

    public VhRecruitmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private VhRecruitmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // jpBookmarkBtn comes from slot 9 and jpTvTitle from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.jpClWrapper.setTag(null);
        this.jpIvBookmarkEnable.setTag(null);
        this.jpIvCompany.setTag(null);
        this.jpTvCompanyName.setTag(null);
        this.jpTvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for everything dirty. Because executeBindings tests the mask 0x3,
                // this bit alone reruns every view update.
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
        // 123 is the same id that setRecruit passes to notifyPropertyChanged. Any other id returns
        // false, and a value of the wrong type throws ClassCastException at the cast.
        if (123 == variableId) {
            setRecruit((com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruit(@Nullable RecruitmentHomeJobPosting.JobPosting.Recruit Recruit) {
        // The field is written before the flag, so a pass triggered by this call sees the new
        // value.
        this.mRecruit = Recruit;
        synchronized(this) {
            // The OR keeps a pending 0x2 full invalidation instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(123);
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
            // Snapshots and clears the flags in one locked step. A setRecruit that races with this
            // pass sets its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recruitCompanyName = null;
        java.lang.String recruitImageUrl = null;
        java.lang.String recruitTitle = null;
        boolean javaLangBooleanRecruitBookmark = false;
        int jpTvRewardFeeAndroidViewVisibleJpTvRewardFeeAndroidViewGONE = 0;
        com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit.Company recruitCompany = null;
        com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit recruit = mRecruit;

        // Example: after setRecruit alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 1, so the recruit is
        // read. After invalidateAll it is 0x2, which is also inside the mask.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null recruit leaves the defaults: not bookmarked, and null company, title and
                // image URL.
                if (recruit != null) {
                    // read recruit.bookmark
                    javaLangBooleanRecruitBookmark = recruit.isBookmark();
                    // read recruit.company
                    recruitCompany = recruit.getCompany();
                    // read recruit.title
                    recruitTitle = recruit.getTitle();
                    // read recruit.imageUrl
                    recruitImageUrl = recruit.getImageUrl();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(javaLangBooleanRecruitBookmark) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read recruit.bookmark ? View.VISIBLE : View.GONE
                jpTvRewardFeeAndroidViewVisibleJpTvRewardFeeAndroidViewGONE = ((javaLangBooleanRecruitBookmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read recruit.company.name
                recruitCompanyName = ((recruitCompany) != null) ? (recruitCompany.getName()) : (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bookmark icon is VISIBLE only when isBookmark() is true and GONE otherwise. A
            // null recruit therefore hides it and frees its space.
            this.jpIvBookmarkEnable.setVisibility(jpTvRewardFeeAndroidViewVisibleJpTvRewardFeeAndroidViewGONE);
            // Loads the image URL into jpIvCompany with radius 8f, passing null when there is no
            // recruit.
            ImageBindingUtil.loadImageWithRadius(this.jpIvCompany, recruitImageUrl, 8f, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvCompanyName, recruitCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, recruitTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): recruit
        flag 1 (0x2L): null
        flag 2 (0x4L): recruit.bookmark ? View.VISIBLE : View.GONE
        flag 3 (0x8L): recruit.bookmark ? View.VISIBLE : View.GONE
    flag mapping end*/
}
