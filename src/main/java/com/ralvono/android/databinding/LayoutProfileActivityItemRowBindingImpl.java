/*
 * Fills a profile activity row from an ActivityModel.Activity: title, start day, separator and end
 * day each go into their own TextView. There are no observed fields, so only setActivityItem (flag
 * 0x1) and invalidateAll (flag 0x2) lead to a rebind. executeBindings takes and clears the flags
 * under the lock and, when either bit is set, reads all four strings from the item at once. A null
 * item clears all four texts.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutProfileActivityItemRowBindingImpl extends LayoutProfileActivityItemRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The arrow image is found by its id and fills slot 5; the text views are found by tag.
        sViewsWithIds.put(R.id.iv_profile_arrow, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileActivityItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 slots are: root (0), title (1), start day (2), separator (3), end day (4) and
        // arrow (5).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutProfileActivityItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.jpTvEndDay.setTag(null);
        this.jpTvStartDay.setTag(null);
        this.jpTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView40.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate bit, 0x2, which the 0x3 mask in executeBindings still
            // catches.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setActivityItem((com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setActivityItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity ActivityItem) {
        this.mActivityItem = ActivityItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing under the lock lets a setActivityItem call that arrives mid-pass
            // schedule a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityItemStartDay = null;
        java.lang.String activityItemBetweenChar = null;
        com.ralvono.android.view.mypage.profile.model.profile.ActivityModel.Activity activityItem = mActivityItem;
        java.lang.String activityItemTitle = null;
        java.lang.String activityItemEndDay = null;

        // For example, setActivityItem sets 0x1, and 0x1 & 0x3 = 1, so the four strings are read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null item all four strings stay null, so every text view is cleared.
            if (activityItem != null) {
                // read activityItem.startDay
                activityItemStartDay = activityItem.getStartDay();
                // read activityItem.betweenChar
                activityItemBetweenChar = activityItem.getBetweenChar();
                // read activityItem.title
                activityItemTitle = activityItem.getTitle();
                // read activityItem.endDay
                activityItemEndDay = activityItem.getEndDay();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each text is set straight from the item's getter, including null values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvEndDay, activityItemEndDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvStartDay, activityItemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, activityItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView40, activityItemBetweenChar);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityItem
        flag 1 (0x2L): null
    flag mapping end*/
}
