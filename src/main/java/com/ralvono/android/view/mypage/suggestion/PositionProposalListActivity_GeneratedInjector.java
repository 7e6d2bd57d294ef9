/*
 * Declares Dagger's member-injection method for a PositionProposalListActivity.
 */
package com.ralvono.android.view.mypage.suggestion;

public interface PositionProposalListActivity_GeneratedInjector {
  void injectPositionProposalListActivity(PositionProposalListActivity positionProposalListActivity);
}
