/*
 * Binds the salary row. It maps the inflated view tree into fields and tracks changed inputs in a
 * bitmask. On rebind it copies jobRankName, occupationName and a formatted salaryAmount from the
 * item into three text views, and passes the same item to the three included row bindings.
 * setItem, invalidateAll and changes reported by the included bindings set bits while holding the
 * lock on this. executeBindings takes the mask and resets it to zero under the same lock, does
 * only the work its bits call for, then runs each included binding's pending work.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class RowMyActivitySalaryBindingImpl extends RowMyActivitySalaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots in the bindings array: slot 0 is the root LinearLayout, 1 to 3 the data-bound
        // text views, 4 to 6 the included layouts and 7 to 9 views mapped only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // Included layouts are registered under slot 0, the root. The three arrays line up by
        // position, so row_write_type goes to slot 4, the company info to 5 and the bottom row to
        // 6, matching the casts of bindings[4], [5] and [6] in the constructor.
        sIncludes.setIncludes(0, 
            new String[] {"row_write_type", "row_include_my_activity_company_info", "row_my_activity_bottom"},
            new int[] {4, 5, 6},
            new int[] {com.ralvono.android.R.layout.row_write_type, com.ralvono.android.R.layout.row_include_my_activity_company_info, com.ralvono.android.R.layout.row_my_activity_bottom});
        // These views have ids but no bound expression. They are mapped only so the constructor
        // can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_job_rank_title, 7);
        sViewsWithIds.put(R.id.tv_job_type_title, 8);
        sViewsWithIds.put(R.id.tv_salary, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bits: 0x1 rowCompany changed, 0x2 rowBottom, 0x4 rowWriteType, 0x8 item set, 0x10 full
     * invalidation. The all-ones start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowMyActivitySalaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RowMyActivitySalaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per included binding, matching ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.ralvono.android.databinding.RowMyActivityBottomBinding) bindings[6]
            , (com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBinding) bindings[5]
            , (com.ralvono.android.databinding.RowWriteTypeBinding) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate these views during mapping are cleared once the views are held
        // in fields.
        this.mboundView0.setTag(null);
        // Marks each included binding as contained by this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.rowBottom);
        setContainedBinding(this.rowCompany);
        setContainedBinding(this.rowWriteType);
        this.tvJobRank.setTag(null);
        this.tvJobType.setTag(null);
        this.tvSalaryAmount.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, invalidates the included bindings and schedules the
        // first executeBindings pass, even if no item is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because executeBindings treats it
                // like an item change under mask 0x18.
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated after this binding's lock is released, so their
        // locks are never taken while it is held.
        rowWriteType.invalidateAll();
        rowCompany.invalidateAll();
        rowBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or any included binding has pending
            // work, checked in that order and stopping at the first hit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
        // 80 is the generated id of the "item" variable
        if (80 == variableId) {
            // A value of any other type throws ClassCastException; null clears the item.
            setItem((com.ralvono.android.adapter.v1.model.MyActivityTotal) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ralvono.android.adapter.v1.model.MyActivityTotal Item) {
        // The field is written before the bit is set under the lock, so a pass that sees 0x8 also
        // sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of the item property, then schedules a rebind that will pick up bit
        // 0x8.
        notifyPropertyChanged(80);
        super.requestRebind();
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives all three included bindings the same lifecycle owner as this row.
        super.setLifecycleOwner(lifecycleOwner);
        rowWriteType.setLifecycleOwner(lifecycleOwner);
        rowCompany.setLifecycleOwner(lifecycleOwner);
        rowBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 map to rowCompany, rowBottom and rowWriteType. Any other id
        // reports no change.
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
        // Only field id 0 sets a bit, and returning true tells the base class to rebind. Bits 0x1,
        // 0x2 and 0x4 lie outside mask 0x18, so they change no text here; they only lead to a pass
        // that ends in executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and reset in one locked step, so bits set while views are being
            // updated wait for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.adapter.v1.model.MyActivityTotal item = mItem;
        java.lang.String itemJobRankName = null;
        int itemSalaryAmount = 0;
        java.lang.String itemOccupationName = null;
        java.lang.String itemSalaryAmountString = null;

        // 0x18 means item set (0x8) or full invalidation (0x10). After setItem alone the flags are
        // 0x8, and 0x8 & 0x18 is nonzero, so the text is recomputed. After only a rowBottom change
        // the flags are 0x2, which gives 0, so the text is not recomputed.
        if ((dirtyFlags & 0x18L) != 0) {

                // With a null item the strings stay null and the amount stays 0. The salary text
                // is then built from 0, while the rank and type views receive null.
                if (item != null) {
                    // read item.occupationName
                    itemOccupationName = item.getOccupationName();
                    // read item.salaryAmount
                    itemSalaryAmount = item.getSalaryAmount();
                    // read item.jobRankName
                    itemJobRankName = item.getJobRankName();
                }

                // read JPTextUtils.formatIfNumber(JPTextUtils.toLocalizingSalaryFormat(item.salaryAmount))
                itemSalaryAmountString = com.ralvono.android.util.JPTextUtils.formatIfNumber(com.ralvono.android.util.JPTextUtils.toLocalizingSalaryFormat(itemSalaryAmount));
        }
        // Same mask as above. Each included binding gets the item, which sets its own dirty bit;
        // the executeBindingsOn calls below then apply it.
        if ((dirtyFlags & 0x18L) != 0) {

            this.rowBottom.setItem(item);
            this.rowCompany.setItem(item);
            this.rowWriteType.setItem(item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobRank, itemJobRankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobType, itemOccupationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryAmount, itemSalaryAmountString);
        }
        // Runs each included layout's pending bindings after this row's views are set, on every
        // pass, whether or not a bit above was set.
        executeBindingsOn(rowWriteType);
        executeBindingsOn(rowCompany);
        executeBindingsOn(rowBottom);
    }
}
