/*
 * Binds the salary-by-section graph layout to its variables. Each setter stores a value, sets that
 * variable's bit in a dirty mask, notifies observers and asks for a rebind. executeBindings later
 * takes a snapshot of the mask, clears it, works out visibility, colors and text from the current
 * values, and applies them to the views. The included help tooltip gets its texts and lifecycle
 * owner from here, and its own bindings run at the end of each pass. Whether values are shown and
 * whether the single blue bar is shown decide which bars, labels and blurred placeholders appear,
 * and the values are compared pairwise to hide the mid labels.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.ralvono.android.R;

/**
 * The parent constructor receives every view in a fixed slot of a 37-entry array; this class adds
 * the dirty-mask bookkeeping and the rules that turn the variables into view state.
 */
public class LayoutCompanySalaryGraphBySectionBindingImpl extends LayoutCompanySalaryGraphBySectionBinding {

    /**
     * Describes the layout's one include: inside the root view (slot 0), the help tooltip layout's
     * binding goes into slot 26.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but appear in no expression; mapping their ids to slots 27 to 36 lets
     * mapBindings collect them so they can be passed to the parent constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 37 is the total slot count: slots 0 to 25 hold views found through binding tags, 26
        // holds the include and 27 to 36 hold the id-only views; the same size must be passed to
        // mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, 
            new String[] {"layout_help_tooltip"},
            new int[] {26},
            new int[] {R.layout.layout_help_tooltip});
        // The guidelines, the three guide views, the salary-source row and two title views are
        // reached only through these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_salary_from, 27);
        sViewsWithIds.put(R.id.tv_title_salary_from, 28);
        sViewsWithIds.put(R.id.tv_ten_thousand_won, 29);
        sViewsWithIds.put(R.id.v_guide_graph, 30);
        sViewsWithIds.put(R.id.v_guide_mid_min, 31);
        sViewsWithIds.put(R.id.v_guide_mid_max, 32);
        sViewsWithIds.put(R.id.gl_top, 33);
        sViewsWithIds.put(R.id.gl_bottom, 34);
        sViewsWithIds.put(R.id.gl_start, 35);
        sViewsWithIds.put(R.id.gl_end, 36);
    }

    /**
     * mapBindings walks the inflated tree and fills a 37-slot array using the include table and
     * the id map, then hands the array to the private constructor.
     */
    public LayoutCompanySalaryGraphBySectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private LayoutCompanySalaryGraphBySectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that there is one observed local field, the tooltip include,
        // which onFieldChange later receives as id 0. Each cast must match the view type in its
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.daasuu.bl.BubbleLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[34]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (com.ralvono.android.databinding.LayoutHelpTooltipBinding) bindings[26]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[27]
            , (android.view.View) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[25]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            );
        // Clearing each view's tag removes the marker that mapBindings used to place that view in
        // the array.
        this.blBubble.setTag(null);
        this.clRoot.setTag(null);
        // Registers the include as a child binding so that it takes part in this binding's
        // lifecycle handling.
        setContainedBinding(this.includeTooltip);
        this.ivBlurMaxSalaryCenter.setTag(null);
        this.ivBlurMaxSalarySide.setTag(null);
        this.ivBlurMidMaxSalary.setTag(null);
        this.ivBlurMidMinSalary.setTag(null);
        this.ivBlurMinSalaryCenter.setTag(null);
        this.ivBlurMinSalarySide.setTag(null);
        this.sivBarMax.setTag(null);
        this.sivBarMaxExtra.setTag(null);
        this.sivBarMid.setTag(null);
        this.sivBarMinExtra.setTag(null);
        this.sivOneBar.setTag(null);
        this.tvComment.setTag(null);
        this.tvMaxSalaryCenter.setTag(null);
        this.tvMaxSalarySide.setTag(null);
        this.tvMidMax.setTag(null);
        this.tvMidMin.setTag(null);
        this.tvMinSalaryCenter.setTag(null);
        this.tvMinSalarySide.setTag(null);
        this.tvSalaryAverage.setTag(null);
        this.tvSalaryFrom.setTag(null);
        this.tvSelectedOccupation.setTag(null);
        this.tvTitleSalaryAverage.setTag(null);
        this.vBarMin.setTag(null);
        this.vBlindClickZone.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then replaces the all-ones
        // starting masks with the single full-refresh bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x4000 appears in every mask tested in executeBindings, so setting that bit alone makes
     * the next pass recompute and reapply every view property. The include is invalidated too, so
     * its views refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4000L;
                mDirtyFlags_1 = 0x0L;
        }
        includeTooltip.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work when either dirty word has a bit set or the include has pending bindings of its
     * own; the lock keeps this read consistent with the setters and with executeBindings clearing
     * the words.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        if (includeTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching setter. An id this layout does not
     * declare returns false and changes nothing. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (22 == variableId) {
            setDate((String) variable);
        }
        else if (171 == variableId) {
            setValues((java.lang.Integer[]) variable);
        }
        else if (58 == variableId) {
            setIsBubbleVisible((java.lang.Boolean) variable);
        }
        else if (79 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (163 == variableId) {
            setTooltip((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setBubble((java.lang.String) variable);
        }
        else if (7 == variableId) {
            setAverage((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setDataFrom((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setIsShowBlueBar((java.lang.Boolean) variable);
        }
        else if (77 == variableId) {
            setIsShowValue((java.lang.Boolean) variable);
        }
        else if (113 == variableId) {
            setOccupation((java.lang.String) variable);
        }
        else if (127 == variableId) {
            setResponseRate((java.lang.Integer) variable);
        }
        else if (67 == variableId) {
            setIsMidBarVisible((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setters that follow keep one order: store the field, set its bit under the lock, notify
     * observers with the same id used in setVariable, then request a rebind. The views therefore
     * change on the next executeBindings, not at once. The date uses bit 0x2.
     */
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the values array, which feeds the six value labels and the comparisons that
     * decide the mid labels' visibility.
     */
    @Override
    public void setValues(@Nullable java.lang.Integer[] Values) {
        this.mValues = Values;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    /**
     * Bit 0x8 appears only in the mask for the bubble's visibility.
     */
    @Override
    public void setIsBubbleVisible(@Nullable java.lang.Boolean IsBubbleVisible) {
        this.mIsBubbleVisible = IsBubbleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
    }
    /**
     * Bit 0x20 controls only the description passed to the tooltip include.
     */
    @Override
    public void setTooltip(@Nullable java.lang.String Tooltip) {
        this.mTooltip = Tooltip;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }
    /**
     * Bit 0x40 controls only the text of the comment view inside the bubble.
     */
    @Override
    public void setBubble(@Nullable java.lang.String Bubble) {
        this.mBubble = Bubble;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x80 marks the average, which is turned into text only when values are shown.
     */
    @Override
    public void setAverage(@Nullable java.lang.Integer Average) {
        this.mAverage = Average;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x100 controls only the salary-source text.
     */
    @Override
    public void setDataFrom(@Nullable java.lang.String DataFrom) {
        this.mDataFrom = DataFrom;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    /**
     * Bit 0x200 feeds the bubble and comment colors, the bar pieces and both the side and center
     * label logic.
     */
    @Override
    public void setIsShowBlueBar(@Nullable java.lang.Boolean IsShowBlueBar) {
        this.mIsShowBlueBar = IsShowBlueBar;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x400 feeds the average text, the click-blocking zone and every label and blur
     * visibility.
     */
    @Override
    public void setIsShowValue(@Nullable java.lang.Boolean IsShowValue) {
        this.mIsShowValue = IsShowValue;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    /**
     * Bit 0x800 controls the occupation text and the average title's visibility.
     */
    @Override
    public void setOccupation(@Nullable java.lang.String Occupation) {
        this.mOccupation = Occupation;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setResponseRate(@Nullable java.lang.Integer ResponseRate) {
        this.mResponseRate = ResponseRate;
    }
    @Override
    public void setIsMidBarVisible(@Nullable java.lang.Boolean IsMidBarVisible) {
        this.mIsMidBarVisible = IsMidBarVisible;
    }
    /**
     * Passes the same lifecycle owner to the include so that both bindings observe through one
     * owner.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTooltip.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the tooltip include, the only observed field the constructor registers. Any
     * other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTooltip((com.ralvono.android.databinding.LayoutHelpTooltipBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the include reports that all its properties changed. Setting bit 0x1 and
     * returning true lets the parent schedule a rebind; other ids return false.
     */
    private boolean onChangeIncludeTooltip(com.ralvono.android.databinding.LayoutHelpTooltipBinding IncludeTooltip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The local copies collect extra bits below, which only record which way each condition
        // went so that later values know whether they need computing. These bits are never written
        // back to the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Taking a snapshot and zeroing the fields under the lock means that a setter called while
        // this pass runs sets fresh bits and triggers another pass, rather than having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Each field is read once here, so every derived value in this pass works from the same
        // inputs.
        java.lang.String date = mDate;
        java.lang.Integer[] values = mValues;
        java.lang.Boolean isBubbleVisible = mIsBubbleVisible;
        java.lang.String tooltip = mTooltip;
        java.lang.String bubble = mBubble;
        java.lang.Integer average = mAverage;
        java.lang.String dataFrom = mDataFrom;
        java.lang.Boolean isShowBlueBar = mIsShowBlueBar;
        java.lang.Boolean isShowValue = mIsShowValue;
        java.lang.String occupation = mOccupation;
        java.lang.String salaryAverageValueIntCompanyDetailSalaryGraphTripleQuestionSign = null;
        java.lang.String dateGetResourcesGetStringCompanySalaryUpdateDateDate = null;

        // Recomputed when the date changes or on a full refresh; the date is the format argument
        // of the company_salary_update_date string.
        if ((dirtyFlags & 0x4002L) != 0) {
                // read @string/company_salary_update_date
                dateGetResourcesGetStringCompanySalaryUpdateDateDate = getRoot().getResources().getString(R.string.company_salary_update_date, date);
        }

        // values: [0] min, [1] mid min, [2] mid max, [3] max
        java.lang.Integer valuesMin = null;
        java.lang.Integer valuesMidMin = null;
        java.lang.Integer valuesMidMax = null;
        java.lang.Integer valuesMax = null;
        int valuesMinInt = 0;
        int valuesMidMaxInt = 0;
        java.lang.String valuesMinString = null;
        java.lang.String valuesMidMinString = null;
        java.lang.String valuesMidMaxString = null;
        java.lang.String valuesMaxString = null;
        // A null array leaves all four entries null. getFromArray also gives null for an index
        // past the end, and safeUnbox turns null into 0. Example: values {300, 450, 520} gives a
        // max label of "0".
        if ((dirtyFlags & 0x4004L) != 0) {
            if ((values) != (null)) {
                valuesMidMax = getFromArray(values, 2);
                valuesMax = getFromArray(values, 3);
                valuesMin = getFromArray(values, 0);
                valuesMidMin = getFromArray(values, 1);
            }
            // Only String.valueOf runs here; any further formatting happens in toDecimalFormat
            // when the text is applied.
            valuesMidMaxInt = androidx.databinding.ViewDataBinding.safeUnbox(valuesMidMax);
            int valuesMaxInt = androidx.databinding.ViewDataBinding.safeUnbox(valuesMax);
            valuesMinInt = androidx.databinding.ViewDataBinding.safeUnbox(valuesMin);
            int valuesMidMinInt = androidx.databinding.ViewDataBinding.safeUnbox(valuesMidMin);
            valuesMidMaxString = java.lang.String.valueOf(valuesMidMaxInt);
            valuesMaxString = java.lang.String.valueOf(valuesMaxInt);
            valuesMinString = java.lang.String.valueOf(valuesMinInt);
            valuesMidMinString = java.lang.String.valueOf(valuesMidMinInt);
        }

        int isBubbleVisibleViewVISIBLEViewGONE = 0;
        // A null Boolean unboxes to false, so the bubble is GONE unless isBubbleVisible is
        // explicitly true.
        if ((dirtyFlags & 0x4008L) != 0) {
            boolean isBubbleVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBubbleVisible);
            if ((dirtyFlags & 0x4008L) != 0) {
                if (isBubbleVisibleUnboxed) {
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
            isBubbleVisibleViewVISIBLEViewGONE = ((isBubbleVisibleUnboxed) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isShowBlueBarNull = false;
        int isShowBlueBarStrokeColor = 0;
        int isShowBlueBarCommentColor = 0;
        // Null unboxes to false. Example: with isShowBlueBar null, the stroke is green500 and the
        // comment text green600; with true, both are blue500.
        if ((dirtyFlags & 0x4200L) != 0) {
                // read isShowBlueBar == null
                isShowBlueBarNull = (isShowBlueBar) == (null);
                boolean isShowBlueBarUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isShowBlueBar);
            if ((dirtyFlags & 0x10410000004200L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                if (isShowBlueBarNull) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (isShowBlueBarUnboxed) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags_1 |= 0x2L;
                }
            }
                // read isShowBlueBar ? @color/blue500 : @color/green500
                isShowBlueBarStrokeColor = ((isShowBlueBarUnboxed) ? (getColorFromResource(this.blBubble, R.color.blue500)) : (getColorFromResource(this.blBubble, R.color.green500)));
                // read isShowBlueBar ? @color/blue500 : @color/green600
                isShowBlueBarCommentColor = ((isShowBlueBarUnboxed) ? (getColorFromResource(this.tvComment, R.color.blue500)) : (getColorFromResource(this.tvComment, R.color.green600)));
        }

        boolean isShowValueNull = false;
        // The null test for isShowValue runs whenever values, average, blue bar, show value or the
        // full refresh changed, because each of these leads into the label logic that needs
        // isShowValueField.
        if ((dirtyFlags & 0x4684L) != 0) {
                // read isShowValue == null
                isShowValueNull = (isShowValue) == (null);
            if ((dirtyFlags & 0x4684L) != 0) {
                if (isShowValueNull) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        java.lang.String occupationEllipsis = null;
        int occupationViewVISIBLEViewGONE = 0;
        // The occupation is passed to the ellipsis extension with 7 as its limit. The average
        // title is VISIBLE when occupation is non-null and GONE when it is null.
        if ((dirtyFlags & 0x4800L) != 0) {
                // read occupation.ellipsis(7)
                occupationEllipsis = com.ralvono.android.util.extensions.StringExtensionKt.ellipsis(occupation, 7);
                boolean occupationNotNull = (occupation) != (null);
            if ((dirtyFlags & 0x4800L) != 0) {
                if (occupationNotNull) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                occupationViewVISIBLEViewGONE = ((occupationNotNull) ? (View.VISIBLE) : (View.GONE));
        }

        boolean isShowValueField = false;
        boolean isShowValueNot = false;
        int isShowValueNotViewVISIBLEViewGONE = 0;
        // isShowValueField is false for both null and false. isShowValueNot, its negation, is
        // computed under the 0x4604 mask: values, blue bar, show value or full refresh.
        if ((dirtyFlags & 0x4684L) != 0) {
            if (isShowValueNull) {
                    isShowValueField = false;
            }
            else {
                    isShowValueField = isShowValue;
            }
            if ((dirtyFlags & 0x4480L) != 0) {
                if (isShowValueField) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                if (isShowValueField) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                if (isShowValueField) {
                        dirtyFlags |= 0x10000000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                    isShowValueNot = !isShowValueField;
                if ((dirtyFlags & 0x4600L) != 0) {
                    if (isShowValueNot) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if ((dirtyFlags & 0x4400L) != 0) {
                    if (isShowValueNot) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if ((dirtyFlags & 0x4604L) != 0) {
                    if (isShowValueNot) {
                            dirtyFlags_1 |= 0x40L;
                    }
                    else {
                            dirtyFlags_1 |= 0x20L;
                    }
                }
                // The click-blocking zone is VISIBLE while values are hidden and GONE when they
                // are shown. Example: isShowValue null makes it VISIBLE.
                if ((dirtyFlags & 0x4400L) != 0) {
                        isShowValueNotViewVISIBLEViewGONE = ((isShowValueNot) ? (View.VISIBLE) : (View.GONE));
                }
            }
        }

        // Bit 0x400000 is set above only when isShowValueField is true, so a hidden value never
        // converts the average; a null average becomes "0".
        java.lang.String averageString = null;
        if ((dirtyFlags & 0x400000L) != 0) {
                // read average.toString()
                averageString = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(average));
        }
        // isShowBlueBarNull was set above only under 0x4200. A change to values or show value
        // alone reaches the center logic through the branch bits, so the null test runs again
        // here; otherwise a null isShowBlueBar would be unboxed directly on the next step.
        if ((dirtyFlags & 0x10410000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                isShowBlueBarNull = (isShowBlueBar) == (null);
            if ((dirtyFlags & 0x10410000004200L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                if (isShowBlueBarNull) {
                        dirtyFlags |= 0x4000000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000000L;
                }
            }
        }
        // Example: isShowValue false gives the triple_question_sign string; true with average 350
        // gives "350".
        if ((dirtyFlags & 0x4480L) != 0) {
                // read isShowValue ? average.toString() : @string/triple_question_sign
                salaryAverageValueIntCompanyDetailSalaryGraphTripleQuestionSign = ((isShowValueField) ? (averageString) : (this.tvSalaryAverage.getResources().getString(R.string.triple_question_sign)));
        }

        boolean isShowBlueBarField = false;
        boolean isShowBlueBarNot = false;
        int isShowBlueBarViewVISIBLEViewGONE = 0;
        int isShowBlueBarViewGONEViewVISIBLE = 0;
        // As with isShowValue, a null isShowBlueBar counts as false.
        if ((dirtyFlags & 0x10410000004200L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
            if (isShowBlueBarNull) {
                    isShowBlueBarField = false;
            }
            else {
                    isShowBlueBarField = isShowBlueBar;
            }
            if ((dirtyFlags & 0x4200L) != 0) {
                if (isShowBlueBarField) {
                        dirtyFlags |= 0x100040000L;
                }
                else {
                        dirtyFlags |= 0x80020000L;
                }
            }
            // With true, the single bar is VISIBLE and the five multi-part bar pieces are GONE;
            // false or null reverses this.
            if ((dirtyFlags & 0x4200L) != 0) {
                    isShowBlueBarViewVISIBLEViewGONE = ((isShowBlueBarField) ? (View.VISIBLE) : (View.GONE));
                    isShowBlueBarViewGONEViewVISIBLE = ((isShowBlueBarField) ? (View.GONE) : (View.VISIBLE));
            }
            if ((dirtyFlags & 0x400000000000L) != 0 || (dirtyFlags_1 & 0x40L) != 0) {
                    isShowBlueBarNot = !isShowBlueBarField;
            }
        }

        // side labels: used when the blue bar is shown
        int sideBlurVisibility = 0;
        int sideTextVisibility = 0;
        // Blur images switch between VISIBLE and GONE, while texts switch between VISIBLE and
        // INVISIBLE, so hidden texts keep their layout space. Example: blue bar true and values
        // hidden show the side blurs and make the side texts INVISIBLE.
        if ((dirtyFlags & 0x4600L) != 0) {
                boolean showSideBlur = ((isShowValueNot) ? (isShowBlueBarField) : (false));
                boolean showSideText = ((isShowValueField) ? (isShowBlueBarField) : (false));
            if ((dirtyFlags & 0x4600L) != 0) {
                if (showSideBlur) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                if (showSideText) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
                sideBlurVisibility = ((showSideBlur) ? (View.VISIBLE) : (View.GONE));
                sideTextVisibility = ((showSideText) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // center labels: used when the blue bar is hidden
        boolean showCenterText = false;
        boolean showCenterBlur = false;
        int centerTextVisibility = 0;
        int centerBlurVisibility = 0;
        // Center text needs values shown and no blue bar; center blur needs values hidden and no
        // blue bar. With the blue bar true, both are false, so center texts are INVISIBLE and
        // center blurs GONE.
        if ((dirtyFlags & 0x4604L) != 0) {
                showCenterText = ((isShowValueField) ? (isShowBlueBarNot) : (false));
                showCenterBlur = ((isShowValueNot) ? (isShowBlueBarNot) : (false));
            if ((dirtyFlags & 0x4600L) != 0) {
                if (showCenterText) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                if (showCenterText) {
                        dirtyFlags |= 0x400000010000000L;
                }
                else {
                        dirtyFlags |= 0x200000008000000L;
                }
            }
            if ((dirtyFlags & 0x4600L) != 0) {
                if (showCenterBlur) {
                        dirtyFlags |= 0x1000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                if (showCenterBlur) {
                        dirtyFlags |= 0x140000000000000L;
                }
                else {
                        dirtyFlags |= 0xa0000000000000L;
                }
            }
            // Center visibility is applied only under 0x4600, so a change to values alone leaves
            // it as it was.
            if ((dirtyFlags & 0x4600L) != 0) {
                    centerTextVisibility = ((showCenterText) ? (View.VISIBLE) : (View.INVISIBLE));
                    centerBlurVisibility = ((showCenterBlur) ? (View.VISIBLE) : (View.GONE));
            }
        }

        boolean midMinLessThanMidMax = false;
        boolean minLessThanMidMin = false;
        // The pairwise comparisons are computed only when center text or center blur is on, as
        // recorded in the branch bits; otherwise they stay false. The entries are read again
        // because the earlier read happened only when values themselves changed.
        if ((dirtyFlags & 0x540000010000000L) != 0) {
            if ((dirtyFlags & 0x500000000000000L) != 0) {
                if ((values) != (null)) {
                        valuesMidMax = getFromArray(values, 2);
                }
                    valuesMidMaxInt = androidx.databinding.ViewDataBinding.safeUnbox(valuesMidMax);
            }
            if ((dirtyFlags & 0x40000010000000L) != 0) {
                    valuesMinInt = androidx.databinding.ViewDataBinding.safeUnbox(((values) != (null)) ? (getFromArray(values, 0)) : (valuesMin));
            }
                // A missing entry or a null array compares as 0.
                int valuesMidMinUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(((values) != (null)) ? (getFromArray(values, 1)) : (valuesMidMin));
            if ((dirtyFlags & 0x500000000000000L) != 0) {
                    // read values[1] < values[2]
                    midMinLessThanMidMax = valuesMidMinUnboxed < valuesMidMaxInt;
                // This branch bit is set only under center text and makes the values[2] <
                // values[3] test run for the mid-max label.
                if ((dirtyFlags & 0x400000000000000L) != 0) {
                    if (midMinLessThanMidMax) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
            }
                // read values[0] < values[1]
                minLessThanMidMin = (dirtyFlags & 0x40000010000000L) != 0 && valuesMinInt < valuesMidMinUnboxed;
        }

        boolean midMaxBlurCandidate = false;
        int tvMidMinVisibility = 0;
        int ivBlurMidMinSalaryVisibility = 0;
        // Both comparisons are strict. Example: values {200, 300, 300, 500}, values shown and no
        // blue bar give 200 < 300, so tvMidMin is VISIBLE.
        if ((dirtyFlags & 0x4604L) != 0) {
                boolean showMidMinText = ((showCenterText) ? (minLessThanMidMin) : (false));
                boolean showMidMinBlur = ((showCenterBlur) ? (minLessThanMidMin) : (false));
                // The mid-max blur needs center blur, values[1] < values[2] and, below, values[2]
                // < values[3].
                midMaxBlurCandidate = ((showCenterBlur) ? (midMinLessThanMidMax) : (false));
            if ((dirtyFlags & 0x4604L) != 0) {
                if (showMidMinText) {
                        dirtyFlags |= 0x1000000000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000000000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                if (showMidMinBlur) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
            if ((dirtyFlags & 0x4604L) != 0) {
                if (midMaxBlurCandidate) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
                tvMidMinVisibility = ((showMidMinText) ? (View.VISIBLE) : (View.INVISIBLE));
                ivBlurMidMinSalaryVisibility = ((showMidMinBlur) ? (View.VISIBLE) : (View.GONE));
        }

        boolean midMaxLessThanMax = false;
        // Computed only when values[1] < values[2] held under center text, or when the mid-max
        // blur candidate is true.
        if ((dirtyFlags & 0x44000000000L) != 0) {
            if ((values) != (null)) {
                    valuesMidMax = getFromArray(values, 2);
                    valuesMax = getFromArray(values, 3);
            }
                // read values[2] < values[3]
                midMaxLessThanMax = androidx.databinding.ViewDataBinding.safeUnbox(valuesMidMax) < androidx.databinding.ViewDataBinding.safeUnbox(valuesMax);
        }
        // The mid-max text needs center text and both strict comparisons. Example: {200, 300, 300,
        // 500} gives 300 < 300 false, so tvMidMax is INVISIBLE.
        boolean midMaxTextCandidate = (((dirtyFlags & 0x400000000000000L) != 0 && midMinLessThanMidMax) ? (midMaxLessThanMax) : (false));

        int ivBlurMidMaxSalaryVisibility = 0;
        if ((dirtyFlags & 0x4604L) != 0) {
                // The mid-max blur is VISIBLE only for center blur with values[1] < values[2] <
                // values[3], and GONE otherwise.
                boolean showMidMaxBlur = ((midMaxBlurCandidate) ? (midMaxLessThanMax) : (false));
            if ((dirtyFlags & 0x4604L) != 0) {
                if (showMidMaxBlur) {
                        dirtyFlags |= 0x4000000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000000L;
                }
            }
                ivBlurMidMaxSalaryVisibility = ((showMidMaxBlur) ? (View.VISIBLE) : (View.GONE));
        }
        int tvMidMaxVisibility = 0;
        if ((dirtyFlags & 0x4604L) != 0) {
                tvMidMaxVisibility = ((((showCenterText) ? (midMaxTextCandidate) : (false))) ? (View.VISIBLE) : (View.INVISIBLE));
        }

        // From here each view property is applied only when one of its input bits or the
        // full-refresh bit is set; views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x4008L) != 0) {
            this.blBubble.setVisibility(isBubbleVisibleViewVISIBLEViewGONE);
        }
        // The stroke color goes through the BubbleLayout extension, and the bar pieces take the
        // inverse of the single bar's visibility.
        if ((dirtyFlags & 0x4200L) != 0) {
            com.ralvono.android.util.extensions.BubbleLayoutExtensionKt.setStrokeColor(this.blBubble, isShowBlueBarStrokeColor);
            this.sivBarMax.setVisibility(isShowBlueBarViewGONEViewVISIBLE);
            this.sivBarMaxExtra.setVisibility(isShowBlueBarViewGONEViewVISIBLE);
            this.sivBarMid.setVisibility(isShowBlueBarViewGONEViewVISIBLE);
            this.sivBarMinExtra.setVisibility(isShowBlueBarViewGONEViewVISIBLE);
            this.sivOneBar.setVisibility(isShowBlueBarViewVISIBLEViewGONE);
            this.tvComment.setTextColor(isShowBlueBarCommentColor);
            this.vBarMin.setVisibility(isShowBlueBarViewGONEViewVISIBLE);
        }
        // The tooltip texts are set on the include before executeBindingsOn runs at the end, so
        // the include can apply them in this same pass.
        if ((dirtyFlags & 0x4020L) != 0) {
            includeTooltip.setDescription(tooltip);
        }
        if ((dirtyFlags & 0x4002L) != 0) {
            includeTooltip.setSubDescription(dateGetResourcesGetStringCompanySalaryUpdateDateDate);
        }
        if ((dirtyFlags & 0x4600L) != 0) {
            this.ivBlurMaxSalaryCenter.setVisibility(centerBlurVisibility);
            this.ivBlurMaxSalarySide.setVisibility(sideBlurVisibility);
            this.ivBlurMinSalaryCenter.setVisibility(centerBlurVisibility);
            this.ivBlurMinSalarySide.setVisibility(sideBlurVisibility);
            this.tvMaxSalaryCenter.setVisibility(centerTextVisibility);
            this.tvMaxSalarySide.setVisibility(sideTextVisibility);
            this.tvMinSalaryCenter.setVisibility(centerTextVisibility);
            this.tvMinSalarySide.setVisibility(sideTextVisibility);
        }
        if ((dirtyFlags & 0x4604L) != 0) {
            this.ivBlurMidMaxSalary.setVisibility(ivBlurMidMaxSalaryVisibility);
            this.ivBlurMidMinSalary.setVisibility(ivBlurMidMinSalaryVisibility);
            this.tvMidMax.setVisibility(tvMidMaxVisibility);
            this.tvMidMin.setVisibility(tvMidMinVisibility);
        }
        // No setter sets 0x4000, so the corners are applied only on a full refresh such as the
        // first pass.
        if ((dirtyFlags & 0x4000L) != 0) {
                com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBarMaxExtra, 0.0f, 6.0f);
                com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivBarMinExtra, 6.0f, 0.0f);
                com.ralvono.android.util.extensions.ShapeableImageViewExtensionKt.setCorner(this.sivOneBar, 6.0f, 6.0f);
        }
        if ((dirtyFlags & 0x4040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvComment, bubble);
        }
        // Center and side labels for the same entry get the same string; their visibility decides
        // which one shows.
        if ((dirtyFlags & 0x4004L) != 0) {
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMaxSalaryCenter, true, valuesMaxString);
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMaxSalarySide, true, valuesMaxString);
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMidMax, true, valuesMidMaxString);
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMidMin, true, valuesMidMinString);
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMinSalaryCenter, true, valuesMinString);
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvMinSalarySide, true, valuesMinString);
        }
        if ((dirtyFlags & 0x4480L) != 0) {
            com.ralvono.android.util.extensions.TextViewExtensionKt.toDecimalFormat(this.tvSalaryAverage, true, salaryAverageValueIntCompanyDetailSalaryGraphTripleQuestionSign);
        }
        if ((dirtyFlags & 0x4100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSalaryFrom, dataFrom);
        }
        // The occupation text and the average title share the occupation bit and change together.
        if ((dirtyFlags & 0x4800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedOccupation, occupationEllipsis);
            this.tvTitleSalaryAverage.setVisibility(occupationViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4400L) != 0) {
            this.vBlindClickZone.setVisibility(isShowValueNotViewVISIBLEViewGONE);
        }
        // Runs the include's pending bindings after its description and sub-description were set
        // above, so those values reach its views in this same pass.
        executeBindingsOn(includeTooltip);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * mDirtyFlags_1 holds bits beyond the first 64. No setter sets it, invalidateAll clears it,
     * and executeBindings only adds bits to its local copy. Both words start with every bit set,
     * and the constructor's invalidateAll replaces that with the single full-refresh bit.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
