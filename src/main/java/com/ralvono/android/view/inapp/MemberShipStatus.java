/*
 * Lists the two membership tiers, STANDARD and PREMIUM.
 */
package com.ralvono.android.view.inapp;

public enum MemberShipStatus {
    STANDARD,
    PREMIUM,
}
