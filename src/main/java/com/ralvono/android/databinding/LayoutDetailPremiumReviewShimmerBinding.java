/*
 * Declares the premium review shimmer binding: seven public final view fields are set once in the
 * constructor, and static inflate and bind factories serve the
 * layout_detail_premium_review_shimmer resource. The overloads without a component argument fill
 * in the default component and delegate to the versions that take one, which do the inflating or
 * binding and cast the result to this type.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDetailPremiumReviewShimmerBinding extends ViewDataBinding {

    /**
     * Stores the views that a concrete subclass has located and passes the local field count
     * straight to the base class.
     */
    protected LayoutDetailPremiumReviewShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Guideline guidelineBegin
            , androidx.constraintlayout.widget.Guideline guidelineEnd
            , com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding reviewDetail
            , com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout
            , android.view.View view1
            , android.view.View viewDivider
            , android.widget.LinearLayout viewFilter
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.reviewDetail = reviewDetail;
        this.shimmerFrameLayout = shimmerFrameLayout;
        this.view1 = view1;
        this.viewDivider = viewDivider;
        this.viewFilter = viewFilter;
    }

    /**
     * Every field except viewFilter is marked nullable, so only viewFilter may be used without a
     * null check.
     */
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineBegin;
    @Nullable
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    @Nullable
    public final com.ralvono.android.databinding.ItemPremiumReviewShimmerBinding reviewDetail;
    @Nullable
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerFrameLayout;
    @Nullable
    public final android.view.View view1;
    @Nullable
    public final android.view.View viewDivider;
    @NonNull
    public final android.widget.LinearLayout viewFilter;

    @NonNull
    public static LayoutDetailPremiumReviewShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailPremiumReviewShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutDetailPremiumReviewShimmerBinding)ViewDataBinding.inflateInternal(inflater, com.ralvono.android.R.layout.layout_detail_premium_review_shimmer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetailPremiumReviewShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailPremiumReviewShimmerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDetailPremiumReviewShimmerBinding)ViewDataBinding.inflateInternal(inflater, com.ralvono.android.R.layout.layout_detail_premium_review_shimmer, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDetailPremiumReviewShimmerBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailPremiumReviewShimmerBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The layout id passed here ties the view to this layout before the result is cast.
        return (LayoutDetailPremiumReviewShimmerBinding)bind(bindingComponent, view, com.ralvono.android.R.layout.layout_detail_premium_review_shimmer);
    }
}
