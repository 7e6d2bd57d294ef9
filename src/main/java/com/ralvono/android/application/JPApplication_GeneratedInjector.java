/*
 * Declares one method that injects into a JPApplication instance.
 */
package com.ralvono.android.application;

public interface JPApplication_GeneratedInjector {
  void injectJPApplication(JPApplication jpApplication);
}
