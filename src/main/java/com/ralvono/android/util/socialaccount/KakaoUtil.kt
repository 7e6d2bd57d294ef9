/*
 * Wraps the Kakao SDK's UserApiClient behind one shared instance, handed out by getInstance.
 * getUserInfo and getServiceTerms turn SDK callbacks into suspend calls with suspendCoroutine.
 * Each resumes once, with null when the SDK reports an error or returns no payload. Profile data
 * prefers the legal fields when present, and the phone and gender are then converted into the
 * app's own values inside a SocialUser. Service terms shrink to five flags, each showing whether a
 * tag was found. withdraw and logout start the SDK call and ignore its result.
 */
package com.ralvono.android.util.socialaccount

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.ralvono.android.util.extensions.substringOrNull
import com.kakao.sdk.common.model.AuthError
import com.kakao.sdk.common.model.AuthErrorCause
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Gender
import com.kakao.sdk.user.model.ServiceTerms
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

/**
 * 카카오 연동
 */
class KakaoUtil {
    /**
     * Each flag is true only when getServiceTerms finds the matching tag, and false otherwise.
     */
    data class KakaoServiceTerms(
        val termsOfService: Boolean = false,
        val privacyPolicy: Boolean = false,
        val privacyPolicyOptional: Boolean = false,
        val marketingAgreement: Boolean = false,
        val newsletterSubscriptionAgreement: Boolean = false,
    )

    companion object {
        @Volatile // thread safe
        private var sharedInstance: KakaoUtil? = null

        @JvmStatic
        fun getInstance(): KakaoUtil {
            // The first read of the volatile field skips the lock once the instance exists. The
            // second check inside the lock stops two racing threads from each creating an
            // instance.
            return sharedInstance ?: synchronized(this) {
                sharedInstance ?: KakaoUtil().also { sharedInstance = it }
            }
        }
    }

    /**
     * 회원탈퇴
     */
    fun withdraw() {
        // The callback's error is dropped, so callers get no sign of whether unlinking worked.
        UserApiClient.instance.unlink { _ ->
            // no-op
        }
    }

    /**
     * 로그아웃
     */
    fun logout() {
        UserApiClient.instance.logout { _ ->
            // no-op
        }
    }

    /**
     * 카카오 계정 정보를 가져온다
     */
    suspend fun getUserInfo(): SocialUser? = suspendCoroutine { continuation ->
        UserApiClient.instance.me { user, error ->
            if (error != null || user == null) {
                continuation.resume(null)
                // Returning here keeps the success path below from resuming the continuation a
                // second time, which would throw.
                return@me
            }

            // A user with no kakaoAccount also resumes with null, just like an error.
            continuation.resume(
                user.kakaoAccount?.let {
                    // 실명 인증 정보(legal*)가 있으면 우선 사용하고, 없으면 일반 계정 정보를 사용
                    val name = it.legalName ?: it.name
                    val phone = mapKakaoToJpPhone(it.phoneNumber)
                    val gender = mapKakaoToJpGender(it.legalGender ?: it.gender)
                    val email = it.email
                    // Takes the legal birth date's first four characters, since the range 0..3 is
                    // inclusive. A value starting with "1990" gives "1990".
                    val birthYear = it.legalBirthDate?.substringOrNull(0..3) ?: it.birthyear
                    SocialUser(
                        name = name,
                        phone = phone,
                        gender = gender,
                        email = email,
                        birthYear = birthYear,
                    )
                },
            )
        }
    }

    /**
     * 카카오 서비스약관 정보를 가져온다
     */
    suspend fun getServiceTerms(): KakaoServiceTerms? =
        suspendCoroutine { continuation ->
            fun findValue(serviceTerms: List<ServiceTerms>, tag: String): Boolean {
                // The match ignores case, so "termsofservice" also counts. Only the tag is
                // compared, and a tag's presence alone sets the flag.
                return serviceTerms.any { it.tag.equals(tag, ignoreCase = true) }
            }

            UserApiClient.instance.serviceTerms { serviceTerms, error ->
                if (error != null || serviceTerms == null) {
                    continuation.resume(null)
                    return@serviceTerms
                }

                continuation.resume(
                    serviceTerms.serviceTerms?.let { terms ->
                        val tagOfTermsOfService = "TermsofService"
                        val tagOfPrivacyPolicy = "PrivacyPolicy"
                        val tagOfPrivacyPolicyOptional = "PrivacyPolicyOptional"
                        val tagOfMarketingAgreement = "MarketingAgreement"
                        val tagOfNewsletterSubscriptionAgreement = "NewsletterSubscriptionAgreement"
                        KakaoServiceTerms(
                            termsOfService = findValue(terms, tagOfTermsOfService),
                            privacyPolicy = findValue(terms, tagOfPrivacyPolicy),
                            privacyPolicyOptional = findValue(terms, tagOfPrivacyPolicyOptional),
                            marketingAgreement = findValue(terms, tagOfMarketingAgreement),
                            newsletterSubscriptionAgreement = findValue(terms, tagOfNewsletterSubscriptionAgreement),
                        )
                    },
                )
            }
        }

    /**
     * 국가번호를 지우고 한국 휴대폰 번호 (010~~~)형식으로 변경합니다.
     */
    private fun mapKakaoToJpPhone(phone: String?): String? {
        // Any exception, such as a missing or unparseable number, becomes null instead of reaching
        // getUserInfo.
        return kotlin.runCatching {
            val parsedPhone = PhoneNumberUtil.getInstance().parse(phone, "KR")
            // Numbers without a country code are read as Korean. For example, "+82 10-1234-5678"
            // formats as "010-1234-5678", and stripping the hyphens gives "01012345678".
            PhoneNumberUtil.getInstance().format(parsedPhone, PhoneNumberUtil.PhoneNumberFormat.NATIONAL)
                .replace("-", "")
        }.getOrNull()
    }

    /**
     * 카카오 쪽 젠더 정보를 잡플래닛 쪽 값으로 변환합니다.
     */
    private fun mapKakaoToJpGender(gender: Gender?): String? {
        // Null and any gender other than MALE or FEMALE map to null.
        return when (gender) {
            Gender.MALE -> "M"
            Gender.FEMALE -> "F"
            else -> null
        }
    }

    /**
     * Lets callers treat a cancelled client login or a denied authorization differently from real
     * failures. Any other error gives false.
     */
    fun isCancelByUser(error: Throwable): Boolean {
        return (error as? ClientError)?.reason == ClientErrorCause.Cancelled || (error as? AuthError)?.reason == AuthErrorCause.AccessDenied
    }
}
