/*
 * Picks a writing screen from the URI's last path segment: review, salary or interview. Any other
 * segment starts nothing and returns false. On the review branch, a companyId query parameter
 * preselects the company. Each branch returns what isDeepLinkPossible reports for the class tied
 * to the screen it started.
 */
package com.ralvono.android.util.deeplink;

import android.app.Activity;
import android.net.Uri;

import com.ralvono.android.util.helper.RedirectHelper;
import com.ralvono.android.view.company.model.adapter.DetailHeaderModel;
import com.ralvono.android.view.write.JPWriteInterviewStepOneActivityKt;
import com.ralvono.android.view.write.review.ReviewWriteType;
import com.ralvono.android.view.write.review.WriteReviewActivity;
import com.ralvono.android.view.write.salary.SalaryWriteActivity;

/**
 * 리뷰,인터뷰,연봉 작성하기 활동 이동 Uri 핸들러
 *
 * @see OtherUrlHandler
 */
class WriteStepAppUrlHandler extends AppUriHandler {

    /**
     * Maps each kind of write to the path segment that gotWriteActivity compares against.
     */
    private enum PostType {
        POST_REVIEW("review"),
        POST_SALARY("salary"),
        POST_INTERVIEW("interview");

        final String path;

        PostType(String path) {
            this.path = path;
        }

        public String getPath() {
            return path;
        }
    }

    /**
     * Query parameter names, read only on the review branch.
     */
    private final String COMPANY_ID = "companyId";
    private final String COMPANY_NAME = "companyName";

    /**
     * 생성자
     */
    public WriteStepAppUrlHandler() {
    }

    @Override
    public boolean validate(Activity activity, Uri url) {
        return gotWriteActivity(activity, url);
    }

    private boolean gotWriteActivity(Activity activity, Uri uri) {

        final String lastPathSegment = uri.getLastPathSegment();
        // A URI with no path gives a null segment, so equals throws here; AppUriParser catches
        // that and reports failure.
        if (lastPathSegment.equals(PostType.POST_REVIEW.getPath())) {
            final String companyId = uri.getQueryParameter(COMPANY_ID);
            final String companyName = uri.getQueryParameter(COMPANY_NAME);
            if (companyId != null) {
                DetailHeaderModel.Item item = new DetailHeaderModel.Item();
                item.setCompanyId(companyId);
                try {
                    // For example, companyId=123 opens the review editor for company 123 with the
                    // given name, which may be null. A non-numeric id throws
                    // NumberFormatException, which is swallowed, so no screen opens, yet the
                    // branch still returns the isDeepLinkPossible result.
                    WriteReviewActivity.Companion.startActivity(activity, Integer.parseInt(companyId), companyName, null, ReviewWriteType.WRITE_CONTENT);
                } catch (Exception ignored) {
                }
            } else {
                // Without companyId, the no-argument start is used.
                WriteReviewActivity.Companion.startActivity(activity);
            }
            return isDeepLinkPossible(WriteReviewActivity.class);
        } else if (lastPathSegment.equals(PostType.POST_SALARY.getPath())) {
            SalaryWriteActivity.startActivity(activity);
            return isDeepLinkPossible(SalaryWriteActivity.class);
        } else if (lastPathSegment.equals(PostType.POST_INTERVIEW.getPath())) {
            RedirectHelper.goWriteInterviewStepOne(activity, null, false, false, null);
            return isDeepLinkPossible(JPWriteInterviewStepOneActivityKt.class);
        }
        return false;
    }
}
