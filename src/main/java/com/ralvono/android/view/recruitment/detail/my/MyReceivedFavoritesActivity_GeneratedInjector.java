/*
 * Declares the method the dependency graph uses to inject fields into a
 * MyReceivedFavoritesActivity.
 */
package com.ralvono.android.view.recruitment.detail.my;

public interface MyReceivedFavoritesActivity_GeneratedInjector {
  void injectMyReceivedFavoritesActivity(MyReceivedFavoritesActivity myReceivedFavoritesActivity);
}
