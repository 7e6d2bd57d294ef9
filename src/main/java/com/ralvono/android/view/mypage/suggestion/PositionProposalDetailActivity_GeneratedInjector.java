/*
 * Declares the one method Dagger calls to inject members into a PositionProposalDetailActivity.
 */
package com.ralvono.android.view.mypage.suggestion;

public interface PositionProposalDetailActivity_GeneratedInjector {
  void injectPositionProposalDetailActivity(
      PositionProposalDetailActivity positionProposalDetailActivity);
}
