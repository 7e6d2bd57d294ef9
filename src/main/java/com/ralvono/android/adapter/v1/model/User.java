/*
 * Holds a user's account state: profile details, content counts and write permissions, consent and
 * terms flags, membership and in-app purchase switches. It sits on top of the token, name and key
 * setters inherited from UserBase. parse fills most values from a response whose "user",
 * "membership_info" and "site_pref" sub-objects are each optional. parseInfo then overlays email,
 * Kakao link and student status from a separate object. Many other fields have no parser here and
 * change only through their setters, and string() builds debug text from the superclass text plus
 * a fixed subset of fields.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.util.UserMembership;

import org.json.JSONException;
import org.json.JSONObject;

public class User extends UserBase {

	/**
	 * Matters only under Java serialization: changing it makes User objects serialized earlier
	 * fail to deserialize.
	 */
	private static final long serialVersionUID = 2801810317704207830L;

	// 유저정보
	private String profileImage = "";
	/**
	 * Fields given "" start non-null, and parse and parseInfo also default email, lastVisitAt,
	 * businessAccountPermission and signUpFlowUrl to "" when their keys are missing, though a
	 * setter can still store null.
	 */
	private String email = "";
	private boolean existNewer;
	private String lastVisitAt = "";
	private boolean isBusinessAccount = false;
	private String businessAccountPermission = "";

	/**
	 * Known occupation_status strings. The field below stores the raw string rather than the enum,
	 * so a value outside these three passes through unchanged.
	 */
	public enum OccupationState {
		DONE("done"),			//완료
		REQUIRE("require"),
		NEED("need")    ;

		private final String value;

		OccupationState(final String value) {
			this.value = value;
		}

		public String getValue() {
			return value;
		}
	}

	/**
	 * Starts as "done", and parse also falls back to "done" when the "user" object lacks
	 * occupation_status; compare it against OccupationState values via getValue(), not against the
	 * constants themselves.
	 */
	private String occupationStatus = OccupationState.DONE.value;

	/**
	 * The getter lacks the usual get prefix, and setOccupationStatus stores its argument as the
	 * status string despite the parameter's name.
	 */
	public String occupationStatus() { return occupationStatus; }
	public void setOccupationStatus(String isOccupationChanged) { occupationStatus = isOccupationChanged; }

	/**
	 * No initializer, so both stay null until parse runs; parse then sets "" when dormant_title or
	 * dormant_message is missing.
	 */
	private String dormantTitle;
	private String dormantMessage;

	public String getDormantTitle() { return dormantTitle; }
	public String getDormantMessage() { return dormantMessage;}

	/**
	 * Of the fields from here to the subscription flags, parse and parseInfo never touch
	 * birthYear, birthMonth, gender, employStatusId, the agreement and email-consent flags,
	 * friendCount, profileProgress or draftCount.
	 */
	private int birthYear;
	private int birthMonth;
	/**
	 * parse sets both of these: the URL from the top-level "questionnaire_android" key and the
	 * flag from signup_flow_done inside "user".
	 */
	private boolean signUpFlowDone;
	private String signUpFlowUrl = "";
	private int gender;
	private int employStatusId;
	private boolean isAgreeProvision;
	private boolean isAgreeOptionalPrivatePolicy; //선택적 개인정보 정책 동의 여부
	private boolean isReceiveEmail; //이메일 수신 동의 여부
	private  boolean isReceiveTrendNewsLetterEmail; //트렌드 뉴스레터 수신 동의 여부
	private boolean isStudent;
	private int reviewCount;
	private int salaryCount;
	private int interviewCount;
	private int welfareCount;
	private boolean reviewAuth;
	private boolean salaryAuth;
	private boolean interviewAuth;
	private boolean welfareAuth;
	/**
	 * Has no setter; only parse changes it, from membership_info.
	 */
	private boolean hasPremiumAuth;
	private int friendCount;
	
	//유저 프로필
	private int profileProgress;
	private int draftCount;
	
	private boolean kakaoConnected;
	/**
	 * parse sets it from fresh_notification_count inside "user", using 0 when the key is missing.
	 */
	private int freshNotificationCount;

	//설정관련..
	private boolean newsSebscribed;
	private boolean jobSubscribed;
	private boolean approvedContentsSubscribed;
	private boolean followingCompaniesSubscribed;
	
	//대학생
	private boolean needUniversityEmailValidation;
	
	//약관 관련
	private boolean existingUser;
	/**
	 * The terms flags are read from the "user" object, and each defaults to false when its key is
	 * absent.
	 */
	private boolean needRenewalAdInfoTerms;
	private boolean needPushNotificationAgreed;
	private boolean needFirstAgreementAdInfo;
	private boolean hasJobHistory;

	private boolean careerCenterAllowed;

	private boolean confirmed;
	private boolean univInfoUpdated;

	public boolean isInAppPurchaseAllOn() {
		return inAppPurchaseAllOn;
	}

	public void setInAppPurchaseAllOn(final boolean inAppPurchaseAllOn) {
		this.inAppPurchaseAllOn = inAppPurchaseAllOn;
	}

	public boolean isInAppPurchaseProductionOn() {
		return inAppPurchaseProductionOn;
	}

	public void setInAppPurchaseProductionOn(
			final boolean inAppPurchaseProductionOn) {
		this.inAppPurchaseProductionOn = inAppPurchaseProductionOn;
	}

	public boolean isInAppPurchaseSubscriptionOn() {
		return inAppPurchaseSubscriptionOn;
	}

	public void setInAppPurchaseSubscriptionOn(
			final boolean inAppPurchaseSubscriptionOn) {
		this.inAppPurchaseSubscriptionOn = inAppPurchaseSubscriptionOn;
	}
	
	/**
	 * Initialized to true, so in-app purchase stays enabled unless site_pref sets a key to false;
	 * without site_pref the previous values remain. Field initializers run at construction even
	 * though these are declared after their accessors.
	 */
	private boolean inAppPurchaseAllOn = true;
	private boolean inAppPurchaseProductionOn = true;
	private boolean inAppPurchaseSubscriptionOn = true;
	
	public int getFreshNotificationCount() {
		return freshNotificationCount;
	}

	public void setFreshNotificationCount(int freshNotificationCount) {
		this.freshNotificationCount = freshNotificationCount;
	}
	
	public int getBirthYear() {
		return birthYear;
	}

	public void setBirthYear(int birthYear) {
		this.birthYear = birthYear;
	}

	public int getBirthMonth() {
		return birthMonth;
	}

	public void setBirthMonth(int birthMonth) {
		this.birthMonth = birthMonth;
	}
	
	public String getSignUpFlowUrl() {
		return signUpFlowUrl;
	}

	public void setSignUpFlowUrl(String signUpFlowUrl) {
		this.signUpFlowUrl = signUpFlowUrl;
	}
	
	public boolean isSignUpFlowDone() {
		return signUpFlowDone;
	}
	
	public void setSignUpFlowDone(boolean signUpFlowDone) {
		this.signUpFlowDone = signUpFlowDone;
	}

	public int getGender() {
		return gender;
	}

	public void setGender(int gender) {
		this.gender = gender;
	}

	public int getEmployStatusId() {
		return employStatusId;
	}

	public void setEmployStatusId(int employStatusId) {
		this.employStatusId = employStatusId;
	}

	public boolean isAgreeProvision() {
		return isAgreeProvision;
	}

	public void setAgreeProvision(boolean isAgreeProvision) {
		this.isAgreeProvision = isAgreeProvision;
	}

	public boolean isAgreeOptionalPrivatePolicy() {
		return isAgreeOptionalPrivatePolicy;
	}

	public void setIsAgreeOptionalPrivatePolicy(
			boolean isAgreeOptionalPrivatePolicy) {
		this.isAgreeOptionalPrivatePolicy = isAgreeOptionalPrivatePolicy;
	}

	public boolean isReceiveEmail() {
		return isReceiveEmail;
	}

	public boolean isReceiveTrendNewsLetterEmail() {
		return isReceiveTrendNewsLetterEmail;
	}

	public void setReceiveEmail(boolean isReceiveEmail) {
		this.isReceiveEmail = isReceiveEmail;
	}

	public void setReceiveTrendNewsLetterEmail(boolean receiveTrendNewsLetterEmail) {
		this.isReceiveTrendNewsLetterEmail = receiveTrendNewsLetterEmail;
	}

	public boolean isStudent() {
		return isStudent;
	}

	public void setStudent(boolean isStudent) {
		this.isStudent = isStudent;
	}

	public int getReviewCount() {
		return reviewCount;
	}

	public void setReviewCount(int reviewCount) {
		this.reviewCount = reviewCount;
	}

	public int getSalaryCount() {
		return salaryCount;
	}

	public void setSalaryCount(int salaryCount) {
		this.salaryCount = salaryCount;
	}

	public int getInterviewCount() {
		return interviewCount;
	}

	public void setInterviewCount(int interviewCount) {
		this.interviewCount = interviewCount;
	}

	public int getWelfareCount() {
		return welfareCount;
	}

	public void setWelfareCount(int welfareCount) {
		this.welfareCount = welfareCount;
	}

	/**
	 * The four has*Auth flags come from "user" keys; the welfare flag reads
	 * has_welfare_review_auth.
	 */
	public boolean hasReviewAuth() {
		return reviewAuth;
	}

	public void setReviewAuth(boolean reviewAuth) {
		this.reviewAuth = reviewAuth;
	}

	public boolean hasSalaryAuth() {
		return salaryAuth;
	}

	public void setSalaryAuth(boolean salaryAuth) {
		this.salaryAuth = salaryAuth;
	}

	public boolean hasInterviewAuth() {
		return interviewAuth;
	}

	public void setInterviewAuth(boolean interviewAuth) {
		this.interviewAuth = interviewAuth;
	}

	public boolean hasWelfareAuth() {
		return welfareAuth;
	}

	public void setWelfareAuth(boolean welfareAuth) {
		this.welfareAuth = welfareAuth;
	}

	public boolean hasPremiumAuth() {
		return hasPremiumAuth;
	}

	public int getFriendCount() {
		return friendCount;
	}

	public void setFriendCount(int friendCount) {
		this.friendCount = friendCount;
	}

	public String getProfileImage() {
		return profileImage;
	}

	public void setProfileImage(String profileImage) {
		this.profileImage = profileImage;
	}

	public int getProfileProgress() {
		return profileProgress;
	}

	public void setProfileProgress(int profileProgress) {
		this.profileProgress = profileProgress;
	}

	public int getDraftCount() {
		return draftCount;
	}

	public void setDraftCount(int writingCount) {
		this.draftCount = writingCount;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}
	
	public boolean isKakaoConnected() {
		return kakaoConnected;
	}

	public void setKakaoConnected(boolean isKakaoConnected) {
		this.kakaoConnected = isKakaoConnected;
	}
	
	public boolean isExistNewer() {
		return existNewer;
	}

	public void setExistNewer(boolean existNewer) {
		this.existNewer = existNewer;
	}
	public boolean isNewsSebscribed() {
		return newsSebscribed;
	}
	
	public void setNewsSebscribed(boolean newsSebscribed) {
		this.newsSebscribed = newsSebscribed;
	}
	
	public boolean isJobSubscribed() {
		return jobSubscribed;
	}

	public void setJobSubscribed(boolean jobSubscribed) {
		this.jobSubscribed = jobSubscribed;
	}

	public boolean isApprovedContentsSubscribed() {
		return approvedContentsSubscribed;
	}

	public void setApprovedContentsSubscribed(boolean approvedContentsSubscribed) {
		this.approvedContentsSubscribed = approvedContentsSubscribed;
	}

	public boolean isFollowingCompaniesSubscribed() {
		return followingCompaniesSubscribed;
	}

	public void setFollowingCompaniesSubscribed(
			boolean followingCompaniesSubscribed) {
		this.followingCompaniesSubscribed = followingCompaniesSubscribed;
	}
	
	public boolean isNeedUniversityEmailValidation() {
		return needUniversityEmailValidation;
	}

	public void setNeedUniversityEmailValidation(
			boolean needUniversityEmailValidation) {
		this.needUniversityEmailValidation = needUniversityEmailValidation;
	}
	
	public boolean isExistingUser() {
		return existingUser;
	}

	public void setExistingUser(boolean existingUser) {
		this.existingUser = existingUser;
	}

	public boolean isNeedRenewalAdInfoTerms() {
		return needRenewalAdInfoTerms;
	}

	public void setNeedRenewalAdInfoTerms(boolean needRenewalAdInfoTerms) {
		this.needRenewalAdInfoTerms = needRenewalAdInfoTerms;
	}
	
	public boolean isNeedPushNotificationAgreed() {
		return needPushNotificationAgreed;
	}

	public void setNeedPushNotificationAgreed(boolean needPushNotificationAgreed) {
		this.needPushNotificationAgreed = needPushNotificationAgreed;
	}

	public boolean isNeedFirstAgreementAdInfo() {
		return needFirstAgreementAdInfo;
	}

	public void setNeedFirstAgreementAdInfo(boolean needFirstAgreementAdInfo) {
		this.needFirstAgreementAdInfo = needFirstAgreementAdInfo;
	}

	public boolean hasJobHistory() {
		return hasJobHistory;
	}

	public void setHasJobHistory(boolean flag) {
		this.hasJobHistory = flag;
	}

	public boolean isConfirmed() {
		return confirmed;
	}

	public void setConfirmed(boolean confirmed) {
		this.confirmed = confirmed;
	}

	public boolean isCareerCenterAllowed() { return careerCenterAllowed; }
	public void setCareerCenterAllowed(boolean careerCenterAllowed) { this.careerCenterAllowed = careerCenterAllowed; }

	/**
	 * Private, so univInfoUpdated changes only through parse reading univ_info_updated from
	 * "user".
	 */
	private void setUnivInfoUpdated(boolean updated) { univInfoUpdated = updated; }
	public boolean isUnivInfoUpdated() { return univInfoUpdated; }

	/**
	 * Appends birth, gender, employment, provision, student, count, auth and friend values to the
	 * superclass text; email, profile image and the consent, subscription and terms flags are not
	 * included.
	 */
	@Override
	public String string() {
		return super.string() + "\nUser [birthYear=" + birthYear
				+ ", " + "birthMonth=" + birthMonth + ", gender=" + gender
				+ ", employStatusId=" + employStatusId + ", isAgreeProvision="
				+ isAgreeProvision + ", isStudent=" + isStudent
				+ ", reviewCount=" + reviewCount + ", salaryCount="
				+ salaryCount + ", interviewCount=" + interviewCount
				+ ", welfareCount=" + welfareCount + ", reviewAuth="
				+ reviewAuth + ", salaryAuth=" + salaryAuth + ", interviewAuth="
				+ interviewAuth + ", welfareAuth=" + welfareAuth
				+ ", friendCount=" + friendCount + "]";
	}

	/**
	 * Applies a response in steps. The top-level token, sign-up URL and dormant texts are set on
	 * every call, so a response lacking them resets them to "". The "user", "membership_info" and
	 * "site_pref" objects are each applied only when present; when one is absent, its fields keep
	 * whatever this instance held before. Every read uses an opt method with a default, so missing
	 * keys fall back rather than throw.
	 */
	public void parse(JSONObject resJson) throws JSONException  {
		super.setAccessToken(resJson.optString("access_token", ""));
		super.setRefreshToken(resJson.optString("refresh_token", ""));
		setSignUpFlowUrl(resJson.optString("questionnaire_android", ""));
		setDormantTitle(resJson.optString("dormant_title", ""));
		setDormantMessage(resJson.optString("dormant_message",""));

		// optJSONObject returns null when "user" is missing or not an object, which skips the
		// whole block below.
		JSONObject info = resJson.optJSONObject("user");
		if (info != null) {
			setUserName(info.optString("name", ""));
			// user_id is read as an int and turned into text: 1234 becomes "1234", and a missing
			// or non-numeric id becomes "0".
			setUserKey(String.valueOf(info.optInt("user_id", 0)));
			setStudent(info.optBoolean("is_student", false));
			setReviewCount(info.optInt("review_count", 0));
			setSalaryCount(info.optInt("salary_count", 0));
			setInterviewCount(info.optInt("interview_count", 0));
			setWelfareCount(info.optInt("welfare_count", 0));
			setReviewAuth(info.optBoolean("has_review_auth", false));
			setSalaryAuth(info.optBoolean("has_salary_auth", false));
			setInterviewAuth(info.optBoolean("has_interview_auth", false));
			setWelfareAuth(info.optBoolean("has_welfare_review_auth", false));
			setNeedUniversityEmailValidation(info.optBoolean("need_university_email_validation", false));
			setExistingUser(info.optBoolean("existing_user", false));
			setNeedPushNotificationAgreed(info.optBoolean("need_push_notification_agreed", false));
			setNeedRenewalAdInfoTerms(info.optBoolean("need_renewal_ad_info_terms", false));
			setNeedFirstAgreementAdInfo(info.optBoolean("need_first_agreement_ad_info", false));
			setHasJobHistory(info.optBoolean("has_job_history", false));
			setCareerCenterAllowed(info.optBoolean("career_center_allowed", false));
			setConfirmed(info.optBoolean("confirmed", false));
			// Defaults to "done" when absent, matching the field's initial value.
			setOccupationStatus(info.optString("occupation_status", OccupationState.DONE.value));
			setSignUpFlowDone(info.optBoolean("signup_flow_done", false));
			setUnivInfoUpdated(info.optBoolean("univ_info_updated", false));
			setFreshNotificationCount(info.optInt("fresh_notification_count", 0));
			setLastVisitAt(info.optString("last_visit_at",""));
			setBusinessAccount(info.optBoolean("is_business_account",false));
			setBusinessAccountPermission(info.optString("business_account_permission",""));
		}

		JSONObject premium = resJson.optJSONObject("membership_info");
		if (premium != null) {
			// optString without a fallback returns "" for a missing membership key, so equals
			// never runs on null; any value other than the string form of PREMIUM sets the flag to
			// false.
			hasPremiumAuth = premium.optString("membership").equals(UserMembership.PREMIUM.toString());
		}

		JSONObject site_pref = resJson.optJSONObject("site_pref");
		if (site_pref != null) {
			// Each switch defaults to true, so a site_pref object without these keys turns all
			// three back on.
			setInAppPurchaseAllOn(site_pref.optBoolean("in_app_purchase_all_on", true));
			setInAppPurchaseProductionOn(site_pref.optBoolean("in_app_purchase_production_on", true));
			setInAppPurchaseSubscriptionOn(site_pref.optBoolean("in_app_purchase_subscription_on", true));
		}
	}
	
	/**
	 * Overlays only email, Kakao link state and student status. is_student here overwrites the
	 * value parse read from "user", so whichever call runs later wins, and missing keys reset the
	 * three fields to "", false and false.
	 */
	public void parseInfo(JSONObject resJson)  throws JSONException  {
		setEmail(resJson.optString("email", ""));
		setKakaoConnected(resJson.optBoolean("kakao_connected", false));
		setStudent(resJson.optBoolean("is_student", false));
	}

	public void setDormantTitle(String dormantTitle) {
		this.dormantTitle = dormantTitle;
	}

	public void setDormantMessage(String dormantMessage) {
		this.dormantMessage = dormantMessage;
	}

	public String getLastVisitAt() { return lastVisitAt; }
	public void setLastVisitAt(String lastVisitAt) { this.lastVisitAt = lastVisitAt; }

	public boolean isBusinessAccount() { return isBusinessAccount; }
	public void setBusinessAccount(boolean businessAccount) { isBusinessAccount = businessAccount;}

	public String getBusinessAccountPermission() { return businessAccountPermission; }
	public void setBusinessAccountPermission(String businessAccountPermission) { this.businessAccountPermission = businessAccountPermission; }
}
