/*
 * Fills a review-list card from a recruit object: the title and company name go into text views,
 * the image URL into the company image, and the bookmark flag sets the visibility of the bookmark
 * icon. setRecruit and invalidateAll each set a dirty bit and request a rebind. executeBindings
 * then copies and clears the bits under the lock and reads the recruit's fields, guarding against
 * a null recruit and a null company. It writes all four views when either bit is set. Only four of
 * the eleven mapped views receive data; the caller uses the rest directly.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.util.databinding.ImageBindingUtil;

public class VhRecruitmentInReviewItemBindingImpl extends VhRecruitmentInReviewItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the bindings array. The unlisted slots 1 to 4 hold the views that
        // executeBindings writes to, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card, 5);
        sViewsWithIds.put(R.id.jp_ll_company_info_wrapper, 6);
        sViewsWithIds.put(R.id.jp_tv_reward_fee, 7);
        sViewsWithIds.put(R.id.jp_card_see_more, 8);
        sViewsWithIds.put(R.id.jp_mcv_bookmark, 9);
        sViewsWithIds.put(R.id.jp_bookmark_btn, 10);
    }

    public VhRecruitmentInReviewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VhRecruitmentInReviewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.clWrapper.setTag(null);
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
                // Bit 0x2 stands for a full refresh. executeBindings tests the mask 0x3, so this
                // bit alone makes it rewrite every bound view even when no recruit has been set.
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
        // false, which tells the caller that the variable does not belong to this layout.
        if (123 == variableId) {
            setRecruit((com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRecruit(@Nullable com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit Recruit) {
        // The field is written before the flag is set, so the rebind that follows reads the new
        // value. The view update itself waits until executeBindings.
        this.mRecruit = Recruit;
        synchronized(this) {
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
        // Copying and zeroing mDirtyFlags inside the lock means a setRecruit that arrives during a
        // bind sets a fresh bit and triggers another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recruitCompanyName = null;
        int jpIvBookmarkEnableVisibility = 0;
        java.lang.String recruitTitle = null;
        com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit recruit = mRecruit;
        java.lang.String recruitImageUrl = null;
        com.ralvono.android.view.recruitment.model.home.RecruitmentHomeJobPosting.JobPosting.Recruit.Company recruitCompany = null;
        boolean recruitBookmark = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // When recruit is null every local keeps its default. The bookmark stays false, so
                // the icon becomes GONE, and the image loader and both text views receive null.
                if (recruit != null) {
                    // read recruit.bookmark
                    recruitBookmark = recruit.isBookmark();
                    // read recruit.company
                    recruitCompany = recruit.getCompany();
                    // read recruit.title
                    recruitTitle = recruit.getTitle();
                    // read recruit.imageUrl
                    recruitImageUrl = recruit.getImageUrl();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(recruitBookmark) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read recruit.bookmark ? View.VISIBLE : View.GONE
                jpIvBookmarkEnableVisibility = ((recruitBookmark) ? (android.view.View.VISIBLE) : (android.view.View.GONE));




                // The company is checked separately because a non-null recruit may still carry a
                // null company, which leaves the company-name text null.
                if (recruitCompany != null) {
                    // read recruit.company.name
                    recruitCompanyName = recruitCompany.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.jpIvBookmarkEnable.setVisibility(jpIvBookmarkEnableVisibility);
            // Example: a recruit with bookmark true, title "A" and imageUrl "u" makes the icon
            // VISIBLE, sets the title text to "A" and calls loadImage with "u".
            ImageBindingUtil.loadImage(this.jpIvCompany, recruitImageUrl);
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
