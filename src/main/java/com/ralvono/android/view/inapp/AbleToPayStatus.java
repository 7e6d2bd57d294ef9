package com.ralvono.android.view.inapp;

/**
 * Mapped from the numeric able_to_pay status. Any unknown code becomes
 * DO_NOT_ABLE_TO_PAYMENT_USER.
 */
public enum AbleToPayStatus {
    DO_NOT_ABLE_TO_PAYMENT_USER,
    SUBSCRIPTION_USER, // 구독권(멤버십) 회원
    ABLE_TO_UPGRADE_USER, // 추가 결제가 가능한 사용자
    ABLE_TO_PAYMENT_USER, // 결제 가능 상태 사용자
}
