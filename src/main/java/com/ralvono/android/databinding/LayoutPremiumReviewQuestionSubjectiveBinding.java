/*
 * Holds direct references to the views of the subjective review question layout, without data
 * binding. It exposes a LinearLayout root, a question TextView, and left and right groups, each
 * with an ImageView, two description TextViews, a RelativeLayout and a container. inflate builds
 * the tree and delegates to bind, which looks up each required id under the root. bind either
 * constructs the binding or throws for the first id it cannot find. Every field is final and set
 * once in the private constructor.
 */
package com.ralvono.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ralvono.android.R;

public final class LayoutPremiumReviewQuestionSubjectiveBinding implements ViewBinding {

    // Fields.
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView jpIvUserLeft;
    @NonNull
    public final ImageView jpIvUserRight;
    /**
     * The left container is a ConstraintLayout while jpLlRight is a LinearLayout, so the two sides
     * share no layout-specific type.
     */
    @NonNull
    public final ConstraintLayout jpLlLeft;
    @NonNull
    public final LinearLayout jpLlRight;
    @NonNull
    public final RelativeLayout jpRlEmptyLeft;
    @NonNull
    public final RelativeLayout jpRlEmptyRight;
    @NonNull
    public final TextView jpTvDescription1Left;
    @NonNull
    public final TextView jpTvDescription1Right;
    @NonNull
    public final TextView jpTvDescription2Left;
    @NonNull
    public final TextView jpTvDescription2Right;
    @NonNull
    public final TextView jpTvQuestion;

    // Constructor.
    private LayoutPremiumReviewQuestionSubjectiveBinding(@NonNull LinearLayout rootView, @NonNull ImageView jpIvUserLeft, @NonNull ImageView jpIvUserRight,
                                                         @NonNull ConstraintLayout jpLlLeft, @NonNull LinearLayout jpLlRight, @NonNull RelativeLayout jpRlEmptyLeft,
                                                         @NonNull RelativeLayout jpRlEmptyRight, @NonNull TextView jpTvDescription1Left, @NonNull TextView jpTvDescription1Right,
                                                         @NonNull TextView jpTvDescription2Left, @NonNull TextView jpTvDescription2Right, @NonNull TextView jpTvQuestion) {
        // Only bind calls this constructor, and only after every view has been found non-null.
        this.rootView = rootView;

        this.jpIvUserLeft = jpIvUserLeft;
        this.jpIvUserRight = jpIvUserRight;
        this.jpLlLeft = jpLlLeft;
        this.jpLlRight = jpLlRight;
        this.jpRlEmptyLeft = jpRlEmptyLeft;
        this.jpRlEmptyRight = jpRlEmptyRight;
        this.jpTvDescription1Left = jpTvDescription1Left;
        this.jpTvDescription1Right = jpTvDescription1Right;
        this.jpTvDescription2Left = jpTvDescription2Left;
        this.jpTvDescription2Right = jpTvDescription2Right;
        this.jpTvQuestion = jpTvQuestion;
    }

    // Getters.
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    // Static Methods.
    @NonNull
    public static LayoutPremiumReviewQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the layout params declared on the XML root are dropped.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static LayoutPremiumReviewQuestionSubjectiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the inflated view rather than
        // the parent, and that view is what bind receives.
        View root = inflater.inflate(R.layout.layout_premium_review_question_subjective, parent, false);

        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true; otherwise this line throws
            // NullPointerException.
            parent.addView(root);
        }

        return bind(root);
    }
    @NonNull
    public static LayoutPremiumReviewQuestionSubjectiveBinding bind(@NonNull View rootView) {
        // Stops at the first missing child view and reports its id.
        int id;
        // Each step sets id before its lookup, so a break from any check leaves id holding the
        // missing view's id.
        missingId: {
            // Lookups run in a fixed order. If both jp_iv_user_left and jp_tv_question are absent,
            // only jp_iv_user_left is reported.
            id = R.id.jp_iv_user_left;
            ImageView jpIvUserLeft = ViewBindings.findChildViewById(rootView, id);
            if (jpIvUserLeft == null) {
                break missingId;
            }

            id = R.id.jp_iv_user_right;
            ImageView jpIvUserRight = ViewBindings.findChildViewById(rootView, id);
            if (jpIvUserRight == null) {
                break missingId;
            }

            id = R.id.jp_ll_left;
            ConstraintLayout jpLlLeft = ViewBindings.findChildViewById(rootView, id);
            if (jpLlLeft == null) {
                break missingId;
            }

            id = R.id.jp_ll_right;
            LinearLayout jpLlRight = ViewBindings.findChildViewById(rootView, id);
            if (jpLlRight == null) {
                break missingId;
            }

            id = R.id.jp_rl_empty_left;
            RelativeLayout jpRlEmptyLeft = ViewBindings.findChildViewById(rootView, id);
            if (jpRlEmptyLeft == null) {
                break missingId;
            }

            id = R.id.jp_rl_empty_right;
            RelativeLayout jpRlEmptyRight = ViewBindings.findChildViewById(rootView, id);
            if (jpRlEmptyRight == null) {
                break missingId;
            }

            id = R.id.jp_tv_description_1_left;
            TextView jpTvDescription1Left = ViewBindings.findChildViewById(rootView, id);
            if (jpTvDescription1Left == null) {
                break missingId;
            }

            id = R.id.jp_tv_description_1_right;
            TextView jpTvDescription1Right = ViewBindings.findChildViewById(rootView, id);
            if (jpTvDescription1Right == null) {
                break missingId;
            }

            id = R.id.jp_tv_description_2_left;
            TextView jpTvDescription2Left = ViewBindings.findChildViewById(rootView, id);
            if (jpTvDescription2Left == null) {
                break missingId;
            }

            id = R.id.jp_tv_description_2_right;
            TextView jpTvDescription2Right = ViewBindings.findChildViewById(rootView, id);
            if (jpTvDescription2Right == null) {
                break missingId;
            }

            id = R.id.jp_tv_question;
            TextView jpTvQuestion = ViewBindings.findChildViewById(rootView, id);
            if (jpTvQuestion == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new LayoutPremiumReviewQuestionSubjectiveBinding((LinearLayout) rootView, jpIvUserLeft, jpIvUserRight,
                    jpLlLeft, jpLlRight, jpRlEmptyLeft, jpRlEmptyRight,
                    jpTvDescription1Left, jpTvDescription1Right, jpTvDescription2Left, jpTvDescription2Right,
                    jpTvQuestion);
        }
        // This point is reached only through a break. getResourceName turns the numeric id into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
