/*
 * Declares the typed view fields and factory methods for the premium review detail layout, with
 * the view model as its only bindable variable. Callers get an instance through inflate or bind,
 * which go through ViewDataBinding and return the concrete subclass. That subclass supplies the
 * view references to the protected constructor and implements setViewModel. The fields are final
 * and fixed at construction, so a binding keeps referring to the views of the layout it was
 * created for.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ralvono.android.R;
import com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel;

public abstract class FragmentPremiumReviewDetailBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPremiumReviewCategory;
    /**
     * The no-data panel, shown when the view model's isNoData is true and hidden otherwise by the
     * subclass's visibility update.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPremiumReviewDetailNoData;
    @NonNull
    public final View dividerNoDataBottom;
    @NonNull
    public final View dividerNoDataTop;
    /**
     * A binding for an included layout, not a view. Its root view is hidden while the no-data
     * panel shows.
     */
    @NonNull
    public final LayoutScrollToTopBtnBinding includeScrollToTop;
    /**
     * Included shimmer layout binding. This binding forwards lifecycle owner, invalidation and
     * execution to it.
     */
    @NonNull
    public final LayoutDetailPremiumReviewShimmerBinding layoutShimmer;
    /**
     * The layout's root view, taken from binding slot 0.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvPremiumDetail;
    /**
     * The review list, hidden while the no-data panel shows and shown otherwise.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPremiumReview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPremiumReviewCategoryFilter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPremiumReviewSample;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewCategoryFilter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewCategoryTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataInfoDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataInfoTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailWriteBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailWriteTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPremiumReviewNoDataEndTitle;
    @Bindable
    protected CompanyPremiumReviewViewModel mViewModel;

    /**
     * Only subclasses call this. _localFieldCount is the number of observable fields the subclass
     * tracks and goes straight to ViewDataBinding. Each view argument is stored exactly as given,
     * so the argument order must match the field list.
     */
    protected FragmentPremiumReviewDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clPremiumReviewCategory,
        androidx.constraintlayout.widget.ConstraintLayout clPremiumReviewDetailNoData,
        View dividerNoDataBottom,
        View dividerNoDataTop,
        LayoutScrollToTopBtnBinding includeScrollToTop,
        LayoutDetailPremiumReviewShimmerBinding layoutShimmer,
        androidx.core.widget.NestedScrollView nsvPremiumDetail,
        androidx.recyclerview.widget.RecyclerView rvPremiumReview,
        androidx.recyclerview.widget.RecyclerView rvPremiumReviewCategoryFilter,
        androidx.recyclerview.widget.RecyclerView rvPremiumReviewSample,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewCategoryFilter,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewCategoryTitle,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataDescription,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataInfoDescription,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataInfoTitle,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailNoDataTitle,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailWriteBottom,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewDetailWriteTop,
        androidx.appcompat.widget.AppCompatTextView tvPremiumReviewNoDataEndTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clPremiumReviewCategory = clPremiumReviewCategory;
        this.clPremiumReviewDetailNoData = clPremiumReviewDetailNoData;
        this.dividerNoDataBottom = dividerNoDataBottom;
        this.dividerNoDataTop = dividerNoDataTop;
        this.includeScrollToTop = includeScrollToTop;
        this.layoutShimmer = layoutShimmer;
        this.nsvPremiumDetail = nsvPremiumDetail;
        this.rvPremiumReview = rvPremiumReview;
        this.rvPremiumReviewCategoryFilter = rvPremiumReviewCategoryFilter;
        this.rvPremiumReviewSample = rvPremiumReviewSample;
        this.tvPremiumReviewCategoryFilter = tvPremiumReviewCategoryFilter;
        this.tvPremiumReviewCategoryTitle = tvPremiumReviewCategoryTitle;
        this.tvPremiumReviewDetailNoDataDescription = tvPremiumReviewDetailNoDataDescription;
        this.tvPremiumReviewDetailNoDataInfoDescription = tvPremiumReviewDetailNoDataInfoDescription;
        this.tvPremiumReviewDetailNoDataInfoTitle = tvPremiumReviewDetailNoDataInfoTitle;
        this.tvPremiumReviewDetailNoDataTitle = tvPremiumReviewDetailNoDataTitle;
        this.tvPremiumReviewDetailWriteBottom = tvPremiumReviewDetailWriteBottom;
        this.tvPremiumReviewDetailWriteTop = tvPremiumReviewDetailWriteTop;
        this.tvPremiumReviewNoDataEndTitle = tvPremiumReviewNoDataEndTitle;
    }
    /**
     * The subclass stores the model and schedules a rebind. Null is accepted.
     */
    public abstract void setViewModel(@Nullable com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel ViewModel);
    /**
     * Returns the model last passed to setViewModel, or null if none has been set.
     */
    @Nullable
    public com.ralvono.android.view.company.premiumReview.CompanyPremiumReviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPremiumReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.fragment_premium_review_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPremiumReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumReviewDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentPremiumReviewDetailBinding>inflateInternal(inflater, R.layout.fragment_premium_review_detail, null, false, component);
    }

    @NonNull
    public static FragmentPremiumReviewDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPremiumReviewDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (FragmentPremiumReviewDetailBinding)bind(component, view, R.layout.fragment_premium_review_detail);
    }
}
