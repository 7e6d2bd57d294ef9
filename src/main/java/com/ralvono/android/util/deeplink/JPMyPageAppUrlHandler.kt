/*
 * Routes deep links whose host is "mypage" (compared ignoring case) to my-page and profile
 * screens. validate checks only the host and then hands off to classifySegment. classifySegment
 * first checks whether any path segment equals "profile" and then switches on the last segment, so
 * the same last segment can mean different screens in the two groups. Each matched branch starts
 * its screen first and then returns isDeepLinkPossible for a target activity type. For careerCert
 * links, the query parameters type and cert choose how the certification screen opens.
 */
package com.ralvono.android.util.deeplink

import android.app.Activity
import android.net.Uri
import com.ralvono.android.util.helper.RedirectHelper
import com.ralvono.android.view.main.JPMainActivity
import com.ralvono.android.view.main.fragment.myCareer.jobApplyStatus.JobApplyStatusActivity
import com.ralvono.android.view.mypage.JPMyActivitiesActivity
import com.ralvono.android.view.mypage.MyPageFollowingCompanyActivity
import com.ralvono.android.view.mypage.MyPageNotificationSettingActivity
import com.ralvono.android.view.mypage.profile.MyResumeActivity
import com.ralvono.android.view.mypage.profile.details.action.MyProfileActionActivity
import com.ralvono.android.view.mypage.profile.details.addition.MyProfileAdditionActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.CertificationOption
import com.ralvono.android.view.mypage.profile.details.careerCertification.MyProfileCareerCertificationActivity
import com.ralvono.android.view.mypage.profile.details.careerCertification.OpenFrom
import com.ralvono.android.view.mypage.profile.details.education.MyProfileEducationActivity
import com.ralvono.android.view.mypage.profile.details.experience.MyProfileExperienceActivity
import com.ralvono.android.view.mypage.profile.details.jobIntention.MyProfileJobIntentionActivity
import com.ralvono.android.view.mypage.profile.details.update.UserProfileActivity
import com.ralvono.android.view.recruitment.detail.my.MyReceivedFavoritesActivity

class JPMyPageAppUrlHandler : AppUriHandler() {

    /**
     * Any other host, including a missing one, yields false and starts nothing; mypage, MyPage and
     * MYPAGE all pass.
     */
    override fun validate(activity: Activity, uri: Uri): Boolean =
        when ("mypage".equals(uri.host, true)) {
            true -> classifySegment(activity, uri)
            else -> false
        }

    /**
     * The profile group is chosen when "profile" appears at any position in the path, e.g.
     * /profile/skill. In that group an unmatched last segment returns false with nothing started,
     * while in the other group an unmatched or missing last segment falls back to goMypage.
     */
    private fun classifySegment(activity: Activity, uri: Uri): Boolean =
        when (uri.pathSegments.contains(PROFILE)) {
            true -> {
                // Matching is exact and case-sensitive, because the branch values are string
                // constants compared for equality.
                when (uri.lastPathSegment) {
                    PROFILE -> {
                        // A bare /profile link: RedirectHelper opens the screen, and the returned
                        // value is isDeepLinkPossible for MyResumeActivity.
                        RedirectHelper.goMyProfile(activity, null)
                        isDeepLinkPossible<MyResumeActivity>()
                    }
                    // 기본 정보
                    BASIC_INFO -> {
                        UserProfileActivity.startActivity(activity)
                        isDeepLinkPossible<UserProfileActivity>()
                    }
                    // 활동
                    ACTIVITY_TAP -> {
                        // Both extra arguments are passed as null; the experience, education and
                        // license branches below follow the same pattern.
                        MyProfileActionActivity.startActivity(activity, null, null)
                        isDeepLinkPossible<MyProfileActionActivity>()
                    }
                    // 간편이력서
                    SIMPLE_RESUME -> {
                        MyProfileCareerCertificationActivity.startActivity(
                            activity,
                            OpenFrom.SIMPLE_RESUME_SKIP_CERTIFICATION
                        )
                        isDeepLinkPossible<MyProfileCareerCertificationActivity>()
                    }
                    // 경력
                    EXPERIENCE -> {
                        MyProfileExperienceActivity.startActivity(activity, null, null)
                        isDeepLinkPossible<MyProfileExperienceActivity>()
                    }
                    // 학력
                    EDUCATION -> {
                        MyProfileEducationActivity.startActivity(activity, null, null)
                        isDeepLinkPossible<MyProfileEducationActivity>()
                    }
                    // 자격증
                    LICENSE -> {
                        MyProfileAdditionActivity.startActivity(activity, null, null)
                        isDeepLinkPossible<MyProfileAdditionActivity>()
                    }
                    // 희망근무조건
                    JOB_INTENTION -> {
                        MyProfileJobIntentionActivity.startActivity(activity)
                        isDeepLinkPossible<MyProfileJobIntentionActivity>()
                    }
                    // 자기소개
                    INTRODUCTION -> {
                        // introduction and addCareerTap both open MyResumeActivity and differ only
                        // in the number passed as the second argument (7 here, 18 for
                        // addCareerTap).
                        MyResumeActivity.startActivity(activity, 7, null)
                        isDeepLinkPossible<MyResumeActivity>()
                    }
                    // 커리어 추가 탭
                    ADD_CAREER_TAP -> {
                        MyResumeActivity.startActivity(activity, 18, null)
                        isDeepLinkPossible<MyResumeActivity>()
                    }
                    // 직무
                    OCCUPATION -> {
                        // Like skill below, this opens UserProfileActivity with an extra number
                        // (1002 here, 1003 for skill), unlike basicInfo, which passes none.
                        UserProfileActivity.startActivity(activity, 1002)
                        isDeepLinkPossible<UserProfileActivity>()
                    }
                    // 스킬
                    SKILL -> {
                        UserProfileActivity.startActivity(activity, 1003)
                        isDeepLinkPossible<UserProfileActivity>()
                    }
                    // 커리어/자격증 인증
                    CAREER_CERT -> {
                        // Any exception thrown while reading the parameter becomes null, which
                        // later falls to the default case.
                        val certificationType = runCatching { uri.getQueryParameter(PARAM_TYPE) }.getOrNull()
                        // A missing, non-numeric or exception-raising cert value becomes null; for
                        // example, cert=abc gives null.
                        val certIdInUrl = runCatching {uri.getQueryParameter(PARAM_CERT)}.getOrNull()?.toIntOrNull()

                        // Only type=experience changes the source; type=simpleResume, any other
                        // value, or no type at all gives SIMPLE_RESUME_WITH_CERTIFICATION.
                        val openFromType = when (certificationType) {
                            PARAM_SIMPLE_RESUME -> OpenFrom.SIMPLE_RESUME_WITH_CERTIFICATION
                            PARAM_EXPERIENCE -> OpenFrom.EXPERIENCE
                            else -> OpenFrom.SIMPLE_RESUME_WITH_CERTIFICATION
                        }

                        // Picks the first option whose id equals the parsed cert. With a null cert
                        // the predicate is false for every option, so the result is null.
                        val openToType = CertificationOption.values().firstOrNull {
                            certIdInUrl?.let { certIdInt -> it.id == certIdInt } ?: false
                        }

                        // When no option matches, e.g. cert=abc or an id absent from
                        // CertificationOption, the screen opens with KAKAO_TALK.
                        MyProfileCareerCertificationActivity.startActivity(
                            activity,
                            openFromType,
                            openToType ?: CertificationOption.KAKAO_TALK
                        )
                        isDeepLinkPossible<MyProfileCareerCertificationActivity>()
                    }
                    else -> false
                }
            }
            else -> {
                // Outside the profile group, "activity" as the last segment opens the activities
                // screen instead of the profile activity tab.
                when (uri.lastPathSegment) {
                    // 나의 지원현황
                    MY_APPLICANT_HISTORY -> {
                        JobApplyStatusActivity.startActivity(activity)
                        isDeepLinkPossible<JobApplyStatusActivity>()
                    }
                    // 마이액티비티 리뷰
                    REVIEW -> {
                        // TODO: 마이 액티비티 리뷰 탭 연결 (현재는 기본 페이지)
                        RedirectHelper.goMyActivity(activity, 0)
                        isDeepLinkPossible<JPMyActivitiesActivity>()
                    }
                    // 마이액티비티 면접
                    INTERVIEW -> {
                        // TODO: 마이 액티비티 면접 탭 연결 (현재는 기본 페이지)
                        RedirectHelper.goMyActivity(activity, 0)
                        isDeepLinkPossible<JPMyActivitiesActivity>()
                    }
                    // 마이액티비티
                    ACTIVITY -> {
                        // The REVIEW, INTERVIEW and SALARY branches make this same call, so all
                        // four open the activities screen with 0 and check JPMyActivitiesActivity.
                        RedirectHelper.goMyActivity(activity, 0)
                        isDeepLinkPossible<JPMyActivitiesActivity>()
                    }
                    // 마이액티비티 연봉
                    SALARY -> {
                        // TODO: 마이 액티비티 연봉 탭 연결 (현재는 기본 페이지)
                        RedirectHelper.goMyActivity(activity, 0)
                        isDeepLinkPossible<JPMyActivitiesActivity>()
                    }
                    // 알림설정
                    NOTIFICATION_SETTINGS -> {
                        // Push and email settings share MyPageNotificationSettingActivity and
                        // differ only in which start method is called.
                        MyPageNotificationSettingActivity.startSettingPushActivity(activity)
                        isDeepLinkPossible<MyPageNotificationSettingActivity>()
                    }
                    // 이메일수신설정
                    EMAIL_SETTINGS -> {
                        MyPageNotificationSettingActivity.startSettingEmailActivity(activity)
                        isDeepLinkPossible<MyPageNotificationSettingActivity>()
                    }
                    // 즐겨찾기로 받은 관심표현
                    FAVOR_EXPRESSION -> {
                        MyReceivedFavoritesActivity.startActivity(activity)
                        isDeepLinkPossible<MyReceivedFavoritesActivity>()
                    }
                    // 팔로잉 기업목록
                    FOLLOWING_COMPANIES -> {
                        MyPageFollowingCompanyActivity.startActivity(activity)
                        isDeepLinkPossible<MyPageFollowingCompanyActivity>()
                    }
                    // Default (Mypage 셀렉트)
                    else -> {
                        // Also reached when lastPathSegment is null (no path). Here the check uses
                        // JPMainActivity rather than a my-page activity.
                        RedirectHelper.goMypage(activity)
                        isDeepLinkPossible<JPMainActivity>()
                    }
                }
            }
        }

    /**
     * Path-segment and query-parameter values. The "outer" ones are matched when the path has no
     * profile segment, and the "inner" ones when it does.
     */
    companion object {
        // outer
        private const val MY_APPLICANT_HISTORY = "myApplicantHistory"   // 나의 지원현황
        private const val REVIEW = "review"                             // 마이액티비티 리뷰
        private const val INTERVIEW = "interview"                       // 마이액티비티 면접
        private const val ACTIVITY = "activity"                         // 마이액티비티
        private const val SALARY = "salary"                             // 마이액티비티 연봉
        private const val NOTIFICATION_SETTINGS = "notificationSettings"// 알림설정
        private const val EMAIL_SETTINGS = "emailSettings"               // 이메일수신 설정
        private const val FAVOR_EXPRESSION = "favorExpression"           // 즐겨찾기로 받은 관심표현
        private const val FOLLOWING_COMPANIES = "followingCompanies"     // 팔로잉 기업 목록

        // inner
        private const val PROFILE = "profile"                            // 마이프로필
        private const val BASIC_INFO = "basicInfo"                       // 기본정보
        private const val SIMPLE_RESUME = "simpleResume"                 // 간편이력서
        private const val JOB_INTENTION = "jobIntention"                 // 희망근무조건
        private const val CAREER_CERT = "careerCert"                     // 커리어사진/자격증 인증
        /**
         * Same text as ACTIVITY; which screen it opens depends on whether the path contains
         * "profile".
         */
        private const val ACTIVITY_TAP = "activity"                      // 활동
        private const val INTRODUCTION = "introduction"                  // 자기소개
        private const val OCCUPATION = "occupation"                      // 직무
        private const val SKILL = "skill"                                // 스킬
        private const val ADD_CAREER_TAP = "addCareerTap"                // 커리어 추가 탭
        private const val EXPERIENCE = "experience"                      // 경력
        private const val EDUCATION = "education"                        // 학력
        private const val LICENSE = "license"                            // 자격증

        /**
         * Keys and values read only by the careerCert branch. PARAM_SIMPLE_RESUME shares its text
         * with SIMPLE_RESUME but is compared against the type value, not a path segment.
         */
        private const val PARAM_TYPE = "type"                            // keys
        private const val PARAM_SIMPLE_RESUME = "simpleResume"
        private const val PARAM_EXPERIENCE = "experience"
        private const val PARAM_CERT = "cert"

    }

}
