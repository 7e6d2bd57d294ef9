/*
 * Declares the single hook that injects dependencies into a FragmentMyActivitiesTotal.
 */
package com.ralvono.android.view.mypage.fragment;

public interface FragmentMyActivitiesTotal_GeneratedInjector {
  void injectFragmentMyActivitiesTotal(FragmentMyActivitiesTotal fragmentMyActivitiesTotal);
}
