/*
 * Declares the binding for the review header graph layout: fifteen public final view references
 * are assigned once in the constructor, and static factories inflate or bind the
 * layout_detail_review_header_graph resource. The fields group by the numbers 1 to 5 in their
 * names, each number with a text view and a value view. Numbers 1 and 5 also carry a background
 * RelativeLayout and a divider, and a single LinearLayout acts as the root. Factory overloads
 * without a component argument fill in the default component and delegate to the versions that
 * take one.
 */
package com.ralvono.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutDetailReviewHeaderGraphBinding extends ViewDataBinding {

    /**
     * Takes the fifteen views in a fixed order that subclass calls must match: the root, the two
     * backgrounds, the five text views, then divider 1, values 1 to 4, divider 5 and value 5.
     * Because many arguments share the View or TextView type, a swapped argument still compiles
     * without error.
     */
    protected LayoutDetailReviewHeaderGraphBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.LinearLayout llDetailReviewHeaderGraphRoot
            , android.widget.RelativeLayout rlDetailReviewHeaderGraph1Bg
            , android.widget.RelativeLayout rlDetailReviewHeaderGraph5Bg
            , android.widget.TextView tvDetailReviewHeaderGraph1Txt
            , android.widget.TextView tvDetailReviewHeaderGraph2Txt
            , android.widget.TextView tvDetailReviewHeaderGraph3Txt
            , android.widget.TextView tvDetailReviewHeaderGraph4Txt
            , android.widget.TextView tvDetailReviewHeaderGraph5Txt
            , android.view.View vDetailReviewHeaderGraph1Divider
            , android.view.View vDetailReviewHeaderGraph1Value
            , android.view.View vDetailReviewHeaderGraph2Value
            , android.view.View vDetailReviewHeaderGraph3Value
            , android.view.View vDetailReviewHeaderGraph4Value
            , android.view.View vDetailReviewHeaderGraph5Divider
            , android.view.View vDetailReviewHeaderGraph5Value
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llDetailReviewHeaderGraphRoot = llDetailReviewHeaderGraphRoot;
        this.rlDetailReviewHeaderGraph1Bg = rlDetailReviewHeaderGraph1Bg;
        this.rlDetailReviewHeaderGraph5Bg = rlDetailReviewHeaderGraph5Bg;
        this.tvDetailReviewHeaderGraph1Txt = tvDetailReviewHeaderGraph1Txt;
        this.tvDetailReviewHeaderGraph2Txt = tvDetailReviewHeaderGraph2Txt;
        this.tvDetailReviewHeaderGraph3Txt = tvDetailReviewHeaderGraph3Txt;
        this.tvDetailReviewHeaderGraph4Txt = tvDetailReviewHeaderGraph4Txt;
        this.tvDetailReviewHeaderGraph5Txt = tvDetailReviewHeaderGraph5Txt;
        this.vDetailReviewHeaderGraph1Divider = vDetailReviewHeaderGraph1Divider;
        this.vDetailReviewHeaderGraph1Value = vDetailReviewHeaderGraph1Value;
        this.vDetailReviewHeaderGraph2Value = vDetailReviewHeaderGraph2Value;
        this.vDetailReviewHeaderGraph3Value = vDetailReviewHeaderGraph3Value;
        this.vDetailReviewHeaderGraph4Value = vDetailReviewHeaderGraph4Value;
        this.vDetailReviewHeaderGraph5Divider = vDetailReviewHeaderGraph5Divider;
        this.vDetailReviewHeaderGraph5Value = vDetailReviewHeaderGraph5Value;
    }

    /**
     * Every field here is nullable, including the root LinearLayout, so callers should check each
     * one before use.
     */
    @Nullable
    public final android.widget.LinearLayout llDetailReviewHeaderGraphRoot;
    @Nullable
    public final android.widget.RelativeLayout rlDetailReviewHeaderGraph1Bg;
    @Nullable
    public final android.widget.RelativeLayout rlDetailReviewHeaderGraph5Bg;
    @Nullable
    public final android.widget.TextView tvDetailReviewHeaderGraph1Txt;
    @Nullable
    public final android.widget.TextView tvDetailReviewHeaderGraph2Txt;
    @Nullable
    public final android.widget.TextView tvDetailReviewHeaderGraph3Txt;
    @Nullable
    public final android.widget.TextView tvDetailReviewHeaderGraph4Txt;
    @Nullable
    public final android.widget.TextView tvDetailReviewHeaderGraph5Txt;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph1Divider;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph1Value;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph2Value;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph3Value;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph4Value;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph5Divider;
    @Nullable
    public final android.view.View vDetailReviewHeaderGraph5Value;

    @NonNull
    public static LayoutDetailReviewHeaderGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailReviewHeaderGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates layout_detail_review_header_graph with the given component and casts the result
        // to this type.
        return (LayoutDetailReviewHeaderGraphBinding)ViewDataBinding.inflateInternal(inflater, com.ralvono.android.R.layout.layout_detail_review_header_graph, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDetailReviewHeaderGraphBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates without a parent: the delegate passes null and false, so the caller places the
        // returned root view itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailReviewHeaderGraphBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (LayoutDetailReviewHeaderGraphBinding)ViewDataBinding.inflateInternal(inflater, com.ralvono.android.R.layout.layout_detail_review_header_graph, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDetailReviewHeaderGraphBinding bind(@NonNull android.view.View view) {
        // Wraps a view tree of this layout that already exists, using the default component,
        // instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDetailReviewHeaderGraphBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Passes this layout's id along with the view, then casts the returned binding to this
        // type.
        return (LayoutDetailReviewHeaderGraphBinding)bind(bindingComponent, view, com.ralvono.android.R.layout.layout_detail_review_header_graph);
    }
}
