/*
 * Three question kinds; NULL is the default used by PremiumInAppPurchaseEvent.
 */
package com.ralvono.android.util.event.custom.premium.detail

enum class QuestionType {
    NULL,
    ESSAY,
    CHOICE
}
