/*
 * Declares the method through which dependencies are injected into a CareerSelectionFragment.
 */
package com.ralvono.android.view.write.base;

public interface CareerSelectionFragment_GeneratedInjector {
  void injectCareerSelectionFragment(CareerSelectionFragment careerSelectionFragment);
}
