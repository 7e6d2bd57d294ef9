/*
 * Binds a LinearLayout-rooted layout with six mapped children (a BubbleLayout, an inner
 * LinearLayout, a RecyclerView, two TextViews and a plain View) and carries one nullable Boolean
 * variable, showDefaultDesc. setVariable routes that id to setShowDefaultDesc. That setter stores
 * the value, sets dirty bit 0x1, fires a property-change notice and schedules a rebind. Bit 0x2
 * stands for a full invalidation, and executeBindings clears both bits before reading the stored
 * value.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.daasuu.bl.BubbleLayout;

public class VhReviewTabFilterBindingImpl extends VhReviewTabFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.bl_bubble, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_filter_setting, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.rv_custom_filter, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_comment, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_detail_header_txt, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.v_line, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhReviewTabFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and the six ids in sViewsWithIds at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private VhReviewTabFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daasuu.bl.BubbleLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the variable's 0x1, so a full invalidation is told
                // apart from a change to showDefaultDesc alone.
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
        // Only the showDefaultDesc id is accepted. Because of the cast, a non-null value that is
        // not a Boolean throws ClassCastException instead of returning false.
        if (BR.showDefaultDesc == variableId) {
            setShowDefaultDesc((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowDefaultDesc(@Nullable Boolean showDefaultDesc) {
        this.mShowDefaultDesc = showDefaultDesc;
        synchronized(this) {
            // OR keeps a pending 0x2 from an earlier invalidateAll; for example, flags of 0x2
            // become 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        // The notice goes out after the dirty bit is set, so code reacting to it on this thread
        // already sees hasPendingBindings as true.
        notifyPropertyChanged(BR.showDefaultDesc);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are zeroed before mShowDefaultDesc is read. A setShowDefaultDesc landing in
            // between therefore sets 0x1 again and triggers another pass rather than being lost.
            mDirtyFlags = 0;
        }
        Boolean showDefaultDesc = mShowDefaultDesc;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
