/*
 * Declares the one method that injects dependencies into an OccupationInputActivity.
 */
package com.ralvono.android.view.mypage.profile.details.occupation;

public interface OccupationInputActivity_GeneratedInjector {
  void injectOccupationInputActivity(OccupationInputActivity occupationInputActivity);
}
