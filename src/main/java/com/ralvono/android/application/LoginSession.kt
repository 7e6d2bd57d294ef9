/*
 * Keeps the signed-in user's session as key-value entries, written and read through the
 * AppConfigKt put/get helpers. setUser(User) writes the whole profile and both tokens at login,
 * setMemberShipInfo and setPrivilege add membership and privilege data, and the smaller setters
 * update single entries afterwards. setLogout resets the entries that checkLoggedIn, isAutoLogin
 * and isMembershipUser read, so those answer false once it has run. The user id and user key are
 * kept in encrypted form and decrypted on every read with the key from CryptoUtils.getDefaultKey.
 */
package com.ralvono.android.application

import com.ralvono.android.adapter.v1.model.MemberShip
import com.ralvono.android.adapter.v1.model.User
import com.ralvono.android.adapter.v1.model.UserBase
import com.ralvono.android.adapter.v1.model.job.UserPrivilege
import com.ralvono.android.application.AppConfigKt.getBoolean
import com.ralvono.android.application.AppConfigKt.getInt
import com.ralvono.android.application.AppConfigKt.getString
import com.ralvono.android.application.AppConfigKt.getStringList
import com.ralvono.android.application.AppConfigKt.put
import com.ralvono.android.application.AppConfigKt.putStringList
import com.ralvono.android.util.UserMembership
import com.ralvono.android.util.system.device.Logger
import com.ralvono.android.util.system.security.CryptoUtils
import com.ralvono.android.view.mypage.profile.model.vault.VaultContentModel

object LoginSession {
    /**
     * Each constant is the storage key for one value. Changing a string means values already
     * written under the old string are no longer read, and getters fall back to their defaults.
     */
    private const val KEY_LOGIN_FLAG = "login_flag"
    private const val KEY_ACCESS_TOKEN = "access_token"
    private const val KEY_REFRESH_TOKEN = "refresh_token"
    private const val KEY_LOGIN_TYPE = "login_type"
    private const val KEY_USER_KEY = "key_user_key"
    private const val KEY_ID = "user_id"
    private const val KEY_NAME = "user_name"
    private const val KEY_MEMBERSHIP = "membership"
    private const val KEY_PAYMENT_BY_MOBILE = "payment_by_mobile"
    private const val KEY_SUBSCRIPTION = "subscription"
    private const val KEY_IS_STUDENT = "is_student"
    private const val KEY_REVIEW_COUNT = "review_count"
    private const val KEY_SALARY_COUNT = "salary_count"
    private const val KEY_INTERVIEW_COUNT = "interview_count"
    private const val KEY_WELFARE_COUNT = "welfare_count"
    private const val KEY_REVIEW_AUTH = "review_auth"
    private const val KEY_SALARY_AUTH = "salary_auth"
    private const val KEY_INTERVIEW_AUTH = "interview_auth"
    private const val KEY_WELFARE_AUTH = "welfare_auth"
    private const val KEY_FRIEND_COUNT = "friend_count"
    private const val KEY_EXISTING_USER = "existing_user"
    private const val KEY_NEED_RENEWAL_AD_INFO_TERMS = "need_renewal_ad_info_terms"
    private const val KEY_NEED_PUSH_NOTIFICATION_AGREE = "need_push_notification_agreed"
    private const val KEY_HAS_JOB_HISTORY = "has_job_history"
    private const val KEY_CAREER_CENTER_ALLOWED = "career_center_allowed"
    private const val KEY_CONFIRMED = "confirmed"
    private const val KEY_SIGNUP_FLOW_DONE = "signup_flow_done"
    private const val KEY_UNIV_INFO_UPDATED = "univ_info_updated"
    private const val KEY_FRESH_NOTIFICATION_COUNT = "fresh_notification_count"
    private const val KEY_IN_APP_PURCHASE_ALL_ON = "in_app_purchase_all_on"
    private const val KEY_IN_APP_PURCHASE_SUB_ON = "in_app_purchase_subscription_on"
    private const val KEY_IN_APP_PURCHASE_PRD_ON = "in_app_purchase_production_on"
    private const val KEY_LAST_VISIT_AT = "last_visit_at"
    private const val KEY_BIRTH_YEAR = "birth_year"
    private const val KEY_AD_TARGET_INFO = "ad_targeting"
    private const val KEY_GENDER = "gender"
    private var name: String=""
    private var lastVisitAt: String=""
    private var businessAccount: Boolean=false
    private const val KEY_IS_BUSINESS_ACCOUNT = "is_business_account"
    private const val KEY_BUSINESS_ACCOUNT_PERMISSION = "business_account_permission"
    private var businessAccountPermission: String = ""
    private const val KEY_OCCUPATION_CHANGED_CHECK = "occupation_status"
    private const val KEY_PRIVILEGE_LIST = "key_privilege_list"
    private const val NEED_FIRST_AGREEMENT_AD_INFO = "need_first_agreement_ad_info"

    /**
     * Overwrites all three membership entries together, so a later read of any one of them
     * reflects the latest MemberShip passed in.
     */
    @JvmStatic
    fun setMemberShipInfo(memberShip: MemberShip) {
        memberShip.run {
            put(KEY_MEMBERSHIP, membership)
            put(KEY_SUBSCRIPTION, isSubscription)
            put(KEY_PAYMENT_BY_MOBILE, isPaymentByMobile)
        }
    }

    fun setPrivilege(privilege: UserPrivilege) {
        privilege.run {
            // A null privilege list is stored as an empty list. getPrivileges then returns an
            // empty list rather than the list stored before.
            putStringList(KEY_PRIVILEGE_LIST, this.privileges ?: listOf())
        }
    }

    @JvmStatic
    fun getPrivileges(): List<String> {
        return getStringList(KEY_PRIVILEGE_LIST)
    }

    @JvmStatic
    fun isMembershipUser() : Boolean {
        // Membership is compared as a string against the toString of the two enum constants. The
        // stored "none" default, also written by setLogout, matches neither, so the result is
        // false.
        val membership = setOf(UserMembership.PREMIUM.toString(), UserMembership.STANDARD.toString())

        return membership.contains(getMemberShip())
    }

    @JvmStatic
    fun getMemberShip(): String {
        // Returns "none" when no membership has been stored yet.
        return getString(KEY_MEMBERSHIP, "none")
    }

    @JvmStatic
    fun getAccessToken(): String {
        return getString(KEY_ACCESS_TOKEN, "")
    }
    @JvmStatic
    fun getOccupationChangeState(): String {
        // With nothing stored, the state defaults to DONE, so isRequireOccupationChange returns
        // false.
        return getString(KEY_OCCUPATION_CHANGED_CHECK, User.OccupationState.DONE.value)
    }

    @JvmStatic
    fun setOccupationChangeState(count: String) {
        put(KEY_OCCUPATION_CHANGED_CHECK, count)
    }

    @JvmStatic
    fun isRequireOccupationChange(): Boolean {
        // Any stored state other than DONE, including unknown strings, counts as requiring a
        // change.
        return getOccupationChangeState() != User.OccupationState.DONE.value
    }

    @JvmStatic
    fun checkLoggedIn(): Boolean {
        // Logged-in status depends only on a non-empty stored access token, not on the login flag
        // that isAutoLogin reads. setUser sets both, and setLogout clears both.
        return getAccessToken().isNotEmpty()
    }

    @JvmStatic
    fun getRefreshToken(): String {
        return getString(KEY_REFRESH_TOKEN, "")
    }

    @JvmStatic
    fun setUser(user: User) {
        // Writes every profile field and both tokens in one pass and sets the login flag to true,
        // so checkLoggedIn is true afterwards whenever the given accessToken is non-empty.
        user.run {
            put(KEY_NAME, userName)
            // userId and userKey are written as received, with no encryption here. getUserId and
            // getUserKey decrypt them on read, so the User must already carry the encrypted forms,
            // or those reads fail and return null.
            put(KEY_ID, userId)
            put(KEY_USER_KEY, userKey)
            put(KEY_LOGIN_TYPE, loginMethod.value)
            put(KEY_LOGIN_FLAG, true)
            put(KEY_ACCESS_TOKEN, accessToken)
            put(KEY_REFRESH_TOKEN, refreshToken)
            put(KEY_IS_STUDENT, isStudent)
            put(KEY_REVIEW_COUNT, reviewCount)
            put(KEY_SALARY_COUNT, salaryCount)
            put(KEY_INTERVIEW_COUNT, interviewCount)
            put(KEY_WELFARE_COUNT, welfareCount)
            put(KEY_REVIEW_AUTH, hasReviewAuth())
            put(KEY_SALARY_AUTH, hasSalaryAuth())
            put(KEY_INTERVIEW_AUTH, hasInterviewAuth())
            put(KEY_WELFARE_AUTH, hasWelfareAuth())
            put(KEY_FRIEND_COUNT, user.friendCount)
            put(KEY_EXISTING_USER, isExistingUser)
            put(KEY_NEED_PUSH_NOTIFICATION_AGREE, isNeedPushNotificationAgreed)
            put(KEY_NEED_RENEWAL_AD_INFO_TERMS, isNeedRenewalAdInfoTerms)
            put(NEED_FIRST_AGREEMENT_AD_INFO, isNeedFirstAgreementAdInfo)
            put(KEY_HAS_JOB_HISTORY, user.hasJobHistory())
            put(KEY_CAREER_CENTER_ALLOWED, isCareerCenterAllowed)
            put(KEY_CONFIRMED, isConfirmed)
            put(KEY_SIGNUP_FLOW_DONE, isSignUpFlowDone)
            put(KEY_UNIV_INFO_UPDATED, isUnivInfoUpdated)
            put(KEY_FRESH_NOTIFICATION_COUNT, freshNotificationCount)
            put(KEY_IN_APP_PURCHASE_ALL_ON, isInAppPurchaseAllOn)
            put(KEY_IN_APP_PURCHASE_PRD_ON, isInAppPurchaseProductionOn)
            put(KEY_IN_APP_PURCHASE_SUB_ON, isInAppPurchaseSubscriptionOn)
            put(KEY_LAST_VISIT_AT, lastVisitAt)
            put(KEY_IS_BUSINESS_ACCOUNT, isBusinessAccount)
            put(KEY_BUSINESS_ACCOUNT_PERMISSION, businessAccountPermission)
            put(KEY_OCCUPATION_CHANGED_CHECK, occupationStatus())
        }
    }

    @JvmStatic
    fun setUser(info : List<VaultContentModel>) {
        // Only the name entry is updated, taken from the first item whose title contains "name" (a
        // case-sensitive substring match). If no title matches, or that item's content is null,
        // nothing is written.
        info.firstOrNull { it.title.contains("name") }?.content?.let {
            put(KEY_NAME, it)
        }
    }

    @JvmStatic
    fun getInAppPurchaseAllOn(): Boolean {
        return getBoolean(KEY_IN_APP_PURCHASE_ALL_ON)
    }

    @JvmStatic
    fun getFreshNotificationCount(): Int {
        // Returns 0 when no count has been stored.
        return getInt(KEY_FRESH_NOTIFICATION_COUNT, 0)
    }

    @JvmStatic
    fun setFreshNotificationCount(count: Int) {
        put(KEY_FRESH_NOTIFICATION_COUNT, count)
    }

    @JvmStatic
    fun isUnivInfoUpdated(): Boolean {
        return getBoolean(KEY_UNIV_INFO_UPDATED)
    }

    @JvmStatic
    fun setUnivInfoUpdated(isUpdated: Boolean) {
        put(KEY_UNIV_INFO_UPDATED, isUpdated)
    }

    @JvmStatic
    fun hasReviewAuth(): Boolean {
        return getBoolean(KEY_REVIEW_AUTH)
    }

    @JvmStatic
    fun setReviewAuth(auth: Boolean) {
        put(KEY_REVIEW_AUTH, auth)
    }

    @JvmStatic
    fun hasSalaryAuth(): Boolean {
        return getBoolean(KEY_SALARY_AUTH)
    }

    @JvmStatic
    fun setSalaryAuth(auth: Boolean) {
        put(KEY_SALARY_AUTH, auth)
    }

    @JvmStatic
    fun hasInterviewAuth(): Boolean {
        return getBoolean(KEY_INTERVIEW_AUTH)
    }

    @JvmStatic
    fun setInterviewAuth(auth: Boolean) {
        put(KEY_INTERVIEW_AUTH, auth)
    }

    @JvmStatic
    fun hasWelfareAuth(): Boolean {
        return getBoolean(KEY_WELFARE_AUTH)
    }

    @JvmStatic
    fun setWelfareAuth(auth: Boolean) {
        put(KEY_WELFARE_AUTH, auth)
    }

    @JvmStatic
    fun getGender(): UserBase.Gender {
        // Falls back to the MALE value when no gender is stored. The stored int is mapped back
        // through UserBase.Gender.fromValue.
        val gender = getInt(KEY_GENDER, UserBase.Gender.MALE.value)
        return UserBase.Gender.fromValue(gender)
    }

    @JvmStatic
    fun setGender(gender: UserBase.Gender) {
        put(KEY_GENDER, gender.value)
    }

    @JvmStatic
    fun setCareerCenterAllow(career: Boolean) {
        put(KEY_CAREER_CENTER_ALLOWED, career)
    }

    @JvmStatic
    fun setConfirmed(confirmed: Boolean) {
        put(KEY_CONFIRMED, confirmed)
    }

    @JvmStatic
    fun hasCareerCenterAllowed(): Boolean {
        return getBoolean(KEY_CAREER_CENTER_ALLOWED)
    }

    @JvmStatic
    fun hasConfirmed(): Boolean {
        return getBoolean(KEY_CONFIRMED)
    }

    @JvmStatic
    fun setLogout() {
        // The login flag, the access token, the refresh token, the user key and the membership
        // are reset. The user id stays stored, as the login screen fills it in; the name, counts
        // and flags stay too.
        put(KEY_LOGIN_FLAG, false)
        put(KEY_ACCESS_TOKEN, "")
        put(KEY_REFRESH_TOKEN, "")
        put(KEY_USER_KEY, "")
        put(KEY_MEMBERSHIP, "none")
    }

    @JvmStatic
    fun isAutoLogin(): Boolean {
        // Reads the login flag that setUser sets to true and setLogout sets to false.
        return getBoolean(KEY_LOGIN_FLAG)
    }

    @JvmStatic
    fun hasRefreshToken(): Boolean {
        // Same check as getRefreshToken().isNotEmpty(). After setLogout the stored token is empty,
        // so this returns false.
        return getString(KEY_REFRESH_TOKEN, "").isNotEmpty()
    }

    @JvmStatic
    fun isStudent(): Boolean {
        return getBoolean(KEY_IS_STUDENT)
    }

    @JvmStatic
    fun setStudent(isStudent: Boolean) {
        put(KEY_IS_STUDENT, isStudent)
    }

    @JvmStatic
    fun getBirthYear(): Int {
        // Returns 1900 when no birth year has been stored.
        return getInt(KEY_BIRTH_YEAR, 1900)
    }

    @JvmStatic
    fun setBirthYear(birthYear: Int) {
        put(KEY_BIRTH_YEAR, birthYear)
    }

    // The stored value is encrypted; returns null when it cannot be decrypted
    @JvmStatic
    fun getUserId(): String? {
        try {
            val defaultKey = CryptoUtils.getDefaultKey()
            // Any exception from key lookup or decryption is logged and swallowed, and the method
            // then falls through to return null.
            return CryptoUtils.decryptDES(getString(KEY_ID, ""), defaultKey)
        } catch (e: Exception) {
            Logger.d(e, "Something wrong with decryption")

        }
        return null
    }

    @JvmStatic
    fun getJplUserKey(): String? {
        try {
            val defaultKey = CryptoUtils.getDefaultKey()
            // The "JPL_" prefix is added only after decryption succeeds. If decryption throws, the
            // result is null rather than a bare prefix.
            return "JPL_" + CryptoUtils.decryptDES(getString(KEY_USER_KEY, ""), defaultKey)
        } catch (e: java.lang.Exception) {
            Logger.d(e, "Something wrong with decryption")
        }
        return null
    }

    @JvmStatic
    fun getUserKey(): String? {
        try {
            val defaultKey = CryptoUtils.getDefaultKey()
            // Same decryption as getJplUserKey but without the prefix. Both methods return null on
            // failure.
            return CryptoUtils.decryptDES(getString(KEY_USER_KEY, ""), defaultKey)
        } catch (e: java.lang.Exception) {
            Logger.d(e, "Something wrong with decryption")
        }
        return null
    }

    @JvmStatic
    fun getSelfLoginData(): User {
        // Builds a fresh User that carries only the decrypted user id. If decryption fails, userId
        // keeps whatever default User() gives it, and the User is still returned.
        val user = User()
        try {
            val defaultKey = CryptoUtils.getDefaultKey()
            user.userId = CryptoUtils.decryptDES(getString(KEY_ID, ""), defaultKey)
        } catch (e: java.lang.Exception) {
            Logger.d(e, "Something wrong with decryption")
        }
        return user
    }

    @JvmStatic
    fun getAdTargetInfo(): String {
        return getString(KEY_AD_TARGET_INFO,"")
    }

    @JvmStatic
    fun setAdTargetInfo(info: String) {
        put(KEY_AD_TARGET_INFO,info)
    }

    @JvmStatic
    fun getName(): String {
        return getString(KEY_NAME,"")
    }

    @JvmStatic
    fun getLastVisitAt(): String {
        return getString(KEY_LAST_VISIT_AT, "")
    }

    @JvmStatic
    fun isBusinessAccount(): Boolean {
        return getBoolean(KEY_IS_BUSINESS_ACCOUNT)
    }

    @JvmStatic
    fun getBusinessAccountPermission(): String {
        return getString(KEY_BUSINESS_ACCOUNT_PERMISSION,"")
    }

    @JvmStatic
    fun getBearerToken(): String {
         // Prefixes the stored access token with "Bearer ". With no token stored, the result is
         // "Bearer " followed by nothing.
         return """Bearer ${getAccessToken()}"""
     }

     @JvmStatic
     fun getBearerXAuthProfile(): String {
         return "X_AUTH_PROFILE_PLACEHOLDER"
     }
}
