/*
 * Fills four TextViews from a CenterDetailInfo: the item title, the description, a price formatted
 * through the in_app_purchase_price_prefix_all string resource, and the company name. setInfo
 * stores the value, sets bit 0x1 in mDirtyFlags and requests a rebind, and invalidateAll sets bit
 * 0x2 and does the same. executeBindings later copies and clears the flags. It then walks
 * info.data.item and its companyData with a null check at every step and writes all four texts
 * when either bit was set. mDirtyFlags is only read or written inside synchronized(this) blocks.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class LayoutCenterDetailTitleAreaBindingImpl extends LayoutCenterDetailTitleAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views listed by id.
        // Every view is found through its binding tag, and none becomes a public field.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    public LayoutCenterDetailTitleAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root for five views and returns them in an array: the LinearLayout at
        // index 0 and the TextViews at indexes 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutCenterDetailTitleAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can return it later for that
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped. That loses nothing,
                // because executeBindings refreshes every view when either bit is set.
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
        // Only BR.info is accepted, and any other id returns false. A value that is not a
        // CenterDetailInfo fails the cast with a ClassCastException.
        if (BR.info == variableId) {
            setInfo((com.ralvono.android.view.center.data.CenterDetailInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.ralvono.android.view.center.data.CenterDetailInfo info) {
        this.mInfo = info;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll, so setting info never cancels a full
            // refresh already requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.info);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs after this point
            // sets fresh bits and requests another pass. Its change is not wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.center.data.CenterDetailInfo info = mInfo;
        com.ralvono.android.view.center.data.CenterDetailInfo.SingleData infoData = null;
        com.ralvono.android.view.center.data.CenterDetailInfo.SingleData.SingleItem infoDataItem = null;
        com.ralvono.android.view.center.data.CenterDetailInfo.SingleData.SingleItem.CompanyData infoDataItemCompanyData = null;
        java.lang.String infoDataItemTitle = null;
        java.lang.String infoDataItemDescription = null;
        java.lang.String infoDataItemPrice = null;
        java.lang.String mboundView3AndroidStringInAppPurchasePricePrefixAllInfoDataItemPrice = null;
        java.lang.String infoDataItemCompanyDataName = null;

        // 0x3 covers both bits. Right after construction mDirtyFlags is 0x2, so 0x2 & 0x3 = 0x2
        // and all four views are set. After setInfo alone the flags are 0x1 and the same path
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {



                // When info, data or item is null, every string below stays null and the TextViews
                // receive null text.
                if (info != null) {
                    // read info.data
                    infoData = info.getData();
                }


                if (infoData != null) {
                    // read info.data.item
                    infoDataItem = infoData.getItem();
                }


                // The price string is still formatted when item is null, with null passed as the
                // format argument to getString.
                if (infoDataItem != null) {
                    // read info.data.item.title
                    infoDataItemTitle = infoDataItem.getTitle();
                    // read info.data.item.description
                    infoDataItemDescription = infoDataItem.getDescription();
                    // read info.data.item.price
                    infoDataItemPrice = infoDataItem.getPrice();
                    // read info.data.item.companyData
                    infoDataItemCompanyData = infoDataItem.getCompanyData();
                }


                // read @string/in_app_purchase_price_prefix_all
                mboundView3AndroidStringInAppPurchasePricePrefixAllInfoDataItemPrice = mboundView3.getResources().getString(com.ralvono.android.R.string.in_app_purchase_price_prefix_all, infoDataItemPrice);
                if (infoDataItemCompanyData != null) {
                    // read info.data.item.companyData.name
                    infoDataItemCompanyDataName = infoDataItemCompanyData.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, infoDataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoDataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3AndroidStringInAppPurchasePricePrefixAllInfoDataItemPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoDataItemCompanyDataName);
        }
    }

    /**
     * The all-ones start value is replaced by 0x2 when the constructor calls invalidateAll. After
     * that, only bits 0x1 and 0x2 are ever set.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
