/*
 * Binds one labelled bar of a salary-by-year chart. Seven variables arrive through typed setters
 * or through setVariable. Each notifying setter stores its field, marks a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads and clears those bits under the object lock and
 * pushes only the affected results into the views. The gage width is value divided by maxValue,
 * the guide row shows maxValue with a title, and isShowValue switches between the gage with its
 * value text and the ImageView in slot 6. Bit 0x80 forces every group to recompute, and the
 * constructor sets it so the first pass fills all views.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class LayoutCompanySalaryByYearBarBindingImpl extends LayoutCompanySalaryByYearBarBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mcv_background is located by its id and stored in slot 7 of the bindings array;
        // mapBindings fills slots 0 to 6 from the views' binding tags.
        sViewsWithIds.put(R.id.mcv_background, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;

    /**
     * mapBindings walks the root's view hierarchy into an array of 8 slots, which the private
     * constructor then unpacks by index.
     */
    public LayoutCompanySalaryByYearBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalaryByYearBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local observable field count, which is why onFieldChange has nothing to
        // handle. The two cards and four text views go to the superclass by slot. The root
        // ConstraintLayout (slot 0) and the ImageView (slot 6) are kept here as private fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has already read these tags, so clearing them leaves each view's plain tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mcvGage.setTag(null);
        this.tvGuideTitle.setTag(null);
        this.tvGuideValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvValue.setTag(null);
        // Registers this binding on the root, so a later bind or getBinding call for that view
        // returns this instance.
        setRootTag(root);
        // Must come after the views are assigned. It sets the 0x80 all-flag, so the first
        // executeBindings computes every group even though no setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x80 alone already satisfies every mask
                // tested in executeBindings (0xa1, 0xa0, 0x84, 0x88, 0xd0, 0xc0).
                mDirtyFlags = 0x80L;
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
        if (98 == variableId) {
            setMaxValue((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setMinValue((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setIsBold((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (96 == variableId) {
            setLongestTitle((java.lang.String) variable);
        }
        else if (168 == variableId) {
            setValue((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMaxValue(@Nullable java.lang.Integer MaxValue) {
        // The notifying setters all follow the same order: store the field, set the dirty bit
        // under the lock, notify observers of the property id, then schedule a rebind. The bit is
        // set before requestRebind so the scheduled pass sees it.
        this.mMaxValue = MaxValue;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setMinValue(@Nullable java.lang.Integer MinValue) {
        this.mMinValue = MinValue;
    }
    @Override
    public void setIsBold(boolean IsBold) {
        // Primitive parameter, so the field never holds null and executeBindings reads it without
        // a null check.
        this.mIsBold = IsBold;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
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
    public void setLongestTitle(@Nullable java.lang.String LongestTitle) {
        // Bit 0x10 reaches the guide title group through mask 0xd0.
        this.mLongestTitle = LongestTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setValue(@Nullable java.lang.Integer Value) {
        // Bit 0x20 feeds both the value text (mask 0xa0) and the width and guide value group (mask
        // 0xa1).
        this.mValue = Value;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(168);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Bit 0x40 triggers both the tvTitle text (mask 0xc0) and the guide title fallback (mask
        // 0xd0).
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the binding registered zero observable fields and so has no field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock. A setter that runs during this pass
            // sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals, so the whole pass works from one consistent
        // snapshot.
        java.lang.Integer maxValue = mMaxValue;
        boolean isBold = mIsBold;
        java.lang.Boolean isShowValue = mIsShowValue;
        java.lang.String longestTitle = mLongestTitle;
        java.lang.Integer value = mValue;
        java.lang.String title = mTitle;
        boolean maxValueIsNull = false;
        boolean valueIsNull = false;
        java.lang.String tvValueText = null;
        int tvValueTextColor = 0;
        int tvTitleTextColor = 0;
        int textAppearance = 0;
        boolean isShowValueIsNull = false;
        boolean longestTitleIsNull = false;
        int mboundView6Visibility = 0;
        int mcvGageVisibility = 0;
        int tvValueVisibility = 0;
        float mcvGagePercentWidth = 0;
        java.lang.String tvGuideValueText = null;
        java.lang.String tvGuideTitleText = null;

        if ((dirtyFlags & 0xa1L) != 0) {
                // read maxValue == null
                maxValueIsNull = (maxValue) == (null);
                // read value == null
                valueIsNull = (value) == (null);
            if((dirtyFlags & 0xa1L) != 0) {
                if(maxValueIsNull) {
                        // Bits above 0x80 only record which branch each condition took; the group
                        // checks further down test the low masks alone.
                        dirtyFlags |= 0x2200000L;
                }
                else {
                        dirtyFlags |= 0x1100000L;
                }
            }
            if((dirtyFlags & 0xa1L) != 0) {
                if(valueIsNull) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0) {
                    // read String.valueOf(safeUnbox(value))
                    tvValueText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(value));
            }
        }
        // isBold picks dark or light gray for both text views and a heavier or lighter text
        // appearance. getColorFromResource resolves each color against the given view.
        if ((dirtyFlags & 0x84L) != 0) {
                    if((dirtyFlags & 0x84L) != 0) {
                        if(isBold) {
                                dirtyFlags |= 0x28080000L;
                        }
                        else {
                                dirtyFlags |= 0x14040000L;
                        }
                    }

                    // read isBold ? @color/gray800 : @color/gray500
                    tvValueTextColor = ((isBold) ? (getColorFromResource(tvValue, R.color.gray800)) : (getColorFromResource(tvValue, R.color.gray500)));
                    // read isBold ? @color/gray800 : @color/gray500
                    tvTitleTextColor = ((isBold) ? (getColorFromResource(tvTitle, R.color.gray800)) : (getColorFromResource(tvTitle, R.color.gray500)));
                    // read isBold ? @style/TextAppearance.RalvoNo.SubTitle.SubTitle2 : @style/TextAppearance.RalvoNo.Body.Body2
                    textAppearance = ((isBold) ? (R.style.TextAppearance_RalvoNo_SubTitle_SubTitle2) : (R.style.TextAppearance_RalvoNo_Body_Body2));
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // read isShowValue == null
                isShowValueIsNull = (isShowValue) == (null);
            if((dirtyFlags & 0x88L) != 0) {
                if(isShowValueIsNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read longestTitle == null
                longestTitleIsNull = (longestTitle) == (null);
            if((dirtyFlags & 0xd0L) != 0) {
                if(longestTitleIsNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        if ((dirtyFlags & 0x88L) != 0) {
                // a missing isShowValue counts as false
                boolean showValue = isShowValueIsNull ? false : isShowValue;
            if((dirtyFlags & 0x88L) != 0) {
                if(showValue) {
                        dirtyFlags |= 0x28000L;
                }
                else {
                        dirtyFlags |= 0x14000L;
                }
            }
                // When shown, the gage and value text are VISIBLE and the slot 6 image is
                // INVISIBLE. When isShowValue is false or null, the gage is GONE, the value text
                // is INVISIBLE so it still keeps its space, and the image is VISIBLE.
                boolean hideValue = !showValue;
                mcvGageVisibility = ((showValue) ? (View.VISIBLE) : (View.GONE));
                tvValueVisibility = ((showValue) ? (View.VISIBLE) : (View.INVISIBLE));
            if((dirtyFlags & 0x88L) != 0) {
                if(hideValue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                mboundView6Visibility = ((hideValue) ? (View.VISIBLE) : (View.INVISIBLE));
        }
        if ((dirtyFlags & 0xa1L) != 0) {
                // the guide shows maxValue, or value when maxValue is missing
                java.lang.Integer guideValue = maxValueIsNull ? value : maxValue;
                int valueInt = valueIsNull ? 0 : value.intValue();
                // a missing maxValue divides by 1
                int maxValueInt = maxValueIsNull ? 1 : maxValue.intValue();
                // When both value and maxValue are null, guideValue is null and safeUnbox shows it
                // as "0".
                tvGuideValueText = java.lang.String.valueOf(ViewDataBinding.safeUnbox(guideValue));
                // Example: value 30 with maxValue 120 gives width 30/120 = 0.25 and guide text
                // "120". With maxValue null, the guide shows "30" and the width is 30/1 = 30.0.
                // With value null, the width is 0. A maxValue of 0 is a float division, so it
                // yields NaN or infinity rather than an exception.
                mcvGagePercentWidth = ((float) valueInt) / ((float) maxValueInt);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                // read longestTitle == null ? title : longestTitle
                tvGuideTitleText = longestTitleIsNull ? title : longestTitle;
        }

        if ((dirtyFlags & 0xa1L) != 0) {
                // The width fraction and guide value text go to the project's
                // constrainPercentWidth and toDecimalFormat extensions, only when value, maxValue
                // or the all-flag changed.
                com.ralvono.android.util.extensions.ViewExtensionKt.constrainPercentWidth(this.mcvGage, mcvGagePercentWidth);
                com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvGuideValue, true, tvGuideValueText);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuideTitle, tvGuideTitleText);
        }
        if ((dirtyFlags & 0x84L) != 0) {
                // setTextAppearance(int) exists only from API 23, so older builds keep the
                // layout's appearance and get only the color and bold changes. The colors are
                // applied after the appearance so a color carried by the style does not replace
                // them.
                if (getBuildSdkInt() >= 23) {
                            this.tvTitle.setTextAppearance(textAppearance);
                        this.tvValue.setTextAppearance(textAppearance);
                }
                        this.tvTitle.setTextColor(tvTitleTextColor);
                com.ralvono.android.util.extensions.TextViewExtensionKt.setBold(this.tvValue, isBold);
            this.tvValue.setTextColor(tvValueTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Runs for title changes or the all-flag; TextViewBindingAdapter.setText accepts a
            // null title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvValue, true, tvValueText);
        }
        // The three visibilities are applied together so the gage, value text and image always
        // reflect the same isShowValue snapshot.
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mcvGage.setVisibility(mcvGageVisibility);
                this.tvValue.setVisibility(tvValueVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): maxValue
        flag 1 (0x2L): minValue
        flag 2 (0x4L): isBold
        flag 3 (0x8L): isShowValue
        flag 4 (0x10L): longestTitle
        flag 5 (0x20L): value
        flag 6 (0x40L): title
        flag 7 (0x80L): null
    flag mapping end*/
}
