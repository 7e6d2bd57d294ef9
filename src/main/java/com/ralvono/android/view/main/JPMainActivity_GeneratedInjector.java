/*
 * Declares the one method a Hilt component implements to inject a JPMainActivity.
 */
package com.ralvono.android.view.main;

public interface JPMainActivity_GeneratedInjector {
  void injectJPMainActivity(JPMainActivity jPMainActivity);
}
