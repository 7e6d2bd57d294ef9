/*
 * Implements the vh_buildup_occupation_select binding. The constructor resolves five slots through
 * mapBindings, root at 0 and four id-tagged views at 1 to 4, and passes them to the parent class
 * in its own argument order. Pending work is one bit in mDirtyFlags, guarded by this object's
 * lock: invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it. The
 * layout has no variables and no watched fields, so a binding pass writes nothing to the views.
 */
package com.ralvono.android.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

@SuppressLint("RestrictedApi")
public class VhBuildupOccupationSelectBindingImpl extends VhBuildupOccupationSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Card is slot 1, image 2, name 3 and period 4; the private constructor reads the same
        // indices.
        sViewsWithIds.put(R.id.jp_mcv_company, 1);
        sViewsWithIds.put(R.id.jp_iv_company, 2);
        sViewsWithIds.put(R.id.jp_tv_company_name, 3);
        sViewsWithIds.put(R.id.jp_tv_work_period, 4);
    }

    public VhBuildupOccupationSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover the root plus the four ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    @SuppressLint("RestrictedApi")
    private VhBuildupOccupationSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view, so the wrapper field and the root are the same
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[2]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.jpCvWrapper.setTag(null);
        // Records this binding on the root so it can be recovered from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used; non-zero means a pass is pending.
                mDirtyFlags = 0x1L;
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
        // No variable is stored; every id, known or not, yields true.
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
            // Resetting the flags completes the pass, as there are no bound expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at first; invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
