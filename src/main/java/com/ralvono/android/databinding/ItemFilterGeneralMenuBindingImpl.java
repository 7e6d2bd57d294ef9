/*
 * Binds one TextView menu item. The label string becomes the view's text and the value string
 * becomes its tag. A nullable Boolean select flag picks green or gray text color and background.
 * Each setter stores its field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * later copies and clears those bits under the object lock and updates only the view properties
 * whose bits, or the invalidate-all bit 0x10, are set. Variables can also arrive through
 * setVariable by numeric id.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class ItemFilterGeneralMenuBindingImpl extends ItemFilterGeneralMenuBinding  {

    /**
     * Both are null because the layout includes no other layouts and has no views reached by id
     * alone, so mapBindings fills only the root slot.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemFilterGeneralMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 1 sizes the bindings array, and slot 0 holds the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemFilterGeneralMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the tag used to locate the view during mapping, so from then on the tag only ever
        // carries Value.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies color, background, tag and
        // text together.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 is the invalidate-all bit matched by every mask in
                // executeBindings, and it replaces the initial all-ones value.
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
        // Unknown ids return false, which tells the caller the variable does not belong to this
        // layout. A value of the wrong type for a known id fails with ClassCastException.
        boolean variableSet = true;
        if (168 == variableId) {
            setValue((String) variable);
        }
        else if (89 == variableId) {
            setLabel((String) variable);
        }
        else if (138 == variableId) {
            setSelect((Boolean) variable);
        }
        else if (87 == variableId) {
            setKey((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setValue(@Nullable String Value) {
        this.mValue = Value;
        synchronized(this) {
            // Bit 0x1 is tested by mask 0x11 in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setSelect(@Nullable Boolean Select) {
        this.mSelect = Select;
        synchronized(this) {
            // Bit 0x4 is tested by mask 0x14, which drives both the text color and the background.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setKey(@Nullable String Key) {
        // Only stores the key: no dirty bit, notification or rebind follows, and executeBindings
        // does not read it.
        this.mKey = Key;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the bits are copied and then zeroed under the lock, a setter called while
        // binding runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Value = mValue;
        java.lang.String Label = mLabel;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelect = false;
        java.lang.Boolean Select = mSelect;
        int colorCAnswerSelectedACanswerSelectedC = 0;

        android.graphics.drawable.Drawable drawableTvButtonTextBGABtnBGCBg = null;

        // 0x14 is the select bit 0x4 plus invalidate-all 0x10. safeUnbox turns a null Select into
        // false, so null is styled as unselected.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Select)
                    androidxDatabindingViewDataBindingSafeUnboxSelect = androidx.databinding.ViewDataBinding.safeUnbox(Select);
                if((dirtyFlags & 0x14L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxSelect) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Select) ? @color/green600 : @color/gray500
                        colorCAnswerSelectedACanswerSelectedC = ((androidxDatabindingViewDataBindingSafeUnboxSelect) ? (getColorFromResource(mboundView0, R.color.green600)) : (getColorFromResource(mboundView0, R.color.gray500)));


                        // read androidx.databinding.ViewDataBinding.safeUnbox(Select) ? @drawable/shape_rounded_green200_green50_r6 : @drawable/shape_rounded_gray50_r6
                        drawableTvButtonTextBGABtnBGCBg = ((androidxDatabindingViewDataBindingSafeUnboxSelect) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_green200_green50_r6)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), R.drawable.shape_rounded_gray50_r6)));
            }
        // Example: setSelect(true) leaves dirty bits 0x4. 0x4 & 0x14 is nonzero, so the text turns
        // green600 on the green rounded background. 0x4 & 0x11 and 0x4 & 0x12 are zero, so tag and
        // text keep their values.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, drawableTvButtonTextBGABtnBGCBg);
            this.mboundView0.setTextColor(colorCAnswerSelectedACanswerSelectedC);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The value is exposed only as the view's tag, never as visible text.
            this.mboundView0.setTag(Value);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Runs whenever label bit 0x2 or the invalidate-all bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, Label);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
