/*
 * Exposes user and notification flags, counters and IDs as typed properties, each reading and
 * writing one key through AppConfigKt. Because AppConfigKt returns defaults until it is loaded,
 * these getters give defaults in that window, while setters still update its in-memory map.
 * Notification data travels one way: getNotificationIntent() puts type, ID and background flag
 * into an Intent, and putNotificationIntent() reads them back from a received Intent into stored
 * settings. A few constants, the minimum birth year and the badge cap, are kept alongside.
 */
package com.ralvono.android.application

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import java.io.Serializable

object Behaviour {
    private const val KEY_GCM_REG_ID = "gcm_registration_id"

    private const val KEY_IS_FIRST_TIME_JOB_POSTING_DETAIL = "ralvono.jobpostingdetail.first"

    private const val KEY_SURVEY_DESCRIPTION_SHOW = "ralvono.survey.descrption"

    private const val KEY_NOTIFICATION_TYPE = "ralvono.notification_type"

    private const val KEY_NOTIFICATION_FLAG = "ralvono.notification_flag"

    private const val KEY_IS_SHOW_PUSH_AGREE_DIALOG = "joplanet.push.agree.dialog"

    private const val KEY_IS_GO_TO_STORE_REVIEW = "ralvono.is.go.to.store"

    private const val KEY_REVIEW_HELPFUL_CLICK_COUNT = "ralvono.review.helpful.click.count"

    private const val KEY_INTENT_NOTIFICATION_TYPE = "notification_type"

    private const val KEY_INTENT_NOTIFICATION_ID = "notification_id"

    private const val KEY_INTENT_NOTIFICATION_IS_BACKGROUND = "notifi_is_background"

    private const val KEY_NO_SHOW_SEARCH_TERM_ALERT = "jobplnet.show.searchterm_alert"

    private const val KEY_REFERRER = "referrer"

    private const val KEY_MAIN_NOTICE_LATEST_ID = "ralvono.main.notice.latest.id"

    private const val KEY_APP_PUSH_MARKETING_MOBILE = "key_app_push_marketing_mobile"

    private const val KEY_IN_APP_SHOW_GUIDE_COUNT = "ralvono.in_app.show.guide.count"

    private const val KEY_IN_APP_SHOW_BACK_PRESE_COUNT = "ralvono.in_app.show.back.press.count"

    private const val KEY_SALARY_UPDATE_DIALOG = "salary_update_dialog"

    private const val KEY_IS_AUTO_LOGIN_BEFORE = "key_is_auto_login_before"

    private const val KEY_WRITE_REVIEW_GUIDE = "write_review_guide_shown"

    private const val KEY_WRITE_INTERVIEW_GUIDE = "write_interview_guide_shown"

    private const val KEY_WRITE_SALARY_GUIDE = "write_salary_guide_shown"

    /** 최소 생년 : 1900년  */
    const val MINIMUM_BIRTH_YEAR: Int = 1900

    /**
     * Like the other Boolean properties here, the value is written as its text form and parsed
     * back by AppConfigKt.getBoolean().
     */
    @JvmStatic
    var isGoToStore: Boolean
        get() = AppConfigKt.getBoolean(KEY_IS_GO_TO_STORE_REVIEW)
        set(isGo) {
            AppConfigKt.put(KEY_IS_GO_TO_STORE_REVIEW, isGo)
        }

    /**
     * Starts at 1 when nothing is stored, so the first addReviewHelpfulClickCount() call stores 2.
     */
    @JvmStatic
    val reviewHelpfulClickCount: Int
        get() = AppConfigKt.getInt(KEY_REVIEW_HELPFUL_CLICK_COUNT, 1)

    @JvmStatic
    fun addReviewHelpfulClickCount() {
        val count = reviewHelpfulClickCount

        // Wraps instead of overflowing: at Int.MAX_VALUE the next stored value is 0, otherwise,
        // for example, 5 becomes 6.
        AppConfigKt.put(KEY_REVIEW_HELPFUL_CLICK_COUNT, if (count == Int.MAX_VALUE) 0 else count + 1)
    }

    @JvmStatic
    var surveyShowDescription: Boolean
        get() = AppConfigKt.getBoolean(KEY_SURVEY_DESCRIPTION_SHOW)
        set(isShow) {
            AppConfigKt.put(KEY_SURVEY_DESCRIPTION_SHOW, isShow)
        }

    /**
     * Returns an empty string both when no ID is stored and before AppConfigKt has loaded.
     */
    @JvmStatic
    var GCMRegistrationId: String
        get() = AppConfigKt.getString(KEY_GCM_REG_ID, "")
        set(id) {
            AppConfigKt.put(KEY_GCM_REG_ID, id)
        }

    @JvmStatic
    var notificationExist: Boolean
        get() = AppConfigKt.getBoolean(KEY_NOTIFICATION_FLAG)
        set(flag) {
            AppConfigKt.put(KEY_NOTIFICATION_FLAG, flag)
        }

    @JvmStatic
    var notificationType: Int
        get() = AppConfigKt.getInt(KEY_NOTIFICATION_TYPE, 0)
        set(type) {
            AppConfigKt.put(KEY_NOTIFICATION_TYPE, type)
        }

    @JvmStatic
    var notificationId: Int
        get() = AppConfigKt.getInt(KEY_INTENT_NOTIFICATION_ID, 0)
        set(id) {
            AppConfigKt.put(KEY_INTENT_NOTIFICATION_ID, id)
        }

    @JvmStatic
    var installationReferrer: String
        get() = AppConfigKt.getString(KEY_REFERRER, "")
        set(referrer) {
            AppConfigKt.put(KEY_REFERRER, referrer)
        }

    /**
     * Only a setter to true exists, so through this object the flag, once set, stays true.
     */
    @JvmStatic
    val isNotShowPushAgreeDialog: Boolean
        get() = AppConfigKt.getBoolean(KEY_IS_SHOW_PUSH_AGREE_DIALOG)

    @JvmStatic
    fun setNotShowPushAgreeDialog() {
        AppConfigKt.put(KEY_IS_SHOW_PUSH_AGREE_DIALOG, true)
    }

    @JvmStatic
    var isAutoLoginBefore: Boolean
        get() = AppConfigKt.getBoolean(KEY_IS_AUTO_LOGIN_BEFORE)
        set(flag) {
            AppConfigKt.put(KEY_IS_AUTO_LOGIN_BEFORE, flag)
        }

    @JvmStatic
    var isWriteReviewGuideShown: Boolean
        get() = AppConfigKt.getBoolean(KEY_WRITE_REVIEW_GUIDE)
        set(flag) {
            AppConfigKt.put(KEY_WRITE_REVIEW_GUIDE, flag)
        }

    @JvmStatic
    var isWriteInterviewGuideShown: Boolean
        get() = AppConfigKt.getBoolean(KEY_WRITE_INTERVIEW_GUIDE)
        set(flag) {
            AppConfigKt.put(KEY_WRITE_INTERVIEW_GUIDE, flag)
        }

    @JvmStatic
    var isWriteSalaryGuideShown: Boolean
        get() = AppConfigKt.getBoolean(KEY_WRITE_SALARY_GUIDE)
        set(flag) {
            AppConfigKt.put(KEY_WRITE_SALARY_GUIDE, flag)
        }

    @JvmStatic
    var notificationBackGround: Boolean
        get() = AppConfigKt.getBoolean(KEY_INTENT_NOTIFICATION_IS_BACKGROUND)
        set(flag) {
            AppConfigKt.put(KEY_INTENT_NOTIFICATION_IS_BACKGROUND, flag)
        }

    @JvmStatic
    val isNotShowSearchTermAlert: Boolean
        get() = AppConfigKt.getBoolean(KEY_NO_SHOW_SEARCH_TERM_ALERT)

    @JvmStatic
    fun setNoShowSearchTermAlert(flag: Boolean) {
        AppConfigKt.put(KEY_NO_SHOW_SEARCH_TERM_ALERT, flag)
    }

    @JvmStatic
    val isJobPostingDetailFirstTime: Boolean
        get() = AppConfigKt.getBoolean(KEY_IS_FIRST_TIME_JOB_POSTING_DETAIL)

    /**
     * Only marks the flag true; nothing in this object clears it.
     */
    @JvmStatic
    fun setJobPostingDetailFirstTime() {
        AppConfigKt.put(KEY_IS_FIRST_TIME_JOB_POSTING_DETAIL, true)
    }

    /**
     * Defaults to -1 when no notice ID has been stored, which keeps it apart from any non-negative
     * ID.
     */
    @JvmStatic
    var mainNoticeLatestId: Int
        get() = AppConfigKt.getInt(KEY_MAIN_NOTICE_LATEST_ID, -1)
        set(id) {
            AppConfigKt.put(KEY_MAIN_NOTICE_LATEST_ID, id)
        }

    /** 알림 정보를 담은 Intent를 만든다.  */
    @JvmStatic
    fun getNotificationIntent(
        source: Context,
        target: Class<*>,
        notificationType: Int?,
        notificationId: Int,
        isBackground: Boolean
    ): Intent {
        val intent = Intent(source, target)
        // Boxing the nullable type as Serializable lets a null type be put; a null extra is read
        // back as the default 0 by getIntExtra() in putNotificationIntent().
        intent.putExtra(KEY_INTENT_NOTIFICATION_TYPE, notificationType as Serializable?)
        // Put as an int, so a receiver treating the intent as background finds no string ID and
        // uses this int.
        intent.putExtra(KEY_INTENT_NOTIFICATION_ID, notificationId)
        intent.putExtra(KEY_INTENT_NOTIFICATION_IS_BACKGROUND, isBackground)
        return intent
    }

    /**
     * Example: an int ID of 7 with no background extra sets the exists flag, counts as background
     * because that extra defaults to true, finds no string ID and stores 7; an intent whose ID is
     * 0 or absent, with no string ID, changes none of the four settings.
     */
    @JvmStatic
    fun putNotificationIntent(intent: Intent) {
        // 알림 ID가 문자열 또는 양수 정수로 있을 때만 알림 정보를 저장한다.
        if (TextUtils.isEmpty(intent.getStringExtra(KEY_INTENT_NOTIFICATION_ID)).not() ||
            intent.getIntExtra(KEY_INTENT_NOTIFICATION_ID, 0) > 0) {
            notificationExist = true
            notificationBackGround = intent.getBooleanExtra(KEY_INTENT_NOTIFICATION_IS_BACKGROUND, true)
            // A missing type extra is stored as 0.
            notificationType = intent.getIntExtra(KEY_INTENT_NOTIFICATION_TYPE, 0)
            // This reads the flag back through AppConfigKt, so it must stay after the line that
            // sets it. Before AppConfigKt.load() the read gives the default, not the value just
            // written. Background IDs are parsed from text, e.g. "123" gives 123, and a missing
            // string falls back to the int extra, or 0.
            notificationId = if (notificationBackGround) {
                intent.getStringExtra(KEY_INTENT_NOTIFICATION_ID)?.toInt()
                    ?: intent.getIntExtra(KEY_INTENT_NOTIFICATION_ID, 0)
            } else {
                // Foreground intents use only the int ID; an ID sent as a string is read here as 0
                // by getIntExtra().
                intent.getIntExtra(KEY_INTENT_NOTIFICATION_ID, 0)
            }
        }
    }

    /** 최대 알림 건수  */
    const val maximumNotificationBadgeCount: Int = 99

    /**
     * Returns 0 when no count is stored; the setter stores the given count whole, and this object
     * does no counting for it.
     */
    @JvmStatic
    fun showInAppGuideCount(): Int {
        return AppConfigKt.getInt(KEY_IN_APP_SHOW_GUIDE_COUNT, 0)
    }

    @JvmStatic
    fun setShowInAppGuideCount(count: Int) {
        AppConfigKt.put(KEY_IN_APP_SHOW_GUIDE_COUNT, count)
    }

    /**
     * Like the guide count, defaults to 0 and is replaced whole by setBackPressCount().
     */
    @JvmStatic
    fun backPressCount(): Int {
        return AppConfigKt.getInt(KEY_IN_APP_SHOW_BACK_PRESE_COUNT, 0)
    }

    @JvmStatic
    fun setBackPressCount(count: Int) {
        AppConfigKt.put(KEY_IN_APP_SHOW_BACK_PRESE_COUNT, count)
    }

    /**
     * Only stores and returns the flag; any limit to one showing depends on callers checking it.
     */
    @JvmStatic
    var isSalaryUpdateOnlyOnce: Boolean
        get() = AppConfigKt.getBoolean(KEY_SALARY_UPDATE_DIALOG)
        set(flag) {
            AppConfigKt.put(KEY_SALARY_UPDATE_DIALOG, flag)
        }
}
