// Stand-in for the Kakao SDK (com.kakao.sdk:v2-user): the account data the app reads.
package com.kakao.sdk.user.model

enum class Gender { MALE, FEMALE }

class User(val kakaoAccount: Account?)

class Account(
    val legalName: String? = null,
    val name: String? = null,
    val phoneNumber: String? = null,
    val legalGender: Gender? = null,
    val gender: Gender? = null,
    val email: String? = null,
    val legalBirthDate: String? = null,
    val birthyear: String? = null,
)

class ServiceTerms(val tag: String)

class UserServiceTerms(val serviceTerms: List<ServiceTerms>?)
