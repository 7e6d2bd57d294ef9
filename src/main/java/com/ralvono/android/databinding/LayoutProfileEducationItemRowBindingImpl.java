/*
 * Fills an education row from an EducationModel.Education item. The constructor maps the inflated
 * views into 7 slots and marks everything dirty. setEducationItem stores the item, raises a dirty
 * bit and requests a rebind. executeBindings then reads five strings from the item and writes them
 * into textView31 to textView35. mDirtyFlags, guarded by synchronizing on this, records whether a
 * rebind is still owed, and hasPendingBindings reports exactly that.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutProfileEducationItemRowBindingImpl extends LayoutProfileEducationItemRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the arrow has an id without an expression, so it is stored in slot 6, after the
        // five bound TextViews.
        sViewsWithIds.put(R.id.iv_profile_arrow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileEducationItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: 0 root, 1 to 5 the bound TextViews, 6 the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileEducationItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order does not follow the field numbers: slot 2 becomes textView31 and slot 1
        // becomes textView32, while slots 3, 4 and 5 map to textView33, 34 and 35 in order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding markers from the tags now that every view is held in a field.
        this.mboundView0.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.textView33.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        setRootTag(root);
        // Guarantees a first pass: without it the TextViews keep their layout text until an item
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and the 0x3 mask in executeBindings accepts it
                // just as it accepts the item bit 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or invalidateAll has raised a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 34 is the only one this binding accepts; any other id returns false and
        // leaves the item unchanged.
        if (34 == variableId) {
            setEducationItem((com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEducationItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education EducationItem) {
        // The item is stored before the dirty bit, so the rebind that follows sees it;
        // notifyPropertyChanged then tells any listeners of this binding.
        this.mEducationItem = EducationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a set made during binding triggers another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String educationItemBetweenChar = null;
        java.lang.String educationItemEndDay = null;
        java.lang.String educationItemStartDay = null;
        java.lang.String educationItemName = null;
        com.ralvono.android.view.mypage.profile.model.profile.EducationModel.Education educationItem = mEducationItem;
        java.lang.String educationItemTitleAndDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so every TextView receives null text.
                if (educationItem != null) {
                    // read educationItem.betweenChar
                    educationItemBetweenChar = educationItem.getBetweenChar();
                    // read educationItem.endDay
                    educationItemEndDay = educationItem.getEndDay();
                    // read educationItem.name
                    educationItemName = educationItem.getName();
                    // read educationItem.titleAndDescription
                    educationItemTitleAndDescription = educationItem.getTitleAndDescription();
                    // read educationItem.startDay
                    educationItemStartDay = educationItem.getStartDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and description go to textView31 and the name to textView32; textView33,
            // 34 and 35 get the start day, the between character and the end day, so for a start
            // day of one year, a separator and an end day of another, they read across as a date
            // range.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, educationItemTitleAndDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView32, educationItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView33, educationItemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, educationItemBetweenChar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, educationItemEndDay);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): educationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
