/*
 * Binds one MyActivityTotal item to a row footer by toggling two views: the edit box shows when
 * the item is editable, and the expired label shows when it is not. setItem stores the item, marks
 * bit 0x1 dirty and requests a rebind. executeBindings then takes the dirty bits under the lock
 * and, if the item bit or the full-invalidate bit 0x2 is set, reapplies both visibilities. The
 * constructor maps the inflated tree into seven slots and ends with invalidateAll, so the first
 * pass always runs even before any item is set.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class RowMyActivityBottomBindingImpl extends RowMyActivityBottomBinding  {

    /**
     * No include tags in this layout, so no nested bindings are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps plain view ids to binding slots 3 to 6; slots 1 and 2 are found through their
        // binding tags instead, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.approval_status, 3);
        sViewsWithIds.put(R.id.write_reject_btn, 4);
        sViewsWithIds.put(R.id.edit_my_activity, 5);
        sViewsWithIds.put(R.id.remove_my_activity, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowMyActivityBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the size of the slot array, covering indices 0 through 6 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RowMyActivityBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.ralvono.android.util.customview.HtmlTextView) bindings[4]
            );
        // Clears the binding tag on views that carry expressions once they have been mapped.
        this.editBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEditExpired.setTag(null);
        setRootTag(root);
        // Forces the first binding pass; with a null item, isEditiable reads false, so editBox
        // becomes GONE and tvEditExpired VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with the full-invalidate bit rather than OR-ing it
                // in.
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
        // Variable id 80 is the item; any other id leaves state unchanged and returns false so the
        // caller knows the variable is not supported here.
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
            // Bit 0x1 is the item bit; the change is also announced under id 80 so property
            // listeners see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setItem arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ralvono.android.adapter.v1.model.MyActivityTotal Item = mItem;
        // 0x3 covers the item bit and the full-invalidate bit; either one means both visibilities
        // must be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // read item.isEditiable()
                boolean itemIsEditiable = false;
                if (Item != null) {
                    // read item.isEditiable()
                    itemIsEditiable = Item.isEditiable();
                }
            // Records which conditional branch was taken, following the flag mapping below:
            // editable sets 0x8 and 0x20, not editable sets 0x4 and 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsEditiable) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }


                // read itemIsEditiable ? View.VISIBLE : View.GONE
                int itemIsEditiableViewVISIBLEViewGONE = (itemIsEditiable) ? View.VISIBLE : View.GONE;
                // read itemIsEditiable ? View.GONE : View.VISIBLE
                int itemIsEditiableViewGONEViewVISIBLE = (itemIsEditiable) ? View.GONE : View.VISIBLE;

            // visibility bindings
            if ((dirtyFlags & 0x3L) != 0) {

                // The two views are always opposite: editable gives editBox VISIBLE and
                // tvEditExpired GONE, and not editable gives the reverse.
                this.editBox.setVisibility(itemIsEditiableViewVISIBLEViewGONE);
                this.tvEditExpired.setVisibility(itemIsEditiableViewGONEViewVISIBLE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): item.editiable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): item.editiable ? View.VISIBLE : View.GONE
        flag 4 (0x10L): item.editiable ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.editiable ? View.GONE : View.VISIBLE
    flag mapping end*/
}
