/*
 * Binds the tooltip's message string to its TextView. setMessage stores the string, sets dirty bit
 * 0x1, notifies property id 100 and requests a rebind. invalidateAll sets bit 0x2, which marks a
 * full pass. executeBindings takes and clears both bits under the lock, writes the text when
 * either bit is set, and applies the auto-wrap setting only on a full pass.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutDesignSystemComponentTooltipBindingImpl extends LayoutDesignSystemComponentTooltipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root FrameLayout and slot 1 is the message view; both are bound, so
        // neither is in this table, and the remaining views start at slot 2.
        sViewsWithIds.put(R.id.jp_mcv, 2);
        sViewsWithIds.put(R.id.jp_cl, 3);
        sViewsWithIds.put(R.id.jp_fl_close_button, 4);
    }

    public LayoutDesignSystemComponentTooltipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root, the message view, the card, the ConstraintLayout and the close
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDesignSystemComponentTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on the two views that the bindings touch.
        this.jpFlRoot.setTag(null);
        this.jpTvMessage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, but mask 0x3 covers it too, so the first pass writes both
                // the text and the auto-wrap setting.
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
        // Any other id returns false; a value that is not a String throws ClassCastException at
        // the cast.
        if (100 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String message = mMessage;
        // Example: after setMessage alone, dirtyFlags is 0x1; 0x1 & 0x3 is non-zero, so the text
        // is set, while 0x1 & 0x2 is zero, so auto-wrap is not applied again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTvMessage, message);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Applied with false once per full pass; later message changes do not repeat it.
            com.ralvono.android.util.extensions.TextViewExtensionKt.setTextAutoWrap(this.jpTvMessage, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): message
        flag 1 (0x2L): null
    flag mapping end*/
}
