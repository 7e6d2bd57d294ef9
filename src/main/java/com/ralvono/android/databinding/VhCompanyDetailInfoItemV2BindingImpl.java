/*
 * Binds a vertical list layout whose root holds five copies of one row layout plus two text views,
 * and passes every lifecycle step on to those five child bindings. The static tables tell
 * mapBindings where each included row and each id-tagged view lands in the bindings array. The
 * private constructor hands those entries to the base class and registers the rows as contained
 * bindings. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each act on
 * this binding and then on the five rows, with this binding's own state kept in the single
 * mDirtyFlags mask guarded by the object's monitor.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhCompanyDetailInfoItemV2BindingImpl extends VhCompanyDetailInfoItemV2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: index 0 is the root, 1 to 5 are the included rows, and 6 and 7 are
        // the id-tagged text views. This size must match the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // All five includes sit directly under the root (parent index 0) and use the same row
        // layout, so only their slot index tells them apart.
        sIncludes.setIncludes(0, 
            new String[] {"vh_company_detail_info_item_row_v2", "vh_company_detail_info_item_row_v2", "vh_company_detail_info_item_row_v2", "vh_company_detail_info_item_row_v2", "vh_company_detail_info_item_row_v2"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2, com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2, com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2, com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2, com.ralvono.android.R.layout.vh_company_detail_info_item_row_v2});
        // Views with ids take the slots after the includes, so jp_tv_map lands in bindings[6] and
        // jp_tv_more in bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_map, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_more, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhCompanyDetailInfoItemV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once and fills an 8-entry array from the two tables above; the
        // private constructor then reads views from it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhCompanyDetailInfoItemV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class gets 5 as its local field count and the rows in slot order 3, 5, 4, 2, 1
        // rather than 1 to 5. Each position feeds one field of the base class, so changing this
        // order changes which row a field points to.
        super(bindingComponent, root, 5
            , (com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding) bindings[3]
            , (com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding) bindings[5]
            , (com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding) bindings[4]
            , (com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding) bindings[2]
            , (com.ralvono.android.databinding.VhCompanyDetailInfoItemRowV2Binding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Registers each row as contained in this binding. These calls come after super() because
        // the fields are only assigned there.
        setContainedBinding(this.jpIncludeIndustry);
        setContainedBinding(this.jpIncludeFoundedDate);
        setContainedBinding(this.jpIncludeAddress);
        setContainedBinding(this.jpIncludeEmployeeCount);
        setContainedBinding(this.jpIncludeCompanyType);
        // Clearing the root's tag leaves it free for setRootTag to attach this binding to the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x20, the bit just above the five field bits 0x1 to 0x10, then invalidates
     * every row before asking for a rebind, so one call refreshes the whole tree.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        jpIncludeIndustry.invalidateAll();
        jpIncludeFoundedDate.invalidateAll();
        jpIncludeAddress.invalidateAll();
        jpIncludeEmployeeCount.invalidateAll();
        jpIncludeCompanyType.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is non-zero or if any row still has pending
     * bindings. It returns false only when all six are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (jpIncludeIndustry.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeFoundedDate.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeAddress.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeEmployeeCount.hasPendingBindings()) {
            return true;
        }
        if (jpIncludeCompanyType.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables, so every id is rejected and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    /**
     * Gives each row the same owner as this binding, so lifecycle-aware data in the rows follows
     * one owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        jpIncludeIndustry.setLifecycleOwner(lifecycleOwner);
        jpIncludeFoundedDate.setLifecycleOwner(lifecycleOwner);
        jpIncludeAddress.setLifecycleOwner(lifecycleOwner);
        jpIncludeEmployeeCount.setLifecycleOwner(lifecycleOwner);
        jpIncludeCompanyType.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps local fields 0 to 4 onto bits 1 << localFieldId; for example, field 3 with BR._all sets
     * 0x8 and returns true. A change to one specific property, or an id outside 0 to 4, returns
     * false and leaves the mask unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            case 3 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            case 4 :
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Takes and clears the mask under the lock, so changes made meanwhile stay for the next pass.
     * The snapshot is not read further, and the only work is running each row's bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(jpIncludeIndustry);
        executeBindingsOn(jpIncludeFoundedDate);
        executeBindingsOn(jpIncludeAddress);
        executeBindingsOn(jpIncludeEmployeeCount);
        executeBindingsOn(jpIncludeCompanyType);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x20.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
