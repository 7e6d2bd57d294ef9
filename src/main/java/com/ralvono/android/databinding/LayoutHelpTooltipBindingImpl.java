/*
 * Binds two nullable strings onto a tooltip layout whose root is a FrameLayout. Each setter stores
 * its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits under the object lock and pushes only the affected values into the views. The
 * sub-description also controls whether its TextView is visible, and the full-rebind bit set by
 * invalidateAll switches off auto-wrap on both text views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutHelpTooltipBindingImpl extends LayoutHelpTooltipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no binding expression get the slots after the tagged ones. Slots
        // 0 to 2 hold the root and the two text views, and 3 to 5 hold these, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds.put(R.id.cv, 3);
        sViewsWithIds.put(R.id.cl, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }

    public LayoutHelpTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutHelpTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; no bound value here is observed, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the mapping step read, so they do not stay on the views after
        // construction.
        this.flRoot.setTag(null);
        this.tvAdditional.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind; bits 0x1 and 0x2 belong to the sub-description and
                // description setters.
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
        // An unknown id leaves the state untouched and returns false; a value of the wrong type
        // for a known id fails at the cast.
        if (150 == variableId) {
            setSubDescription((String) variable);
        }
        else if (26 == variableId) {
            setDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubDescription(@Nullable String SubDescription) {
        this.mSubDescription = SubDescription;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public void setDescription(@Nullable String Description) {
        this.mDescription = Description;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the same lock the setters use, so a bit set during
            // the pass waits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subDescription = mSubDescription;
        java.lang.String description = mDescription;
        int tvAdditionalVisibility = 0;

        // Mask 0x5 means the sub-description changed or everything is invalid; flags of 0x2 skip
        // this block and reset only the description. A null sub-description hides the view with
        // GONE, while any non-null value, even an empty one, shows it.
        if ((dirtyFlags & 0x5L) != 0) {
            tvAdditionalVisibility = ((subDescription) != (null)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditional, subDescription);
            this.tvAdditional.setVisibility(tvAdditionalVisibility);
        }
        // This runs only on the full-rebind bit, so auto-wrap is turned off after construction or
        // invalidateAll, not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvAdditional, false);
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvDescription, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, description);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
