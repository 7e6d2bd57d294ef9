/*
 * Binds two strings, a message and a sub-message, to the two text views of the welfare empty-state
 * layout. setMessage and setSubMessage store the value, set a dirty bit under the lock and request
 * a rebind. executeBindings later snapshots and clears the bits, then writes both strings to their
 * TextViews through TextViewBindingAdapter.setText. The container, image and text views are found
 * by the ids in sViewsWithIds and handed to the parent constructor.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public class LayoutWelfareNoDataBindingImpl extends LayoutWelfareNoDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers are 1 for the container, 2 for the image, 3 for the message text and 4 for
        // the sub-message text; slot 0 is the root.
        sViewsWithIds.put(com.ralvono.android.R.id.ll_container, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.iv_no_data, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_no_data_message, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_no_data_sub_message, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public LayoutWelfareNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutWelfareNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: neither string is observable, so only the setters trigger rebinds.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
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
                // 0x4 means a full refresh; 0x1 and 0x2 are the message and sub-message bits.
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
        // Accepts only BR.message and BR.subMessage. A non-String value for either throws
        // ClassCastException at the cast.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else if (BR.subMessage == variableId) {
            setSubMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMessage(@Nullable String message) {
        this.mMessage = message;
        synchronized(this) {
            // Bit 0x1 marks the message as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.message);
        super.requestRebind();
    }

    public void setSubMessage(@Nullable String subMessage) {
        this.mSubMessage = subMessage;
        synchronized(this) {
            // Bit 0x2 marks the sub-message as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subMessage);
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
            mDirtyFlags = 0;
        }
        String message = mMessage;
        String subMessage = mSubMessage;
        // The mask 0x7 covers all three bits, so a change to either string rewrites both views.
        // For example, setMessage alone leaves 0x1; since 0x1 & 0x7 is nonzero, the sub-message
        // text is also set again with its current value.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataMessage, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoDataSubMessage, subMessage);
        }
    }

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
