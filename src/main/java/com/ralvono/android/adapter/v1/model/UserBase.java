/*
 * Holds one user's account, login and session values as a serializable object. Every string field
 * starts as an empty string, the login method starts as self login and the auto-login flag starts
 * as "N". The checks isAutoLogin and hasGcmKey read through the getters rather than the fields.
 * Two nested enums turn stored codes into constants and fall back to UNDEFINED for any code they
 * do not know.
 */
package com.ralvono.android.adapter.v1.model;

import com.ralvono.android.util.StringUtils;

import java.io.Serializable;

/**
 * 사용자 정보 베이스 클래스
 */
public class UserBase implements Serializable {
    /**
     * Serialization checks this fixed value, so changing it makes instances written with the old
     * value fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 7752169356345572278L;

    private String userName = "";           // 사용자명
    private String userId = "";             // 사용자 아이디
    private String userKey = "";     // 사용자 번호
    private String userPw = "";             // 사용자 비밀번호
    private LoginMethod loginMethod = LoginMethod.SELF_LOGIN;       // 로그인 방법
    /**
     * Holds "Y" or "N"; isAutoLogin treats only "Y", in either letter case, as auto login.
     */
    private String loginFlag = "N";         // 자동로그인 여부
    private String accessToken = "";        // 서버 인증 토큰
    private String refreshToken = "";       // 서버 인증 토큰 갱신용
    private String gcmKey = "";				// GCM KEY
    private String kakaoToken = "";			// 카카오 액세스 토큰

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserKey() {
        return userKey;
    }

    public void setUserKey(String userKey) {
        this.userKey = userKey;
    }

    public String getUserPw() {
        return userPw;
    }

    public void setUserPw(String userPw) {
        this.userPw = userPw;
    }

    public LoginMethod getLoginMethod() {
        return loginMethod;
    }

    public void setLoginMethod(LoginMethod loginMethod) {
        this.loginMethod = loginMethod;
    }

    public String getLoginFlag() {
        return loginFlag;
    }

    public void setLoginFlag(String loginFlag) {
        this.loginFlag = loginFlag;
    }

    /**
     * 자동로그인 설정인지 여부
     * @return true - 자동로그인 : false - 자동로그인 아님
     */
    public boolean isAutoLogin() {
        // The literal comes first, so a null flag from setLoginFlag(null) gives false instead of
        // throwing; "y" also counts as auto login.
        return "Y".equalsIgnoreCase(getLoginFlag());
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public String getKakaoToken() {
        return kakaoToken;
    }

    public void setKakaoToken(String kakaoToken) {
        this.kakaoToken = kakaoToken;
    }

    public String getGcmKey() {
        return gcmKey;
    }
    public void setGcmKey(String gcmKey) {
        this.gcmKey = gcmKey;
    }
    /**
     * Delegates to StringUtils.isEmpty on the stored key, so its result follows setGcmKey.
     */
    public boolean hasGcmKey() {
        return !StringUtils.isEmpty(getGcmKey());
    }

    /**
     * 디버그 문자열
     * @return 디버그 문자열
     */
    public String string() {
        // The method is named string rather than toString, so printing or concatenating the object
        // still uses Object's default text. It leaves out userKey, refreshToken and the last token
        // field.
        return "UserBase [userName=" + userName + ", userId=" + userId
                + ", userPw=" + userPw + ", loginMethod=" + loginMethod + ", loginFlag=" + loginFlag
                + ", accessToken=" + accessToken + ", gcmKey=" + gcmKey + "]";
    }

    /**
     * Pairs each gender with a numeric code: 1 for male, 2 for female and 0 for undefined.
     */
    public enum Gender {
        MALE                (1),
        FEMALE              (2),
        UNDEFINED 		(0)
        ;

        public final int value;

        Gender(int val) {
            this.value = val;
        }

        /**
         * This is a linear scan over the constants. An unmatched code such as 5 returns UNDEFINED,
         * and so does 0.
         */
        public static Gender fromValue(int val) {
            for ( Gender type : values() ) {
                if ( type.value == val ) {
                    return type;
                }
            }

            return UNDEFINED;
        }
    }

    /**
     * Pairs each login method with a one-letter code; UNDEFINED uses the empty string.
     */
    public enum LoginMethod {
        SELF_LOGIN          ("S"),
        KAKAO_LOGIN         ("K"),
        UNDEFINED 		    (""),
        ;

        public final String value;

        LoginMethod(String value) {
            this.value = value;
        }

        /**
         * The match is exact and case-sensitive, so "K" gives KAKAO_LOGIN and "k" gives UNDEFINED.
         * Because equals is called on the constant's value, a null argument returns UNDEFINED
         * instead of throwing, and "" also maps to UNDEFINED.
         */
        public static LoginMethod fromValue(String val) {
            for ( LoginMethod type : values() ) {
                if ( type.value.equals(val) ) {
                    return type;
                }
            }

            return UNDEFINED;
        }
    }
}
