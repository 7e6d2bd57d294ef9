/*
 * Implements the average-info box binding. Six setters each store a value, set one dirty bit and
 * request a rebind, and executeBindings later applies only the changed parts. The left and right
 * values and the left title are written through a decimal-format text helper, while the right
 * title is set as plain text. One flag shows or hides the two unit labels, and isShowValue swaps
 * the two value texts for blur images and a blind click zone. Three guide and divider views are
 * located by id only and are never updated.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralvono.android.R;
import com.ralvono.android.util.extensions.TextViewExtensionKt;

public class LayoutCompanySalaryAverageInfoBoxBindingImpl extends LayoutCompanySalaryAverageInfoBoxBinding  {

    /**
     * Lists the views that carry an id but no binding expression, giving them slots 10 to 12 so
     * mapBindings can find them by id. Slots 0 to 9 are found through binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_guide_left, 10);
        sViewsWithIds.put(R.id.v_dash_line, 11);
        sViewsWithIds.put(R.id.v_guide_right, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Allocates 13 slots: slot 0 is the root FrameLayout, slots 1 to 9 hold the tagged views and
     * slots 10 to 12 the id-only views.
     */
    public LayoutCompanySalaryAverageInfoBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalaryAverageInfoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow field order: for example, tvSalary is slot 2, tvPercent slot 6 and
        // vBlindClickZone slot 9. Any edit must keep each cast matched to the right slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            );
        // Only tagged views have their tags cleared, because the three id-only views never carried
        // a binding tag.
        this.ivLeftBlur.setTag(null);
        this.ivRightBlur.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeftTitle.setTag(null);
        this.tvPercent.setTag(null);
        this.tvPercentSign.setTag(null);
        this.tvRightTitle.setTag(null);
        this.tvSalary.setTag(null);
        this.tvTenThousandWon.setTag(null);
        this.vBlindClickZone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x40 is the full-refresh bit and it appears in every mask tested in executeBindings, so a
     * full refresh rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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

    /**
     * An unknown id returns false. A value of the wrong type throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (93 == variableId) {
            setLeftValue((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setRightTitle((java.lang.String) variable);
        }
        else if (133 == variableId) {
            setRightValue((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (59 == variableId) {
            setIsDefaultValueSignVisible((java.lang.Boolean) variable);
        }
        else if (92 == variableId) {
            setLeftTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dirty bits: 0x1 leftValue, 0x2 rightTitle, 0x4 rightValue, 0x8 isShowValue, 0x10
     * isDefaultValueSignVisible, 0x20 leftTitle.
     */
    @Override
    public void setLeftValue(@Nullable java.lang.String LeftValue) {
        this.mLeftValue = LeftValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setRightTitle(@Nullable java.lang.String RightTitle) {
        this.mRightTitle = RightTitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setRightValue(@Nullable java.lang.String RightValue) {
        this.mRightValue = RightValue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setIsShowValue(@Nullable java.lang.Boolean IsShowValue) {
        this.mIsShowValue = IsShowValue;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultValueSignVisible(@Nullable java.lang.Boolean IsDefaultValueSignVisible) {
        this.mIsDefaultValueSignVisible = IsDefaultValueSignVisible;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setLeftTitle(@Nullable java.lang.String LeftTitle) {
        this.mLeftTitle = LeftTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Example: if setIsShowValue(false) is the only call, the snapshot is 0x8. That matches the
     * 0x48 tests and none of 0x41, 0x42, 0x44, 0x50 or 0x60, so only the blur, value and
     * blind-zone visibilities are written and all text stays as it was.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter running during this pass sets
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mLeftValue = this.mLeftValue;
        java.lang.String mRightTitle = this.mRightTitle;
        java.lang.String mRightValue = this.mRightValue;
        java.lang.Boolean mIsShowValue = this.mIsShowValue;
        java.lang.Boolean mIsDefaultValueSignVisible = this.mIsDefaultValueSignVisible;
        java.lang.String mLeftTitle = this.mLeftTitle;

        java.lang.String leftValueString = null;
        java.lang.String rightValueString = null;
        boolean isShowValueNull = false;
        int defaultValueSignVisibility = 0;
        int valueVisibility = 0;
        int blindClickZoneVisibility = 0;
        int blurVisibility = 0;

        // String.valueOf turns a null value into the text "null", so the format helper always
        // receives a non-null string. The left title further down is passed without this
        // conversion.
        if ((dirtyFlags & 0x41L) != 0) {
                // read String.valueOf(mLeftValue)
                leftValueString = String.valueOf(mLeftValue);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read String.valueOf(mRightValue)
                rightValueString = String.valueOf(mRightValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            isShowValueNull = mIsShowValue == null;
            if (isShowValueNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x50L) != 0) {
            // A null flag unboxes to false, which hides both unit labels with GONE.
            boolean safeUnboxIsDefaultValueSignVisible = ViewDataBinding.safeUnbox(mIsDefaultValueSignVisible);
            if (safeUnboxIsDefaultValueSignVisible) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            defaultValueSignVisibility = safeUnboxIsDefaultValueSignVisible ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Null counts as hidden. True gives the values VISIBLE, the blurs INVISIBLE and the
            // blind zone GONE; false or null reverses each of these.
            boolean isShowValue = isShowValueNull ? false : mIsShowValue.booleanValue();
            if (isShowValue) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
            // INVISIBLE rather than GONE keeps the value texts' layout space while they are
            // hidden.
            valueVisibility = isShowValue ? View.VISIBLE : View.INVISIBLE;
            if (!isShowValue) {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x80L;
            }
            // hidden values are covered by the blur images and the blind click zone
            blindClickZoneVisibility = isShowValue ? View.GONE : View.VISIBLE;
            blurVisibility = isShowValue ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x48L) != 0) {
                this.ivLeftBlur.setVisibility(blurVisibility);
                this.ivRightBlur.setVisibility(blurVisibility);
                this.tvPercent.setVisibility(valueVisibility);
                this.tvSalary.setVisibility(valueVisibility);
                this.vBlindClickZone.setVisibility(blindClickZoneVisibility);
        }
        // 0x60 means a leftTitle change or a full refresh. The title goes through the same
        // decimal-format helper as the values, with true as the flag argument.
        if ((dirtyFlags & 0x60L) != 0) {
                TextViewExtensionKt.toDecimalFormat(this.tvLeftTitle, true, mLeftTitle);
        }
        if ((dirtyFlags & 0x44L) != 0) {
                TextViewExtensionKt.toDecimalFormat(this.tvPercent, true, rightValueString);
        }
        if ((dirtyFlags & 0x50L) != 0) {
                this.tvPercentSign.setVisibility(defaultValueSignVisibility);
                this.tvTenThousandWon.setVisibility(defaultValueSignVisibility);
        }
        // The right title is the only text set verbatim, and null is passed straight to the
        // adapter.
        if ((dirtyFlags & 0x42L) != 0) {
                TextViewBindingAdapter.setText(this.tvRightTitle, mRightTitle);
        }
        if ((dirtyFlags & 0x41L) != 0) {
                TextViewExtensionKt.toDecimalFormat(this.tvSalary, true, leftValueString);
        }
    }

    /**
     * The local field count is 0, so no observable fields are tracked and no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
