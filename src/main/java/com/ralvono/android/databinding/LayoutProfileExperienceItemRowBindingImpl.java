/*
 * Fills an experience row from an ExperienceModel.Experience item: five strings go into TextViews,
 * and two item values decide whether the badge image and the warning text are shown. The
 * constructor maps 10 view slots and marks the binding dirty. setExperienceItem stores the item,
 * raises a dirty bit and requests a rebind. executeBindings reads the item once, derives two
 * visibility values from it and then writes all views in a single step. mDirtyFlags, guarded by
 * synchronizing on this, is the state that links the setters, hasPendingBindings and
 * executeBindings.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutProfileExperienceItemRowBindingImpl extends LayoutProfileExperienceItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The option container and the arrow have ids but no expressions, so they go into slots 8
        // and 9, after the bound views.
        sViewsWithIds.put(R.id.jp_ll_option, 8);
        sViewsWithIds.put(R.id.iv_profile_arrow, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileExperienceItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: 0 root, 1 to 7 the bound views, 8 the option layout, 9 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutProfileExperienceItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot numbers do not follow the field order: for example, slot 1 becomes jpTvTitle,
        // slot 3 becomes jpTvWarningAccuracy and slot 4 becomes jpTvDescription.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.jpIvBadge.setTag(null);
        this.jpTvDescription.setTag(null);
        this.jpTvEndDay.setTag(null);
        this.jpTvStartDay.setTag(null);
        this.jpTvTilde.setTag(null);
        this.jpTvTitle.setTag(null);
        this.jpTvWarningAccuracy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass, so both visibility views start from the item's state (or from GONE
        // when there is no item) rather than from the layout's own defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; executeBindings' 0x3 mask lets it through just
                // like the item bit 0x1.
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
        // Only variable id 36 maps to the item setter; any other id returns false.
        if (36 == variableId) {
            setExperienceItem((com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExperienceItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience ExperienceItem) {
        // The item is stored before its dirty bit, so the rebind reads the new value.
        this.mExperienceItem = ExperienceItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so a setter that runs mid-pass raises a new bit
        // and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both visibility ints stay 0 only if the 0x3 mask fails; otherwise each is always set to
        // VISIBLE or GONE below.
        int jpTvWarningAccuracyAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.Boolean experienceItemVerificationBadge = null;
        java.lang.String experienceItemStartDay = null;
        java.lang.String experienceItemTitle = null;
        boolean experienceItemVerificationBadgeJavaLangObjectNull = false;
        boolean experienceItemVerificationBadgeShown = false;
        com.ralvono.android.view.mypage.profile.model.profile.ExperienceModel.Experience experienceItem = mExperienceItem;
        java.lang.String experienceItemBetweenChar = null;
        boolean experienceItemCustomByUserCompany = false;
        java.lang.String experienceItemEndDay = null;
        int jpIvBadgeAndroidViewViewVISIBLEViewGONE = 0;
        java.lang.String experienceItemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null, customByUserCompany stays false and the
                // badge stays null, so both the warning and the badge end up GONE.
                if (experienceItem != null) {
                    // read experienceItem.customByUserCompany
                    experienceItemCustomByUserCompany = experienceItem.isCustomByUserCompany();
                    // read experienceItem.startDay
                    experienceItemStartDay = experienceItem.getStartDay();
                    // read experienceItem.title
                    experienceItemTitle = experienceItem.getTitle();
                    // read experienceItem.verificationBadge
                    experienceItemVerificationBadge = experienceItem.getVerificationBadge();
                    // read experienceItem.betweenChar
                    experienceItemBetweenChar = experienceItem.getBetweenChar();
                    // read experienceItem.name
                    experienceItemName = experienceItem.getName();
                    // read experienceItem.endDay
                    experienceItemEndDay = experienceItem.getEndDay();
                }
            // These ORs only tag the local copy with which branch was taken; mDirtyFlags is not
            // touched and the views do not depend on them.
            if((dirtyFlags & 0x3L) != 0) {
                if(experienceItemCustomByUserCompany) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read experienceItemCustomByUserCompany ? View.VISIBLE : View.GONE
            jpTvWarningAccuracyAndroidViewViewVISIBLEViewGONE = ((experienceItemCustomByUserCompany) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read experienceItemVerificationBadge == null
                experienceItemVerificationBadgeJavaLangObjectNull = (experienceItemVerificationBadge) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(experienceItemVerificationBadgeJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // read experienceItemVerificationBadge == null ? false : experienceItemVerificationBadge
            experienceItemVerificationBadgeShown = ((experienceItemVerificationBadgeJavaLangObjectNull) ? (false) : experienceItemVerificationBadge);
            if((dirtyFlags & 0x3L) != 0) {
                if(experienceItemVerificationBadgeShown) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read experienceItemVerificationBadgeShown ? View.VISIBLE : View.GONE
            jpIvBadgeAndroidViewViewVISIBLEViewGONE = ((experienceItemVerificationBadgeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.jpIvBadge.setVisibility(jpIvBadgeAndroidViewViewVISIBLEViewGONE);
            // jpTvDescription shows the item's title and jpTvTitle shows its name, and jpTvTilde
            // gets betweenChar, which places it between the start day and end day texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvDescription, experienceItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvEndDay, experienceItemEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvStartDay, experienceItemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTilde, experienceItemBetweenChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, experienceItemName);
            this.jpTvWarningAccuracy.setVisibility(jpTvWarningAccuracyAndroidViewViewVISIBLEViewGONE);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): experienceItem
        flag 1 (0x2L): null
        flag 2 (0x4L): false        experienceItemVerificationBadgeShown ? View.VISIBLE : View.GONE
        flag 3 (0x8L): true         experienceItemVerificationBadgeShown ? View.VISIBLE : View.GONE
        flag 4 (0x10L): false       experienceItem.customByUserCompany ? View.VISIBLE : View.GONE
        flag 5 (0x20L): true        experienceItem.customByUserCompany ? View.VISIBLE : View.GONE
        flag 6 (0x40L): false       experienceItem.verificationBadge == null
        flag 7 (0x80L): true        experienceItem.verificationBadge == null
    flag mapping end*/
}
