/*
 * Declares the typed holder for the keyword review dialog layout: a scroll view, two guidelines,
 * an image, a review list and two text views, each exposed as a final field. Every static inflate
 * and bind factory resolves the fragment_keyword_review_dialog layout through ViewDataBinding. The
 * overloads without a component pass DataBindingUtil's default component. A subclass supplies the
 * resolved views through the protected constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvono.android.R;

public abstract class FragmentKeywordReviewDialogBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView centerNsv;

    @NonNull
    public final Guideline guidelineBegin;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final RecyclerView rvReviewsDialog;

    @NonNull
    public final TextView tvNoData;

    @NonNull
    public final TextView tvReviewsTitle;

    /**
     * The views are stored exactly as given, so a subclass must pass them in this parameter order;
     * _localFieldCount goes to ViewDataBinding to size its table of observed fields.
     */
    protected FragmentKeywordReviewDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, NestedScrollView centerNsv, Guideline guidelineBegin,
        Guideline guidelineEnd, ImageView imageView, RecyclerView rvReviewsDialog,
        TextView tvNoData, TextView tvReviewsTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.centerNsv = centerNsv;
        this.guidelineBegin = guidelineBegin;
        this.guidelineEnd = guidelineEnd;
        this.imageView = imageView;
        this.rvReviewsDialog = rvReviewsDialog;
        this.tvNoData = tvNoData;
        this.tvReviewsTitle = tvReviewsTitle;
    }

    @NonNull
    public static FragmentKeywordReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; when root is not null it also
        // supplies the layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeywordReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentKeywordReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_keyword_review_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentKeywordReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentKeywordReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return ViewDataBinding.<FragmentKeywordReviewDialogBinding>inflateInternal(inflater, R.layout.fragment_keyword_review_dialog, null, false, component);
    }

    public static FragmentKeywordReviewDialogBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentKeywordReviewDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id picks this layout's binding, and the result is cast to this type.
        return (FragmentKeywordReviewDialogBinding)bind(component, view, R.layout.fragment_keyword_review_dialog);
    }
}
