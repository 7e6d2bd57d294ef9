/*
 * Declares the method the dependency graph calls to inject fields into a
 * SimilarJobPostingBottomSheetDialogFragment instance.
 */
package com.ralvono.android.view.recruitment.detail.posting;

public interface SimilarJobPostingBottomSheetDialogFragment_GeneratedInjector {
  void injectSimilarJobPostingBottomSheetDialogFragment(SimilarJobPostingBottomSheetDialogFragment similarJobPostingBottomSheetDialogFragment);
}
