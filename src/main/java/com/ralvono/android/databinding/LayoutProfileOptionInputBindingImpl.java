/*
 * Binds a profile option row to nine bindable values: a header with a title, an optional rate tag,
 * an essential-marker icon and a text input. Each setter stores its value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * object lock and pushes only the affected values into the views. Bit 0x200 is set by
 * invalidateAll and is part of every mask tested in executeBindings, so a full invalidation
 * refreshes every view and also runs the one-time input setup.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralvono.android.R;

public class LayoutProfileOptionInputBindingImpl extends LayoutProfileOptionInputBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no view in this layout is looked up by id; all seven views are
        // found by their binding tags inside mapBindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView boundView2;

    public LayoutProfileOptionInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a seven-slot array of views; the private
        // constructor gives slots 3 to 6 to the superclass fields and keeps slots 0 to 2 itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutProfileOptionInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared once each view has been captured in the array, so the binding markers
        // do not stay on the live views.
        this.jpIvEssential.setTag(null);
        this.jpTietValue.setTag(null);
        this.jpTil.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.boundView2.setTag(null);
        this.tvTagBasicInfo.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll schedules the first
        // full bind; without it the views would show no bound values until some setter ran.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any single bits with the full-refresh bit,
                // and nothing is lost because every block in executeBindings also tests that bit.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-refresh bit, counts as a pending bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its typed setter and true is returned; any other id leaves the
        // binding untouched and returns false. The int casts unbox, so a null or non-Integer
        // object for ids 51, 42 or 33 throws instead of being ignored, and a wrong type for the
        // other ids throws ClassCastException.
        if (51 == variableId) {
            setInputVisibility((int) variable);
        }
        else if (44 == variableId) {
            setHint((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setHeaderVisibility((int) variable);
        }
        else if (168 == variableId) {
            setValue((java.lang.String) variable);
        }
        else if (120 == variableId) {
            setRate((java.lang.String) variable);
        }
        else if (33 == variableId) {
            setDrawableEndTint((int) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setIsEssential((java.lang.Boolean) variable);
        }
        else if (32 == variableId) {
            setDrawableEnd((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInputVisibility(int InputVisibility) {
        // Every setter keeps the same order: store the field, mark its bit under the lock, notify
        // observers of that id, then request a rebind, so the field is already current when
        // executeBindings reads it.
        this.mInputVisibility = InputVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    public void setHint(@Nullable java.lang.String Hint) {
        this.mHint = Hint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    public void setHeaderVisibility(int HeaderVisibility) {
        this.mHeaderVisibility = HeaderVisibility;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    public void setValue(@Nullable java.lang.String Value) {
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    public void setRate(@Nullable java.lang.String Rate) {
        this.mRate = Rate;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    public void setDrawableEndTint(int DrawableEndTint) {
        this.mDrawableEndTint = DrawableEndTint;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }
    public void setIsEssential(@Nullable java.lang.Boolean IsEssential) {
        this.mIsEssential = IsEssential;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setDrawableEnd(@Nullable android.graphics.drawable.Drawable DrawableEnd) {
        this.mDrawableEnd = DrawableEnd;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of zero, so no observable fields are
        // registered and there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during this bind
        // marks a fresh bit and triggers another rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int inputVisibility = mInputVisibility;
        java.lang.String hint = mHint;
        int headerVisibility = mHeaderVisibility;
        java.lang.String value = mValue;
        java.lang.String rate = mRate;
        int drawableEndTint = mDrawableEndTint;
        java.lang.String title = mTitle;
        java.lang.Boolean isEssential = mIsEssential;
        android.graphics.drawable.Drawable drawableEnd = mDrawableEnd;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEssential = false;
        boolean textUtilsIsEmptyRate = false;
        boolean valueIsNull = false;
        java.lang.String value1 = null;
        int textUtilsIsEmptyRateViewGONEViewVISIBLE = 0;
        int isEssentialViewVISIBLEViewGONE = 0;

        // Entered when value changed or on a full refresh; a null value becomes an empty string
        // below, so the input is cleared instead of keeping old text.
        if ((dirtyFlags & 0x208L) != 0) {

                // read value == null
                valueIsNull = (value) == (null);
            if((dirtyFlags & 0x208L) != 0) {
                if(valueIsNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // An empty or null rate hides the rate tag and a non-empty one shows it: rate "" gives
        // View.GONE, while rate "4.5" gives View.VISIBLE with that text.
        if ((dirtyFlags & 0x210L) != 0) {

                // read TextUtils.isEmpty(rate)
                textUtilsIsEmptyRate = android.text.TextUtils.isEmpty(rate);
            if((dirtyFlags & 0x210L) != 0) {
                if(textUtilsIsEmptyRate) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read TextUtils.isEmpty(rate) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyRateViewGONEViewVISIBLE = ((textUtilsIsEmptyRate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x280L) != 0) {

                // safeUnbox turns a null isEssential into false, so the essential icon is hidden
                // unless the value is explicitly true.
                androidxDatabindingViewDataBindingSafeUnboxIsEssential = androidx.databinding.ViewDataBinding.safeUnbox(isEssential);
            if((dirtyFlags & 0x280L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsEssential) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEssential) ? View.VISIBLE : View.GONE
                isEssentialViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsEssential) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x208L) != 0) {

                // read value == null ? "" : value
                value1 = ((valueIsNull) ? ("") : (value));
        }

        if ((dirtyFlags & 0x280L) != 0) {
                this.jpIvEssential.setVisibility(isEssentialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x202L) != 0) {
                this.jpTietValue.setHint(hint);
        }
        // Runs only on a full refresh (the first bind or invalidateAll), so the multi-line input
        // mode and the stroke colour selectors are not reapplied when a single value changes.
        if ((dirtyFlags & 0x200L) != 0) {
                this.jpTietValue.setSingleLine(false);
                com.ralvono.android.util.extensions.TextInputLayoutExtension.setBoxStrokeColorStateListByText(this.jpTil, R.color.selector_focused_hovered_enabled_green500_gray100, R.color.selector_select_and_input_stroke_input);
        }
        if ((dirtyFlags & 0x208L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.jpTietValue, (value1));
        }
        // Mask 0x320 covers both the drawable bit 0x100 and the tint bit 0x20, so a change to
        // either reapplies the drawable with the latest tint.
        if ((dirtyFlags & 0x320L) != 0) {
                com.ralvono.android.util.extensions.TextViewExtensionKt.setDrawableEnd(this.jpTietValue, drawableEnd, drawableEndTint);
        }
        if ((dirtyFlags & 0x201L) != 0) {
                // inputVisibility and headerVisibility go straight to setVisibility, so callers
                // must supply View visibility constants such as View.GONE.
                this.jpTil.setVisibility(inputVisibility);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                this.boundView1.setVisibility(headerVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, title);
        }
        // The rate text and the tag's visibility are written in the same block, so the tag never
        // keeps stale text after a rate change.
        if ((dirtyFlags & 0x210L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagBasicInfo, rate);
            this.tvTagBasicInfo.setVisibility(textUtilsIsEmptyRateViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): inputVisibility
        flag 1 (0x2L): hint
        flag 2 (0x4L): headerVisibility
        flag 3 (0x8L): value
        flag 4 (0x10L): rate
        flag 5 (0x20L): drawableEndTint
        flag 6 (0x40L): title
        flag 7 (0x80L): isEssential
        flag 8 (0x100L): drawableEnd
        flag 9 (0x200L): null
        flag 10 (0x400L): TextUtils.isEmpty(rate) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(rate) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(isEssential) ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(isEssential) ? View.VISIBLE : View.GONE
        flag 14 (0x4000L): value == null ? "" : value
        flag 15 (0x8000L): value == null ? "" : value
    flag mapping end*/
}
