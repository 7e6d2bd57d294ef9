/*
 * Binds a channel row whose inner ConstraintLayout holds six copies of the status-piece layout,
 * exposed as the child bindings value1 to value6, plus two divider views. The class binds no data
 * of its own. It registers the six children as tracked fields and records which child reported a
 * change as a bit in mDirtyFlags. On rebind it clears those bits and asks each child to execute
 * its own bindings. Invalidation, pending-work checks and the lifecycle owner are forwarded to all
 * six children, so the row and its pieces refresh together.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

@SuppressWarnings("unchecked")
public class ItemInterviewChannelBindingImpl extends ItemInterviewChannelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size passed to mapBindings. Slot 1 is the layout that hosts
        // the includes, and the six included pieces fill slots 2 to 7 in the order listed.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1,
            new String[] {"item_interview_status_piece", "item_interview_status_piece", "item_interview_status_piece", "item_interview_status_piece", "item_interview_status_piece", "item_interview_status_piece"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.item_interview_status_piece, R.layout.item_interview_status_piece, R.layout.item_interview_status_piece, R.layout.item_interview_status_piece, R.layout.item_interview_status_piece, R.layout.item_interview_status_piece});
        // These views are found by resource ID rather than by binding tag. The dividers land in
        // slots 8 and 9, which the constructor passes as the two plain View arguments.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_divider1, 8);
        sViewsWithIds.put(R.id.v_divider2, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemInterviewChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 10-element array using sIncludes and
        // sViewsWithIds. The private constructor then reads each view from that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemInterviewChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of locally tracked fields, one per included piece, matching the
        // localFieldId cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[2]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[3]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[4]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[5]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[6]
            , (com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the view tag that the layout used to locate this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Ties each child to this binding, so a child's changes arrive in onFieldChange and its
        // rebinds run through this binding's executeBindings.
        setContainedBinding(this.value1);
        setContainedBinding(this.value2);
        setContainedBinding(this.value3);
        setContainedBinding(this.value4);
        setContainedBinding(this.value5);
        setContainedBinding(this.value6);
        setRootTag(root);
        // Marks everything dirty once, so the first rebind pass also binds every child.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6, which maps to no child, is set. It marks this binding dirty as a
                // whole, while each child is invalidated separately below.
                mDirtyFlags = 0x40L;
        }
        value1.invalidateAll();
        value2.invalidateAll();
        value3.invalidateAll();
        value4.invalidateAll();
        value5.invalidateAll();
        value6.invalidateAll();
        // requestRebind schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own dirty bits are checked first, under the lock. The children are
            // then asked one by one, and the first child with pending work ends the search with
            // true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (value1.hasPendingBindings()) {
            return true;
        }
        if (value2.hasPendingBindings()) {
            return true;
        }
        if (value3.hasPendingBindings()) {
            return true;
        }
        if (value4.hasPendingBindings()) {
            return true;
        }
        if (value5.hasPendingBindings()) {
            return true;
        }
        if (value6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist for this layout, so any id is accepted and nothing is stored. The
        // result is true whatever variableId holds.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child receives the same owner, so any lifecycle-aware observation in the pieces
        // follows the same owner as the row.
        super.setLifecycleOwner(lifecycleOwner);
        value1.setLifecycleOwner(lifecycleOwner);
        value2.setLifecycleOwner(lifecycleOwner);
        value3.setLifecycleOwner(lifecycleOwner);
        value4.setLifecycleOwner(lifecycleOwner);
        value5.setLifecycleOwner(lifecycleOwner);
        value6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows field registration order, not the child's number: 0 is value5, 1 is
        // value6, 2 is value3, 3 is value4, 4 is value1 and 5 is value2. Any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeValue5((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
            case 1 :
                return onChangeValue6((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
            case 2 :
                return onChangeValue3((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
            case 3 :
                return onChangeValue4((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
            case 4 :
                return onChangeValue1((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
            case 5 :
                return onChangeValue2((com.ralvono.android.databinding.ItemInterviewStatusPieceBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeValue5(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value5, int fieldId) {
        // Only a change reported with fieldId 0 dirties the row. For example, value5 reporting
        // field 0 turns mDirtyFlags from 0 into 0x1 and the method returns true. Any other fieldId
        // leaves the flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue6(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue3(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue4(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue1(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // value1 owns bit 4, so a field-0 change from it ORs in 0x10; starting from
                    // 0x1, the flags become 0x11.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeValue2(com.ralvono.android.databinding.ItemInterviewStatusPieceBinding Value2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are reset before the children run. A change reported while they execute
            // therefore sets a fresh bit, which hasPendingBindings will still see.
            mDirtyFlags = 0;
        }
        // Each child executes its own pending bindings, in the order value1 to value6. This row
        // writes no view properties itself.
        executeBindingsOn(value1);
        executeBindingsOn(value2);
        executeBindingsOn(value3);
        executeBindingsOn(value4);
        executeBindingsOn(value5);
        executeBindingsOn(value6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value5
        flag 1 (0x2L): value6
        flag 2 (0x4L): value3
        flag 3 (0x8L): value4
        flag 4 (0x10L): value1
        flag 5 (0x20L): value2
        flag 6 (0x40L): null
    flag mapping end*/
}
