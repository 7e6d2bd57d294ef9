/*
 * Binds a LinearLayout root and four TextViews to the min and max YearRating values, showing each
 * value's year and rating. Each setter stores its value, sets its own dirty bit (min 0x1, max 0x2,
 * unit 0x4) and schedules a rebind. invalidateAll sets 0x8. executeBindings snapshots and clears
 * the bits, then rewrites all four TextViews if any bit was set. The constructor maps the five
 * tagged views, tags the root and calls invalidateAll, so the first pass runs even before any
 * value is set.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class LayoutTrendInfoMinMaxRatingBindingImpl extends LayoutTrendInfoMinMaxRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all four TextViews are reached as tagged bound views at
        // slots 1 to 4, after the root at 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners

    public LayoutTrendInfoMinMaxRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 5 slots: the root plus the four TextViews that receive year and
        // rating text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutTrendInfoMinMaxRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views, because this class keeps the TextViews as its own
        // mboundView fields. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that let mapBindings locate that view, leaving the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the "all" bit, above the three setter bits 0x1 to 0x4. It makes the first
                // pass fill all four TextViews.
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
        // Routes the three known ids to their setters, casting the value to the setter's type. Any
        // other id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException.
        boolean variableSet = true;
        if (BR.minYearRating == variableId) {
            setMinYearRating((com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating) variable);
        }
        else if (BR.maxYearRating == variableId) {
            setMaxYearRating((com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((com.ralvono.android.view.company.review.UnitStyle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores first, then marks bit 0x1 under the lock, so a pass that snapshots the flags
     * afterwards reads the new value. notifyPropertyChanged alerts observers of BR.minYearRating,
     * and requestRebind schedules the pass.
     */
    public void setMinYearRating(@Nullable com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating minYearRating) {
        this.mMinYearRating = minYearRating;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.minYearRating);
        super.requestRebind();
    }

    public void setMaxYearRating(@Nullable com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating maxYearRating) {
        this.mMaxYearRating = maxYearRating;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxYearRating);
        super.requestRebind();
    }

    /**
     * Marks bit 0x4 and schedules a pass. Because the 0xf mask includes that bit, changing the
     * unit alone rewrites all four TextViews from the current ratings.
     */
    public void setUnit(@Nullable com.ralvono.android.view.company.review.UnitStyle unit) {
        this.mUnit = unit;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.unit);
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
            // Snapshots and zeroes the flags under the lock; a setter that runs after this point
            // sets its bit again for a later pass.
            mDirtyFlags = 0;
        }
        com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating minYearRating = mMinYearRating;
        com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity.YearRating maxYearRating = mMaxYearRating;
        com.ralvono.android.view.company.review.UnitStyle unit = mUnit;
        // 0xf covers all four bits, so the texts are rewritten all together. For example,
        // setMaxYearRating alone sets flags to 0x2, and 0x2 & 0xf != 0, so the min texts are
        // written again as well as the max texts.
        if ((dirtyFlags & 0xfL) != 0) {
            // A null YearRating passes null text to both of its TextViews instead of calling its
            // getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, minYearRating != null ? minYearRating.getYear() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, minYearRating != null ? minYearRating.getRating() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, maxYearRating != null ? maxYearRating.getYear() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, maxYearRating != null ? maxYearRating.getRating() : null);
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
