/*
 * Concrete binding for the comparison result tab. The constructor maps the inflated tree into an
 * eight-slot array, hands slots 1 to 7 to the base class and keeps slot 0, the root LinearLayout,
 * for itself. The layout declares no variables of its own. A rebind therefore only clears the
 * dirty flags and flushes the included bubble binding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each forward to that included binding, so parent and child
 * stay in step.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhComparisonResultTabBindingImpl extends VhComparisonResultTabBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has eight slots: the root at 0, six views with ids at 1 to 6, and the include
        // at 7. This count must match the 8 passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // Registers the include under the root (slot 0); it lands in slot 7 as a binding object,
        // not a view.
        sIncludes.setIncludes(0, 
            new String[] {"layout_my_profile_bubble_tooltip_arrow_position_24"},
            new int[] {7},
            new int[] {com.ralvono.android.R.layout.layout_my_profile_bubble_tooltip_arrow_position_24});
        // Maps each view id to its slot, and the constructor's casts rely on these indices; for
        // example, jp_line_total goes to slot 2 and becomes jpLineTotal.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_tab_total, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_line_total, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_v_total_click_area, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_tv_tab_occupation, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_line_occupation, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.jp_v_occupation_click_area, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhComparisonResultTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private VhComparisonResultTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ralvono.android.databinding.LayoutMyProfileBubbleTooltipArrowPosition24Binding) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            );
        // Registers the included binding as contained in this one, making it a child of this
        // binding.
        setContainedBinding(this.jpIncludeBubble);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks full invalidation. Assigning it, rather than OR-ing it in,
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated in the same call so both rebind together.
        jpIncludeBubble.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (jpIncludeBubble.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is rejected.
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout uses the same lifecycle owner.
        jpIncludeBubble.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change to every property (BR._all) of local field 0 sets bit 0x1; any
                // other field id returns false.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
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
        // Runs the included binding's pending work inside this pass.
        executeBindingsOn(jpIncludeBubble);
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
