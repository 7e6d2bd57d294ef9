/*
 * Links and unlinks a Kakao account for the current profile.
 */
package com.ralvono.android.view.mypage.service

import com.ralvono.android.view.mypage.model.SocialAccountLinkModel
import com.ralvono.android.view.mypage.model.SocialAccountUnlinkModel
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.PATCH
import retrofit2.http.Query

interface SocialAccountService {
    /**
     * With no leading slash, this path resolves under the base URL's own path, and the token
     * travels as the kakao_at query parameter.
     */
    @PATCH("api/v1/profile/link_with_kakao")
    suspend fun linkKakao(@Query("kakao_at") token: String): SocialAccountLinkModel

    @GET("users/oauth/provider_unlink?provider=kakao")
    @Headers("x-staging-appauth: STAGING_APP_AUTH_PLACEHOLDER")
    suspend fun unlinkKakao(): SocialAccountUnlinkModel
}
