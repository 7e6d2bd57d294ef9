/*
 * Declares the typed view holder for the activity_company_welfare_detail layout. Each public final
 * field points at one view, or at a nested binding for the included shimmer layout, and is fixed
 * once in the constructor. mVm holds the view model that the layout's binding expressions read,
 * while setVm and the actual binding work come from a concrete subclass. Callers get an instance
 * from an inflate overload, which ends in ViewDataBinding.inflateInternal with this layout id, or
 * from bind for a view already inflated. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so both paths behave the same when no component is given.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.ralvono.android.R;
import com.ralvono.android.util.customview.DefaultCommonToolbar;
import com.ralvono.android.view.company.welfare.CompanyWelfareDetailViewModel;

public abstract class ActivityCompanyWelfareDetailBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCompanyAnswer;

    @NonNull
    public final CardView cvAd;

    @NonNull
    public final Guideline glBegin;

    @NonNull
    public final Guideline glEnd;

    @NonNull
    public final ImageView ivWelfareStar;

    /**
     * This is a binding object, not a View, so views inside the shimmer layout are reached through
     * its own fields.
     */
    @NonNull
    public final LayoutCompanyWelfareDetailShimmerBinding layoutShimmer;

    @NonNull
    public final LinearLayout llSubCategory;

    @NonNull
    public final FlexboxLayout llTags;

    @NonNull
    public final NestedScrollView svCompanyDetailReview;

    @NonNull
    public final DefaultCommonToolbar toolbar;

    @NonNull
    public final TextView tvCategory;

    @NonNull
    public final TextView tvContents;

    @NonNull
    public final TextView tvHate;

    @NonNull
    public final TextView tvLike;

    @NonNull
    public final TextView tvNextReview;

    @NonNull
    public final TextView tvPrevReview;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvWelfareScore;

    @NonNull
    public final View vDivider1;

    @NonNull
    public final View vDivider2;

    @Bindable
    protected CompanyWelfareDetailViewModel mVm;

    protected ActivityCompanyWelfareDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ConstraintLayout clCompanyAnswer, CardView cvAd, Guideline glBegin,
            Guideline glEnd, ImageView ivWelfareStar,
            LayoutCompanyWelfareDetailShimmerBinding layoutShimmer, LinearLayout llSubCategory,
            FlexboxLayout llTags, NestedScrollView svCompanyDetailReview, DefaultCommonToolbar toolbar,
            TextView tvCategory, TextView tvContents, TextView tvHate, TextView tvLike,
            TextView tvNextReview, TextView tvPrevReview, TextView tvReport, TextView tvTitle,
            TextView tvWelfareScore, View vDivider1, View vDivider2) {
        // ViewDataBinding uses _localFieldCount to size its table of observed local fields, so it
        // must match what the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.clCompanyAnswer = clCompanyAnswer;
        this.cvAd = cvAd;
        this.glBegin = glBegin;
        this.glEnd = glEnd;
        this.ivWelfareStar = ivWelfareStar;
        this.layoutShimmer = layoutShimmer;
        this.llSubCategory = llSubCategory;
        this.llTags = llTags;
        this.svCompanyDetailReview = svCompanyDetailReview;
        this.toolbar = toolbar;
        this.tvCategory = tvCategory;
        this.tvContents = tvContents;
        this.tvHate = tvHate;
        this.tvLike = tvLike;
        this.tvNextReview = tvNextReview;
        this.tvPrevReview = tvPrevReview;
        this.tvReport = tvReport;
        this.tvTitle = tvTitle;
        this.tvWelfareScore = tvWelfareScore;
        this.vDivider1 = vDivider1;
        this.vDivider2 = vDivider2;
    }

    /**
     * The subclass implementation assigns mVm and schedules a rebind so the layout picks up the
     * new view model; null is accepted.
     */
    public abstract void setVm(@Nullable CompanyWelfareDetailViewModel vm);

    @Nullable
    public CompanyWelfareDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCompanyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters and may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_welfare_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCompanyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_company_welfare_detail through the given
        // component and returns the binding built for that inflated tree.
        return ViewDataBinding.<ActivityCompanyWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_company_welfare_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCompanyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_company_welfare_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityCompanyWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attach false returns a detached root view that has no parent layout
        // parameters yet.
        return ViewDataBinding.<ActivityCompanyWelfareDetailBinding>inflateInternal(inflater, R.layout.activity_company_welfare_detail, null, false, component);
    }

    @NonNull
    public static ActivityCompanyWelfareDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityCompanyWelfareDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // ViewDataBinding.bind builds the binding for a view tree already inflated from this
        // layout id; the cast narrows its ViewDataBinding result to this type.
        return (ActivityCompanyWelfareDetailBinding)bind(component, view, R.layout.activity_company_welfare_detail);
    }
}
