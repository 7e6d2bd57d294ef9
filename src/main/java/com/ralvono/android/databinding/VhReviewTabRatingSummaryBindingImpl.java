/*
 * Concrete binding for the rating summary layout, combining eight mapped views with two included
 * layouts whose bindings it owns. mapBindings fills an eleven-slot array in which slots 9 and 10
 * hold the included bindings. The constructor registers both as contained bindings. Dirty bits 0x1
 * and 0x2 mark changes reported for local fields 0 and 1, and 0x4 marks a full invalidation.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward to both
 * children.
 */
package com.ralvono.android.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ralvono.android.BR;

public class VhReviewTabRatingSummaryBindingImpl extends VhReviewTabRatingSummaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven entries match the bindings array size; setIncludes on index 0 places both
        // includes directly under the root and assigns them slots 9 and 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_detail_tab_summary_vp", "layout_tooltip_review_survey"},
            new int[] {9, 10},
            new int[] {com.ralvono.android.R.layout.layout_detail_tab_summary_vp, com.ralvono.android.R.layout.layout_tooltip_review_survey});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ralvono.android.R.id.tv_selected_year_category, 1);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_year_suffix, 2);
        sViewsWithIds.put(com.ralvono.android.R.id.scoreboard, 3);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_rating_avg, 4);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_participants, 5);
        sViewsWithIds.put(com.ralvono.android.R.id.ll_survey_review_info, 6);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_company, 7);
        sViewsWithIds.put(com.ralvono.android.R.id.tv_survey, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners

    public VhReviewTabRatingSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the eight ids at 1 to 8, and the two included bindings at 9
        // and 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VhReviewTabRatingSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow superclass parameter order, not slot order, so llSurveyReviewInfo comes
        // from slot 6 and tvSelectedYearCategory from slot 1; the 2 is the count of observed local
        // fields.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralvono.android.databinding.LayoutDetailTabSummaryVpBinding) bindings[9]
            , (com.ralvono.android.databinding.LayoutTooltipReviewSurveyBinding) bindings[10]
            , (com.ralvono.android.view.company.custom.ScoreBoard) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Must follow the super call, because the child fields are only assigned there.
        setContainedBinding(this.reviewSummary);
        setContainedBinding(this.reviewSurveyTooltip);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies above the two field bits 0x1 and 0x2, so a full invalidation is
                // distinct from a change on either local field.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated as well, so both also report pending bindings after this
        // call.
        reviewSummary.invalidateAll();
        reviewSurveyTooltip.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending while either child is, even when its own flags are zero.
        if (reviewSummary.hasPendingBindings()) {
            return true;
        }
        if (reviewSurveyTooltip.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = false;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reviewSummary.setLifecycleOwner(lifecycleOwner);
        reviewSurveyTooltip.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // For local field 0, only the fieldId BR._all sets bit 0x1; any other fieldId
                // returns false without marking anything.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                // The same rule applies to local field 1, which uses bit 0x2.
                if (fieldId == BR._all) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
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
        // The children run their own pending bindings here, after the parent's flags are cleared,
        // so one parent pass also covers both children.
        executeBindingsOn(reviewSummary);
        executeBindingsOn(reviewSurveyTooltip);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
