/*
 * Keeps the rejected-review dialog's views in step with four values: a title, a message, a
 * rejected text and an edit-all flag. Setters store a value in the parent's field, set one bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings then copies and clears the
 * mask and updates only the views whose bits are set. Bit 0x10 is set by invalidateAll and is part
 * of every mask tested, so the constructor's call to it makes the first pass write all four views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogCommonReviewRejectedBindingImpl extends DialogCommonReviewRejectedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cl_dialog, 5);
        sViewsWithIds.put(R.id.divider_vertical, 6);
        sViewsWithIds.put(R.id.tv_review_rejected_cancel, 7);
        sViewsWithIds.put(R.id.divider_horizontal, 8);
        sViewsWithIds.put(R.id.tv_review_rejected_edit, 9);
        sViewsWithIds.put(R.id.guideline_left, 10);
        sViewsWithIds.put(R.id.guideline_right, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonReviewRejectedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogCommonReviewRejectedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order: slot 5 becomes clDialog,
        // while slot 0 is kept only in the private mboundView0.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewRejectedAll.setTag(null);
        this.tvReviewRejectedDescription.setTag(null);
        this.tvReviewRejectedQuestion.setTag(null);
        this.tvReviewRejectedTitle.setTag(null);
        setRootTag(root);
        // Called after the view fields are assigned, so the first pass has views to write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x10 rather than adding to them.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // throws ClassCastException at the cast.
        if (100 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (125 == variableId) {
            setRejectedText((java.lang.String) variable);
        } else if (60 == variableId) {
            setIsEditAll((java.lang.Boolean) variable);
        } else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bits by value: message 0x1, rejected text 0x2, edit-all 0x4, title 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setRejectedText(@Nullable java.lang.String RejectedText) {
        this.mRejectedText = RejectedText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setIsEditAll(@Nullable java.lang.Boolean IsEditAll) {
        this.mIsEditAll = IsEditAll;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the mask in one locked step keeps a concurrent setter's bit for
            // the next pass instead of wiping it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Message = mMessage;
        java.lang.String RejectedText = mRejectedText;
        java.lang.Boolean isEditAll = mIsEditAll;
        java.lang.String Title = mTitle;
        int isEditAllViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {
            // True shows the edit-all text; false, or null, which safeUnbox turns into false,
            // hides it with GONE.
            isEditAllViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isEditAll) ? android.view.View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.tvReviewRejectedAll.setVisibility(isEditAllViewVISIBLEViewGONE);
        }
        // Each mask pairs one value's bit with 0x10. Example: setTitle and setMessage before a
        // pass leave 0x9, so 0x11 and 0x18 match and both texts change, while 0x12 and 0x14 do
        // not.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewRejectedDescription, Message);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewRejectedQuestion, RejectedText);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewRejectedTitle, Title);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
