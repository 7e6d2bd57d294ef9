/*
 * Drives a tooltip bubble: the tooltip text goes into tvComment, and an optional flag picks
 * whether the bubble's arrow points to the bottom or the top. setTooltip and setIsArrowBottom each
 * store the value, set a dirty bit (0x2 and 0x4) under the instance lock, notify listeners and
 * request a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings takes and clears the bits, then reapplies only the outputs whose inputs changed,
 * handing the arrow direction to setArrowDirection. The close flag is stored, but no binding step
 * reads it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutMyProfileBubbleTooltipArrowPosition24BindingImpl extends LayoutMyProfileBubbleTooltipArrowPosition24Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the wrapper is found by id, and the constructor clears the tags of the root bubble
        // and the comment text but not this one.
        sViewsWithIds.put(R.id.jp_ll_wrapper, 2);
    }

    public LayoutMyProfileBubbleTooltipArrowPosition24BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root BubbleLayout, 1 tvComment and 2 the wrapper LinearLayout; the
        // parent constructor receives them in its own field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyProfileBubbleTooltipArrowPosition24BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.daasuu.bl.BubbleLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.jpBubbleOccupationClickGuide.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x8 and schedules a pass that sets both the
        // arrow direction and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // All three ids cast to boxed or reference types, so a null value is passed on as null
        // rather than failing; an unknown id returns false.
        boolean variableSet = true;
        if (75 == variableId) {
            setIsShowClose((Boolean) variable);
        }
        else if (163 == variableId) {
            setTooltip((String) variable);
        }
        else if (52 == variableId) {
            setIsArrowBottom((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit, notification or rebind follows.
     */
    public void setIsShowClose(@Nullable Boolean IsShowClose) {
        this.mIsShowClose = IsShowClose;
    }
    public void setTooltip(@Nullable String Tooltip) {
        this.mTooltip = Tooltip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    public void setIsArrowBottom(@Nullable Boolean IsArrowBottom) {
        this.mIsArrowBottom = IsArrowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and the reset happen together under the lock, so bits set by a setter
        // during this pass stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tooltip = mTooltip;
        com.daasuu.bl.ArrowDirection jpBubbleOccupationClickGuideBubbleLayoutArrowDirec = null;
        java.lang.Boolean isArrowBottom = mIsArrowBottom;
        java.lang.Boolean isArrowBottomNull = false;
        boolean isArrowBottomIsArrowBottomJavaLangBooleanFals = false;
        // 0xc is the arrow bit plus the rebind-everything bit; a null flag is treated as false,
        // and 0x80 or 0x40 only records null or non-null in the local copy.
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                if((isArrowBottom) == (null)) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read isArrowBottom == null
                isArrowBottomNull = (isArrowBottom) == (null);

                // read isArrowBottom == null ? false : isArrowBottom
                isArrowBottomIsArrowBottomJavaLangBooleanFals = ((isArrowBottomNull) ? (false) : isArrowBottom);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // Example: setIsArrowBottom(true) gives dirtyFlags 0x4, and 0x4 & 0xc is nonzero,
                // so the flag is read and BOTTOM is chosen. With null or false, TOP is chosen
                // instead. 0x20 and 0x10 again only record the branch.
                if(isArrowBottomIsArrowBottomJavaLangBooleanFals) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (isArrowBottom == null ? false : isArrowBottom) ? com.daasuu.bl.ArrowDirection.BOTTOM : com.daasuu.bl.ArrowDirection.TOP
                jpBubbleOccupationClickGuideBubbleLayoutArrowDirec = ((isArrowBottomIsArrowBottomJavaLangBooleanFals) ? (com.daasuu.bl.ArrowDirection.BOTTOM) : (com.daasuu.bl.ArrowDirection.TOP));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ralvono.android.util.extensions.ViewExtensionKt.setArrowDirection(this.jpBubbleOccupationClickGuide, jpBubbleOccupationClickGuideBubbleLayoutArrowDirec);
        }
        // 0xa is the tooltip bit plus 0x8, so an arrow-only change (0x4) leaves the text
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tooltip);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Every bit is set until the constructor's invalidateAll, so hasPendingBindings reports true
     * from construction onward.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
