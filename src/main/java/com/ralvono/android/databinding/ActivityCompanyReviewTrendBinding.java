/*
 * Declares the binding for the company review trend screen. It keeps the layout's views, two
 * included info layouts and three bindable variables, the maximum and minimum year ratings and the
 * trend view model, and leaves the three setters abstract for a subclass to implement. The getters
 * return the protected fields those setters fill. Every static inflate and bind method ends in
 * ViewDataBinding's inflateInternal or bind with this layout's resource, and the short forms
 * supply DataBindingUtil's default component.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.custom.GridToggleButtonGroup;
import com.ralvono.android.view.company.custom.ScoreBoard;
import com.ralvono.android.view.company.custom.TrendChart;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendActivity;
import com.ralvono.android.view.company.review.trend.CompanyDetailReviewTrendViewModel;

/**
 * Abstract because the three variable setters have no body here; this class exposes only fields,
 * getters and factories.
 */
public abstract class ActivityCompanyReviewTrendBinding extends ViewDataBinding {

    // Bindable Fields
    @Bindable
    protected CompanyDetailReviewTrendActivity.YearRating mMaxYearRating;

    @Bindable
    protected CompanyDetailReviewTrendActivity.YearRating mMinYearRating;

    @Bindable
    protected CompanyDetailReviewTrendViewModel mVm;                                                                                                // ViewModel

    // Views
    public final GridToggleButtonGroup gridToggleButtonGroup;
    public final ImageButton ibCompanyDetailTrendClose;                                                                                             // 닫기 버튼
    /**
     * These two are bindings of included layouts rather than plain views, so callers reach the
     * included views through them.
     */
    public final LayoutTrendInfoMinMaxRatingBinding infoMinMaxRating;
    public final LayoutTrendInfoYearlyCompareBinding infoYearly;
    public final LinearLayout llTrendRoot;                                                                                                          // 트렌드(표) 전체
    public final ScoreBoard scoreboard;
    public final NestedScrollView svCompanyDetailReview;                                                                                            // 스크롤뷰
    public final TrendChart trendchart;                                                                                                             // 트렌드 표
    public final TextView tvRatingAvg;                                                                                                              // 평균 rating
    public final TextView tvSelectedTrendCategory;                                                                                                  // 선택된 카테고리 타이틀

    // Constructor
    protected ActivityCompanyReviewTrendBinding(Object bindingComponent, View root, int localFieldCount,
            GridToggleButtonGroup gridToggleButtonGroup,
            ImageButton ibCompanyDetailTrendClose,
            LayoutTrendInfoMinMaxRatingBinding infoMinMaxRating,
            LayoutTrendInfoYearlyCompareBinding infoYearly,
            LinearLayout llTrendRoot,
            ScoreBoard scoreboard,
            NestedScrollView svCompanyDetailReview,
            TrendChart trendchart,
            TextView tvRatingAvg,
            TextView tvSelectedTrendCategory) {
        // localFieldCount is passed through unchanged to size the base binding's observed-field
        // slots.
        super(bindingComponent, root, localFieldCount);

        // Views
        this.gridToggleButtonGroup = gridToggleButtonGroup;
        this.ibCompanyDetailTrendClose = ibCompanyDetailTrendClose;
        this.infoMinMaxRating = infoMinMaxRating;
        this.infoYearly = infoYearly;
        this.llTrendRoot = llTrendRoot;
        this.scoreboard = scoreboard;
        this.svCompanyDetailReview = svCompanyDetailReview;
        this.trendchart = trendchart;
        this.tvRatingAvg = tvRatingAvg;
        this.tvSelectedTrendCategory = tvSelectedTrendCategory;
    }


    // Public Methods
    public abstract void setMaxYearRating(CompanyDetailReviewTrendActivity.YearRating maxYearRating);

    /**
     * Returns null until setMinYearRating has stored a value, since the field has no initializer.
     */
    @Nullable
    public CompanyDetailReviewTrendActivity.YearRating getMinYearRating() {
        return mMinYearRating;
    }

    public abstract void setMinYearRating(CompanyDetailReviewTrendActivity.YearRating minYearRating);

    @Nullable
    public CompanyDetailReviewTrendActivity.YearRating getMaxYearRating() {
        return mMaxYearRating;
    }

    /**
     * Null until setVm is called.
     */
    @Nullable
    public CompanyDetailReviewTrendViewModel getVm() {
        return mVm;
    }

    public abstract void setVm(CompanyDetailReviewTrendViewModel vm);


    // Static Methods
    public static ActivityCompanyReviewTrendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; attachToRoot true adds
        // the inflated view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyReviewTrendBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates activity_company_review_trend and returns the binding created for it, using the
        // given component object.
        return ViewDataBinding.<ActivityCompanyReviewTrendBinding>inflateInternal(inflater, R.layout.activity_company_review_trend, root, attachToRoot, component);
    }

    public static ActivityCompanyReviewTrendBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyReviewTrendBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivityCompanyReviewTrendBinding>inflateInternal(inflater, R.layout.activity_company_review_trend, null, false, component);
    }

    public static ActivityCompanyReviewTrendBinding bind(View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCompanyReviewTrendBinding bind(View view, Object component) {
        // The layout id picks the binding for activity_company_review_trend; the cast holds only
        // if the view was inflated from that layout.
        return (ActivityCompanyReviewTrendBinding)bind(component, view, R.layout.activity_company_review_trend);
    }
}
