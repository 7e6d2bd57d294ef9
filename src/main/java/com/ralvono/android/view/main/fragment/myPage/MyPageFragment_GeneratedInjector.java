/*
 * Declares the one member-injection entry point that fills in the dependencies of a
 * MyPageFragment.
 */
package com.ralvono.android.view.main.fragment.myPage;

public interface MyPageFragment_GeneratedInjector {
  void injectMyPageFragment(MyPageFragment myPageFragment);
}
