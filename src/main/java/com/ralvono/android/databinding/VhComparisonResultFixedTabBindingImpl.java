/*
 * Connects the views of a fixed tab layout to typed fields. A static table gives each of six view
 * ids a slot. The constructor has the view tree walked into a seven-slot array and passes those
 * slots to the base class. No variables or observed fields are bound, so the rebind cycle only
 * sets and clears one dirty flag.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhComparisonResultFixedTabBindingImpl extends VhComparisonResultFixedTabBinding {

    /**
     * Null means this layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets slot 1 to 6. Slot 0 is kept for the root, which is why mapBindings below
        // asks for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_tv_tab_total, 1);
        sViewsWithIds.put(R.id.jp_line_total, 2);
        sViewsWithIds.put(R.id.jp_tv_tab_occupation, 3);
        sViewsWithIds.put(R.id.jp_line_occupation, 4);
        sViewsWithIds.put(R.id.jp_v_total_click_area, 5);
        sViewsWithIds.put(R.id.jp_v_occupation_click_area, 6);
    }

    public VhComparisonResultFixedTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultFixedTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // bindings[4] (jp_line_occupation) is passed second. The 0 tells the base class there are
        // no observable fields to track.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (View) bindings[4]
            , (View) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (View) bindings[6]
            , (View) bindings[5]
            );
        // Clears the layout tag the wrapper carries from inflation. setRootTag then records this
        // binding on root, so the binding can be looked up from that view.
        this.jpClWrapper.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every method here reads or writes mDirtyFlags only under this object's lock.
        synchronized(this) {
                // A single bit is enough because there is only one thing to refresh.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings next runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The passed value is never stored, whatever variableId is.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply, so a rebind only resets the flag, and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
