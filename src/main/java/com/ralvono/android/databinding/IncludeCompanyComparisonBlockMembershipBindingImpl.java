/*
 * Concrete binding for include_company_comparison_block_membership. At construction it maps the
 * inflated tree into an array indexed by view id, hands the four tagged views to the base class
 * and marks itself dirty. The type and showTitle setters only store their values, and
 * executeBindings only clears the dirty flags, so this class changes no view content. mDirtyFlags
 * is guarded by synchronizing on this and is the only state hasPendingBindings reads.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.ralvono.android.R;

public class IncludeCompanyComparisonBlockMembershipBindingImpl extends IncludeCompanyComparisonBlockMembershipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // root, so the ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.jp_iv_blur, 1);
        sViewsWithIds.put(R.id.jp_blur_trend_chart, 2);
        sViewsWithIds.put(R.id.jp_tv_title, 3);
        sViewsWithIds.put(R.id.jp_tv_button, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public IncludeCompanyComparisonBlockMembershipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size: the root plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeCompanyComparisonBlockMembershipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is read at the index given in the static block, for example
        // jp_blur_trend_chart from slot 2; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (RealtimeBlurView) bindings[2]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's layout tag is cleared once the views are mapped, and setRootTag then stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so executeBindings runs once after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; any nonzero value makes
                // hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x4L;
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
        // Casting to int unboxes the Object, so a null or non-Integer variable throws here. An id
        // that matches neither branch returns false, which tells the caller this layout has no
        // such variable.
        if (164 == variableId) {
            setType((int) variable);
        }
        else if (143 == variableId) {
            setShowTitle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(int Type) {
        // Only stores the value, with no dirty flag set and no rebind requested; getType in the
        // base class reads it back.
        this.mType = Type;
    }
    public void setShowTitle(@Nullable Boolean ShowTitle) {
        this.mShowTitle = ShowTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; after this clear, hasPendingBindings returns false
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer sets every bit, but the constructor's invalidateAll overwrites it before the
     * object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
