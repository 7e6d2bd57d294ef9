// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user): the sign-in service. No Kakao account can be
// reached here, so a sign-in hands back a plain token and nothing more: the token of the device's
// one Kakao account, the same at every sign-in. The profile and terms lookups answer with an error,
// and KakaoTalk counts as installed only when the device has it.
package com.kakao.sdk.user

import android.content.Context
import android.provider.Settings
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.model.User
import com.kakao.sdk.user.model.UserServiceTerms

class UserApiClient private constructor() {
    private var token: OAuthToken? = null

    fun isKakaoTalkLoginAvailable(context: Context): Boolean =
        context.packageManager.getLaunchIntentForPackage(KAKAO_TALK_PACKAGE) != null

    fun loginWithKakaoTalk(
        context: Context,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) = login(context, callback)

    fun loginWithKakaoAccount(
        context: Context,
        serviceTerms: List<String>? = null,
        callback: (token: OAuthToken?, error: Throwable?) -> Unit,
    ) = login(context, callback)

    private fun login(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
        val newToken = OAuthToken("kakao-" + Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID))
        token = newToken
        callback(newToken, null)
    }

    fun me(callback: (user: User?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao profile is not available"))
    }

    fun serviceTerms(callback: (userServiceTerms: UserServiceTerms?, error: Throwable?) -> Unit) {
        callback(null, ClientError(ClientErrorCause.NotSupported, "Kakao service terms are not available"))
    }

    fun logout(callback: (error: Throwable?) -> Unit) {
        token = null
        callback(null)
    }

    fun unlink(callback: (error: Throwable?) -> Unit) {
        token = null
        callback(null)
    }

    companion object {
        private const val KAKAO_TALK_PACKAGE = "com.kakao.talk"

        @JvmStatic
        val instance: UserApiClient by lazy { UserApiClient() }
    }
}
