/*
 * Declares the typed handle for a two-sided question layout. It holds a question TextView plus
 * mirrored left and right groups; each group has two MaterialCardViews, a ConstraintLayout, an
 * ImageView, two TextViews and a plain View. There are no bindable variables, so an instance only
 * exposes views, and callers set content through the public fields directly. Every factory
 * inflates or binds R.layout.layout_premium_review_question_multiple through the data binding
 * library and casts the result to this type.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.ralvono.android.R;

public abstract class LayoutPremiumReviewQuestionMultipleBinding extends ViewDataBinding {

    // Fields.
    @NonNull
    public final ConstraintLayout jpClLeft;
    @NonNull
    public final ConstraintLayout jpClRight;
    @NonNull
    public final MaterialCardView jpCompanyLeft;
    @NonNull
    public final MaterialCardView jpCompanyRight;
    @NonNull
    public final ImageView jpIvCompanyLeft;
    @NonNull
    public final ImageView jpIvCompanyRight;
    @NonNull
    public final MaterialCardView jpMcvLeft;
    @NonNull
    public final MaterialCardView jpMcvRight;
    @NonNull
    public final TextView jpPremiumReviewPercentLeft;
    @NonNull
    public final TextView jpPremiumReviewPercentRight;
    @NonNull
    public final TextView jpPremiumReviewTextLeft;
    @NonNull
    public final TextView jpPremiumReviewTextRight;
    @NonNull
    public final TextView jpTvQuestion;
    /**
     * These are typed only as View, so callers reach them through plain View methods with no
     * widget-specific API.
     */
    @NonNull
    public final View jpVPercentLeft;
    @NonNull
    public final View jpVPercentRight;

    // Constructor.
    protected LayoutPremiumReviewQuestionMultipleBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                         ConstraintLayout jpClLeft, ConstraintLayout jpClRight, MaterialCardView jpCompanyLeft, MaterialCardView jpCompanyRight,
                                                         ImageView jpIvCompanyLeft, ImageView jpIvCompanyRight, MaterialCardView jpMcvLeft, MaterialCardView jpMcvRight,
                                                         TextView jpPremiumReviewPercentLeft, TextView jpPremiumReviewPercentRight, TextView jpPremiumReviewTextLeft, TextView jpPremiumReviewTextRight,
                                                         TextView jpTvQuestion, View jpVPercentLeft, View jpVPercentRight) {
        // The fifteen view arguments arrive in exactly this order. The subclass builds them from
        // mapBindings slots, so its cast list must follow the same parameter order.
        super(_bindingComponent, _root, _localFieldCount);

        this.jpClLeft = jpClLeft;
        this.jpClRight = jpClRight;
        this.jpCompanyLeft = jpCompanyLeft;
        this.jpCompanyRight = jpCompanyRight;
        this.jpIvCompanyLeft = jpIvCompanyLeft;
        this.jpIvCompanyRight = jpIvCompanyRight;
        this.jpMcvLeft = jpMcvLeft;
        this.jpMcvRight = jpMcvRight;
        this.jpPremiumReviewPercentLeft = jpPremiumReviewPercentLeft;
        this.jpPremiumReviewPercentRight = jpPremiumReviewPercentRight;
        this.jpPremiumReviewTextLeft = jpPremiumReviewTextLeft;
        this.jpPremiumReviewTextRight = jpPremiumReviewTextRight;
        this.jpTvQuestion = jpTvQuestion;
        this.jpVPercentLeft = jpVPercentLeft;
        this.jpVPercentRight = jpVPercentRight;
    }

    // Static Methods.
    @NonNull
    public static LayoutPremiumReviewQuestionMultipleBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload, using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumReviewQuestionMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                     boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the view is added to root. The cast assumes this layout id
        // always yields this binding type.
        return (LayoutPremiumReviewQuestionMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_review_question_multiple, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPremiumReviewQuestionMultipleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the layout params declared on the XML root are not
        // generated.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPremiumReviewQuestionMultipleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPremiumReviewQuestionMultipleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_premium_review_question_multiple, null, false, component);
    }
    public static LayoutPremiumReviewQuestionMultipleBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating a new one, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPremiumReviewQuestionMultipleBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for the given view against this layout id, then casts it
        // to this type.
        return (LayoutPremiumReviewQuestionMultipleBinding) bind(component, view, R.layout.layout_premium_review_question_multiple);
    }
}
