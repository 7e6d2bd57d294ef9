/*
 * Carries one interview review read by Gson from snake_case keys, with its text, counts and the
 * current user's like, dislike and report flags. Several getters turn empty text into a dash so it
 * can be shown directly. The two date getters reshape the stored year-month-day text into
 * year-month or a caller's format. Only id, company id and company name pass through a Parcel;
 * every other field keeps its default after unparceling, so the receiver gets a stub holding just
 * those three.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.R;
import com.ralvono.android.util.JPTextUtils;
import com.ralvono.android.util.StringUtils;

/**
 * 면접후기 POJO 클래스
 */
public class Interview implements Parcelable {

    /**
     * 면접후기 아이디
     */
    private String id;

    /**
     * 회사명
     */
    @SerializedName("company_name")
    private String companyName;

    /**
     * 회사 아이디
     */
    @SerializedName("company_id")
    private String companyId;

    /**
     * 직종 명
     */
    @SerializedName("occupation_name")
    private String occupationName;

    /**
     * 면접 날짜
     */
    @SerializedName("interview_date")
    private String interviewDate;

    /**
     * 지원 채널 명
     */
    @SerializedName("application_channel_name")
    private String applicationChannelName;

    /**
     * 면접 유형
     */
    @SerializedName("interview_process")
    private String interviewProcess;

    /**
     * 면접 질문
     */
    @SerializedName("interview_question")
    private String interviewQuestion;

    /**
     * 면접 답변
     */
    @SerializedName("interview_answer")
    private String interviewAnswer;

    /**
     * 면접 난이도
     */
    @SerializedName("interview_difficulty")
    private int interviewDifficulty;

    /**
     * 면접 경험
     */
    private int experience;

    /**
     * 입사 제안/결과
     */
    @SerializedName("offer_status_name")
    private String offerStatusName;

    /**
     * 면접 조언
     */
    private String advice;

    /**
     * 직급 아이디
     */
    @SerializedName("job_rank_id")
    private int jobRankId;

    /**
     * 직급 명
     */
    @SerializedName("job_rank_name")
    private String jobRankName;

    /**
     * 면접 내용
     */
    @SerializedName("interview_desc")
    private String interviewDesc;

    /**
     * 좋아요 수
     */
    @SerializedName("like_count")
    private int likeCount;

    /**
     * 싫어요 수
     */
    @SerializedName("dislike_count")
    private String dislikeCount;

    /**
     * 해당 유저의 좋아요 여부
     */
    @SerializedName("liked_by_user")
    private boolean likedByUser;

    /**
     * 해당 유저의 싫어요 여부
     */
    @SerializedName("disliked_by_user")
    private boolean dislikedByUser;

    /**
     * 해당 유저의 신고 여부
     */
    @SerializedName("reported_by_user")
    private boolean reportedByUser;

    /**
     * 준비 교재
     */
    @SerializedName("interview_exam_names")
    private String interviewExamNames;

    /**
     * 준비 기간
     */
    @SerializedName("duration_days")
    private int durationDays;

    /**
     * 등록 날짜
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * 수정 날짜
     */
    @SerializedName("updated_at")
    private String updatedAt;

    /**
     * 코멘트 활성화 여부
     */
    @SerializedName("comment_enabled")
    private boolean commentEnabled;

    /**
     * 코멘트 내용
     */
    @SerializedName("comment_content")
    private String commentContent;

    /**
     * 코멘트 수정 날짜
     */
    @SerializedName("comment_updated_at")
    private String commentUpdatedAt;

    /**
     * Used by CREATOR, which fills the three parcelled fields through setters; all other fields
     * stay null, zero or false.
     */
    public Interview() {
    }

    /**
     * Builds the same stub that a Parcel carries, holding only the identifying fields.
     */
    public Interview(String companyId, String companyName, String id) {
        this.companyId = companyId;
        this.companyName = companyName;
        this.id = id;
    }


    /**
     * Ids are text here, unlike the int ids in the other models.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    /**
     * Expects the stored date as yyyy-MM-dd and returns it as yyyy-MM, dropping the day. Null or
     * empty text gives a dash and is never parsed.
     */
    public String getInterviewDate() {
        if (TextUtils.isEmpty(interviewDate)) {
            return "-";
        }
        // Both steps assume interview_date was stored in year-month-day form; this pair of
        // patterns is what removes the day.
        return JPTextUtils.formatDate("yyyy-MM", JPTextUtils.parseDate("yyyy-MM-dd", interviewDate));
    }

    /**
     * Empty is checked here first so that the not-available text is returned; without it, the dash
     * from the no-argument getter would be parsed as yyyy-MM.
     */
    public String getInterviewDate(String dateFormat) {

        if (TextUtils.isEmpty(interviewDate)) {
            // Unlike the no-argument getter, which returns a dash, this one returns the
            // not-available text from resources.
            return StringUtils.getString(R.string.text_info_not_exist);
        }

        // Goes through the yyyy-MM text from the no-argument getter, so the day is already dropped
        // before dateFormat is applied.
        return JPTextUtils.formatDate(dateFormat, JPTextUtils.parseDate("yyyy-MM", getInterviewDate()));

    }

    public void setInterviewDate(String interviewDate) {
        this.interviewDate = interviewDate;
    }

    /**
     * A missing channel shows as a dash, not as empty text.
     */
    public String getApplicationChannelName() {
        if (TextUtils.isEmpty(applicationChannelName)) {
            return "-";
        }

        return applicationChannelName;
    }

    public void setApplicationChannelName(String applicationChannelName) {
        this.applicationChannelName = applicationChannelName;
    }

    public String getInterviewProcess() {
        return interviewProcess;
    }

    public void setInterviewProcess(String interviewProcess) {
        this.interviewProcess = interviewProcess;
    }

    public String getInterviewQuestion() {
        return interviewQuestion;
    }

    public void setInterviewQuestion(String interviewQuestion) {
        this.interviewQuestion = interviewQuestion;
    }

    /**
     * Same dash rule as the channel; the question getter has no such fallback and can return null.
     */
    public String getInterviewAnswer() {
        if (TextUtils.isEmpty(interviewAnswer)) {
            return "-";
        }

        return interviewAnswer;
    }

    public void setInterviewAnswer(String interviewAnswer) {
        this.interviewAnswer = interviewAnswer;
    }

    /**
     * Difficulty and experience are plain ints with no range check here; Gson leaves them at zero
     * when the key is missing.
     */
    public int getInterviewDifficulty() {
        return interviewDifficulty;
    }

    public void setInterviewDifficulty(int interviewDifficulty) {
        this.interviewDifficulty = interviewDifficulty;
    }

    public int getExperience() {
        return experience;
    }

    public void setExperience(int experience) {
        this.experience = experience;
    }

    public String getOfferStatusName() {
        return offerStatusName;
    }

    public void setOfferStatusName(String offerStatusName) {
        this.offerStatusName = offerStatusName;
    }

    public String getAdvice() {
        return advice;
    }

    public void setAdvice(String advice) {
        this.advice = advice;
    }

    public int getJobRankId() {
        return jobRankId;
    }

    public void setJobRankId(int jobRankId) {
        this.jobRankId = jobRankId;
    }

    public String getJobRankName() {
        return jobRankName;
    }

    public void setJobRankName(String jobRankName) {
        this.jobRankName = jobRankName;
    }

    public String getInterviewDesc() {
        return interviewDesc;
    }

    public void setInterviewDesc(String interviewDesc) {
        this.interviewDesc = interviewDesc;
    }

    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    /**
     * The dislike count is held as text while the like count is an int, so a caller that needs a
     * number must parse it.
     */
    public String getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(String dislikeCount) {
        this.dislikeCount = dislikeCount;
    }

    public boolean isLikedByUser() {
        return likedByUser;
    }

    public void setLikedByUser(boolean likedByUser) {
        this.likedByUser = likedByUser;
    }

    public boolean isDislikedByUser() {
        return dislikedByUser;
    }

    public void setDislikedByUser(boolean dislikedByUser) {
        this.dislikedByUser = dislikedByUser;
    }

    public boolean isReportedByUser() {
        return reportedByUser;
    }

    public void setReportedByUser(boolean reportedByUser) {
        this.reportedByUser = reportedByUser;
    }

    /**
     * Empty exam names show as a dash.
     */
    public String getInterviewExamNames() {

        if (TextUtils.isEmpty(interviewExamNames)) {
            return "-";
        }

        return interviewExamNames;
    }

    public void setInterviewExamNames(String interviewExamNames) {
        this.interviewExamNames = interviewExamNames;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public int getDurationDays() {
        return durationDays;
    }

    /**
     * Only a positive day count is put into the format string. Zero, which is also what a missing
     * key leaves, and negative counts both give a dash.
     */
    public String getDurationDaysToString () {
        if (getDurationDays() > 0) {
            // The format resource gets the day count as its only argument, so its placeholder must
            // take an integer.
            return String.format(StringUtils.getString (R.string.after_interview_format), getDurationDays());
        }

        return "-";
    }

    public void setDurationDays(int durationDays) {
        this.durationDays = durationDays;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Comment fields are returned as sent, with no dash fallback, so an absent comment reads as
     * null.
     */
    public boolean isCommentEnabled() {
        return commentEnabled;
    }

    public void setCommentEnabled(boolean commentEnabled) {
        this.commentEnabled = commentEnabled;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommentUpdatedAt() {
        return commentUpdatedAt;
    }

    public void setCommentUpdatedAt(String commentUpdatedAt) {
        this.commentUpdatedAt = commentUpdatedAt;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes only id, company id and company name, in that order. createFromParcel reads them back
     * in the same order, so the two lists must change together.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
        dest.writeString(this.companyId);
        dest.writeString(this.companyName);
    }

    /**
     * Builds the stub through the no-argument constructor and the setters, matching the write
     * order above.
     */
    public static final Creator<Interview> CREATOR = new Creator<Interview>() {
        @Override
        public Interview createFromParcel(Parcel source) {
            Interview interview = new Interview();
            interview.setId(source.readString());
            interview.setCompanyId(source.readString());
            interview.setCompanyName(source.readString());
            return interview;
        }

        @Override
        public Interview[] newArray(int size) {
            return new Interview[size];
        }
    };
}
