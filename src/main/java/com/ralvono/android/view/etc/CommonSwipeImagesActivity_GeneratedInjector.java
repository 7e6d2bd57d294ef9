/*
 * Declares the one method through which Dagger injects a CommonSwipeImagesActivity instance.
 */
package com.ralvono.android.view.etc;

public interface CommonSwipeImagesActivity_GeneratedInjector {
  void injectCommonSwipeImagesActivity(CommonSwipeImagesActivity commonSwipeImagesActivity);
}
