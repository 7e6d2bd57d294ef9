/*
 * Pushes four independent values onto the layout: the image as a background, the message and the
 * button label as text, and hasContent as the container's visibility. Each setter owns one dirty
 * bit (image 0x1, hasContent 0x2, message 0x4, buttonText 0x8), and invalidateAll owns 0x10.
 * executeBindings clears the bits under the lock and updates a view only when its mask, one setter
 * bit plus 0x10, matches. Nothing is observed, so values change only through the setters or
 * setVariable.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutCompanyNoDataBindingImpl extends LayoutCompanyNoDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public LayoutCompanyNoDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 views: slot 0 the container, 1 the image, 2 the message text and 3 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCompanyNoDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange has no slots and always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.emptyButton.setTag(null);
        this.llEmptyContainer.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask (0x11, 0x12, 0x14, 0x18), so the first pass applies all
                // four values. This includes defaults such as a null message and hasContent false.
                mDirtyFlags = 0x10L;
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
        // Each id routes to one setter. A wrongly typed value fails at its cast, a null for id 40
        // fails when unboxed to boolean, and unknown ids return false.
        if (47 == variableId) {
            setImage((android.graphics.drawable.Drawable) variable);
        }
        else if (40 == variableId) {
            setHasContent((boolean) variable);
        }
        else if (100 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (10 == variableId) {
            setButtonText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImage(@Nullable android.graphics.drawable.Drawable Image) {
        this.mImage = Image;
        synchronized(this) {
            // Bit 0x1 appears only in mask 0x11, so a new image rebinds the image view and nothing
            // else.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setHasContent(boolean HasContent) {
        this.mHasContent = HasContent;
        synchronized(this) {
            // Bit 0x2 appears only in mask 0x12, so only the container's visibility is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // Bit 0x4 appears only in mask 0x14, the message text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }
    @Override
    public void setButtonText(@Nullable java.lang.String ButtonText) {
        this.mButtonText = ButtonText;
        synchronized(this) {
            // Bit 0x8 appears only in mask 0x18, the button label.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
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
        android.graphics.drawable.Drawable image = mImage;
        boolean hasContent = mHasContent;
        java.lang.String message = mMessage;
        java.lang.String buttonText = mButtonText;
        int hasContentBooleanViewGONEViewVISIBLE = 0;

        // Visibility is worked out only when hasContent changed or everything is refreshed. For
        // example, true gives View.GONE and false gives View.VISIBLE, hiding or showing the whole
        // container.
        if ((dirtyFlags & 0x12L) != 0) {




                if((dirtyFlags & 0x12L) != 0) {
                    if(hasContent) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read hasContent ? View.GONE : View.VISIBLE
                hasContentBooleanViewGONEViewVISIBLE = ((hasContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x18: the label changed or a full refresh was requested.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyButton, buttonText);
        }
        // Applies the visibility computed above under the same 0x12 mask, so a stale default of 0
        // is never used.
        if ((dirtyFlags & 0x12L) != 0) {

            this.llEmptyContainer.setVisibility(hasContentBooleanViewGONEViewVISIBLE);
        }
        // Mask 0x11: the drawable becomes the image view's background, and a null clears it.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, image);
        }
        // Mask 0x14: the message changed or a full refresh was requested.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, message);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
