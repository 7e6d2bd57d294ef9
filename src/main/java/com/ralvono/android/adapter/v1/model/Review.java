/*
 * Holds one review record that Gson fills from JSON, mapping snake_case keys onto fields through
 * SerializedName, and exposes it through getters and setters. The Parcelable half carries only the
 * identity fields id, companyId and companyName, so a Review rebuilt from a Parcel has null
 * strings, zero ratings and false flags for everything else. getReviewDateFormatted hands the raw
 * reviewDate string to JPTextUtils for parsing and reformatting. getCons is the only accessor that
 * substitutes a value for null.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.util.JPTextUtils;

@SuppressWarnings("unused")
public class Review implements Parcelable {

    @SerializedName("comment_enabled")
    private boolean commentEnabled;
    @SerializedName("comment_content")
    private String commentContent;
    @SerializedName("comment_updated_at")
    private String commentUpdatedAt;
    @SerializedName("company_experience")
    private String companyExperience;
    @SerializedName("company_id")
    private String companyId;
    /**
     * Fields without SerializedName, such as this one, cons, overall, pros and id, match a JSON
     * key spelled exactly like the field name under Gson's default naming.
     */
    private String companyName;
    @SerializedName("advancement_rating")
    private int advancementRating;
    private String cons;
    @SerializedName("management_rating")
    private int managementRating;
    /**
     * A primitive int, so a review whose JSON lacks this key reads as 0 rather than null; the same
     * holds for every rating field here.
     */
    private int overall;
    private String pros;
    @SerializedName("compensation_rating")
    private int compensationRating;
    @SerializedName("culture_rating")
    private int cultureRating;
    @SerializedName("worklife_balance_rating")
    private int worklifeBalanceRating;
    @SerializedName("employ_status_name")
    private String employStatusName;
    @SerializedName("message_to_management")
    private String messageToManagement;
    @SerializedName("occupation_name")
    private String occupationName;
    @SerializedName("review_date")
    private String reviewDate;
    private String id;


    /**
     * createFromParcel builds on this constructor, leaving every field at its Java default until a
     * setter runs.
     */
    public Review() {
    }

    /**
     * Sets exactly the three fields that writeToParcel and createFromParcel carry, so an object
     * made here survives parceling unchanged.
     */
    public Review(String companyId, String companyName, String id){
        this.companyId = companyId;
        this.companyName = companyName;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    /**
     * Returns an empty string when cons is null, so callers can concatenate or measure it without
     * a null check; pros and the other text getters give no such guarantee.
     */
    public String getCons() {
        return cons == null ? "" : cons;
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

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public int getOverall() {
        return overall;
    }

    public void setOverall(int overall) {
        this.overall = overall;
    }

    public String getReviewDate() {
        return reviewDate;
    }

    public void setReviewDate(String reviewDate) {
        this.reviewDate = reviewDate;
    }

    public String getCompanyExperience() {
        return companyExperience;
    }

    public void setCompanyExperience(String companyExperience) {
        this.companyExperience = companyExperience;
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

    /**
     * Parses the stored reviewDate as an ISO 8601 string and reformats it with the pattern
     * yyyy-MM-dd: a four-digit year, two-digit month and two-digit day joined by hyphens. What
     * comes back for a null or malformed date depends on JPTextUtils.
     */
    public String getReviewDateFormatted() {
        return JPTextUtils.formatDate("yyyy-MM-dd", JPTextUtils.parseISO8601Date(getReviewDate()));
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }


    // Parcelable Implementation Start.
    public static final Creator<Review> CREATOR = new Creator<Review>() {

        @Override
        public Review createFromParcel(Parcel source) {
            // Reads must follow the write order in writeToParcel (id, companyId, companyName),
            // because a Parcel is read back by position; swapping any two lines would put values
            // into the wrong fields.
            Review review = new Review();
            review.setId(source.readString());
            review.setCompanyId(source.readString());
            review.setCompanyName(source.readString());
            return review;
        }

        @Override
        public Review[] newArray(int size) {
            // Required by Parcelable.Creator so typed arrays can be allocated; every entry starts
            // as null.
            return new Review[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 says the parceled contents hold no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(companyId);
        dest.writeString(companyName);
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
}
