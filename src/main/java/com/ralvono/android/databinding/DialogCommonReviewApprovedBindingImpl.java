/*
 * Binds a dialog layout to three values, a message, a date and a pending flag, and applies only
 * the ones that changed. Each setter stores its value, sets one bit in mDirtyFlags, notifies
 * listeners and asks for a rebind. executeBindings later takes and clears that mask under the
 * object's lock, then updates the description text, the date text and the date's visibility.
 * invalidateAll sets a separate bit that forces all three updates, and the constructor calls it so
 * the first pass fills every view.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class DialogCommonReviewApprovedBindingImpl extends DialogCommonReviewApprovedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_review_approved_title, 3);
        sViewsWithIds.put(R.id.divider_vertical, 4);
        sViewsWithIds.put(R.id.tv_review_approved_cancel, 5);
        sViewsWithIds.put(R.id.divider_horizontal, 6);
        sViewsWithIds.put(R.id.tv_review_approved_edit, 7);
        sViewsWithIds.put(R.id.guideline_left, 8);
        sViewsWithIds.put(R.id.guideline_right, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogCommonReviewApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 10 sizes the bindings array for slots 0 through 9, the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DialogCommonReviewApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are watched, which is why
        // onFieldChange returns false; the casts follow the parent constructor's parameter order,
        // not slot order.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[6]
                , (android.view.View) bindings[4]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewApprovedDescription.setTag(null);
        this.tvReviewApprovedInfoDate.setTag(null);
        setRootTag(root);
        // Runs after the view fields are set, so the first executeBindings can write the current
        // values, null at first, into those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any pending bits with 0x8, which every mask
            // tested in executeBindings includes.
            mDirtyFlags = 0x8L;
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
        // Each id goes to the setter that notifies with that same id; an unknown id returns false
        // and changes nothing, and a value of the wrong type throws ClassCastException at the
        // cast.
        if (100 == variableId) {
            setMessage((java.lang.String) variable);
        } else if (22 == variableId) {
            setDate((java.lang.String) variable);
        } else if (68 == variableId) {
            setIsPending((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized (this) {
            // Bit 0x1 marks the message; setDate and setIsPending use 0x2 and 0x4 the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setIsPending(@Nullable java.lang.Boolean IsPending) {
        this.mIsPending = IsPending;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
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
            // Copying and clearing the mask inside one lock means a setter running at the same
            // moment sets its bit in the fresh mask and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Message = mMessage;
        java.lang.String Date = mDate;
        java.lang.Boolean isPending = mIsPending;
        int isPendingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into false, so a null or false flag shows the date and only
            // true hides it with GONE.
            isPendingViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(isPending) ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Example: after setDate alone the mask is 0x2, so 0xa matches and the date text is
        // updated, while 0x9 and 0xc do not, leaving the message text and the visibility
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewApprovedDescription, Message);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewApprovedInfoDate, Date);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvReviewApprovedInfoDate.setVisibility(isPendingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
