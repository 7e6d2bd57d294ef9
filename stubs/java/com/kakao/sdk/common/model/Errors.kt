// Stand-in for the Kakao SDK (com.kakao.sdk:v2-common): the error types the app tells apart.
package com.kakao.sdk.common.model

enum class ClientErrorCause { Cancelled, NotSupported }

enum class AuthErrorCause { AccessDenied }

class ClientError(val reason: ClientErrorCause, message: String? = null) : RuntimeException(message)

class AuthError(val reason: AuthErrorCause, message: String? = null) : RuntimeException(message)
