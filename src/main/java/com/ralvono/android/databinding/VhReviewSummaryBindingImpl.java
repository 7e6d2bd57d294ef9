/*
 * Renders a review summary card: a rating gauge with a title, plus two included horizontal bar
 * charts, each section clickable. The setters for the model and the click handler store their
 * values, set a dirty bit under the lock and request a rebind. executeBindings takes a snapshot of
 * the bits and clears them, copies model values into the gauge and both child bindings, then
 * flushes the children. Three click listeners, created once, route through
 * _internalCallbackOnClick by source id and read the current model and handler at click time.
 * Changes reported by either child binding reach this binding's dirty bits through onFieldChange.
 */
package com.ralvono.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;

public class VhReviewSummaryBindingImpl extends VhReviewSummaryBinding implements com.ralvono.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Reserves 14 binding slots in total. The includes are registered on slot 1, the
        // ConstraintLayout, and their bindings land in slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Both includes use the same item_review_horizontal_bar_chart layout, so the card shows
        // two independent copies of it with separate bindings.
        sIncludes.setIncludes(1, 
            new String[] {"item_review_horizontal_bar_chart", "item_review_horizontal_bar_chart"},
            new int[] {7, 8},
            new int[] {R.layout.item_review_horizontal_bar_chart,
                R.layout.item_review_horizontal_bar_chart});
        // The guidelines carry no expressions but are exposed as fields, so their ids are pinned
        // to slots 9 to 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_top, 9);
        sViewsWithIds.put(R.id.gl_right, 10);
        sViewsWithIds.put(R.id.gl_left_mid, 11);
        sViewsWithIds.put(R.id.gl_left, 12);
        sViewsWithIds.put(R.id.gl_top_mid, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback73;

    public VhReviewSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array. Slots 0 to 6 hold views with expressions, 7 and 8 the
        // included bindings, and 9 to 13 the guidelines.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private VhReviewSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives the two child bindings the observable slots 0 and 1,
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding) bindings[7]
            , (com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.ralvono.android.view.company.custom.RatingGageLabelView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Registering the children lets their change notifications reach onFieldChange for this
        // binding.
        setContainedBinding(this.barChart1);
        setContainedBinding(this.barChart2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.ratingGage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ralvono.android.generated.callback.OnClickListener(this, 3);
        mCallback72 = new com.ralvono.android.generated.callback.OnClickListener(this, 1);
        mCallback73 = new com.ralvono.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and assigning it replaces earlier bits. The
                // children are invalidated separately because their state is not tracked in this
                // binding's flags.
                mDirtyFlags = 0x10L;
        }
        barChart1.invalidateAll();
        barChart2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either child also counts, so a caller that checks before drawing
            // sees the state of the whole card.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (barChart1.hasPendingBindings()) {
            return true;
        }
        if (barChart2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts the summary-item and click-info ids. Any other id returns false and changes
        // nothing.
        if (154 == variableId) {
            setSummaryItem((com.ralvono.android.view.company.model.adapter.ReviewSummaryModel) variable);
        }
        else if (13 == variableId) {
            setClickInfo((kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSummaryItem(@Nullable com.ralvono.android.view.company.model.adapter.ReviewSummaryModel SummaryItem) {
        this.mSummaryItem = SummaryItem;
        synchronized(this) {
            // Bit 0x4 marks the summary model. The view-update block runs when 0x4 or 0x10 is set.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(154);
        super.requestRebind();
    }
    @Override
    public void setClickInfo(@Nullable kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit> ClickInfo) {
        this.mClickInfo = ClickInfo;
        synchronized(this) {
            // Bit 0x8 marks the click handler, but no view update tests it. The handler is read
            // again from mClickInfo inside _internalCallbackOnClick, so a new handler takes effect
            // on the next click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same lifecycle owner to both children, so the whole card shares one owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.barChart1.setLifecycleOwner(lifecycleOwner);
        this.barChart2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is barChart1 and 1 is barChart2. A true result means the change was
        // recorded as a dirty bit and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeBarChart1((com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding) object, fieldId);
            case 1 :
                return onChangeBarChart2((com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBarChart1(com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding BarChart1, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1. That bit is not tested in
        // executeBindings, whose closing executeBindingsOn calls flush the child on every pass
        // anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBarChart2(com.ralvono.android.databinding.ItemReviewHorizontalBarChartBinding BarChart2, int fieldId) {
        // Same handling for the second chart, recorded in bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock lets setters that run mid-update record
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float summaryItemBarTotal1 = 0f;
        java.lang.Float summaryItemBar1ReviewAndSurveyFirst = null;
        float summaryItemPieReviewAndSurveySecondUnboxed = 0f;
        java.lang.Float summaryItemBar2ReviewAndSurveySecond = null;
        float summaryItemPieTotal = 0f;
        java.lang.Float summaryItemBar2ReviewAndSurveyFirst = null;
        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemPieReviewAndSurvey = null;
        com.ralvono.android.view.company.model.adapter.ReviewSummaryModel summaryItem = mSummaryItem;
        java.lang.Float summaryItemBar1ReviewAndSurveySecond = null;
        java.lang.String summaryItemBarTitle2 = null;
        java.lang.String summaryItemBarTitle1 = null;
        float summaryItemBarTotal2 = 0f;
        float summaryItemPieReviewAndSurveyFirstUnboxed = 0f;
        java.lang.Float summaryItemPieReviewAndSurveyFirst = null;
        boolean summaryItemPieSurveyVisible = false;
        boolean summaryItemBar2SurveyVisible = false;
        kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit> clickInfo = mClickInfo;
        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemBar1ReviewAndSurvey = null;
        boolean summaryItemBar1SurveyVisible = false;
        java.lang.Float summaryItemPieReviewAndSurveySecond = null;
        java.lang.String summaryItemPieTitle = null;
        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemBar2ReviewAndSurvey = null;

        // The mask 0x14 covers the summary bit 0x4 and the full-refresh bit 0x10. Example: after
        // only setSummaryItem the flags are 0x4, and 0x4 & 0x14 = 0x4, so every model value is
        // read again. After only setClickInfo the flags are 0x8, and 0x8 & 0x14 = 0, so this block
        // is skipped.
        if ((dirtyFlags & 0x14L) != 0) {



                // With a null model, the titles and pairs stay null, the totals stay 0f and every
                // visibility flag stays false, so the charts and gauge are reset to empty values
                // rather than kept from the last item.
                if (summaryItem != null) {
                    // read summaryItem.barTitle1
                    summaryItemBarTitle1 = summaryItem.getBarTitle1();
                    // read summaryItem.barTitle2
                    summaryItemBarTitle2 = summaryItem.getBarTitle2();
                    // read summaryItem.barTotal1
                    summaryItemBarTotal1 = summaryItem.getBarTotal1();
                    // read summaryItem.barTotal2
                    summaryItemBarTotal2 = summaryItem.getBarTotal2();
                    // read summaryItem.pieTotal
                    summaryItemPieTotal = summaryItem.getPieTotal();
                    // read summaryItem.isBar1SurveyVisible
                    summaryItemBar1SurveyVisible = summaryItem.isBar1SurveyVisible();
                    // read summaryItem.bar2ReviewAndSurvey
                    summaryItemBar2ReviewAndSurvey = summaryItem.getBar2ReviewAndSurvey();
                    // read summaryItem.pieReviewAndSurvey
                    summaryItemPieReviewAndSurvey = summaryItem.getPieReviewAndSurvey();
                    // read summaryItem.isPieSurveyVisible
                    summaryItemPieSurveyVisible = summaryItem.isPieSurveyVisible();
                    // read summaryItem.bar1ReviewAndSurvey
                    summaryItemBar1ReviewAndSurvey = summaryItem.getBar1ReviewAndSurvey();
                    // read summaryItem.isBar2SurveyVisible
                    summaryItemBar2SurveyVisible = summaryItem.isBar2SurveyVisible();
                    // read summaryItem.pieTitle
                    summaryItemPieTitle = summaryItem.getPieTitle();
                }


                // Each pair is split here. first goes to setRatingReview and second to
                // setRatingSurvey of the matching chart, and a null pair leaves both null.
                if (summaryItemBar2ReviewAndSurvey != null) {
                    // read summaryItem.bar2ReviewAndSurvey.first
                    summaryItemBar2ReviewAndSurveyFirst = summaryItemBar2ReviewAndSurvey.getFirst();
                    // read summaryItem.bar2ReviewAndSurvey.second
                    summaryItemBar2ReviewAndSurveySecond = summaryItemBar2ReviewAndSurvey.getSecond();
                }


                // The gauge setters take primitive floats, so the pie values are passed through
                // safeUnbox just below; a null pair or null element becomes 0f. The bar charts
                // instead receive the boxed Float, which may be null.
                if (summaryItemPieReviewAndSurvey != null) {
                    // read summaryItem.pieReviewAndSurvey.first
                    summaryItemPieReviewAndSurveyFirst = summaryItemPieReviewAndSurvey.getFirst();
                    // read summaryItem.pieReviewAndSurvey.second
                    summaryItemPieReviewAndSurveySecond = summaryItemPieReviewAndSurvey.getSecond();
                }


                // Reads second before first, but both values come from the same pair, so the order
                // has no effect.
                if (summaryItemBar1ReviewAndSurvey != null) {
                    // read summaryItem.bar1ReviewAndSurvey.second
                    summaryItemBar1ReviewAndSurveySecond = summaryItemBar1ReviewAndSurvey.getSecond();
                    // read summaryItem.bar1ReviewAndSurvey.first
                    summaryItemBar1ReviewAndSurveyFirst = summaryItemBar1ReviewAndSurvey.getFirst();
                }


                // read ViewDataBinding.safeUnbox(summaryItem.pieReviewAndSurvey.first)
                summaryItemPieReviewAndSurveyFirstUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(summaryItemPieReviewAndSurveyFirst);
                // read ViewDataBinding.safeUnbox(summaryItem.pieReviewAndSurvey.second)
                summaryItemPieReviewAndSurveySecondUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(summaryItemPieReviewAndSurveySecond);
        }

        // Listeners are attached only on the full-refresh pass, because the listener objects never
        // change. They read the model themselves when clicked.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView2.setOnClickListener(mCallback72);
            this.mboundView5.setOnClickListener(mCallback73);
            this.mboundView6.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Bar 1 receives barTotal1, both halves of bar1ReviewAndSurvey, its survey flag and
            // barTitle1; bar 2 below mirrors this with the second set of values.
            this.barChart1.setRate(summaryItemBarTotal1);
            this.barChart1.setRatingReview(summaryItemBar1ReviewAndSurveyFirst);
            this.barChart1.setRatingSurvey(summaryItemBar1ReviewAndSurveySecond);
            this.barChart1.setSurveyVisible(summaryItemBar1SurveyVisible);
            this.barChart1.setTitle(summaryItemBarTitle1);
            this.barChart2.setRate(summaryItemBarTotal2);
            this.barChart2.setRatingReview(summaryItemBar2ReviewAndSurveyFirst);
            this.barChart2.setRatingSurvey(summaryItemBar2ReviewAndSurveySecond);
            this.barChart2.setSurveyVisible(summaryItemBar2SurveyVisible);
            this.barChart2.setTitle(summaryItemBarTitle2);
            // Example: a pie pair of (4.2, null) reaches the gauge as review 4.2 and survey 0f.
            this.ratingGage.setRatingReview(summaryItemPieReviewAndSurveyFirstUnboxed);
            this.ratingGage.setRatingSurvey(summaryItemPieReviewAndSurveySecondUnboxed);
            this.ratingGage.setSurveyVisible(summaryItemPieSurveyVisible);
            this.ratingGage.setTotalProgress(summaryItemPieTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, summaryItemPieTitle);
        }
        // Runs each child's pending bindings on every pass, so values just set on them, and any
        // change they reported, reach their views in the same frame.
        executeBindingsOn(barChart1);
        executeBindingsOn(barChart2);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the gauge frame, 2 the first bar and 3 the second. Each branch copies the
        // fields into locals first, so a concurrent setter cannot swap the model or handler
        // partway through.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // summaryItem != null
                boolean summaryItemJavaLangObjectNull = false;
                // summaryItem
                com.ralvono.android.view.company.model.adapter.ReviewSummaryModel summaryItem = mSummaryItem;
                // clickInfo
                kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit> clickInfo = mClickInfo;


                summaryItemJavaLangObjectNull = (summaryItem) != (null);
                if (summaryItemJavaLangObjectNull) {
                    // read summaryItem.isPieSurveyVisible
                    boolean summaryItemPieSurveyVisible = summaryItem.isPieSurveyVisible();


                    // The tap is forwarded only when the pie's survey-visible flag is true and a
                    // handler is set; otherwise the click does nothing.
                    if (summaryItemPieSurveyVisible) {




                        // read clickInfo != null
                        boolean clickInfoJavaLangObjectNull = (clickInfo) != (null);
                        // read summaryItem.pieTitle
                        java.lang.String summaryItemPieTitle = summaryItem.getPieTitle();
                        // read summaryItem.pieReviewAndSurvey
                        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemPieReviewAndSurvey = summaryItem.getPieReviewAndSurvey();
                        // read com.ralvono.android.view.company.review.UnitStyle.PERCENT
                        com.ralvono.android.view.company.review.UnitStyle comRalvonoAndroidViewCompanyReviewUnitStylePERCENT = com.ralvono.android.view.company.review.UnitStyle.PERCENT;


                        // Example: a pie tap sends (view, pieTitle, pieReviewAndSurvey, PERCENT).
                        // The pair is passed as it is, even when it is null.
                        if (clickInfoJavaLangObjectNull) {

                            // read clickInfo.invoke(callbackArg_0, summaryItem.pieTitle, summaryItem.pieReviewAndSurvey, UnitStyle.PERCENT)
                            kotlin.Unit clickInfoInvokeCallbackArg0SummaryItemPieTitleSummaryItemPieReviewAndSurveyComRalvonoAndroidViewCompanyReviewUnitStylePERCENT = clickInfo.invoke(callbackArg_0, summaryItemPieTitle, summaryItemPieReviewAndSurvey, comRalvonoAndroidViewCompanyReviewUnitStylePERCENT);
                        }
                    }
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // summaryItem != null
                boolean summaryItemJavaLangObjectNull = false;
                // summaryItem
                com.ralvono.android.view.company.model.adapter.ReviewSummaryModel summaryItem = mSummaryItem;
                // clickInfo
                kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit> clickInfo = mClickInfo;


                summaryItemJavaLangObjectNull = (summaryItem) != (null);
                if (summaryItemJavaLangObjectNull) {
                    // read summaryItem.isBar1SurveyVisible
                    boolean summaryItemBar1SurveyVisible = summaryItem.isBar1SurveyVisible();


                    // Same guards as the gauge branch, but keyed on the first bar's own survey
                    // flag.
                    if (summaryItemBar1SurveyVisible) {




                        // read clickInfo != null
                        boolean clickInfoJavaLangObjectNull = (clickInfo) != (null);
                        // read summaryItem.barTitle1
                        java.lang.String summaryItemBarTitle1 = summaryItem.getBarTitle1();
                        // read summaryItem.bar1ReviewAndSurvey
                        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemBar1ReviewAndSurvey = summaryItem.getBar1ReviewAndSurvey();
                        // read com.ralvono.android.view.company.review.UnitStyle.RATING
                        com.ralvono.android.view.company.review.UnitStyle comRalvonoAndroidViewCompanyReviewUnitStyleRATING = com.ralvono.android.view.company.review.UnitStyle.RATING;


                        // Bar taps send RATING instead of the PERCENT used for the gauge.
                        if (clickInfoJavaLangObjectNull) {

                            // read clickInfo.invoke(callbackArg_0, summaryItem.barTitle1, summaryItem.bar1ReviewAndSurvey, UnitStyle.RATING)
                            kotlin.Unit clickInfoInvokeCallbackArg0SummaryItemBarTitle1SummaryItemBar1ReviewAndSurveyComJobplanetAndroidViewCompanyReviewUnitStyleRATING = clickInfo.invoke(callbackArg_0, summaryItemBarTitle1, summaryItemBar1ReviewAndSurvey, comRalvonoAndroidViewCompanyReviewUnitStyleRATING);
                        }
                    }
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // summaryItem != null
                boolean summaryItemJavaLangObjectNull = false;
                // summaryItem
                com.ralvono.android.view.company.model.adapter.ReviewSummaryModel summaryItem = mSummaryItem;
                // clickInfo
                kotlin.jvm.functions.Function4<android.view.View,java.lang.String,kotlin.Pair<java.lang.Float,java.lang.Float>,com.ralvono.android.view.company.review.UnitStyle,kotlin.Unit> clickInfo = mClickInfo;


                summaryItemJavaLangObjectNull = (summaryItem) != (null);
                if (summaryItemJavaLangObjectNull) {
                    // read summaryItem.isBar2SurveyVisible
                    boolean summaryItemBar2SurveyVisible = summaryItem.isBar2SurveyVisible();


                    // Mirrors the first-bar branch with barTitle2, bar2ReviewAndSurvey and the
                    // second bar's survey flag.
                    if (summaryItemBar2SurveyVisible) {




                        // read clickInfo != null
                        boolean clickInfoJavaLangObjectNull = (clickInfo) != (null);
                        // read summaryItem.barTitle2
                        java.lang.String summaryItemBarTitle2 = summaryItem.getBarTitle2();
                        // read summaryItem.bar2ReviewAndSurvey
                        kotlin.Pair<java.lang.Float,java.lang.Float> summaryItemBar2ReviewAndSurvey = summaryItem.getBar2ReviewAndSurvey();
                        // read com.ralvono.android.view.company.review.UnitStyle.RATING
                        com.ralvono.android.view.company.review.UnitStyle comRalvonoAndroidViewCompanyReviewUnitStyleRATING = com.ralvono.android.view.company.review.UnitStyle.RATING;


                        if (clickInfoJavaLangObjectNull) {

                            // read clickInfo.invoke(callbackArg_0, summaryItem.barTitle2, summaryItem.bar2ReviewAndSurvey, UnitStyle.RATING)
                            kotlin.Unit clickInfoInvokeCallbackArg0SummaryItemBarTitle2SummaryItemBar2ReviewAndSurveyComJobplanetAndroidViewCompanyReviewUnitStyleRATING = clickInfo.invoke(callbackArg_0, summaryItemBarTitle2, summaryItemBar2ReviewAndSurvey, comRalvonoAndroidViewCompanyReviewUnitStyleRATING);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
