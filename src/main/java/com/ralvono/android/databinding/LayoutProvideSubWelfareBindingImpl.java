/*
 * Shows one welfare entry: its name, formatted through the interpunct_format string resource, and
 * a tag that is visible only for entries created by the user. setData stores the entry and sets
 * bit 0x1, and invalidateAll sets bit 0x2; executeBindings consumes both. Bit 0x2 alone also turns
 * on automatic text wrapping for the name, so wrapping is set only on a full refresh such as the
 * first bind.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutProvideSubWelfareBindingImpl extends LayoutProvideSubWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With both tables null, the root and both text views are found by binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;

    public LayoutProvideSubWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: the root in 0, the name view in 1 and the tag view in
        // 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutProvideSubWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-refresh bit that every
                // block in executeBindings tests.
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
        // Only id 20 is handled; any other id returns false and leaves the binding unchanged.
        if (20 == variableId) {
            setData((com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Welfare) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Welfare Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Flags are taken and cleared under the lock, so a setData call made during binding
            // triggers another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.model.welfare.ProvideWelfareModel.Welfare data = mData;
        int dataIsCreatedByUserViewVISIBLEViewGONE = 0;
        java.lang.String dataName = null;
        java.lang.String tvNameAndroidStringInterpunctFormatDataName = null;
        boolean dataIsCreatedByUser = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves isCreatedByUser false and the name null, so the tag is
                // hidden and the format call receives a null name.
                if((data) != null) {
                        // read data.isCreatedByUser
                        dataIsCreatedByUser = data.isCreatedByUser();
                        // read data.name
                        dataName = data.getName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsCreatedByUser) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read data.isCreatedByUser ? View.VISIBLE : View.GONE
                dataIsCreatedByUserViewVISIBLEViewGONE = ((dataIsCreatedByUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read @string/interpunct_format formatted with data.name
                tvNameAndroidStringInterpunctFormatDataName = java.lang.String.format(tvName.getResources().getString(R.string.interpunct_format), dataName);
        }
        // The name text and the tag's visibility change together whenever the entry changes or
        // everything is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameAndroidStringInterpunctFormatDataName);
                this.tvTag.setVisibility(dataIsCreatedByUserViewVISIBLEViewGONE);
        }
        // Runs only for the full-refresh bit, so auto wrapping is applied on the first bind and
        // after invalidateAll, but not when only setData runs.
        if ((dirtyFlags & 0x2L) != 0) {
                com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.tvName, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.isCreatedByUser ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.isCreatedByUser ? View.VISIBLE : View.GONE
    flag mapping end*/
}
