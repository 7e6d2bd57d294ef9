/*
 * Declares the one method a Hilt component implements to inject a DeepLinkActivity.
 */
package com.ralvono.android.view.main;

public interface DeepLinkActivity_GeneratedInjector {
  void injectDeepLinkActivity(DeepLinkActivity deepLinkActivity);
}
