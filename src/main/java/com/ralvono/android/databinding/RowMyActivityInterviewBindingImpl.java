/*
 * Binds one MyActivityTotal to the interview row: it sets the question text and hands the same
 * item to three nested bindings for the write-type, company-info and bottom rows. Its dirty bits
 * combine changes reported by the nested bindings (0x1 to 0x4), the item (0x8) and full
 * invalidation (0x10). invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each cascade to the three nested bindings, so they rebind, report pending work and follow the
 * lifecycle together with this row. The constructor ends with invalidateAll, so the first pass
 * fills every view.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class RowMyActivityInterviewBindingImpl extends RowMyActivityInterviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total; the three include tags under the root (slot 0) map to slots 2, 3
        // and 4, each with its layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"row_write_type", "row_include_my_activity_company_info", "row_my_activity_bottom"},
            new int[] {2, 3, 4},
            new int[] {com.ralvono.android.R.layout.row_write_type,
                com.ralvono.android.R.layout.row_include_my_activity_company_info,
                com.ralvono.android.R.layout.row_my_activity_bottom});
        // Slots 5 to 8 are views found by id; slot 1 is the question text view, found through its
        // binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_difficulty, 5);
        sViewsWithIds.put(R.id.tv_difficulty, 6);
        sViewsWithIds.put(R.id.ll_result, 7);
        sViewsWithIds.put(R.id.tv_result, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RowMyActivityInterviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine matches the slot count given to IncludedLayouts above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowMyActivityInterviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields: the nested bindings are observed, and onFieldChange receives them as
        // local ids 0 to 2.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (com.ralvono.android.databinding.RowMyActivityBottomBinding) bindings[4]
            , (com.ralvono.android.databinding.RowIncludeMyActivityCompanyInfoBinding) bindings[3]
            , (com.ralvono.android.databinding.RowWriteTypeBinding) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers each nested binding as contained by this binding, so the two bindings are
        // linked in a parent and child relation.
        setContainedBinding(this.rowBottom);
        setContainedBinding(this.rowCompany);
        setContainedBinding(this.rowWriteType);
        this.tvInterviewQuestion.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the full-invalidate bit only, then invalidates each nested binding so
                // that every level rebinds on the next pass.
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
        // Pending work in any nested binding counts as pending for this row, even when this row's
        // own flags are zero.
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
        // Only variable id 80, the item, is accepted; other ids return false without changing
        // state.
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
            // 0x8 is the item bit, one of the two bits in the 0x18 mask checked by
            // executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Nested bindings get the same lifecycle owner so that any lifecycle-aware sources they
        // observe follow this row's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        rowWriteType.setLifecycleOwner(lifecycleOwner);
        rowCompany.setLifecycleOwner(lifecycleOwner);
        rowBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids match the order in which the nested bindings were registered: 0 is
        // company, 1 is bottom and 2 is write type; any other id is ignored.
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
        // Only field id 0 marks the row dirty. Bits 0x1 to 0x4 lie outside the 0x18 mask, so such
        // a change skips the item block and only leads to the nested bindings being executed
        // again.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemInterviewQuestion = null;
        com.ralvono.android.adapter.v1.model.MyActivityTotal Item = mItem;
        java.lang.String textUtilsIsEmptyItemInterviewQuestionItemInterviewQuestion = null;
        boolean textUtilsIsEmptyItemInterviewQuestion = false;
        // 0x18 is the item bit plus the full-invalidate bit; the question text and the nested
        // items are recomputed only when one of them is set.
        if ((dirtyFlags & 0x18L) != 0) {



                // read item.getInterviewQuestion()
                itemInterviewQuestion = null;
                // A null item leaves the question null, which isEmpty then treats as empty.
                if (Item != null) {
                    // read item.getInterviewQuestion()
                    itemInterviewQuestion = Item.getInterviewQuestion();
                }


                // read TextUtils.isEmpty(item.getInterviewQuestion())
                textUtilsIsEmptyItemInterviewQuestion = android.text.TextUtils.isEmpty(itemInterviewQuestion);
            if((dirtyFlags & 0x18L) != 0) {
                // Records the branch taken in the mapping bits 0x20 (empty) and 0x40 (non-empty).
                if(textUtilsIsEmptyItemInterviewQuestion) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.getInterviewQuestion()) ? "" : item.getInterviewQuestion()
                textUtilsIsEmptyItemInterviewQuestionItemInterviewQuestion = ((textUtilsIsEmptyItemInterviewQuestion) ? ("") : (itemInterviewQuestion));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The item is pushed into the nested bindings before they are executed below, so they
            // bind the current item in this same pass.
            this.rowBottom.setItem(Item);
            this.rowCompany.setItem(Item);
            this.rowWriteType.setItem(Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterviewQuestion, textUtilsIsEmptyItemInterviewQuestionItemInterviewQuestion);
        }
        // The nested bindings are executed on every pass, whether or not this row's own bits were
        // set.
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
        flag 5 (0x20L): TextUtils.isEmpty(item.getInterviewQuestion())
        flag 6 (0x40L): !TextUtils.isEmpty(item.getInterviewQuestion())
    flag mapping end*/
}
