/*
 * Declares the hook through which Dagger injects dependencies into InAppPurchaseActivity.
 */
package com.ralvono.android.view.inapp;

public interface InAppPurchaseActivity_GeneratedInjector {
  void injectInAppPurchaseActivity(InAppPurchaseActivity inAppPurchaseActivity);
}
