/*
 * Declares one method through which a Dagger component injects dependencies into a
 * KeywordRecruitmentResultActivity.
 */
package com.ralvono.android.view.search.recommendKeyword;

public interface KeywordRecruitmentResultActivity_GeneratedInjector {
  void injectKeywordRecruitmentResultActivity(
      KeywordRecruitmentResultActivity keywordRecruitmentResultActivity);
}
