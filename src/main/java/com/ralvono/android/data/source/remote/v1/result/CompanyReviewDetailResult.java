/*
 * Response holder carrying a single ReviewDetail in its review field, with a plain getter and
 * setter.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.ralvono.android.adapter.v1.model.ReviewDetail;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

public class CompanyReviewDetailResult extends BaseNetworkModel {

    private ReviewDetail review;

    public ReviewDetail getReview() {
        return review;
    }

    public void setReview(ReviewDetail review) {
        this.review = review;
    }
}
