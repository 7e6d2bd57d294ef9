/*
 * Holds a user's notification subscription settings as mapped to JSON by Gson, which matches each
 * field to the key in its @SerializedName annotation. Top-level booleans cover news, job,
 * approved-content, followed-company and push flags. Two nested objects group related options:
 * push options for saved jobs and searches, and email options that include a list of saved
 * searches. Each value is reached through a plain getter and setter pair, with no validation or
 * cross-field logic.
 */
package com.ralvono.android.adapter.v1.model;

import com.google.gson.annotations.SerializedName;
import com.ralvono.android.data.source.remote.BaseNetworkModel;

import java.util.List;

public class Setting extends BaseNetworkModel {

	/**
	 * Gson leaves a primitive boolean at false when its key is absent from the JSON, so a missing
	 * flag reads the same as an explicit false.
	 */
	@SerializedName("news_subscribed")
	private boolean newsSubscribed;
	@SerializedName("news_push_subscribed")
	private boolean newspushSubscribed;
	@SerializedName("job_subscribed")
	private boolean jobSubscribed;
	@SerializedName("approved_contents_subscribed")
	private boolean approvedContentsSubscribed;
	@SerializedName("following_companies_subscribed")
	private boolean followingCompaniesSubscribed;
	@SerializedName("push_allowed")
	private boolean pushAllowed;
	@SerializedName("approved_push_contents_subscribed")
	private boolean approvedPushContentsSubscribed;
	/**
	 * Null when "push_settings" is absent or null in the JSON, so check it before calling
	 * isJobSavedSearch or isJobSavedJob on it.
	 */
	@SerializedName("push_settings")
	private SettingPushSettings pushSettings;
	/**
	 * Likewise null when "email_settings" is missing, and the getter returns it as is.
	 */
	@SerializedName("email_settings")
	private SettingEmailSttings emailSttings;


	public boolean isNewsSubscribed() {
		return newsSubscribed;
	}
	public void setNewsSubscribed(boolean newsSubscribed) {
		this.newsSubscribed = newsSubscribed;
	}
	public boolean isNewspushSubscribed() {
		return newspushSubscribed;
	}
	public void setNewspushSubscribed(boolean newspushSubscribed) {
		this.newspushSubscribed = newspushSubscribed;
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
	public boolean isPushAllowed() { return pushAllowed; }
	/**
	 * The argument, whatever its name, is stored in pushAllowed and so maps to the "push_allowed"
	 * key.
	 */
	public void setPushAllowed(boolean pushsubscribe) { this.pushAllowed = pushsubscribe; }
	public boolean isApprovedPushContentsSubscribed() { return approvedPushContentsSubscribed; }
	public void setApprovedPushContentsSubscribed(boolean approvedPushContentsSubscribed) { this.approvedPushContentsSubscribed = approvedPushContentsSubscribed; }
	public SettingPushSettings getPushSettings() {
		return pushSettings;
	}

	public void setPushSettings(SettingPushSettings pushSettings) {
		this.pushSettings = pushSettings;
	}

	public SettingEmailSttings getEmailSttings() {
		return emailSttings;
	}

	public void setEmailSttings(SettingEmailSttings emailSttings) {
		this.emailSttings = emailSttings;
	}

	/**
	 * Non-static inner class, so creating one outside Gson needs an enclosing Setting instance, as
	 * in setting.new SettingPushSettings().
	 */
	public class SettingPushSettings{
		@SerializedName("job_saved_search")
		private boolean jobSavedSearch;
		@SerializedName("job_saved_job")
		private boolean jobSavedJob;

		public boolean isJobSavedSearch() { return jobSavedSearch; }
		public void setJobSavedSearch(boolean jobSavedSearch) { this.jobSavedSearch = jobSavedSearch; }
		public boolean isJobSavedJob() { return jobSavedJob; }
		public void setJobSavedJob(boolean jobSavedJob) { this.jobSavedJob = jobSavedJob; }
	}

	/**
	 * Groups the values under "email_settings"; like SettingPushSettings it is an inner class
	 * bound to an enclosing Setting.
	 */
	public class SettingEmailSttings{
		@SerializedName("saved_search_list")
		private List<SettingSaveSearch> savedSearchList;
		@SerializedName("saved_postings")
		private boolean savedPostings;
		/**
		 * Both the saved_job_postings_start_at and saved_job_postings_end_at keys are read into
		 * booleans, so the JSON has to carry true or false under them.
		 */
		@SerializedName("saved_job_postings_start_at")
		private boolean savedJobPostingsStartAt;
		@SerializedName("saved_job_postings_end_at")
		private boolean savedJobPostingsEndAt;
		@SerializedName("saved_search_job_posting")
		private boolean savedSearchJobPosting;

		public List<SettingSaveSearch> getSavedSearchList() { return savedSearchList; }
		public void setSavedSearchList(List<SettingSaveSearch> savedSearchList) { this.savedSearchList = savedSearchList; }
		public boolean isSavedPostings() { return savedPostings; }
		public void setSavedPostings(boolean savedPostings) { this.savedPostings = savedPostings; }
		public boolean isSavedJobPostingsStartAt() { return savedJobPostingsStartAt; }
		public void setSavedJobPostingsStartAt(boolean savedJobPostingsStartAt) { this.savedJobPostingsStartAt = savedJobPostingsStartAt; }
		public boolean isSavedJobPostingsEndAt() { return savedJobPostingsEndAt; }
		public void setSavedJobPostingsEndAt(boolean savedJobPostingsEndAt) { this.savedJobPostingsEndAt = savedJobPostingsEndAt; }
		public boolean isSavedSearchJobPosting() { return savedSearchJobPosting; }
		public void setSavedSearchJobPosting(boolean savedSearchJobPosting) { this.savedSearchJobPosting = savedSearchJobPosting; }
	}
}
