/*
 * Models one entry of the user's own activity list in a single flat class. It carries company,
 * rating, industry, interview, salary, occupation, review-status and rejection fields, with
 * nothing here checking which of them apply to a given entry. Gson fills it from snake_case keys;
 * type, id, name and overall have no SerializedName and so, under default naming, use their own
 * names. writeToParcel and CREATOR move every field through a Parcel in one fixed order that is
 * not the declaration order, so adding or moving a field means editing both sides at the same
 * position.
 */
package com.ralvono.android.adapter.v1.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 내 활동 내역
 */
public class MyActivityTotal implements Parcelable {
    @SerializedName("category")
    private String category;

    /**
     * Gives Gson and CREATOR a starting object in which every int and float is 0, the boolean is
     * false, and every String and the list are null until filled.
     */
    public MyActivityTotal() {}

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Parceled near the end, after rejectedQuestionText, rather than next to category as declared.
     */
    @SerializedName("category_id")
    private String categoryId;

    private String type;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @SerializedName("is_editable")
    private boolean isEditiable;

    public boolean isEditiable() {
        return isEditiable;
    }

    public void setIsEditiable(boolean isEditiable) {
        this.isEditiable = isEditiable;
    }

    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    // 회사 정보 시작
    @SerializedName("company_id")
    private String companyId;

    /**
     * companyId is a String while industryId, occupationId and jobRankId are ints, so the Parcel
     * carries them with writeString and writeInt respectively, and the read types must match.
     */
    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Kept at full float precision; getRateTotalAvgFloatFirst derives a one-decimal display value
     * from it without changing the stored value.
     */
    @SerializedName("rate_total_avg")
    private float rateTotalAvg;

    public float getRateTotalAvg() {
        return rateTotalAvg;
    }

    /**
     * 소수점 첫째 자리까지 남기고 버림하여 float로 반환해주는 함수
     * ex. 5.22777 -> 5.2
     */
    public float getRateTotalAvgFloatFirst() {
        // Multiplying by 10 and casting to int drops everything after the first decimal,
        // truncating toward zero. For example, 3.99 becomes 39.9, then 39, then 3.9; a negative
        // -1.27 becomes -12, giving -1.2 rather than -1.3. Dividing by 10.0f keeps the result a
        // float.
        int temp = (int) (rateTotalAvg * 10);
        return temp / 10.0f;
    }

    public void setRateTotalAvg(float rateTotalAvg) {
        this.rateTotalAvg = rateTotalAvg;
    }

    @SerializedName("logo_path")
    private String logoPath;

    public String getLogoPath() {
        return logoPath;
    }

    public void setLogoPath(String logoPath) {
        this.logoPath = logoPath;
    }

    // 회사 상세 정보 시작
    @SerializedName("industry_id")
    private int industryId;

    public int getIndustryId() {
        return industryId;
    }

    public void setIndustryId(int industryId) {
        this.industryId = industryId;
    }

    @SerializedName("industry_name")
    private String industryName;

    public String getIndustryName() {
        return industryName;
    }

    public void setIndustryName(String industryName) {
        this.industryName = industryName;
    }

    @SerializedName("simple_desc")
    private String simpleDesc;

    public String getSimpleDesc() {
        return simpleDesc;
    }

    public void setSimpleDesc(String simpleDesc) {
        this.simpleDesc = simpleDesc;
    }
    // 회사 상세 정보 끝

    // 면접 정보 시작
    @SerializedName("interview_result")
    private String interviewResult;

    public String getInterviewResult() {
        return interviewResult;
    }

    public void setInterviewResult(String interviewResult) {
        this.interviewResult = interviewResult;
    }
    // 면접 정보 끝

    // 연봉 정보 시작
    @SerializedName("salary_amount")
    private int salaryAmount;

    /**
     * Zero both when the JSON sends 0 and when it omits the key, so the two cases cannot be told
     * apart here; the same holds for the other int and float fields.
     */
    public int getSalaryAmount() {
        return salaryAmount;
    }

    public void setSalaryAmount(int salaryAmount) {
        this.salaryAmount = salaryAmount;
    }
    // 연봉 정보 끝

    // 직종 정보 시작
    @SerializedName("occupation_name")
    private String occupationName;

    public String getOccupationName() {
        return occupationName;
    }

    public void setOccupationName(String occupationName) {
        this.occupationName = occupationName;
    }

    @SerializedName("job_rank_name")
    private String jobRankName;

    public String getJobRankName() {
        return jobRankName;
    }

    public void setJobRankName(String jobRankName) {
        this.jobRankName = jobRankName;
    }

    @SerializedName("occupation_id")
    private int occupationId;

    public int getOccupationId() {
        return occupationId;
    }

    public void setOccupationId(int occupationId) {
        this.occupationId = occupationId;
    }

    @SerializedName("job_rank_id")
    private int jobRankId;

    public int getJobRankId() {
        return jobRankId;
    }

    public void setJobRankId(int jobRankId) {
        this.jobRankId = jobRankId;
    }
    // 직종 정보 끝

    // 기타 정보 시작
    @SerializedName("employ_status_name")
    private String employStatusName;

    public String getEmployStatusName() {
        return employStatusName;
    }

    public void setEmployStatusName(String employStatusName) {
        this.employStatusName = employStatusName;
    }
    // 기타 정보 끝

    // 날짜 정보 시작
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Dates are kept as the strings received, and nothing in this class parses or checks them.
     */
    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @SerializedName("approved_at")
    private String approvedAt;

    public String getApprovedAt() {
        return approvedAt;
    }

    public void setApprovedAt(String approvedAt) {
        this.approvedAt = approvedAt;
    }
    // 날짜 정보 끝

    @SerializedName("review_status_name")
    private String reviewStatusName;

    public String getReviewStatusName() {
        return reviewStatusName;
    }

    public void setReviewStatusName(String reviewStatusName) {
        this.reviewStatusName = reviewStatusName;
    }

    @SerializedName("review_status_id")
    private int reviewStatusId;

    public int getReviewStatusId() {
        return reviewStatusId;
    }

    public void setReviewStatusId(int reviewStatusId) {
        this.reviewStatusId = reviewStatusId;
    }

    @SerializedName("company_experience")
    private String companyExperience;

    public String getCompanyExperience() {
        return companyExperience;
    }

    public void setCompanyExperience(String companyExperience) {
        this.companyExperience = companyExperience;
    }

    /**
     * A second float score, separate from rateTotalAvg and parceled near the end after
     * companyExperience; unlike rateTotalAvg, it has no truncating accessor.
     */
    private float overall;

    public float getOverall() {
        return overall;
    }

    public void setOverall(float overall) {
        this.overall = overall;
    }

    /*
     * 면접 내역들
     */
    @SerializedName("interview_question")
    private String interviewQuestion;

    public String getInterviewQuestion() {
        return interviewQuestion;
    }

    public void setInterviewQuestion(String interviewQuestion) {
        this.interviewQuestion = interviewQuestion;
    }

    @SerializedName("interview_difficulty")
    private String interviewDifficulty;

    public String getInterviewDifficulty() {
        return interviewDifficulty;
    }

    public void setInterviewDifficulty(String interviewDifficulty) {
        this.interviewDifficulty = interviewDifficulty;
    }

    /**
     * 자신의 글이 반려된 경우, 반려 메세지
     */
    @SerializedName("rejection_message")
    private String rejectionMessage;

    public String getRejectionMessage() {
        return rejectionMessage;
    }

    public void setRejectionMessage(String rejectionMessage) {
        this.rejectionMessage = rejectionMessage;
    }

    /**
     * 자신의 글이 반려된 경우, 반려 확인이 필요한 id값
     */
    @SerializedName("rejection_reason_id")
    private int rejectionReasonId;

    public int getRejectionReasonId() {
        return rejectionReasonId;
    }

    public void setRejectionReasonId(int rejectionReasonId) {
        this.rejectionReasonId = rejectionReasonId;
    }

    /**
     * 자신의 글이 반려된 경우, 반려된 이유가 되는 글자
     */
    @SerializedName("rejection_reason_name")
    private String rejectionReasonName;

    public String getRejectionReasonName() {
        return rejectionReasonName;
    }

    public void setRejectionReasonName(String rejectionReasonName) {
        this.rejectionReasonName = rejectionReasonName;
    }

    @SerializedName("rejected_question_text")
    private String rejectedQuestionText;

    public String getRejectedQuestionText() {
        return rejectedQuestionText;
    }

    public void setRejectedQuestionText(String rejectedQuestionText) {
        this.rejectedQuestionText = rejectedQuestionText;
    }

    /**
     * RejectReason must be Parcelable, because the list travels through writeTypedList and is
     * rebuilt with RejectReason.CREATOR.
     */
    @SerializedName("reject_reasons")
    private List<RejectReason> rejectReasons;

    public List<RejectReason> getRejectReasons() {
        return rejectReasons;
    }

    public void setRejectReasons(List<RejectReason> rejectReasons) {
        this.rejectReasons = rejectReasons;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The 32 values below are written in this exact order, and createFromParcel reads them
        // back with matching types in the same order, so one mismatch corrupts every later value.
        // Note that interviewDifficulty comes before interviewQuestion with other fields between
        // them, and that categoryId and isEditiable come after the rejection fields.
        dest.writeString(getCategory());
        dest.writeString(getType());
        dest.writeString(getId());
        dest.writeString(getCompanyId());
        dest.writeString(getName());
        dest.writeFloat(getRateTotalAvg());
        dest.writeString(getLogoPath());
        dest.writeInt(getIndustryId());
        dest.writeString(getIndustryName());
        dest.writeInt(getSalaryAmount());
        dest.writeString(getOccupationName());
        dest.writeString(getJobRankName());
        dest.writeInt(getOccupationId());
        dest.writeInt(getJobRankId());
        dest.writeString(getEmployStatusName());
        dest.writeString(getCreatedAt());
        dest.writeString(getApprovedAt());
        dest.writeString(getReviewStatusName());
        dest.writeInt(getReviewStatusId());
        dest.writeString(getInterviewDifficulty());
        dest.writeInt(getRejectionReasonId());
        dest.writeString(getRejectionReasonName());
        dest.writeString(getRejectionMessage());
        dest.writeString(getRejectedQuestionText());
        dest.writeString(getCategoryId());
        // isEditiable is the only boolean and travels as a single byte: 1 for true, 0 for false.
        dest.writeByte((byte) (isEditiable() ? 1 : 0));
        dest.writeString(getSimpleDesc());
        dest.writeString(getInterviewResult());
        dest.writeString(getCompanyExperience());
        dest.writeFloat(getOverall());
        dest.writeString(getInterviewQuestion());
        // writeTypedList writes the element count, or -1 for a null list, followed by each
        // element's own parcel data; it is the last value on both the write and read sides.
        dest.writeTypedList(getRejectReasons());
    }

    /**
     * Android's Parcel looks up this static CREATOR field by name to rebuild MyActivityTotal
     * objects, and newArray supplies typed arrays for them.
     */
    public static final Parcelable.Creator<MyActivityTotal> CREATOR
            = new Parcelable.Creator<MyActivityTotal>() {
        public MyActivityTotal createFromParcel(Parcel in) {
            // Starts from a default instance and fills it setter by setter, with each read
            // consuming the next value in the order writeToParcel wrote it.
            MyActivityTotal myActivityTotal = new MyActivityTotal();
            myActivityTotal.setCategory(in.readString());
            myActivityTotal.setType(in.readString());
            myActivityTotal.setId(in.readString());
            myActivityTotal.setCompanyId(in.readString());
            myActivityTotal.setName(in.readString());
            myActivityTotal.setRateTotalAvg(in.readFloat());
            myActivityTotal.setLogoPath(in.readString());
            myActivityTotal.setIndustryId(in.readInt());
            myActivityTotal.setIndustryName(in.readString());
            myActivityTotal.setSalaryAmount(in.readInt());
            myActivityTotal.setOccupationName(in.readString());
            myActivityTotal.setJobRankName(in.readString());
            myActivityTotal.setOccupationId(in.readInt());
            myActivityTotal.setJobRankId(in.readInt());
            myActivityTotal.setEmployStatusName(in.readString());
            myActivityTotal.setCreatedAt(in.readString());
            myActivityTotal.setApprovedAt(in.readString());
            myActivityTotal.setReviewStatusName(in.readString());
            myActivityTotal.setReviewStatusId(in.readInt());
            myActivityTotal.setInterviewDifficulty(in.readString());
            myActivityTotal.setRejectionReasonId(in.readInt());
            myActivityTotal.setRejectionReasonName(in.readString());
            myActivityTotal.setRejectionMessage(in.readString());
            myActivityTotal.setRejectedQuestionText(in.readString());
            myActivityTotal.setCategoryId(in.readString());
            // Any non-zero byte reads as true, matching the 1 or 0 written for isEditiable.
            myActivityTotal.setIsEditiable(in.readByte() != 0);
            myActivityTotal.setSimpleDesc(in.readString());
            myActivityTotal.setInterviewResult(in.readString());
            myActivityTotal.setCompanyExperience(in.readString());
            myActivityTotal.setOverall(in.readFloat());
            myActivityTotal.setInterviewQuestion(in.readString());
            // A stored count of -1 yields null, so a null list stays null after the round trip,
            // and an empty list comes back as an empty list.
            myActivityTotal.setRejectReasons(in.createTypedArrayList(RejectReason.CREATOR));

            return myActivityTotal;
        }

        public MyActivityTotal[] newArray(int size) {
            return new MyActivityTotal[size];
        }
    };
}
