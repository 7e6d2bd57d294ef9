/*
 * Implements the related-company row binding by copying four values of one
 * SurveyRelatedCompanyModel.DataModel.ItemModel into the row's views. setRelatedCompanyItem stores
 * the item, sets bit 0x1 and requests a rebind. executeBindings then snapshots and clears the
 * bits, reads name, industry, reviewRating and logo when the item is non-null, and writes them.
 * Nothing is observed, so changes inside the item appear only after the item is set again or the
 * binding is invalidated.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel;

public class LayoutPremiumSurveyResultCompanyItemBindingImpl extends LayoutPremiumSurveyResultCompanyItemBinding {

    /**
     * No included layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to their bindings-array slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is the star ImageView, located by id because it carries no bound value.
        sViewsWithIds.put(R.id.iv_premium_survey_result_related_company_star, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView3 is slot 3 and shows the industry; mboundView0 is the root ConstraintLayout at
     * slot 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * mapBindings fills a 6-slot array, slots 0 to 5, from tagged views and the id table.
     */
    public LayoutPremiumSurveyResultCompanyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutPremiumSurveyResultCompanyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are declared, so onFieldChange never has work.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset once mapping has located it; the star at slot 5 was found
        // by id and is left untouched.
        this.ivPremiumSurveyResultRelatedCompanyLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvPremiumSurveyResultRelatedCompanyName.setTag(null);
        this.tvPremiumSurveyResultRelatedCompanyRating.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one of the two bits in the 0x3 mask, so invalidation alone rebinds every
                // view.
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
        // Any other id returns false, so the caller knows the variable is not part of this row.
        if (126 == variableId) {
            setRelatedCompanyItem((SurveyRelatedCompanyModel.DataModel.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRelatedCompanyItem(@Nullable SurveyRelatedCompanyModel.DataModel.ItemModel RelatedCompanyItem) {
        this.mRelatedCompanyItem = RelatedCompanyItem;
        synchronized(this) {
            // 0x1 is the other bit of the 0x3 mask, so setting a new item, or null, rebinds all
            // four views.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled.
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; a setter call made during the writes sets fresh
            // bits and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String relatedCompanyItemReviewRating = null;
        java.lang.String relatedCompanyItemName = null;
        com.ralvono.android.view.premium.detail.model.SurveyRelatedCompanyModel.DataModel.ItemModel relatedCompanyItem = mRelatedCompanyItem;
        java.lang.String relatedCompanyItemLogo = null;
        java.lang.String relatedCompanyItemIndustry = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four values null, so the texts receive null and the logo
                // helper receives a null logo.
                if (relatedCompanyItem != null) {
                    // read relatedCompanyItem.name
                    relatedCompanyItemName = relatedCompanyItem.getName();
                    // read relatedCompanyItem.industry
                    relatedCompanyItemIndustry = relatedCompanyItem.getIndustry();
                    // read relatedCompanyItem.reviewRating
                    relatedCompanyItemReviewRating = relatedCompanyItem.getReviewRating();
                    // read relatedCompanyItem.logo
                    relatedCompanyItemLogo = relatedCompanyItem.getLogo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo string and the radius 20F go to ImageBindingUtil.loadLogoWithRadius; the
            // rating is a String written straight to text with no number formatting.
            com.ralvono.android.util.databinding.ImageBindingUtil.loadLogoWithRadius(this.ivPremiumSurveyResultRelatedCompanyLogo, relatedCompanyItemLogo, 20F);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, relatedCompanyItemIndustry);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyResultRelatedCompanyName, relatedCompanyItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPremiumSurveyResultRelatedCompanyRating, relatedCompanyItemReviewRating);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): relatedCompanyItem
        flag 1 (0x2L): null
    flag mapping end*/
}
