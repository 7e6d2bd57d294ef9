// Stand-in for Google Mobile Ads (play-services-ads): the (empty) result of MobileAds.initialize.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
