/*
 * Binds the in-app purchase description row, setting text, visibility, an icon and colours from
 * four inputs. Each setter records its value and one bit in mDirtyFlags (0x1 sub-description, 0x2
 * description, 0x4 premium tab, 0x8 standard description) and requests a rebind; invalidateAll
 * sets 0x10. executeBindings takes and clears the bits, computes only the derived values whose
 * inputs changed, and then writes them to the views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutInAppPurchaseDescriptionBindingImpl extends LayoutInAppPurchaseDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutInAppPurchaseDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutInAppPurchaseDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.inAppPurchaseDescTv03Sub.setTag(null);
        this.iv.setTag(null);
        // The root gets its own field because the base class exposes only the three child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, placed above the four per-variable bits.
                mDirtyFlags = 0x10L;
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
        // An id not listed here returns false and changes no state.
        if (150 == variableId) {
            setSubDescription((String) variable);
        }
        else if (26 == variableId) {
            setDescription((String) variable);
        }
        else if (69 == variableId) {
            setIsPremiumTab((Boolean) variable);
        }
        else if (78 == variableId) {
            setIsStandardDescription((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubDescription(@Nullable String SubDescription) {
        this.mSubDescription = SubDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setIsPremiumTab(@Nullable Boolean IsPremiumTab) {
        this.mIsPremiumTab = IsPremiumTab;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setIsStandardDescription(@Nullable Boolean IsStandardDescription) {
        this.mIsStandardDescription = IsStandardDescription;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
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
            // Snapshot and clear under the lock, so a setter running at the same time adds its bit
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subDescription = mSubDescription;
        java.lang.String description = mDescription;
        java.lang.Boolean isPremiumTab = mIsPremiumTab;
        java.lang.Boolean isStandardDescription = mIsStandardDescription;
        int inAppPurchaseDescTv03SubVisibility = 0;
        boolean isStandardDescriptionBoolean = false;
        int isPremiumTabGetIvDrawableGetColor = 0;
        android.graphics.drawable.Drawable isPremiumTabGetIvDrawable = null;
        int isStandardDescriptionInAppPurchaseDescriptionSubAndroidColorGray200AndroidColorGray400 = 0;
        boolean isUnlocked = false;

        // 0x11 covers the sub-description bit and the full-rebind bit. TextUtils.isEmpty treats
        // both null and an empty string as empty, so the sub-line is GONE in either case, unlike
        // the tooltip binding, which hides only on null.
        if ((dirtyFlags & 0x11L) != 0) {
            boolean androidTextTextUtilsIsEmptySubDescription = android.text.TextUtils.isEmpty(subDescription);

            inAppPurchaseDescTv03SubVisibility = (androidTextTextUtilsIsEmptySubDescription) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // 0x1c is 0x4 | 0x8 | 0x10: a change to either Boolean, or a full rebind, recomputes the
        // icon and both colours together, because all three come from isUnlocked. safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x1cL) != 0) {
            isStandardDescriptionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStandardDescription);

            // a standard description is always shown as available; otherwise the premium tab decides
            isUnlocked = (isStandardDescriptionBoolean) ? (true) : (androidx.databinding.ViewDataBinding.safeUnbox(isPremiumTab));

            // Example: isStandardDescription null and isPremiumTab true give isUnlocked true,
            // which selects ic_check24, gray800 description text and a gray400 sub-line. With both
            // inputs null or false it selects ic_small_lock_24 and gray200 for both texts.
            isPremiumTabGetIvDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iv.getContext(), (isUnlocked) ? (R.drawable.ic_check24) : (R.drawable.ic_small_lock_24));

            // Colours are read through the target view's own context by getColorFromResource.
            isPremiumTabGetIvDrawableGetColor = (isUnlocked) ? (getColorFromResource(this.tvDescription, R.color.gray800)) : (getColorFromResource(this.tvDescription, R.color.gray200));

            isStandardDescriptionInAppPurchaseDescriptionSubAndroidColorGray200AndroidColorGray400 = (isUnlocked) ? getColorFromResource(inAppPurchaseDescTv03Sub, R.color.gray400) : getColorFromResource(inAppPurchaseDescTv03Sub, R.color.gray200);
        }

        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inAppPurchaseDescTv03Sub, subDescription);
            this.inAppPurchaseDescTv03Sub.setVisibility(inAppPurchaseDescTv03SubVisibility);
        }
        // Every value is computed before any view is written, and the icon and both colours are
        // applied in the same pass, so they always agree.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.inAppPurchaseDescTv03Sub.setTextColor(isStandardDescriptionInAppPurchaseDescriptionSubAndroidColorGray200AndroidColorGray400);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iv, isPremiumTabGetIvDrawable);
            this.tvDescription.setTextColor(isPremiumTabGetIvDrawableGetColor);
        }
        // 0x12 updates the description text on its own bit or on a full rebind; its colour is
        // handled in the block above.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
