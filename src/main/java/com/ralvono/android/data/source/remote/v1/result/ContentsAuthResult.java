/*
 * Boolean flags from an authorization response, each bound to a snake_case JSON key and exposed
 * through is/set accessor pairs. The flags report review, salary, interview and welfare-review
 * access, career center use, completed verification and updated university information. Any flag
 * absent from the response stays false.
 */
package com.ralvono.android.data.source.remote.v1.result;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

public class ContentsAuthResult extends BaseNetworkModel {
    @SerializedName("has_review_auth")
    @Expose
    private boolean hasReviewAuth;
    @SerializedName("has_salary_auth")
    @Expose
    private boolean hasSalaryAuth;
    @SerializedName("has_interview_auth")
    @Expose
    private boolean hasInterviewAuth;
    /**
     * The JSON key names welfare review, while the field and accessors use the shorter
     * hasWelfareAuth.
     */
    @SerializedName("has_welfare_review_auth")
    @Expose
    private boolean hasWelfareAuth;
    /** 커리어 센터 사용 가능 여부 **/
    @SerializedName("career_center_allowed")
    @Expose
    private boolean careerCenterAllowed;
    /** 인증절차 완료여부 **/
    private boolean confirmed;
    /** 대학정보 갱싱여부 **/
    @SerializedName("univ_info_updated")
    @Expose
    private boolean univInfoUpdated;

    public boolean isHasReviewAuth() {
        return hasReviewAuth;
    }

    public void setHasReviewAuth(boolean hasReviewAuth) {
        this.hasReviewAuth = hasReviewAuth;
    }

    public boolean isHasSalaryAuth() {
        return hasSalaryAuth;
    }

    public void setHasSalaryAuth(boolean hasSalaryAuth) {
        this.hasSalaryAuth = hasSalaryAuth;
    }

    public boolean isHasInterviewAuth() {
        return hasInterviewAuth;
    }

    public void setHasInterviewAuth(boolean hasInterviewAuth) {
        this.hasInterviewAuth = hasInterviewAuth;
    }

    public boolean isHasWelfareAuth() {
        return hasWelfareAuth;
    }

    public void setHasWelfareAuth(boolean hasWelfareAuth) {
        this.hasWelfareAuth = hasWelfareAuth;
    }

    public boolean isCareerCenterAllowed() {
        return careerCenterAllowed;
    }

    public void setCareerCenterAllowed(boolean careerCenterAllowed) {
        this.careerCenterAllowed = careerCenterAllowed;
    }

    public boolean isConfirmed() {
        return confirmed;
    }

    public void setConfirmed(boolean confirmed) {
        this.confirmed = confirmed;
    }

    public boolean isUnivInfoUpdated() {
        return univInfoUpdated;
    }

    public void setUnivInfoUpdated(boolean univInfoUpdated) {
        this.univInfoUpdated = univInfoUpdated;
    }
}
