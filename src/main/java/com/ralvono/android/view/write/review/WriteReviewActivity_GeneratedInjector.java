/*
 * Declares the method through which dependencies are injected into a WriteReviewActivity.
 */
package com.ralvono.android.view.write.review;

public interface WriteReviewActivity_GeneratedInjector {
  void injectWriteReviewActivity(WriteReviewActivity writeReviewActivity);
}
