/*
 * Declares the one method that fills a CareerSelectionActivity's injected members.
 */
package com.ralvono.android.view.premium.review.careerSelection;

public interface CareerSelectionActivity_GeneratedInjector {
  void injectCareerSelectionActivity(CareerSelectionActivity careerSelectionActivity);
}
