/*
 * Declares the method through which dependencies are injected into a
 * WriteReviewInterviewCompletedActivity.
 */
package com.ralvono.android.view.write.completed;

public interface WriteReviewInterviewCompletedActivity_GeneratedInjector {
  void injectWriteReviewInterviewCompletedActivity(
      WriteReviewInterviewCompletedActivity writeReviewInterviewCompletedActivity);
}
