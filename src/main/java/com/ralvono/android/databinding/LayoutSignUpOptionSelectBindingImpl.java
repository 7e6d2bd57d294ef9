/*
 * Implements the sign-up option-select binding: a title text, an ImageView shown only when the
 * essential flag is true, and a TextInputEditText that holds the value, with an empty string shown
 * when the value is null. Each of the three setters stores its field, ORs its own bit into
 * mDirtyFlags and requests a rebind; invalidateAll sets bit 0x8, which counts as a change to every
 * input. executeBindings takes and clears the flags under the lock, derives values only for inputs
 * whose bits are set, and then updates only the matching views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutSignUpOptionSelectBindingImpl extends LayoutSignUpOptionSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id go in slots 4 and 5 of the array that mapBindings fills; as the
        // constructor's casts show, slots 0 to 3 are the root, the title text, the image and the
        // edit text.
        sViewsWithIds.put(R.id.ll_title_birth, 4);
        sViewsWithIds.put(R.id.til_select, 5);
    }
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public LayoutSignUpOptionSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSignUpOptionSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the table above and the base constructor's parameter order:
        // slot 4 is llTitleBirth, 0 is llWrapper, 3 is tietSelect and 5 is tilSelect.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.llWrapper.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tietSelect.setTag(null);
        setRootTag(root);
        // The first pass writes all three views from unset inputs: the title becomes null, the
        // image is hidden because null unboxes to false, and the edit text is set to an empty
        // string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask that executeBindings tests (0x9, 0xa, 0xc), so it
                // alone forces every view to be rewritten.
                mDirtyFlags = 0x8L;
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
        // Ids 168, 160 and 62 match the ids the three setters pass to notifyPropertyChanged. An
        // unknown id returns false and leaves the state unchanged.
        if (168 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsEssential((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            // The value owns bit 0x1, the title 0x2 and the essential flag 0x4; ORing keeps any
            // bits other setters raised before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    @Override
    public void setIsEssential(@Nullable java.lang.Boolean IsEssential) {
        this.mIsEssential = IsEssential;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
        java.lang.String value = mValue;
        java.lang.String title = mTitle;
        java.lang.Boolean isEssential = mIsEssential;
        boolean valueIsNull = false;
        int isEssentialViewVISIBLEViewGONE = 0;
        boolean isEssentialBoxingSafeUnbox = false;

        // Runs when the value changed or after a full invalidate: 0x1 | 0x8 = 0x9.
        if ((dirtyFlags & 0x9L) != 0) {



                // read value == null
                valueIsNull = value == null;
            if((dirtyFlags & 0x9L) != 0) {
                if(valueIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // 0xc is the essential bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


            // safeUnbox turns a null Boolean into false, so a missing flag hides the image instead
            // of throwing while unboxing.
            isEssentialBoxingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isEssential);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEssentialBoxingSafeUnbox) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(isEssential)) ? View.VISIBLE : View.GONE
                isEssentialViewVISIBLEViewGONE = (isEssentialBoxingSafeUnbox) ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // A null value is replaced by an empty string before it reaches the edit text. For
        // example, after setValue(null) the flags are 0x1, and tietSelect receives "". The else
        // branch resets the local only on passes that will not write the edit text.
        if ((dirtyFlags & 0x9L) != 0) {
                if(valueIsNull) {
                    value = "";
                }
        }
        else {
                value = null;
        }
        // The title is written when bit 0x2 or 0x8 is set (mask 0xa). For example, flags of 0x4
        // from setIsEssential alone touch only the image.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(isEssentialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tietSelect, value);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): value
        flag 1 (0x2L): title
        flag 2 (0x4L): isEssential
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(isEssential) false
        flag 5 (0x20L): safeUnbox(isEssential) true
        flag 6 (0x40L): value == null false
        flag 7 (0x80L): value == null true
    flag mapping end*/
}
