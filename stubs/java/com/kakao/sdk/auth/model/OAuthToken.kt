// Stand-in for the Kakao SDK (com.kakao.sdk:v2-auth): the token a Kakao sign-in hands back.
package com.kakao.sdk.auth.model

data class OAuthToken(val accessToken: String)
