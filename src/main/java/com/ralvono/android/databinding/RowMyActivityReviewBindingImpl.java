/*
 * Binds one MyActivityTotal to the review row. The overall value drives both the rating bar and
 * the score text, and the company experience fills the summary text. The summary container is
 * hidden when the item type equals the PREMIUM or WELFARE type string. The same item goes to three
 * nested bindings, which are also invalidated, polled for pending work, given the lifecycle owner
 * and executed with this row. Dirty bits 0x1 to 0x4 come from the nested bindings, 0x8 from
 * setItem and 0x10 from invalidateAll, and executeBindings recomputes the views only when 0x8 or
 * 0x10 is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowMyActivityReviewBindingImpl extends RowMyActivityReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; the three include tags under root slot 0 map to slots 5, 6 and 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"row_write_type", "row_include_my_activity_company_info", "row_my_activity_bottom"},
            new int[] {5, 6, 7},
            new int[] {com.ralvono.android.R.layout.row_write_type,
                com.ralvono.android.R.layout.row_include_my_activity_company_info,
                com.ralvono.android.R.layout.row_my_activity_bottom});
        // No view is looked up by id; slots 1 to 4 are the expression views reached through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyActivityReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight matches the slot count declared in IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RowMyActivityReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields correspond to the three observed nested bindings, numbered 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.RatingBar) bindings[3]
            , (com.ralvono.android.databinding.RowMyActivityBottomBinding) bindings[7]
            , (com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBinding) bindings[6]
            , (com.ralvono.android.databinding.RowWriteTypeBinding) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tag on each expression view after it has been mapped.
        this.clSummary.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBarAboutReview.setTag(null);
        setContainedBinding(this.rowBottom);
        setContainedBinding(this.rowCompany);
        setContainedBinding(this.rowWriteType);
        this.tvReviewRatingScore.setTag(null);
        this.tvReviewSummary.setTag(null);
        setRootTag(root);
        // Ensures the first pass runs; with a null item this sets the rating to 0, the score text
        // to "0.0", the summary to null and the container to VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-invalidate bit, then cascades the
                // invalidation into each nested binding.
                mDirtyFlags = 0x10L;
        }
        rowWriteType.invalidateAll();
        rowCompany.invalidateAll();
        rowBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if any nested binding still has some, even when this row's flags
        // are clear.
        if (rowWriteType.hasPendingBindings()) {
            return true;
        }
        if (rowCompany.hasPendingBindings()) {
            return true;
        }
        if (rowBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 80, the item, is handled; other ids return false and change nothing.
        if (80 == variableId) {
            setItem((com.ralvono.android.adapter.v1.model.MyActivityTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvono.android.adapter.v1.model.MyActivityTotal Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x8 is the item bit inside the 0x18 mask tested by executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Propagates the lifecycle owner so the nested bindings follow the same lifecycle as this
        // row.
        super.setLifecycleOwner(lifecycleOwner);
        rowWriteType.setLifecycleOwner(lifecycleOwner);
        rowCompany.setLifecycleOwner(lifecycleOwner);
        rowBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the order of the nested bindings: 0 is company, 1 is bottom, 2 is write
        // type; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeRowCompany((com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBinding) object, fieldId);
            case 1 :
                return onChangeRowBottom((com.ralvono.android.databinding.RowMyActivityBottomBinding) object, fieldId);
            case 2 :
                return onChangeRowWriteType((com.ralvono.android.databinding.RowWriteTypeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRowCompany(com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBinding RowCompany, int fieldId) {
        // Only field id 0 sets a bit; bits 0x1 to 0x4 are outside 0x18, so the views here are not
        // recomputed and only the nested bindings are executed again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowBottom(com.ralvono.android.databinding.RowMyActivityBottomBinding RowBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRowWriteType(com.ralvono.android.databinding.RowWriteTypeBinding RowWriteType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock so that updates during this pass land in the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        float itemOverall = 0f;
        java.lang.String itemCompanyExperience = null;
        java.lang.String stringValueOfItemOverall = null;
        java.lang.String itemType = null;
        com.ralvono.android.adapter.v1.model.MyActivityTotal Item = mItem;
        boolean itemTypeEqualsItemTypePremium = false;
        java.lang.String ItemTypePremium = null;
        java.lang.String ItemTypeWelfare = null;
        int clSummaryViewGONEViewVISIBLE = 0;
        boolean safeUnboxItemTypeEqualsItemTypePremiumItemTypeEqualsItemTypeWelfare = false;
        boolean itemTypeEqualsItemTypeWelfare = false;
        // The PREMIUM type string is read only when the item or full-invalidate bit is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // read com.ralvono.android.view.mypage.adapter.ItemType.PREMIUM.getType()
                ItemTypePremium = com.ralvono.android.view.mypage.adapter.ItemType.PREMIUM.getType();
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // A null item leaves overall at 0f and the experience and type strings null.
                if (Item != null) {
                    // read item.overall
                    itemOverall = Item.getOverall();
                    // read item.companyExperience
                    itemCompanyExperience = Item.getCompanyExperience();
                    // read item.type
                    itemType = Item.getType();
                }


                // read String.valueOf(item.overall)
                stringValueOfItemOverall = java.lang.String.valueOf(itemOverall);


                // read (item.type).equals(com.ralvono.android.view.mypage.adapter.ItemType.PREMIUM.getType())
                itemTypeEqualsItemTypePremium = false;
                // A null type compares as not premium.
                if (itemType != null) {
                    // read (item.type).equals(com.ralvono.android.view.mypage.adapter.ItemType.PREMIUM.getType())
                    itemTypeEqualsItemTypePremium = (itemType).equals(ItemTypePremium);
                }
            // A premium match sets 0x40; anything else sets 0x20, which alone enables the WELFARE
            // check below.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemTypeEqualsItemTypePremium) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // The WELFARE comparison runs only when the type was not premium in this pass, because
        // only then can it change the result of the OR below.
        if ((dirtyFlags & 0x20L) != 0) {

                // read com.ralvono.android.view.mypage.adapter.ItemType.WELFARE.getType()
                ItemTypeWelfare = com.ralvono.android.view.mypage.adapter.ItemType.WELFARE.getType();
                if (itemType != null) {
                    // read (item.type).equals(com.ralvono.android.view.mypage.adapter.ItemType.WELFARE.getType())
                    itemTypeEqualsItemTypeWelfare = (itemType).equals(ItemTypeWelfare);
                }

                // read (item.type).equals(com.ralvono.android.view.mypage.adapter.ItemType.WELFARE.getType())
                safeUnboxItemTypeEqualsItemTypePremiumItemTypeEqualsItemTypeWelfare = androidx.databinding.ViewDataBinding.safeUnbox(itemTypeEqualsItemTypeWelfare);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // read ((item.type).equals(ItemType.PREMIUM.getType()) || (item.type).equals(ItemType.WELFARE.getType())) ? View.GONE : View.VISIBLE
                clSummaryViewGONEViewVISIBLE = ((itemTypeEqualsItemTypePremium || safeUnboxItemTypeEqualsItemTypePremiumItemTypeEqualsItemTypeWelfare) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.clSummary.setVisibility(clSummaryViewGONEViewVISIBLE);
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.ratingBarAboutReview, itemOverall);
            // The item is handed to the nested bindings before they are executed below.
            this.rowBottom.setItem(Item);
            this.rowCompany.setItem(Item);
            this.rowWriteType.setItem(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewRatingScore, stringValueOfItemOverall);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewSummary, itemCompanyExperience);
        }
        // The nested bindings run on every pass, including passes triggered only by their own
        // change bits.
        executeBindingsOn(rowWriteType);
        executeBindingsOn(rowCompany);
        executeBindingsOn(rowBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rowCompany
        flag 1 (0x2L): rowBottom
        flag 2 (0x4L): rowWriteType
        flag 3 (0x8L): item
        flag 4 (0x10L): null
        flag 5 (0x20L): !(item.type).equals(ItemType.PREMIUM.getType())
        flag 6 (0x40L): (item.type).equals(ItemType.PREMIUM.getType())
    flag mapping end*/
}
