/*
 * Concrete binding for the tooltip bubble. It takes the root bubble layout, the text view and an
 * image view out of the inflated hierarchy, then records each bound value's pending change as one
 * bit in mDirtyFlags. Each setter stores its value, sets its bit, notifies listeners and asks for
 * a rebind. executeBindings later copies and clears the bits, derives the arrow direction and the
 * image view's visibility from the two flags, and writes only the views whose bits are set. Bit
 * 0x8 means a full refresh, and every mask checked before a view update includes it.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutMyProfileBubbleTooltipBindingImpl extends LayoutMyProfileBubbleTooltipBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings locates views only through their binding tags;
        // there are no included layouts and no views found by id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.daasuu.bl.BubbleLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * mapBindings walks the hierarchy under root and fills three slots: 0 the bubble root, 1 the
     * text view, 2 the image view, matching the casts below.
     */
    public LayoutMyProfileBubbleTooltipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutMyProfileBubbleTooltipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no LiveData or observable fields,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.daasuu.bl.BubbleLayout) bindings[0];
        // The tags used for mapping are cleared once the views are captured, and setRootTag links
        // the root back to this binding so a later bind on it can find it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvComment.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes all three views,
        // even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it, which replaces any pending bits with the
                // single full-refresh bit.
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

    @Override
    public void setIsShowClose(@Nullable Boolean IsShowClose) {
        // The id that setVariable routes here is the one reported to property listeners.
        // requestRebind only schedules executeBindings, so several setter calls in a row are
        // handled in one pass.
        this.mIsShowClose = IsShowClose;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setTooltip(@Nullable String Tooltip) {
        this.mTooltip = Tooltip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    @Override
    public void setIsArrowBottom(@Nullable Boolean IsArrowBottom) {
        this.mIsArrowBottom = IsArrowBottom;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isShowClose = mIsShowClose;
        java.lang.String tooltip = mTooltip;
        java.lang.Boolean isArrowBottom = mIsArrowBottom;
        // !isArrowBottom
        boolean isArrowBottomBooleanFalse = false;
        // isArrowBottom, null read as false
        boolean isArrowBottomIsArrowBottom = false;
        // !isShowClose
        boolean isShowCloseIsShowCloseBooleanFalse = false;
        // isShowClose, null read as false
        boolean isShowCloseIsShowClose = false;
        com.daasuu.bl.ArrowDirection viewArrowDirectionLIsArrowBottomViewBottomViewTop = null;
        int ivCloseVisibleAndroidVISIBLEAndroidGONE = 0;

        // Mask 0x9 is the show-close bit 0x1 or the full refresh 0x8. safeUnbox turns null into
        // false, so a null isShowClose makes isShowCloseIsShowCloseBooleanFalse true and sets the
        // image view to GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                isShowCloseIsShowClose = androidx.databinding.ViewDataBinding.safeUnbox(isShowClose);
                isShowCloseIsShowCloseBooleanFalse = (isShowCloseIsShowClose) == (false);
            if((dirtyFlags & 0x9L) != 0) {
                if(isShowCloseIsShowCloseBooleanFalse) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // isShowClose ? View.VISIBLE : View.GONE
                ivCloseVisibleAndroidVISIBLEAndroidGONE = ((isShowCloseIsShowCloseBooleanFalse) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0xc is the arrow bit 0x4 or the full refresh. A null or false isArrowBottom gives
        // ArrowDirection.TOP, and only true gives BOTTOM.
        if ((dirtyFlags & 0xcL) != 0) {
                isArrowBottomIsArrowBottom = androidx.databinding.ViewDataBinding.safeUnbox(isArrowBottom);
                isArrowBottomBooleanFalse = (isArrowBottomIsArrowBottom) == (false);
            if((dirtyFlags & 0xcL) != 0) {
                if(isArrowBottomBooleanFalse) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // isArrowBottom ? ArrowDirection.BOTTOM : ArrowDirection.TOP
                viewArrowDirectionLIsArrowBottomViewBottomViewTop = ((isArrowBottomBooleanFalse) ? (com.daasuu.bl.ArrowDirection.TOP) : (com.daasuu.bl.ArrowDirection.BOTTOM));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The direction is applied to the root bubble through a project extension function
            // rather than through a setter called directly on the view.
            com.ralvono.android.util.extensions.ViewExtensionKt.setArrowDirection(this.mboundView0, viewArrowDirectionLIsArrowBottomViewBottomViewTop);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView2.setVisibility(ivCloseVisibleAndroidVISIBLEAndroidGONE);
        }
        // Mask 0xa is the tooltip bit 0x2 or the full refresh; the tooltip string goes to the
        // adapter as is, including null.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, tooltip);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
