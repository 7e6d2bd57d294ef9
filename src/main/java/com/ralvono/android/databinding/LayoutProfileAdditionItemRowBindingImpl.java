/*
 * Binds one profile row to an AdditionModel.Addition item, showing its start day and its combined
 * title and description in two TextViews. The constructor collects the inflated views into slots
 * and then marks the binding dirty. Setting the item raises a dirty bit and asks for a rebind, and
 * executeBindings later copies the item's strings into the views. mDirtyFlags is the state shared
 * by the setter, invalidateAll, hasPendingBindings and executeBindings, and every access to it
 * synchronizes on this.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutProfileAdditionItemRowBindingImpl extends LayoutProfileAdditionItemRowBinding  {

    /**
     * This row includes no other layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds views that have an id but no binding expression: the arrow image goes to slot 3,
        // while the views in slots 0 to 2 are found through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_profile_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutProfileAdditionItemRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots (0 root, 1 title, 2 day, 3 arrow), which the private constructor then
        // casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutProfileAdditionItemRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange always returns
        // false; slot 2 becomes jpTvDay and slot 1 becomes jpTvTitle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The view tags carried binding markers that mapBindings used to locate the views; they
        // are cleared once the views are mapped.
        this.jpTvDay.setTag(null);
        this.jpTvTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 is the invalidate-all bit, and executeBindings' 0x3
                // mask treats it the same as an item change.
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
        // Only variable id 3 is routed to the item setter; any other id changes nothing and
        // returns false, so a caller can tell the variable was not taken.
        if (3 == variableId) {
            setAdditionItem((com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdditionItem(@Nullable com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition AdditionItem) {
        // The field is written before the dirty bit is raised, so the scheduled rebind reads the
        // new item.
        this.mAdditionItem = AdditionItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a setter that runs during
        // binding raises a fresh bit for another pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String additionItemStartDay = null;
        com.ralvono.android.view.mypage.profile.model.profile.AdditionModel.Addition additionItem = mAdditionItem;
        java.lang.String additionItemTitleAndDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both strings stay null, and both TextViews receive null text.
                if (additionItem != null) {
                    // read additionItem.startDay
                    additionItemStartDay = additionItem.getStartDay();
                    // read additionItem.titleAndDescription
                    additionItemTitleAndDescription = additionItem.getTitleAndDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvDay, additionItemStartDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvTitle, additionItemTitleAndDescription);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): additionItem
        flag 1 (0x2L): null
    flag mapping end*/
}
