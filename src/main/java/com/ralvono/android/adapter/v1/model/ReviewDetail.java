/*
 * Holds the full detail of one review as Gson reads it from JSON: ratings, free-text answers,
 * employment facts, like and dislike counts, the current user's reactions and a nested
 * ShareContent object. Each field is a plain value with its own accessors, and no method derives
 * one field from another, so counts and flags change only when a caller sets them. Three fields
 * carry Expose as well as SerializedName. If the Gson instance is built to exclude fields without
 * Expose, only those three are read or written; otherwise Expose has no effect.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class ReviewDetail implements Parcelable {
    /**
     * Missing keys leave int ratings at 0 and booleans at false, so a 0 here cannot be told apart
     * from an absent value.
     */
    @SerializedName("advancement_rating")
    private int advancementRating;
    @SerializedName("comment_content")
    private String commentContent;
    @SerializedName("comment_enabled")
    private boolean commentEnabled;
    @SerializedName("comment_updated_at")
    private String commentUpdatedAt;
    @SerializedName("compensation_rating")
    private int compensationRating;
    @SerializedName("company_experience")
    private String companyExperience;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("culture_rating")
    private int cultureRating;
    @SerializedName("employ_status_name")
    private String employStatusName;
    @SerializedName("management_rating")
    private int managementRating;
    @SerializedName("message_to_management")
    private String messageToManagement;
    @SerializedName("next_year_rating")
    private int nextYearRating;
    @SerializedName("occupation_name")
    private String occupationName;
    /**
     * The JSON key spells the word recommend, while the field and its accessors keep the spelling
     * recommentToFriend; callers must use the accessor names as written.
     */
    @SerializedName("recommend_to_friend")
    private boolean recommentToFriend;
    @SerializedName("worklife_balance_rating")
    private int worklifeBalanceRating;
    /**
     * The class has no setter for companyName, so within it the value is filled only by
     * deserialization.
     */
    @SerializedName("company_name")
    @Expose
    private String companyName;
    @SerializedName("last_year_at_employer")
    @Expose
    private int lastYearAtEmployer;

    /**
     * Returns null when the JSON carried no company_name.
     */
    public String getCompanyName() {
        return companyName;
    }

    /**
     * pros, cons and overall have no SerializedName and so match JSON keys spelled exactly like
     * the field names under Gson's default naming.
     */
    private String pros;
    private String cons;
    private int overall;
    /**
     * likeCount and dislikeCount are stored as received. setLikedByUser and setDislikedByUser do
     * not adjust them, so a caller toggling a reaction must update the count and the opposite flag
     * itself.
     */
    @SerializedName("like_count")
    private int likeCount;
    @SerializedName("dislike_count")
    private int dislikeCount;
    @SerializedName("liked_by_user")
    private boolean likedByUser;
    @SerializedName("disliked_by_user")
    private boolean dislikedByUser;
    @SerializedName("reported_by_user")
    private boolean reportedByUser;
    /**
     * Filled from a nested JSON object under its serialized key; stays null when that key is
     * absent.
     */
    @SerializedName("facebook_share")
    private ShareContent shareContent;
    /**
     * Boxed Boolean rather than boolean, so it is null when the key is missing, which keeps an
     * absent value distinct from false.
     */
    @Expose
    @SerializedName("is_survey")
    private Boolean isSurvey;

    /**
     * createdAt is kept as the raw string from the JSON and is not parsed here.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCompanyExperience() {
        return companyExperience;
    }

    public void setCompanyExperience(String companyExperience) {
        this.companyExperience = companyExperience;
    }

    public int getAdvancementRating() {
        return advancementRating;
    }

    public void setAdvancementRating(int advancementRating) {
        this.advancementRating = advancementRating;
    }

    public int getCompensationRating() {
        return compensationRating;
    }

    public void setCompensationRating(int compensationRating) {
        this.compensationRating = compensationRating;
    }

    public int getWorklifeBalanceRating() {
        return worklifeBalanceRating;
    }

    public void setWorklifeBalanceRating(int worklifeBalanceRating) {
        this.worklifeBalanceRating = worklifeBalanceRating;
    }

    public int getCultureRating() {
        return cultureRating;
    }

    public void setCultureRating(int cultureRating) {
        this.cultureRating = cultureRating;
    }

    public int getManagementRating() {
        return managementRating;
    }

    public void setManagementRating(int managementRating) {
        this.managementRating = managementRating;
    }

    public String getPros() {
        return pros;
    }

    public void setPros(String pros) {
        this.pros = pros;
    }

    public String getCons() {
        return cons;
    }

    public void setCons(String cons) {
        this.cons = cons;
    }

    public String getMessageToManagement() {
        return messageToManagement;
    }

    public void setMessageToManagement(String messageToManagement) {
        this.messageToManagement = messageToManagement;
    }

    public boolean isRecommentToFriend() {
        return recommentToFriend;
    }

    public void setRecommentToFriend(boolean recommentToFriend) {
        this.recommentToFriend = recommentToFriend;
    }

    public int getNextYearRating() {
        return nextYearRating;
    }

    public void setNextYearRating(int nextYearRating) {
        this.nextYearRating = nextYearRating;
    }

    public int getOverall() {
        return overall;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    public String getEmployStatusName() {
        return employStatusName;
    }

    public void setEmployStatusName(String employStatusName) {
        this.employStatusName = employStatusName;
    }


    public int getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(int likeCount) {
        this.likeCount = likeCount;
    }

    public int getDislikeCount() {
        return dislikeCount;
    }

    public void setDislikeCount(int dislikeCount) {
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

    public ShareContent getShareContent() {
        return shareContent;
    }

    public void setShareContent(ShareContent shareContent) {
        this.shareContent = shareContent;
    }

    // Parcelable Implementation Start.

    @Override
    public int describeContents() {
        // 0 says the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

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
    /**
     * May return null; unboxing the result into a primitive boolean without a check throws
     * NullPointerException.
     */
    public Boolean getIsSurvey() {
        return isSurvey;
    }
    public void setIsSurvey(Boolean isSurvey) {
        this.isSurvey = isSurvey;
    }
    /**
     * A plain int that defaults to 0 when the key is absent.
     */
    public int getLastYearAtEmployer() {
        return lastYearAtEmployer;
    }
    public void setLastYearAtEmployer(int lastYearAtEmployer) {
        this.lastYearAtEmployer = lastYearAtEmployer;
    }

}
