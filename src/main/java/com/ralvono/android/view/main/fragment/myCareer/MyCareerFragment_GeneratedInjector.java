/*
 * Declares the single method through which a MyCareerFragment instance receives its injected
 * dependencies.
 */
package com.ralvono.android.view.main.fragment.myCareer;

public interface MyCareerFragment_GeneratedInjector {
  void injectMyCareerFragment(MyCareerFragment myCareerFragment);
}
